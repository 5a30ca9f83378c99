/*
 * Provides typed access to the activity_net layout; it declares no view fields, so only the root
 * is reachable, through the base class. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_net layout id, using
 * DataBindingUtil's default component unless a component is supplied.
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
 * Holds the views of activity_net.
 */
public abstract class ActivityNetBinding extends ViewDataBinding {
  protected ActivityNetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout params from that parent without
   * adding it as a child.
   */
  @NonNull
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetBinding>inflateInternal(inflater, R.layout.activity_net, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetBinding>inflateInternal(inflater, R.layout.activity_net, null, false, component);
  }

  /**
   * Casts the found binding to this type, which holds only when the view is the root of an
   * activity_net layout.
   */
  public static ActivityNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNetBinding)bind(component, view, R.layout.activity_net);
  }
}
