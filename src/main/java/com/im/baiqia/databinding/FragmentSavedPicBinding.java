/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_saved_pic as final fields and
 * provides static factories for the binding. The inflate overloads load
 * R.layout.fragment_saved_pic through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing tree of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_saved_pic.
 */
public abstract class FragmentSavedPicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The list comes before the refresh layout, and subclasses must pass them in that order.
   */
  protected FragmentSavedPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPics, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPics = rvPics;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentSavedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentSavedPicBinding>inflateInternal(inflater, R.layout.fragment_saved_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned tree to a hierarchy.
    return ViewDataBinding.<FragmentSavedPicBinding>inflateInternal(inflater, R.layout.fragment_saved_pic, null, false, component);
  }

  public static FragmentSavedPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_saved_pic.
    return (FragmentSavedPicBinding)bind(component, view, R.layout.fragment_saved_pic);
  }
}
