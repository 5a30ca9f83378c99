/*
 * Binds the activity_edit_signature layout without exposing any child view as a field. Callers get
 * the binding and its root through inflate, with or without a parent, or through bind on a view
 * tree that is already inflated. Each variant without a component fills in DataBindingUtil's
 * default component and hands off to the variant that takes one, so the layout id is named only in
 * the calls that create or look up the binding.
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
 * Holds the views of activity_edit_signature.
 */
public abstract class ActivityEditSignatureBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because the layout exposes no views; the subclass passes 0
   * local fields.
   */
  protected ActivityEditSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root lends its layout parameters but the
    // inflated tree stays unattached.
    return ViewDataBinding.<ActivityEditSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityEditSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_signature, null, false, component);
  }

  public static ActivityEditSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_edit_signature; the cast assumes the base bind returns
    // that layout's binding.
    return (ActivityEditSignatureBinding)bind(component, view, R.layout.activity_edit_signature);
  }
}
