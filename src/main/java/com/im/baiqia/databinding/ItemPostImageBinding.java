/*
 * Abstract data-binding holder for item_post_image that exposes a play button and a content image.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. As a result, all inflation goes through ViewDataBinding.inflateInternal
 * and all binding goes through the protected bind(component, view, layoutId), which return the
 * concrete subclass.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_post_image.
 */
public abstract class ItemPostImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final RCImageView ivContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * to ViewDataBinding. ItemPostImageBindingImpl passes 0.
   */
  protected ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPlay, RCImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the library both resolve layout params and, when the
    // flag is true, add the view to root.
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the root free to be added
    // elsewhere.
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, null, false, component);
  }

  public static ItemPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the data binding library associates with view for the item_post_image
    // layout, cast to this type.
    return (ItemPostImageBinding)bind(component, view, R.layout.item_post_image);
  }
}
