/*
 * Exposes eight views of the activity_security_setting layout, including two ShapeConstraintLayout
 * containers from the shapeview library, and supplies static inflate and bind factories. The
 * fields are set once by the protected constructor, which the concrete binding calls with views
 * from its mapped array. Each factory ends in a ViewDataBinding call with this layout id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import com.im.baiqia.R;

/**
 * Holds the views of activity_security_setting.
 */
public abstract class ActivitySecuritySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivChangePaymentPwdEnter;

  @NonNull
  public final AppCompatImageView aivPaymentEnter;

  @NonNull
  public final AppCompatTextView atvChangePaymentPwd;

  @NonNull
  public final AppCompatTextView atvEditPaymentPwd;

  @NonNull
  public final AppCompatTextView atvSetPaymentPwd;

  @NonNull
  public final ShapeConstraintLayout clCenter;

  @NonNull
  public final ShapeConstraintLayout clSetting;

  /**
   * This field is typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View line1;

  /**
   * Arguments come in alphabetical order of field name, not layout order. So the subclass passes
   * slot 8 first, for aivChangePaymentPwdEnter, and slot 4 last, for line1.
   */
  protected ActivitySecuritySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivChangePaymentPwdEnter,
      AppCompatImageView aivPaymentEnter, AppCompatTextView atvChangePaymentPwd,
      AppCompatTextView atvEditPaymentPwd, AppCompatTextView atvSetPaymentPwd,
      ShapeConstraintLayout clCenter, ShapeConstraintLayout clSetting, View line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivChangePaymentPwdEnter = aivChangePaymentPwdEnter;
    this.aivPaymentEnter = aivPaymentEnter;
    this.atvChangePaymentPwd = atvChangePaymentPwd;
    this.atvEditPaymentPwd = atvEditPaymentPwd;
    this.atvSetPaymentPwd = atvSetPaymentPwd;
    this.clCenter = clCenter;
    this.clSetting = clSetting;
    this.line1 = line1;
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component with the given root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attaching.
    return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, null, false, component);
  }

  public static ActivitySecuritySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuritySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_security_setting layout, since the base result is
    // cast to this type.
    return (ActivitySecuritySettingBinding)bind(component, view, R.layout.activity_security_setting);
  }
}
