/*
 * Holds typed references to the sixteen identified views of activity_add_address: six
 * ShapeEditText inputs, an AppCompatEditText, a CountryCodePickerView inside a
 * ShapeConstraintLayout, seven TextViews and a ShapeTextView. It also provides static factories
 * that inflate or bind that layout. Overloads without a component use DataBindingUtil's default
 * one. The rest call ViewDataBinding with R.layout.activity_add_address, so every path resolves to
 * the same layout and the same concrete subclass.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeEditText;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.im.baiqia.widget.CountryCodePickerView;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clPhone;

  @NonNull
  public final CountryCodePickerView countryCodePicker;

  @NonNull
  public final ShapeEditText etAddress;

  @NonNull
  public final ShapeEditText etCity;

  @NonNull
  public final ShapeEditText etDistrict;

  @NonNull
  public final ShapeEditText etName;

  /**
   * etPhone is typed as AppCompatEditText rather than ShapeEditText, so ShapeEditText methods are
   * not reachable through this field.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ShapeEditText etProvince;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvTips6;

  /**
   * Arguments arrive in field-name order, not layout order, and the subclass chooses the matching
   * array slot for each one. Adding a view therefore means changing both this signature and the
   * subclass call.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clPhone, CountryCodePickerView countryCodePicker,
      ShapeEditText etAddress, ShapeEditText etCity, ShapeEditText etDistrict, ShapeEditText etName,
      AppCompatEditText etPhone, ShapeEditText etProvince, ShapeTextView tvConfirm,
      TextView tvDefault, TextView tvTips1, TextView tvTips2, TextView tvTips3, TextView tvTips4,
      TextView tvTips5, TextView tvTips6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.countryCodePicker = countryCodePicker;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProvince = etProvince;
    this.tvConfirm = tvConfirm;
    this.tvDefault = tvDefault;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes have no container to apply
    // to until the view is added somewhere.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_add_address; the layout id passed here is what the library uses
    // to pick this binding type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
