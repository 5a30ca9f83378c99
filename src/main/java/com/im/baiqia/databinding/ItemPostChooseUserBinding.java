/*
 * Gives typed access to three views of item_post_choose_user: an RCImageView, a plain ImageView
 * and a TextView. The inflate overloads without a component pass DataBindingUtil's default to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with this layout id. bind reaches
 * the inherited three-argument bind the same way. The final fields are set only in the protected
 * constructor, which a subclass calls with views it has found.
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
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_post_choose_user.
 */
public abstract class ItemPostChooseUserBinding extends ViewDataBinding {
  /**
   * Declared as RCImageView rather than ImageView, so its own methods are available without a
   * cast.
   */
  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments run ivAva, ivCheck, tvTitle, matching the field order.
   */
  protected ItemPostChooseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAva, ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPostChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with no parent, attachToRoot has no effect and the call behaves like the
    // two-argument overload.
    return ViewDataBinding.<ItemPostChooseUserBinding>inflateInternal(inflater, R.layout.item_post_choose_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostChooseUserBinding>inflateInternal(inflater, R.layout.item_post_choose_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_post_choose_user without inflating it again.
   */
  public static ItemPostChooseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostChooseUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostChooseUserBinding)bind(component, view, R.layout.item_post_choose_user);
  }
}
