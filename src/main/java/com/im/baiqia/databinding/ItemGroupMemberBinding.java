/*
 * Declares the fields and factories for the item_group_member layout on the data binding runtime,
 * exposing ivAva, ivTag and tvTitle, which a concrete subclass supplies through the constructor.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with that layout id and each bind
 * overload reaches ViewDataBinding.bind; the non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.im.baselibrary.widget.rclayout.RCImageView;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final RCImageView ivTag;

  @NonNull
  public final TextView tvTitle;

  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAva, RCImageView ivTag, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged before the three views are stored as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.ivTag = ivTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned root is not in any container until the
    // caller adds it.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to item_group_member, since that is the layout id handed to
    // the runtime.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
