/*
 * Binds the activity_edit_login_pwd layout without exposing any child view, so the only useful
 * result of a factory is the binding object and its root. The two inflate forms and the bind form
 * each have a variant that takes a component and a variant that fills in DataBindingUtil's default
 * component. Every path leads to ViewDataBinding with the same layout id, which keeps the result
 * type and the layout matched.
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
 * Holds the views of activity_edit_login_pwd.
 */
public abstract class ActivityEditLoginPwdBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because nothing in the layout is exposed as a field; the concrete
   * subclass passes 0 local fields.
   */
  protected ActivityEditLoginPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // tree stays detached.
    return ViewDataBinding.<ActivityEditLoginPwdBinding>inflateInternal(inflater, R.layout.activity_edit_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivityEditLoginPwdBinding>inflateInternal(inflater, R.layout.activity_edit_login_pwd, null, false, component);
  }

  public static ActivityEditLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this only on a view inflated from activity_edit_login_pwd; the cast expects the base
    // bind to return this layout's binding.
    return (ActivityEditLoginPwdBinding)bind(component, view, R.layout.activity_edit_login_pwd);
  }
}
