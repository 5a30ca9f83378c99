/*
 * Holds typed references to the twenty-six views of the activity_recharge_detail layout, plus the
 * static methods that create or attach such a binding. Every inflate and bind overload reaches a
 * single ViewDataBinding call keyed by R.layout.activity_recharge_detail, and that call returns
 * the concrete subclass. The subclass then passes the views through the protected constructor into
 * final fields. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

/**
 * Unlike the other bindings shown, this one has no separate root field: vContent is itself the
 * root view, held in slot 0 of the subclass's array.
 */
public abstract class ActivityRechargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icStep1;

  @NonNull
  public final ShapeableImageView icStep2;

  @NonNull
  public final ShapeableImageView icStep3;

  /**
   * A plain View, typed only as View; code that needs a particular subclass must cast it. The same
   * holds for lineStep1 and lineStep2.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineStep1;

  @NonNull
  public final View lineStep2;

  @NonNull
  public final LinearLayout linearOrderNo;

  @NonNull
  public final LinearLayout linearStep3;

  /**
   * state1 to state3, time1 to time3 and icStep1 to icStep3 form three parallel sets. Their
   * numbers match the step number in the layout ids the subclass uses (state_1, time_1, ic_step_1
   * and so on).
   */
  @NonNull
  public final TextView state1;

  @NonNull
  public final TextView state2;

  @NonNull
  public final TextView state3;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyReceive;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStateTips;

  @NonNull
  public final TextView tvTimeCreate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUsdtType;

  /**
   * The root of the layout, taken from slot 0. The subclass clears its tag after construction.
   */
  @NonNull
  public final ShapeConstraintLayout vContent;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, which
   * makes it one switch for several views. vUsdtType works the same way.
   */
  @NonNull
  public final Group vStep;

  @NonNull
  public final Group vUsdtType;

  /**
   * Parameters are copied into the fields of the same name, so the subclass must pass views in
   * this exact order. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityRechargeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView icStep1, ShapeableImageView icStep2,
      ShapeableImageView icStep3, View line, View lineStep1, View lineStep2,
      LinearLayout linearOrderNo, LinearLayout linearStep3, TextView state1, TextView state2,
      TextView state3, TextView time1, TextView time2, TextView time3, TextView tvMoney,
      TextView tvMoneyReceive, TextView tvNet, TextView tvOrderNo, TextView tvStateTips,
      TextView tvTimeCreate, TextView tvType, TextView tvUnit, TextView tvUsdtType,
      ShapeConstraintLayout vContent, Group vStep, Group vUsdtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icStep1 = icStep1;
    this.icStep2 = icStep2;
    this.icStep3 = icStep3;
    this.line = line;
    this.lineStep1 = lineStep1;
    this.lineStep2 = lineStep2;
    this.linearOrderNo = linearOrderNo;
    this.linearStep3 = linearStep3;
    this.state1 = state1;
    this.state2 = state2;
    this.state3 = state3;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.tvMoney = tvMoney;
    this.tvMoneyReceive = tvMoneyReceive;
    this.tvNet = tvNet;
    this.tvOrderNo = tvOrderNo;
    this.tvStateTips = tvStateTips;
    this.tvTimeCreate = tvTimeCreate;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUsdtType = tvUsdtType;
    this.vContent = vContent;
    this.vStep = vStep;
    this.vUsdtType = vUsdtType;
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only contributes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_detail, null, false, component);
  }

  /**
   * The view must come from activity_recharge_detail, because the next overload casts the
   * library's result to this type.
   */
  public static ActivityRechargeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeDetailBinding)bind(component, view, R.layout.activity_recharge_detail);
  }
}
