/*
 * Declares typed view fields for R.layout.activity_withdrawal and the static entry points that
 * inflate or attach it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads. Those overloads ask ViewDataBinding to create the
 * concrete binding for that layout id. The constructor only stores the views a subclass has
 * located, so every field holds exactly what that subclass passes.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.im.baiqia.R;

/**
 * Abstract because view lookup and rebind logic live in a subclass; instances come from inflate or
 * bind, since the constructor is protected.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvAll;

  @NonNull
  public final AppCompatTextView atvAmount;

  @NonNull
  public final AppCompatTextView atvBalanceCoin;

  @NonNull
  public final AppCompatTextView atvBank;

  @NonNull
  public final AppCompatTextView atvCardno;

  @NonNull
  public final AppCompatTextView atvCoin;

  @NonNull
  public final AppCompatTextView atvDrawer;

  @NonNull
  public final AppCompatTextView atvWithdrawal;

  @NonNull
  public final ShapeConstraintLayout clCenter;

  @NonNull
  public final ShapeConstraintLayout clWithdrawal;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextInputEditText tieAmount;

  @NonNull
  public final TextInputEditText tieBank;

  @NonNull
  public final TextInputEditText tieCardno;

  @NonNull
  public final TextInputEditText tieDrawer;

  /**
   * Each argument is stored unchanged in the field of the same name, and _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvAll, AppCompatTextView atvAmount, AppCompatTextView atvBalanceCoin,
      AppCompatTextView atvBank, AppCompatTextView atvCardno, AppCompatTextView atvCoin,
      AppCompatTextView atvDrawer, AppCompatTextView atvWithdrawal,
      ShapeConstraintLayout clCenter, ShapeConstraintLayout clWithdrawal, View line1, View line2,
      View line3, TextInputEditText tieAmount, TextInputEditText tieBank,
      TextInputEditText tieCardno, TextInputEditText tieDrawer) {
    // Runs before the fields are assigned, so the base class holds the root and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAll = atvAll;
    this.atvAmount = atvAmount;
    this.atvBalanceCoin = atvBalanceCoin;
    this.atvBank = atvBank;
    this.atvCardno = atvCardno;
    this.atvCoin = atvCoin;
    this.atvDrawer = atvDrawer;
    this.atvWithdrawal = atvWithdrawal;
    this.clCenter = clCenter;
    this.clWithdrawal = clWithdrawal;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tieAmount = tieAmount;
    this.tieBank = tieBank;
    this.tieCardno = tieCardno;
    this.tieDrawer = tieDrawer;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding class to build for the inflated view.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach make this the detached form of the four-argument overload.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_withdrawal rather than inflating a new
   * one.
   */
  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
