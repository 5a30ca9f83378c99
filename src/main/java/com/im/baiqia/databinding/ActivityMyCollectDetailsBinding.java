/*
 * Exposes four views of the activity_my_collect_details layout as typed fields: a text view, a
 * shapeable image, a play icon and a RecyclerView. Static factories inflate that layout or bind to
 * a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that accept one. Each path finishes in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.activity_my_collect_details.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_my_collect_details.
 */
public abstract class ActivityMyCollectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextView;

  /**
   * Takes the four views a subclass located in the tree; _localFieldCount is forwarded as is to
   * ViewDataBinding.
   */
  protected ActivityMyCollectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPlay, ShapeableImageView mImageView,
      RecyclerView mRecyclerView, TextView mTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.mImageView = mImageView;
    this.mRecyclerView = mRecyclerView;
    this.mTextView = mTextView;
  }

  @NonNull
  public static ActivityMyCollectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, producing the same binding as the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML inflated and the binding type returned; the parent and
    // attach flag work as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMyCollectDetailsBinding>inflateInternal(inflater, R.layout.activity_my_collect_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root NestedScrollView comes back detached
    // and its layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectDetailsBinding>inflateInternal(inflater, R.layout.activity_my_collect_details, null, false, component);
  }

  public static ActivityMyCollectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's base-class result; the layout id makes the library build the binding
    // for activity_my_collect_details.
    return (ActivityMyCollectDetailsBinding)bind(component, view, R.layout.activity_my_collect_details);
  }
}
