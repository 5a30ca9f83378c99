/*
 * Gives typed access to the three views of the activity_check_picture layout and provides static
 * factories that inflate it or bind to a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_check_picture.
 * The fields are assigned once in the protected constructor and stay non-null afterward.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public abstract class ActivityCheckPictureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Stores the three views unchanged. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityCheckPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBack, FrameLayout mFrameLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mFrameLayout = mFrameLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityCheckPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the views to root, while false takes only
    // root's layout parameters.
    return ViewDataBinding.<ActivityCheckPictureBinding>inflateInternal(inflater, R.layout.activity_check_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityCheckPictureBinding>inflateInternal(inflater, R.layout.activity_check_picture, null, false, component);
  }

  public static ActivityCheckPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_check_picture layout, because the cast
    // relies on the binding created for that layout id.
    return (ActivityCheckPictureBinding)bind(component, view, R.layout.activity_check_picture);
  }
}
