/*
 * Holds typed references to the views of the activity_qr layout, plus the static methods that
 * create such a binding or attach one to an existing view. Each inflate and bind overload ends in
 * a single ViewDataBinding call that passes R.layout.activity_qr, and that call yields the
 * concrete subclass. The subclass fills the final view fields through the protected constructor.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

/**
 * Abstract, so it carries no binding logic: its eleven final view fields are set once by the
 * constructor, and the subclass supplies the rebinding behaviour.
 */
public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clInfo;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNote2;

  @NonNull
  public final ShapeTextView tvSaveQr;

  @NonNull
  public final ShapeTextView tvSaveRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each parameter is copied into the field of the same name, so the subclass must pass its views
   * in exactly this order. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clInfo, AppCompatImageView imgBack, AppCompatImageView imgQr,
      AppCompatImageView ivBg, RelativeLayout llTitle, TextView tvDes, AppCompatTextView tvName,
      AppCompatTextView tvNote2, ShapeTextView tvSaveQr, ShapeTextView tvSaveRefresh,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.imgBack = imgBack;
    this.imgQr = imgQr;
    this.ivBg = ivBg;
    this.llTitle = llTitle;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNote2 = tvNote2;
    this.tvSaveQr = tvSaveQr;
    this.tvSaveRefresh = tvSaveRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds
    // getRoot() to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  /**
   * The view must have been inflated from activity_qr, because the cast in the two-argument form
   * relies on the library returning an ActivityQrBinding for that layout.
   */
  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
