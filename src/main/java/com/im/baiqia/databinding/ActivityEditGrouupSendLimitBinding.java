/*
 * Gives typed access to the one text input of the activity_edit_grouup_send_limit layout. It also
 * offers static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each factory without a component argument hands off to its sibling and passes
 * DataBindingUtil's default component, so each path names the layout resource in one place only.
 * The concrete subclass fills tieContent from the views that the base class collects, so the field
 * is ready as soon as inflate or bind returns.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.im.baiqia.R;

/**
 * Holds the views of activity_edit_grouup_send_limit.
 */
public abstract class ActivityEditGrouupSendLimitBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id tie_content and never reassigned, so
   * holders can cache it safely.
   */
  @NonNull
  public final TextInputEditText tieContent;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the concrete subclass passes 0 because
   * this layout observes no fields.
   */
  protected ActivityEditGrouupSendLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText tieContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tieContent = tieContent;
  }

  @NonNull
  public static ActivityEditGrouupSendLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGrouupSendLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always this layout's binding; attachToRoot
    // decides whether the new tree is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEditGrouupSendLimitBinding>inflateInternal(inflater, R.layout.activity_edit_grouup_send_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGrouupSendLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGrouupSendLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ActivityEditGrouupSendLimitBinding>inflateInternal(inflater, R.layout.activity_edit_grouup_send_limit, null, false, component);
  }

  public static ActivityEditGrouupSendLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGrouupSendLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_grouup_send_limit tree, because the
    // cast relies on the base bind resolving this same layout id.
    return (ActivityEditGrouupSendLimitBinding)bind(component, view, R.layout.activity_edit_grouup_send_limit);
  }
}
