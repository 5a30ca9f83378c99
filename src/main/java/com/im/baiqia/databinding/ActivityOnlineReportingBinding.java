/*
 * Exposes an AppCompatTextView and a TextInputEditText from activity_online_reporting as final
 * fields, with static inflate and bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_online_reporting
 * layout id. When no component is supplied it falls back to DataBindingUtil.getDefaultComponent(),
 * and it returns the result as this type.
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

import com.google.android.material.textfield.TextInputEditText;
import com.im.baiqia.R;

/**
 * Holds the views of activity_online_reporting.
 */
public abstract class ActivityOnlineReportingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvEditPwd;

  @NonNull
  public final TextInputEditText tieContent;

  /**
   * The text view comes before the edit text in the argument list; the subclass passes slots 2 and
   * 1 of its mapped array in that order.
   */
  protected ActivityOnlineReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvEditPwd, TextInputEditText tieContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvEditPwd = atvEditPwd;
    this.tieContent = tieContent;
  }

  /**
   * Delegates with the default component; a non-null root with attachToRoot true adds the inflated
   * view to it.
   */
  @NonNull
  public static ActivityOnlineReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineReportingBinding>inflateInternal(inflater, R.layout.activity_online_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineReportingBinding>inflateInternal(inflater, R.layout.activity_online_reporting, null, false, component);
  }

  /**
   * Casting to this type requires the view to be the root of an activity_online_reporting layout.
   */
  public static ActivityOnlineReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineReportingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlineReportingBinding)bind(component, view, R.layout.activity_online_reporting);
  }
}
