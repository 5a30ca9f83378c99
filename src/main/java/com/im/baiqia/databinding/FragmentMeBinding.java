/*
 * Declares a final field for each view in the fragment_me layout, plus static factories that
 * inflate or bind that layout. A subclass finds the views and passes them to the protected
 * constructor, which assigns each field exactly once. The inflate and bind overloads that take no
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads reach ViewDataBinding, which builds the binding for the view.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of fragment_me.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivPostEnter;

  @NonNull
  public final AppCompatImageView aivQrCode;

  @NonNull
  public final AppCompatImageView aivUserinfoEnter;

  @NonNull
  public final AppCompatTextView atvId;

  @NonNull
  public final AppCompatTextView atvMineTitle;

  @NonNull
  public final AppCompatTextView atvNick;

  @NonNull
  public final AppCompatTextView atvPost;

  @NonNull
  public final TextView atvVersion;

  @NonNull
  public final ShapeLinearLayout clBindGoogle;

  @NonNull
  public final ShapeLinearLayout clPost;

  @NonNull
  public final ShapeLinearLayout clSettingMenu;

  @NonNull
  public final ConstraintLayout clUserinfo;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ShapeableImageView ivLottery;

  @NonNull
  public final LinearLayout linearMyPost;

  @NonNull
  public final LinearLayout llCenterMenu;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llMass;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSafeSetting;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llUserValidate;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView rcvMyStory;

  @NonNull
  public final RCImageView rivAvatar;

  @NonNull
  public final ShapeTextView tvBindGoogle;

  @NonNull
  public final TextView tvStoryEmpty;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order, so a subclass
   * must pass them in exactly this sequence. Neighbours of the same type, such as aivPostEnter and
   * aivQrCode, compile fine even when swapped and end up in the wrong fields.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivPostEnter, AppCompatImageView aivQrCode,
      AppCompatImageView aivUserinfoEnter, AppCompatTextView atvId, AppCompatTextView atvMineTitle,
      AppCompatTextView atvNick, AppCompatTextView atvPost, TextView atvVersion,
      ShapeLinearLayout clBindGoogle, ShapeLinearLayout clPost, ShapeLinearLayout clSettingMenu,
      ConstraintLayout clUserinfo, AppCompatImageView ivBg, ShapeableImageView ivLottery,
      LinearLayout linearMyPost, LinearLayout llCenterMenu, LinearLayout llCollect,
      ConstraintLayout llInfo, LinearLayout llInvite, LinearLayout llMass, LinearLayout llReport,
      LinearLayout llSafeSetting, LinearLayout llService, LinearLayout llSetting,
      LinearLayout llSign, LinearLayout llUserValidate, LinearLayout llWallet,
      NestedScrollView mNestedScrollView, RecyclerView rcvMyStory, RCImageView rivAvatar,
      ShapeTextView tvBindGoogle, TextView tvStoryEmpty) {
    // _localFieldCount tells the base class how many observable slots to track.
    // FragmentMeBindingImpl and FragmentMeBindingEnImpl both pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivPostEnter = aivPostEnter;
    this.aivQrCode = aivQrCode;
    this.aivUserinfoEnter = aivUserinfoEnter;
    this.atvId = atvId;
    this.atvMineTitle = atvMineTitle;
    this.atvNick = atvNick;
    this.atvPost = atvPost;
    this.atvVersion = atvVersion;
    this.clBindGoogle = clBindGoogle;
    this.clPost = clPost;
    this.clSettingMenu = clSettingMenu;
    this.clUserinfo = clUserinfo;
    this.ivBg = ivBg;
    this.ivLottery = ivLottery;
    this.linearMyPost = linearMyPost;
    this.llCenterMenu = llCenterMenu;
    this.llCollect = llCollect;
    this.llInfo = llInfo;
    this.llInvite = llInvite;
    this.llMass = llMass;
    this.llReport = llReport;
    this.llSafeSetting = llSafeSetting;
    this.llService = llService;
    this.llSetting = llSetting;
    this.llSign = llSign;
    this.llUserValidate = llUserValidate;
    this.llWallet = llWallet;
    this.mNestedScrollView = mNestedScrollView;
    this.rcvMyStory = rcvMyStory;
    this.rivAvatar = rivAvatar;
    this.tvBindGoogle = tvBindGoogle;
    this.tvStoryEmpty = tvStoryEmpty;
  }

  /**
   * Inflates fragment_me under root with the default component. The new view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for the
    // inflated view, cast to this type.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and must be added to a container by
   * the caller.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives the inflater no parent to attach to or to take layout
    // parameters from.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from fragment_me, using the default
   * component.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_me layout id is passed along with the view so the binding created for it
    // belongs to this layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
