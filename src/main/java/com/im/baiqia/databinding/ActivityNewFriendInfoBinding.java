/*
 * Declares the typed view holder for the activity_new_friend_info layout. It holds 36 non-null
 * view references that a concrete subclass passes in through the constructor, plus static
 * factories. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal to
 * build a new tree, or ViewDataBinding.bind to wrap a tree that is already inflated, always with
 * this layout id. Callers only read the public fields after one of these factories returns; the
 * fields are final, so nothing here changes them afterwards.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.im.baselibrary.widget.LimitCountEditTextView;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Abstract, so instances come from the static factories below rather than from direct
 * construction; each public field is assigned exactly once, in the constructor.
 */
public abstract class ActivityNewFriendInfoBinding extends ViewDataBinding {
  /**
   * The NonNull marks on this and every other field let callers skip null checks; they hold only
   * as long as the subclass passes a non-null view for every constructor argument.
   */
  @NonNull
  public final AppCompatImageView aivPostEnter;

  @NonNull
  public final AppCompatTextView atvPost;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ShapeLinearLayout clPost;

  @NonNull
  public final LimitCountEditTextView etRemark;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ShapeConstraintLayout layout1;

  @NonNull
  public final ShapeConstraintLayout layout2;

  @NonNull
  public final ShapeConstraintLayout layout3;

  @NonNull
  public final ShapeConstraintLayout layout4;

  @NonNull
  public final ShapeConstraintLayout layout5;

  @NonNull
  public final ShapeConstraintLayout layoutRemark;

  @NonNull
  public final LinearLayout linearMyPost;

  @NonNull
  public final RecyclerView rcvFriendStory;

  @NonNull
  public final AppCompatTextView remarkTip;

  @NonNull
  public final ShapeConstraintLayout slLabel;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvIpState;

  @NonNull
  public final TextView tvIpTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final AppCompatImageView tvLabelEnter;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final AppCompatImageView tvSignEnter;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvStoryEmpty;

  @NonNull
  public final AppCompatTextView verificationTip;

  /**
   * Arguments follow the alphabetical order of the field names, not the layout order, and are
   * matched by position only. Many share the TextView type, so swapping two of them, for example
   * tvAge and tvAgeTitle, still compiles and puts each reference on the wrong view.
   */
  protected ActivityNewFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivPostEnter, AppCompatTextView atvPost, ShapeTextView btnSubmit,
      ShapeLinearLayout clPost, LimitCountEditTextView etRemark, EditText etVerification,
      RCImageView ivAvatar, ShapeConstraintLayout layout1, ShapeConstraintLayout layout2,
      ShapeConstraintLayout layout3, ShapeConstraintLayout layout4, ShapeConstraintLayout layout5,
      ShapeConstraintLayout layoutRemark, LinearLayout linearMyPost, RecyclerView rcvFriendStory,
      AppCompatTextView remarkTip, ShapeConstraintLayout slLabel, TextView tvAccount, TextView tvAge,
      TextView tvAgeTitle, TextView tvIpAddress, TextView tvIpState, TextView tvIpTitle,
      TextView tvLabel, AppCompatImageView tvLabelEnter, TextView tvLabelTitle, TextView tvName,
      TextView tvRemark, TextView tvRemarkTitle, TextView tvSex, TextView tvSexTitle, TextView tvSign,
      AppCompatImageView tvSignEnter, TextView tvSignTitle, TextView tvStoryEmpty,
      AppCompatTextView verificationTip) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivPostEnter = aivPostEnter;
    this.atvPost = atvPost;
    this.btnSubmit = btnSubmit;
    this.clPost = clPost;
    this.etRemark = etRemark;
    this.etVerification = etVerification;
    this.ivAvatar = ivAvatar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutRemark = layoutRemark;
    this.linearMyPost = linearMyPost;
    this.rcvFriendStory = rcvFriendStory;
    this.remarkTip = remarkTip;
    this.slLabel = slLabel;
    this.tvAccount = tvAccount;
    this.tvAge = tvAge;
    this.tvAgeTitle = tvAgeTitle;
    this.tvIpAddress = tvIpAddress;
    this.tvIpState = tvIpState;
    this.tvIpTitle = tvIpTitle;
    this.tvLabel = tvLabel;
    this.tvLabelEnter = tvLabelEnter;
    this.tvLabelTitle = tvLabelTitle;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    this.tvSign = tvSign;
    this.tvSignEnter = tvSignEnter;
    this.tvSignTitle = tvSignTitle;
    this.tvStoryEmpty = tvStoryEmpty;
    this.verificationTip = verificationTip;
  }

  /**
   * Inflates a fresh copy of the layout; with attachToRoot true the tree is added to root,
   * otherwise root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityNewFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was registered app-wide,
    // which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind; the type argument only
    // casts its result to this class.
    return ViewDataBinding.<ActivityNewFriendInfoBinding>inflateInternal(inflater, R.layout.activity_new_friend_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so the caller must add getRoot() to a container or pass it to setContentView itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendInfoBinding>inflateInternal(inflater, R.layout.activity_new_friend_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_friend_info instead of inflating a new one.
   */
  public static ActivityNewFriendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNewFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view through the layout id and returns it
    // as ViewDataBinding, hence the downcast.
    return (ActivityNewFriendInfoBinding)bind(component, view, R.layout.activity_new_friend_info);
  }
}
