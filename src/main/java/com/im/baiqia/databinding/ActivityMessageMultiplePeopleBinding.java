/*
 * Exposes the two text views of the activity_message_multiple_people layout as typed fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. So every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind, each with the same layout id.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

/**
 * Holds the views of activity_message_multiple_people.
 */
public abstract class ActivityMessageMultiplePeopleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView viewClearHistory;

  @NonNull
  public final AppCompatTextView viewStartSend;

  /**
   * Receives views that a subclass has already located in the inflated tree. _localFieldCount is
   * forwarded unchanged to ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected ActivityMessageMultiplePeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView viewClearHistory, AppCompatTextView viewStartSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClearHistory = viewClearHistory;
    this.viewStartSend = viewStartSend;
  }

  @NonNull
  public static ActivityMessageMultiplePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Filling in the default component makes this give the same result as the four-argument form
    // for callers that have no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageMultiplePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties the inflated tree to this binding type; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMessageMultiplePeopleBinding>inflateInternal(inflater, R.layout.activity_message_multiple_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageMultiplePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without layout params from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageMultiplePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageMultiplePeopleBinding>inflateInternal(inflater, R.layout.activity_message_multiple_people, null, false, component);
  }

  public static ActivityMessageMultiplePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageMultiplePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type; the layout id argument selects which binding the
    // library builds for the view.
    return (ActivityMessageMultiplePeopleBinding)bind(component, view, R.layout.activity_message_multiple_people);
  }
}
