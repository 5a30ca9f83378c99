/*
 * Declares the data-binding base type for the dialog_usdt_delete_code layout, holding fifteen
 * public view references from countryCodePicker to tvTitle. The static factories never construct
 * this abstract class themselves. They call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout ID and cast the result, leaving the data-binding runtime to
 * create the concrete subclass that fills these fields. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() and forwards to a deprecated one.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public abstract class DialogUsdtDeleteCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCodePicker;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ShapeTextView etEmail;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeLinearLayout linearAccount;

  @NonNull
  public final ShapeLinearLayout linearCode;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass up the binding component, the inflated root and their count of observed local
   * fields for ViewDataBinding, then the views in the order listed. The fields store those views
   * unchanged.
   */
  protected DialogUsdtDeleteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCodePicker, AppCompatEditText etCode, ShapeTextView etEmail,
      TextView etPhone, AppCompatImageView ivClose, ShapeLinearLayout linearAccount,
      ShapeLinearLayout linearCode, Barrier mBarrier, ShapeTextView tvCancel,
      ShapeTextView tvConfirm, TextView tvContent, TextView tvSendCode, TextView tvTips1,
      TextView tvTips2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.linearAccount = linearAccount;
    this.linearCode = linearCode;
    this.mBarrier = mBarrier;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSendCode = tvSendCode;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUsdtDeleteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attachToRoot is handed straight to the runtime, which
    // inflates and binds in one step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsdtDeleteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUsdtDeleteCodeBinding>inflateInternal(inflater, R.layout.dialog_usdt_delete_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUsdtDeleteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsdtDeleteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller places the
    // returned root.
    return ViewDataBinding.<DialogUsdtDeleteCodeBinding>inflateInternal(inflater, R.layout.dialog_usdt_delete_code, null, false, component);
  }

  @NonNull
  public static DialogUsdtDeleteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsdtDeleteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the view against this layout ID,
    // and the cast narrows its general ViewDataBinding result.
    return (DialogUsdtDeleteCodeBinding)bind(component, view, R.layout.dialog_usdt_delete_code);
  }
}
