/*
 * Gives typed access to the activity_choose_bank layout: the static inflate and bind methods
 * create an instance through ViewDataBinding for that layout id, and the constructor stores the
 * RecyclerView once. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms.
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

/**
 * Holds the views of activity_choose_bank.
 */
public abstract class ActivityChooseBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * _localFieldCount goes straight to the base class; the implementation passes 0.
   */
  protected ActivityChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ActivityChooseBankBinding>inflateInternal(inflater, R.layout.activity_choose_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout's root view is inflated without parent layout params and
    // is not attached.
    return ViewDataBinding.<ActivityChooseBankBinding>inflateInternal(inflater, R.layout.activity_choose_bank, null, false, component);
  }

  public static ActivityChooseBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding binds to the view under this layout id.
    return (ActivityChooseBankBinding)bind(component, view, R.layout.activity_choose_bank);
  }
}
