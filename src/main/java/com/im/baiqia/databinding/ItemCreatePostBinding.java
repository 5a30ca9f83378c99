/*
 * Exposes the five views of the item_create_post layout as final fields and builds the binding by
 * inflating that layout or by binding an existing view. The overloads without a component argument
 * look up DataBindingUtil's default component and call the matching overload that accepts one.
 * Only the overloads that take a component reach the library, passing R.layout.item_create_post to
 * inflateInternal or bind. A subclass supplies the resolved views through the protected
 * constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_create_post.
 */
public abstract class ItemCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RCImageView ivContent;

  @NonNull
  public final FrameLayout vContent;

  /**
   * The views are stored in the order given, and nothing reassigns them afterwards;
   * _localFieldCount is handed unchanged to the superclass.
   */
  protected ItemCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDelete, AppCompatImageView btnPlay, AppCompatImageView ivAdd,
      RCImageView ivContent, FrameLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.ivAdd = ivAdd;
    this.ivContent = ivContent;
    this.vContent = vContent;
  }

  @NonNull
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root can still be
    // passed for its layout parameters.
    return ViewDataBinding.<ItemCreatePostBinding>inflateInternal(inflater, R.layout.item_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller decides where the returned root is attached.
    return ViewDataBinding.<ItemCreatePostBinding>inflateInternal(inflater, R.layout.item_create_post, null, false, component);
  }

  public static ItemCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this class for the item_create_post
    // layout.
    return (ItemCreatePostBinding)bind(component, view, R.layout.item_create_post);
  }
}
