/*
 * Holds typed references to the eight views of the dialog_chat_longclick_option layout and offers
 * static factories that inflate that layout, or attach to an existing view from it, through the
 * AndroidX data binding runtime. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout id. The runtime then builds the
 * concrete binding, which hands the views it located to the protected constructor; callers read
 * them from the public final fields.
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

public abstract class DialogChatLongclickOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvRemoveMember;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete binding once it has located every view; _localFieldCount is the number
   * of observed fields it tracks, which that subclass passes as zero.
   */
  protected DialogChatLongclickOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View line1, View line2, View line3, TextView tvAt, TextView tvMute,
      TextView tvRemoveMember, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvAt = tvAt;
    this.tvMute = tvMute;
    this.tvRemoveMember = tvRemoveMember;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChatLongclickOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, lends its layout parameters to the inflated view; attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatLongclickOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the inflated tree to this binding type, so the cast in the
    // generic call holds only for this layout.
    return ViewDataBinding.<DialogChatLongclickOptionBinding>inflateInternal(inflater, R.layout.dialog_chat_longclick_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatLongclickOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatLongclickOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout parameters and the caller
    // must add it somewhere itself.
    return ViewDataBinding.<DialogChatLongclickOptionBinding>inflateInternal(inflater, R.layout.dialog_chat_longclick_option, null, false, component);
  }

  public static DialogChatLongclickOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatLongclickOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_chat_longclick_option, since the runtime chooses the binding
    // by that layout id and the result is cast to this type.
    return (DialogChatLongclickOptionBinding)bind(component, view, R.layout.dialog_chat_longclick_option);
  }
}
