/*
 * Abstract data binding type for the group-member mute dialog, exposing two plain View lines and
 * three TextViews as final fields. Every inflate and bind overload ends in ViewDataBinding, which
 * inflates or binds dialog_group_member_mute_set and returns the concrete subclass. The overloads
 * without a component pass DataBindingUtil's default component. The subclass fills the fields
 * through the protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public abstract class DialogGroupMemberMuteSetBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvTime1H;

  @NonNull
  public final TextView tvTime24H;

  @NonNull
  public final TextView tvTimeAll;

  /**
   * The subclass passes the already cast views here; _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected DialogGroupMemberMuteSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, TextView tvTime1H, TextView tvTime24H,
      TextView tvTimeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tvTime1H = tvTime1H;
    this.tvTime24H = tvTime24H;
    this.tvTimeAll = tvTimeAll;
  }

  @NonNull
  public static DialogGroupMemberMuteSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupMemberMuteSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_group_member_mute_set into root, attaching only when attachToRoot is true,
    // and casts the binding to this type.
    return ViewDataBinding.<DialogGroupMemberMuteSetBinding>inflateInternal(inflater, R.layout.dialog_group_member_mute_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupMemberMuteSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupMemberMuteSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from a container are not applied at inflation.
    return ViewDataBinding.<DialogGroupMemberMuteSetBinding>inflateInternal(inflater, R.layout.dialog_group_member_mute_set, null, false, component);
  }

  @NonNull
  public static DialogGroupMemberMuteSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupMemberMuteSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this type.
    return (DialogGroupMemberMuteSetBinding)bind(component, view, R.layout.dialog_group_member_mute_set);
  }
}
