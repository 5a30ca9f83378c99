/*
 * Gives typed access to two views of the activity_edit_nick layout, a text input and a text view.
 * The static factories inflate that layout or bind an existing tree, and the forms without a
 * component argument fill in DataBindingUtil's default component. The concrete subclass supplies
 * both views through the protected constructor, so tieContent and tvLimit are set by the time any
 * factory returns.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.im.baiqia.R;

/**
 * Holds the views of activity_edit_nick.
 */
public abstract class ActivityEditNickBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tie_content, which holds slot 1 in the subclass.
   */
  @NonNull
  public final TextInputEditText tieContent;

  /**
   * Filled from the view with id tv_limit, which holds slot 2 in the subclass.
   */
  @NonNull
  public final TextView tvLimit;

  /**
   * Parameters follow the field order; the subclass must pass views in this same order, since both
   * have distinct types and a swap would fail to compile or cast.
   */
  protected ActivityEditNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText tieContent, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tieContent = tieContent;
    this.tvLimit = tvLimit;
  }

  @NonNull
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless form below, so the layout id appears in
    // only these two calls.
    return ViewDataBinding.<ActivityEditNickBinding>inflateInternal(inflater, R.layout.activity_edit_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created without a parent, so it has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityEditNickBinding>inflateInternal(inflater, R.layout.activity_edit_nick, null, false, component);
  }

  public static ActivityEditNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_edit_nick, or the returned binding will not match
    // the expected fields.
    return (ActivityEditNickBinding)bind(component, view, R.layout.activity_edit_nick);
  }
}
