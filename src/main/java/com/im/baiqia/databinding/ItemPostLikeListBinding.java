/*
 * Abstract data-binding holder for item_post_like_list that exposes a single content image. The
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one. Those overloads inflate through
 * ViewDataBinding.inflateInternal, and bind goes through the protected bind(component, view,
 * layoutId).
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_post_like_list.
 */
public abstract class ItemPostLikeListBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivContent;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
   * ItemPostLikeListBindingImpl passes 0.
   */
  protected ItemPostLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemPostLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a container the inflated view can be added to.
    return ViewDataBinding.<ItemPostLikeListBinding>inflateInternal(inflater, R.layout.item_post_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemPostLikeListBinding>inflateInternal(inflater, R.layout.item_post_like_list, null, false, component);
  }

  public static ItemPostLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for the item_post_like_list layout
    // specifically.
    return (ItemPostLikeListBinding)bind(component, view, R.layout.item_post_like_list);
  }
}
