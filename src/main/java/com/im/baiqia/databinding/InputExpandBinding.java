/*
 * Exposes the messageOperation RecyclerView of input_expand. Inflation goes through
 * ViewDataBinding.inflateInternal with the input_expand layout id, and binding to an existing view
 * goes through the inherited bind. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Holds the views of input_expand.
 */
public abstract class InputExpandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageOperation;

  /**
   * The only view is passed in by the subclass, which looks it up by slot.
   */
  protected InputExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageOperation = messageOperation;
  }

  @NonNull
  public static InputExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root as well as returned.
    return ViewDataBinding.<InputExpandBinding>inflateInternal(inflater, R.layout.input_expand, root, attachToRoot, component);
  }

  @NonNull
  public static InputExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds the root to a parent.
    return ViewDataBinding.<InputExpandBinding>inflateInternal(inflater, R.layout.input_expand, null, false, component);
  }

  public static InputExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after lookup by the input_expand layout id.
    return (InputExpandBinding)bind(component, view, R.layout.input_expand);
  }
}
