/*
 * Exposes the content FrameLayout and the back image of the activity_moni_register layout as typed
 * fields. Static factories either inflate that layout or bind to a view already inflated from it.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that accept one. Every path therefore reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_moni_register.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

/**
 * Holds the views of activity_moni_register.
 */
public abstract class ActivityMoniRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Stores the two views a subclass located in the tree; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityMoniRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgBack = imgBack;
  }

  @NonNull
  public static ActivityMoniRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result equals the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoniRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both the inflated XML and the resulting binding type; parent and attach
    // flag act as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMoniRegisterBinding>inflateInternal(inflater, R.layout.activity_moni_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoniRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root view is returned unattached and its layout
    // params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoniRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoniRegisterBinding>inflateInternal(inflater, R.layout.activity_moni_register, null, false, component);
  }

  public static ActivityMoniRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoniRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class return value; the layout id tells the library which binding
    // to create for the view.
    return (ActivityMoniRegisterBinding)bind(component, view, R.layout.activity_moni_register);
  }
}
