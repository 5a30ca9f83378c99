/*
 * Offers static factories that inflate R.layout.fragment_moniai or wrap an existing tree of it as
 * a binding. Overloads without a component pass DataBindingUtil.getDefaultComponent(). No view
 * fields are exposed, so callers reach the layout only through the binding's root view.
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

/**
 * Holds the views of fragment_moniai.
 */
public abstract class FragmentMoniaiBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected FragmentMoniaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMoniaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoniaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentMoniaiBinding>inflateInternal(inflater, R.layout.fragment_moniai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoniaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoniaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned tree is detached and must be added by the caller.
    return ViewDataBinding.<FragmentMoniaiBinding>inflateInternal(inflater, R.layout.fragment_moniai, null, false, component);
  }

  public static FragmentMoniaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoniaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_moniai, the layout id passed
    // here.
    return (FragmentMoniaiBinding)bind(component, view, R.layout.fragment_moniai);
  }
}
