/*
 * Abstract data binding type for the group-member action dialog, exposing a close image, three
 * plain View lines and four TextViews as final fields. Every inflate and bind overload ends in
 * ViewDataBinding, which inflates or binds dialog_groupmember_action and returns the concrete
 * subclass registered for that layout. Overloads without a component pass DataBindingUtil's
 * default component. The subclass supplies the already cast views through the protected
 * constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public abstract class DialogGroupmemberActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvGroupMemberSetting;

  @NonNull
  public final TextView tvMuMember;

  @NonNull
  public final TextView tvRemoveMember;

  @NonNull
  public final TextView tvSetAdmin;

  /**
   * Each view is stored exactly as passed; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogGroupmemberActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, View line1, View line2, View line3,
      TextView tvGroupMemberSetting, TextView tvMuMember, TextView tvRemoveMember,
      TextView tvSetAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvGroupMemberSetting = tvGroupMemberSetting;
    this.tvMuMember = tvMuMember;
    this.tvRemoveMember = tvRemoveMember;
    this.tvSetAdmin = tvSetAdmin;
  }

  @NonNull
  public static DialogGroupmemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupmemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_groupmember_action into root, attaching only when attachToRoot is true, and
    // casts the binding to this type.
    return ViewDataBinding.<DialogGroupmemberActionBinding>inflateInternal(inflater, R.layout.dialog_groupmember_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupmemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupmemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent no container layout parameters apply at inflation, and nothing is
    // attached.
    return ViewDataBinding.<DialogGroupmemberActionBinding>inflateInternal(inflater, R.layout.dialog_groupmember_action, null, false, component);
  }

  @NonNull
  public static DialogGroupmemberActionBinding bind(@NonNull View view) {
    // Binds with the default component; the view must come from dialog_groupmember_action.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupmemberActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree for this layout and casts the result to this type.
    return (DialogGroupmemberActionBinding)bind(component, view, R.layout.dialog_groupmember_action);
  }
}
