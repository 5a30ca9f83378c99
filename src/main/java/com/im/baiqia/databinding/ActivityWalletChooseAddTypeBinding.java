/*
 * Wraps activity_wallet_choose_add_type and offers static factories that create the wrapper. Its
 * two ShapeConstraintLayout views are exposed as final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_wallet_choose_add_type. Every bind
 * overload reaches ViewDataBinding.bind with that id. The subclass constructor passes in the views
 * it located, so both fields are set before any factory returns.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import com.im.baiqia.R;

/**
 * Holds the views of activity_wallet_choose_add_type.
 */
public abstract class ActivityWalletChooseAddTypeBinding extends ViewDataBinding {
  /**
   * Resolved from R.id.cl_center; it shares a type with clSetting, so swapping the constructor
   * arguments would compile yet bind the wrong views.
   */
  @NonNull
  public final ShapeConstraintLayout clCenter;

  @NonNull
  public final ShapeConstraintLayout clSetting;

  /**
   * clCenter comes before clSetting, matching the alphabetical field order that subclasses must
   * follow.
   */
  protected ActivityWalletChooseAddTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clCenter, ShapeConstraintLayout clSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clSetting = clSetting;
  }

  @NonNull
  public static ActivityWalletChooseAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletChooseAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityWalletChooseAddTypeBinding>inflateInternal(inflater, R.layout.activity_wallet_choose_add_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletChooseAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletChooseAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root; because no parent is given, its XML layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityWalletChooseAddTypeBinding>inflateInternal(inflater, R.layout.activity_wallet_choose_add_type, null, false, component);
  }

  public static ActivityWalletChooseAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletChooseAddTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or built for this view to this layout's type.
    return (ActivityWalletChooseAddTypeBinding)bind(component, view, R.layout.activity_wallet_choose_add_type);
  }
}
