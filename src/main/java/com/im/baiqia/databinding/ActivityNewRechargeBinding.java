/*
 * Declares the typed view holder for the activity_new_recharge layout. It holds 17 public non-null
 * view references, one of them the plain View line3, which a concrete subclass supplies through
 * the constructor. Static inflate overloads build a new tree with ViewDataBinding.inflateInternal,
 * while bind wraps an existing one through ViewDataBinding.bind. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

/**
 * Abstract, so instances come only from the static factories; each field is final and set once, in
 * the constructor.
 */
public abstract class ActivityNewRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgQr;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Typed as the base View class, so callers get only generic View methods such as visibility or
   * background on it.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayoutCompat linearBottom;

  @NonNull
  public final ShapeConstraintLayout mConstraintLayout;

  @NonNull
  public final ShapeConstraintLayout mLinearLayout;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvSave;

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

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Parameters are positional and in alphabetical field order; tvTips1 to tvTips6 are all
   * TextView, so their order here is the only thing tying each field to its view.
   */
  protected ActivityNewRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgQr, AppCompatImageView ivBg, View line3,
      LinearLayoutCompat linearBottom, ShapeConstraintLayout mConstraintLayout,
      ShapeConstraintLayout mLinearLayout, ShapeTextView tvAddress, TextView tvMin, TextView tvMoney,
      ShapeTextView tvSave, TextView tvTips1, TextView tvTips2, TextView tvTips3, TextView tvTips4,
      TextView tvTips5, TextView tvTips6, ShapeTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQr = imgQr;
    this.ivBg = ivBg;
    this.line3 = line3;
    this.linearBottom = linearBottom;
    this.mConstraintLayout = mConstraintLayout;
    this.mLinearLayout = mLinearLayout;
    this.tvAddress = tvAddress;
    this.tvMin = tvMin;
    this.tvMoney = tvMoney;
    this.tvSave = tvSave;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the top view of
   * activity_new_recharge.
   */
  @NonNull
  public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id, and the type argument casts the result to
    // this class.
    return ViewDataBinding.<ActivityNewRechargeBinding>inflateInternal(inflater, R.layout.activity_new_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRechargeBinding>inflateInternal(inflater, R.layout.activity_new_recharge, null, false, component);
  }

  /**
   * Wraps an already inflated activity_new_recharge view, using the default component.
   */
  public static ActivityNewRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNewRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the layout id and returned as ViewDataBinding, then cast
    // down to this type.
    return (ActivityNewRechargeBinding)bind(component, view, R.layout.activity_new_recharge);
  }
}
