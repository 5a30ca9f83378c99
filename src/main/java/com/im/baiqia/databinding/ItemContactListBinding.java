/*
 * Gives typed access to the three views of the item_contact_list layout and creates the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes R.layout.item_contact_list to the
 * library's inflateInternal or bind. The concrete subclass resolves the views and hands them to
 * the protected constructor.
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
 * Holds the views of item_contact_list.
 */
public abstract class ItemContactListBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Each view argument is kept in a final field, so the references cannot change after
   * construction; _localFieldCount goes straight to the library.
   */
  protected ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAva, AppCompatImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
  }

  public static ItemContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for the item_contact_list layout
    // id.
    return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
  }
}
