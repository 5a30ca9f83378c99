/*
 * Exposes the single FrameLayout container of the activity_modify_login_psw layout, and offers
 * static factories that inflate the layout or bind to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, both keyed
 * by the same layout id.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

/**
 * Holds the views of activity_modify_login_psw.
 */
public abstract class ActivityModifyLoginPswBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * Stores the container view that a subclass has already found; _localFieldCount is passed
   * straight up to ViewDataBinding.
   */
  protected ActivityModifyLoginPswBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
  }

  @NonNull
  public static ActivityModifyLoginPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches a call to the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree is inflated and which binding class wraps it; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityModifyLoginPswBinding>inflateInternal(inflater, R.layout.activity_modify_login_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyLoginPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached and
    // carries no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyLoginPswBinding>inflateInternal(inflater, R.layout.activity_modify_login_psw, null, false, component);
  }

  public static ActivityModifyLoginPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyLoginPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the layout id tells the library which binding to build for
    // the given view.
    return (ActivityModifyLoginPswBinding)bind(component, view, R.layout.activity_modify_login_psw);
  }
}
