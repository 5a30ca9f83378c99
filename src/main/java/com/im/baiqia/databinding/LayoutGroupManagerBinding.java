/*
 * Gives typed, non-null references to the views of the group-management settings layout, plus
 * static methods that inflate that layout or wrap a view already inflated from it. The inflate
 * methods pass the layout id to ViewDataBinding.inflateInternal, and the bind methods pass an
 * existing view to the base bind call. In both cases the binding library creates the concrete
 * subclass for this layout. That subclass resolves every view once and hands them all to the
 * protected constructor, so later reads of the fields do no view lookups.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.im.baiqia.R;

/**
 * Abstract, so instances come only through the static methods. Each field below is assigned once
 * in the constructor and keeps the same view for the life of the binding.
 */
public abstract class LayoutGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivGroupMute;

  @NonNull
  public final AppCompatTextView atvGroupMuteContent;

  @NonNull
  public final TextView atvGroupMuteNote;

  /**
   * Nothing in this class links a CheckBox to the layout row it sits in; any click or
   * checked-state handling belongs to whoever uses the binding.
   */
  @NonNull
  public final CheckBox cbAllMute;

  @NonNull
  public final CheckBox cbAllowNormalMemberSeeAccount;

  @NonNull
  public final CheckBox cbAllowNormalMemberSeeIcon;

  @NonNull
  public final CheckBox cbAllowNormalMemberSeeQrcode;

  @NonNull
  public final CheckBox cbHideAllMember;

  @NonNull
  public final CheckBox cbHideManagerMember;

  @NonNull
  public final CheckBox cbHideNormalMember;

  @NonNull
  public final CheckBox cbJoinNeedAgree;

  @NonNull
  public final CheckBox cbNotAllowQuit;

  @NonNull
  public final ShapeConstraintLayout layoutAllMute;

  @NonNull
  public final ShapeConstraintLayout layoutAllowNormalMemberSeeAccount;

  @NonNull
  public final ShapeConstraintLayout layoutAllowNormalMemberSeeIcon;

  @NonNull
  public final ShapeConstraintLayout layoutAllowNormalMemberSeeQrcode;

  @NonNull
  public final ShapeConstraintLayout layoutHideAllMember;

  @NonNull
  public final ShapeConstraintLayout layoutHideManagerMember;

  @NonNull
  public final ShapeConstraintLayout layoutHideNormalMember;

  @NonNull
  public final ShapeConstraintLayout layoutJoinNeedAgree;

  @NonNull
  public final ShapeConstraintLayout layoutMuteList;

  @NonNull
  public final ShapeConstraintLayout layoutNotAllowQuit;

  @NonNull
  public final ShapeConstraintLayout layoutOwerGiveOther;

  @NonNull
  public final ShapeConstraintLayout layoutSendLimit;

  @NonNull
  public final TextView tvHine1;

  @NonNull
  public final TextView tvHine2;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments follow
   * the field order here, not their order in the layout, so a subclass must pass each view in
   * exactly this position or a view ends up in the wrong field.
   */
  protected LayoutGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivGroupMute, AppCompatTextView atvGroupMuteContent,
      TextView atvGroupMuteNote, CheckBox cbAllMute, CheckBox cbAllowNormalMemberSeeAccount,
      CheckBox cbAllowNormalMemberSeeIcon, CheckBox cbAllowNormalMemberSeeQrcode,
      CheckBox cbHideAllMember, CheckBox cbHideManagerMember, CheckBox cbHideNormalMember,
      CheckBox cbJoinNeedAgree, CheckBox cbNotAllowQuit, ShapeConstraintLayout layoutAllMute,
      ShapeConstraintLayout layoutAllowNormalMemberSeeAccount,
      ShapeConstraintLayout layoutAllowNormalMemberSeeIcon,
      ShapeConstraintLayout layoutAllowNormalMemberSeeQrcode,
      ShapeConstraintLayout layoutHideAllMember, ShapeConstraintLayout layoutHideManagerMember,
      ShapeConstraintLayout layoutHideNormalMember, ShapeConstraintLayout layoutJoinNeedAgree,
      ShapeConstraintLayout layoutMuteList, ShapeConstraintLayout layoutNotAllowQuit,
      ShapeConstraintLayout layoutOwerGiveOther, ShapeConstraintLayout layoutSendLimit,
      TextView tvHine1, TextView tvHine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivGroupMute = aivGroupMute;
    this.atvGroupMuteContent = atvGroupMuteContent;
    this.atvGroupMuteNote = atvGroupMuteNote;
    this.cbAllMute = cbAllMute;
    this.cbAllowNormalMemberSeeAccount = cbAllowNormalMemberSeeAccount;
    this.cbAllowNormalMemberSeeIcon = cbAllowNormalMemberSeeIcon;
    this.cbAllowNormalMemberSeeQrcode = cbAllowNormalMemberSeeQrcode;
    this.cbHideAllMember = cbHideAllMember;
    this.cbHideManagerMember = cbHideManagerMember;
    this.cbHideNormalMember = cbHideNormalMember;
    this.cbJoinNeedAgree = cbJoinNeedAgree;
    this.cbNotAllowQuit = cbNotAllowQuit;
    this.layoutAllMute = layoutAllMute;
    this.layoutAllowNormalMemberSeeAccount = layoutAllowNormalMemberSeeAccount;
    this.layoutAllowNormalMemberSeeIcon = layoutAllowNormalMemberSeeIcon;
    this.layoutAllowNormalMemberSeeQrcode = layoutAllowNormalMemberSeeQrcode;
    this.layoutHideAllMember = layoutHideAllMember;
    this.layoutHideManagerMember = layoutHideManagerMember;
    this.layoutHideNormalMember = layoutHideNormalMember;
    this.layoutJoinNeedAgree = layoutJoinNeedAgree;
    this.layoutMuteList = layoutMuteList;
    this.layoutNotAllowQuit = layoutNotAllowQuit;
    this.layoutOwerGiveOther = layoutOwerGiveOther;
    this.layoutSendLimit = layoutSendLimit;
    this.tvHine1 = tvHine1;
    this.tvHine2 = tvHine2;
  }

  @NonNull
  public static LayoutGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the new view but does not
    // receive it as a child. When it is true, the view is added to root.
    return ViewDataBinding.<LayoutGroupManagerBinding>inflateInternal(inflater, R.layout.layout_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the new view carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutGroupManagerBinding>inflateInternal(inflater, R.layout.layout_group_manager, null, false, component);
  }

  /**
   * For a view that was already inflated from layout_group_manager, for example by a fragment or
   * an adapter; uses the default component.
   */
  public static LayoutGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding library returning, for this layout id, an instance of this
    // class.
    return (LayoutGroupManagerBinding)bind(component, view, R.layout.layout_group_manager);
  }
}
