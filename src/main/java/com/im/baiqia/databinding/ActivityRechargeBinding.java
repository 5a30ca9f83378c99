/*
 * Holds typed references to the views of the activity_recharge layout, plus the static methods
 * that create or attach such a binding. Every inflate and bind overload ends in one
 * ViewDataBinding call keyed by R.layout.activity_recharge, which returns the concrete subclass.
 * That subclass passes the twenty-two views to the protected constructor, which stores each in a
 * final field. The overloads without a component argument use DataBindingUtil's default component;
 * those taking one are deprecated.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeEditText;
import cn.weldalia.www.shapeview.ShapeFrameLayout;
import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

/**
 * None of the view fields is ever reassigned after construction, so callers can keep the
 * references for as long as the binding lives.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etAddress;

  @NonNull
  public final ShapeEditText etRemark;

  /**
   * An AppCompatEditText, while etAddress and etRemark are ShapeEditText. Code that casts or
   * styles these three inputs together must allow for the different types.
   */
  @NonNull
  public final AppCompatEditText etUsdtNum;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivUsdtShoot;

  @NonNull
  public final ShapeLinearLayout linear1;

  @NonNull
  public final ShapeLinearLayout linear2;

  @NonNull
  public final LinearLayoutCompat linearBottom;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  /**
   * The tvTips fields run in string order (1, 10, 11, 12, 2, 3 and so on) here, in the constructor
   * parameters and in the subclass's argument list. A new field must go at the same sorted place
   * in all three.
   */
  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips10;

  @NonNull
  public final TextView tvTips11;

  @NonNull
  public final TextView tvTips12;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvTips7;

  @NonNull
  public final TextView tvTips8;

  @NonNull
  public final TextView tvTips9;

  @NonNull
  public final ShapeFrameLayout vAddUsdtShoot;

  /**
   * Parameters map one to one onto the fields of the same name. A mismatch between this order and
   * the subclass's casts fails at runtime with a ClassCastException, or silently swaps two views
   * of the same type.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etAddress, ShapeEditText etRemark, AppCompatEditText etUsdtNum,
      AppCompatImageView ivBg, ImageView ivUsdtShoot, ShapeLinearLayout linear1,
      ShapeLinearLayout linear2, LinearLayoutCompat linearBottom, ShapeTextView tvConfirm,
      TextView tvMoney, TextView tvTips1, TextView tvTips10, TextView tvTips11, TextView tvTips12,
      TextView tvTips2, TextView tvTips3, TextView tvTips4, TextView tvTips5, TextView tvTips7,
      TextView tvTips8, TextView tvTips9, ShapeFrameLayout vAddUsdtShoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etRemark = etRemark;
    this.etUsdtNum = etUsdtNum;
    this.ivBg = ivBg;
    this.ivUsdtShoot = ivUsdtShoot;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linearBottom = linearBottom;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvTips1 = tvTips1;
    this.tvTips10 = tvTips10;
    this.tvTips11 = tvTips11;
    this.tvTips12 = tvTips12;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips7 = tvTips7;
    this.tvTips8 = tvTips8;
    this.tvTips9 = tvTips9;
    this.vAddUsdtShoot = vAddUsdtShoot;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the parent with the default component. When attachToRoot is false, the parent
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself, as
    // an activity does with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Expects a view inflated from activity_recharge, since the cast in the next overload depends on
   * the library returning this type for that layout.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
