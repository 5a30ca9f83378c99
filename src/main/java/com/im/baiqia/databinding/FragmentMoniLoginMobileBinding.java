/*
 * Declares the views of the mobile login layout and the static ways to obtain them. The inflate
 * overloads create the views from R.layout.fragment_moni_login_mobile, and the bind overloads wrap
 * a view that is already inflated. Each overload without a component argument forwards to its twin
 * with DataBindingUtil.getDefaultComponent(). Concrete subclasses map the view tree into slots and
 * call the constructor, which only stores the views in final fields.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baiqia.widget.CountryCodePickerView;

/**
 * Abstract because slot mapping and dirty-flag handling live in subclasses such as
 * FragmentMoniLoginMobileBindingImpl and FragmentMoniLoginMobileBindingEnImpl.
 */
public abstract class FragmentMoniLoginMobileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clPhone;

  @NonNull
  public final CountryCodePickerView countryCodePicker;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ShapeableImageView ivEye;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final ShapeLinearLayout llEmailLogin;

  @NonNull
  public final ShapeLinearLayout llPassword;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views it references at once.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final AppCompatEditText shetPhonePassword;

  @NonNull
  public final TextView tvChangeLine;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentMoniLoginMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clPhone, CountryCodePickerView countryCodePicker,
      AppCompatEditText etPhone, ShapeableImageView ivEye, View lineLeft, View lineRight,
      ShapeLinearLayout llEmailLogin, ShapeLinearLayout llPassword, Group mGroup,
      AppCompatEditText shetPhonePassword, TextView tvChangeLine, TextView tvForgetPass,
      ShapeTextView tvLogin, AppCompatTextView tvOr, TextView tvRegister,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track. The subclasses
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.countryCodePicker = countryCodePicker;
    this.etPhone = etPhone;
    this.ivEye = ivEye;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llEmailLogin = llEmailLogin;
    this.llPassword = llPassword;
    this.mGroup = mGroup;
    this.shetPhonePassword = shetPhonePassword;
    this.tvChangeLine = tvChangeLine;
    this.tvForgetPass = tvForgetPass;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMoniLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Library users should pass in an instance of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoniLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library, which picks the concrete binding class for the
    // inflated layout and returns it typed as this class.
    return ViewDataBinding.<FragmentMoniLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_moni_login_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoniLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Library users should pass in an instance of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoniLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMoniLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_moni_login_mobile, null, false, component);
  }

  public static FragmentMoniLoginMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Library users should pass in an instance of DataBindingComponent.
   */
  @Deprecated
  public static FragmentMoniLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the given layout id on view. The cast holds only when
    // view is the root of this layout.
    return (FragmentMoniLoginMobileBinding)bind(component, view, R.layout.fragment_moni_login_mobile);
  }
}
