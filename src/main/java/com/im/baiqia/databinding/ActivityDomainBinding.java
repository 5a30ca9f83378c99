/*
 * Gives typed access to activity_domain, exposing the RecyclerView and the confirm text view as
 * final fields assigned once in the constructor. Instances come from the static inflate and bind
 * methods through ViewDataBinding for this layout id, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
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

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_domain.
 */
public abstract class ActivityDomainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Arguments arrive in slot order from the implementation: list first, confirm second.
   */
  protected ActivityDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityDomainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDomainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice, then wraps the views in this type.
    return ViewDataBinding.<ActivityDomainBinding>inflateInternal(inflater, R.layout.activity_domain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDomainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDomainBinding>inflateInternal(inflater, R.layout.activity_domain, null, false, component);
  }

  public static ActivityDomainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_domain.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDomainBinding)bind(component, view, R.layout.activity_domain);
  }
}
