/*
 * Exposes 19 views of the activity_forget_psw layout as public final fields, covering containers,
 * inputs, action text views, plain divider views and two linear layouts. The static factories
 * inflate that layout, with or without a parent, or bind an existing tree, and the forms without a
 * component fill in DataBindingUtil's default component. The concrete subclass takes each view out
 * of its slot in the collected view array and passes it to the protected constructor. The
 * constructor assigns every field, so none is left unset once a factory returns.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_forget_psw.
 */
public abstract class ActivityForgetPswBinding extends ViewDataBinding {
  /**
   * Read from the view with id cl_password, which is slot 13 in the subclass.
   */
  @NonNull
  public final ShapeConstraintLayout clPassword;

  @NonNull
  public final ShapeConstraintLayout clPasswordConfirm;

  @NonNull
  public final ShapeConstraintLayout clPhone;

  /**
   * Typed as a plain TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView countryCodePicker;

  /**
   * Read from id et_email in slot 4; like etPhone, it is an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Typed as a plain EditText, unlike the AppCompatEditText phone, email and password inputs.
   */
  @NonNull
  public final EditText etVertical;

  /**
   * Bound from id et_vertical_emial, slot 10; the field keeps that spelling.
   */
  @NonNull
  public final EditText etVerticalEmial;

  /**
   * A ShapeTextView from id get_vertical, slot 8.
   */
  @NonNull
  public final ShapeTextView getVertical;

  @NonNull
  public final ShapeTextView getVerticalEmail;

  /**
   * Held as a plain View; only base View methods apply without a cast.
   */
  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePsw;

  @NonNull
  public final View linePswConfirm;

  @NonNull
  public final View lineSms;

  /**
   * A LinearLayout from id ll_vertical in slot 6, with llVerticalEmail below in slot 9.
   */
  @NonNull
  public final LinearLayout llVertical;

  @NonNull
  public final LinearLayout llVerticalEmail;

  /**
   * Bound from id shet_phone_password, slot 14; the confirming input comes from slot 17.
   */
  @NonNull
  public final AppCompatEditText shetPhonePassword;

  @NonNull
  public final AppCompatEditText shetPhonePasswordConfirm;

  /**
   * A ShapeTextView from id tv_confirm, the highest slot, 19.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Parameters arrive in field-name order, not slot order, so the subclass does the index mapping;
   * adding or removing a view means changing this list, the fields and the subclass's argument
   * list together.
   */
  protected ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clPassword, ShapeConstraintLayout clPasswordConfirm,
      ShapeConstraintLayout clPhone, TextView countryCodePicker, AppCompatEditText etEmail,
      AppCompatEditText etPhone, EditText etVertical, EditText etVerticalEmial,
      ShapeTextView getVertical, ShapeTextView getVerticalEmail, View linePhone, View linePsw,
      View linePswConfirm, View lineSms, LinearLayout llVertical, LinearLayout llVerticalEmail,
      AppCompatEditText shetPhonePassword, AppCompatEditText shetPhonePasswordConfirm,
      ShapeTextView tvConfirm) {
    // The base constructor must run first, so the assignments below follow it; every field is
    // final and is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassword = clPassword;
    this.clPasswordConfirm = clPasswordConfirm;
    this.clPhone = clPhone;
    this.countryCodePicker = countryCodePicker;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etVertical = etVertical;
    this.etVerticalEmial = etVerticalEmial;
    this.getVertical = getVertical;
    this.getVerticalEmail = getVerticalEmail;
    this.linePhone = linePhone;
    this.linePsw = linePsw;
    this.linePswConfirm = linePswConfirm;
    this.lineSms = lineSms;
    this.llVertical = llVertical;
    this.llVerticalEmail = llVerticalEmail;
    this.shetPhonePassword = shetPhonePassword;
    this.shetPhonePasswordConfirm = shetPhonePasswordConfirm;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate returns this layout's binding; attachToRoot decides
    // whether the tree joins root.
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must add the root to a container before it gets layout
    // parameters.
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, null, false, component);
  }

  public static ActivityForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_forget_psw, or the 19 typed fields will not match what the
    // base bind returns.
    return (ActivityForgetPswBinding)bind(component, view, R.layout.activity_forget_psw);
  }
}
