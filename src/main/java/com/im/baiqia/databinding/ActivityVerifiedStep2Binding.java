/*
 * Gives typed access to the two ShapeTextView widgets of activity_verified_step2, plus static
 * factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_verified_step2.
 * ActivityVerifiedStep2BindingImpl supplies the two views to the constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_verified_step2.
 */
public abstract class ActivityVerifiedStep2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvScan;

  /**
   * The subclass passes tvNext before tvScan, in the order of these parameters, and both are kept
   * in final fields for the life of the binding.
   */
  protected ActivityVerifiedStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvNext, ShapeTextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvScan = tvScan;
  }

  /**
   * root may be null. When attachToRoot is false, root only contributes layout parameters and the
   * inflated tree is not added to it.
   */
  @NonNull
  public static ActivityVerifiedStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedStep2Binding>inflateInternal(inflater, R.layout.activity_verified_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view itself.
    return ViewDataBinding.<ActivityVerifiedStep2Binding>inflateInternal(inflater, R.layout.activity_verified_step2, null, false, component);
  }

  /**
   * Binds an existing tree, which is expected to be the root of an inflated
   * activity_verified_step2 layout.
   */
  public static ActivityVerifiedStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ActivityVerifiedStep2Binding.
    return (ActivityVerifiedStep2Binding)bind(component, view, R.layout.activity_verified_step2);
  }
}
