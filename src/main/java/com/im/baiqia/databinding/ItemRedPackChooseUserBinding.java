/*
 * Abstract data-binding holder for item_red_pack_choose_user that exposes an avatar image and a
 * title text view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those inflate through ViewDataBinding.inflateInternal or bind through the
 * protected bind(component, view, layoutId), and the result is cast to this type.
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

/**
 * Holds the views of item_red_pack_choose_user.
 */
public abstract class ItemRedPackChooseUserBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the count of observed fields.
   * ItemRedPackChooseUserBindingImpl passes 0.
   */
  protected ItemRedPackChooseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAva, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRedPackChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPackChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the inflated view is added to it.
    return ViewDataBinding.<ItemRedPackChooseUserBinding>inflateInternal(inflater, R.layout.item_red_pack_choose_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPackChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPackChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ItemRedPackChooseUserBinding>inflateInternal(inflater, R.layout.item_red_pack_choose_user, null, false, component);
  }

  public static ItemRedPackChooseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPackChooseUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being looked up for the item_red_pack_choose_user layout.
    return (ItemRedPackChooseUserBinding)bind(component, view, R.layout.item_red_pack_choose_user);
  }
}
