/*
 * Declares the typed view references for the fragment_moni_login_email layout and the static
 * helpers that create a binding for it. inflate builds the view tree via
 * ViewDataBinding.inflateInternal; bind attaches to a tree that already exists via
 * ViewDataBinding.bind. Either way, data binding returns a concrete subclass that hands its mapped
 * views to the protected constructor, which stores them once in the final fields. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed forms.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public abstract class FragmentMoniLoginEmailBinding extends ViewDataBinding {
  public final AppCompatEditText etEmail;

  /**
   * Image view inside the password row, typed as the Material ShapeableImageView.
   */
  public final ShapeableImageView ivEye;

  public final View lineLeft;

  public final View lineRight;

  /**
   * Container for the password row; the password field and ivEye come from the slots listed right
   * after it in the implementations.
   */
  public final LinearLayout llPassword;

  /**
   * Typed here as ShapeLinearLayout, while the account-login binding uses LinearLayoutCompat for a
   * field of the same name.
   */
  public final ShapeLinearLayout llPhoneLogin;

  /**
   * ConstraintLayout Group; its visibility applies to every view it references.
   */
  public final Group mGroup;

  /**
   * Plain AppCompatEditText, unlike the PasswordEditText that the account-login binding stores
   * under this name.
   */
  public final AppCompatEditText shetPhonePassword;

  public final TextView tvChangeLine;

  public final TextView tvForgetPass;

  public final ShapeTextView tvLogin;

  public final AppCompatTextView tvOr;

  public final TextView tvRegister;

  public final AppCompatTextView tvTitle;

  /**
   * Parameters are assigned in declared order, so each implementation must pass its bindings slots
   * in this exact sequence; _localFieldCount is 0 in the implementations here.
   */
  protected FragmentMoniLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmail, ShapeableImageView ivEye, View lineLeft, View lineRight,
      LinearLayout llPassword, ShapeLinearLayout llPhoneLogin, Group mGroup,
      AppCompatEditText shetPhonePassword, TextView tvChangeLine, TextView tvForgetPass,
      ShapeTextView tvLogin, AppCompatTextView tvOr, TextView tvRegister, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.ivEye = ivEye;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llPassword = llPassword;
    this.llPhoneLogin = llPhoneLogin;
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
  public static FragmentMoniLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoniLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it; the type
    // argument only sets the static return type.
    return ViewDataBinding.<FragmentMoniLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_moni_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoniLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoniLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMoniLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_moni_login_email, null, false, component);
  }

  public static FragmentMoniLoginEmailBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists and should be the root of fragment_moni_login_email.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentMoniLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast narrows the returned ViewDataBinding to this
    // type.
    return (FragmentMoniLoginEmailBinding)bind(component, view, R.layout.fragment_moni_login_email);
  }
}
