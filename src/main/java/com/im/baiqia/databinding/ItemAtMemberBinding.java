/*
 * Exposes an RCImageView, an AppCompatImageView and a TextView from item_at_member as final fields
 * filled by a subclass. All inflate overloads reach ViewDataBinding.inflateInternal with the
 * item_at_member layout id, and the bind overloads wrap an existing view. Overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_at_member.
 */
public abstract class ItemAtMemberBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the three views in this order, whatever their slot numbers.
   */
  protected ItemAtMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAvatar, AppCompatImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAtMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type parameter fixes the return type; the result of inflateInternal is returned as is.
    return ViewDataBinding.<ItemAtMemberBinding>inflateInternal(inflater, R.layout.item_at_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ItemAtMemberBinding>inflateInternal(inflater, R.layout.item_at_member, null, false, component);
  }

  public static ItemAtMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for item_at_member is looked up, then cast to this type.
    return (ItemAtMemberBinding)bind(component, view, R.layout.item_at_member);
  }
}
