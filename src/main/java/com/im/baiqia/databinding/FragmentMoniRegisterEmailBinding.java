/*
 * Declares a final field for each view in the fragment_me_register_email layout, plus static
 * factories that inflate it or bind an existing view. A subclass collects the views and passes
 * them through the protected constructor, which assigns each field once. Overloads without a
 * component fill in DataBindingUtil's default and delegate to the deprecated overloads, which
 * reach ViewDataBinding.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;
import com.maksim88.passwordedittext.PasswordEditText;

/**
 * Holds the views of fragment_moni_register_email.
 */
public abstract class FragmentMoniRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etInvite;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final ShapeTextView tvRegister;

  @NonNull
  public final ShapeTextView tvSendCode;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * this order, and same-typed neighbours such as etCode, etEmail and etInvite would compile even
   * if swapped.
   */
  protected FragmentMoniRegisterEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCode, AppCompatEditText etEmail,
      AppCompatEditText etInvite, PasswordEditText etPassword, View line1, View line2, View line3,
      LinearLayout linearCode, AppCompatTextView tvNote, ShapeTextView tvRegister,
      ShapeTextView tvSendCode) {
    // The local field count tells the base class how many observables to watch.
    // FragmentMoniRegisterEmailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etInvite = etInvite;
    this.etPassword = etPassword;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.linearCode = linearCode;
    this.tvNote = tvNote;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentMoniRegisterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoniRegisterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for the
    // inflated view.
    return ViewDataBinding.<FragmentMoniRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_moni_register_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoniRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoniRegisterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMoniRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_moni_register_email, null, false, component);
  }

  public static FragmentMoniRegisterEmailBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoniRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id along with the view means the binding created for it belongs to
    // this layout.
    return (FragmentMoniRegisterEmailBinding)bind(component, view, R.layout.fragment_moni_register_email);
  }
}
