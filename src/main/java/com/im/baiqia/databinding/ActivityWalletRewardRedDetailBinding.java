/*
 * Exposes the nine views of R.layout.activity_wallet_reward_red_detail as final fields of an
 * abstract ViewDataBinding. Callers get an instance either from inflate, which builds the layout,
 * or from bind, which wraps a view already built from it. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which makes the
 * call into ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

/**
 * Holds the views of activity_wallet_reward_red_detail.
 */
public abstract class ActivityWalletRewardRedDetailBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor from whatever the subclass
   * passes.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearOrderNo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRedType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Views arrive in
   * alphabetical order of field name, and since seven are TextViews, a misordered argument would
   * not be caught at compile time.
   */
  protected ActivityWalletRewardRedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout linearOrderNo, TextView tvMoney,
      TextView tvOrderNo, TextView tvRedType, TextView tvState, TextView tvTime, TextView tvUnit,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.linearOrderNo = linearOrderNo;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvRedType = tvRedType;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityWalletRewardRedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRewardRedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<ActivityWalletRewardRedDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_reward_red_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRewardRedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRewardRedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWalletRewardRedDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_reward_red_detail, null, false, component);
  }

  public static ActivityWalletRewardRedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRewardRedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from this layout.
    return (ActivityWalletRewardRedDetailBinding)bind(component, view, R.layout.activity_wallet_reward_red_detail);
  }
}
