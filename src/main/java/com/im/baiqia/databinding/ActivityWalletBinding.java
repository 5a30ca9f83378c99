/*
 * Wraps the activity_wallet layout and offers static factories that return the wrapper. The
 * wrapper exposes nine id-mapped views as final fields: two ShapeTextViews, two
 * AppCompatImageViews, four LinearLayouts and one TextView. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_wallet. The bind overloads reach
 * ViewDataBinding.bind with that same id. In both cases the subclass constructor passes in the
 * views already cast, and they are stored here before the factory returns.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_wallet.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Like each field in this class, this is assigned once from the constructor argument and never
   * reassigned.
   */
  @NonNull
  public final ShapeTextView btnRecharge;

  @NonNull
  public final LinearLayout btnShowCard;

  @NonNull
  public final LinearLayout btnShowDetailList;

  @NonNull
  public final LinearLayout btnShowRechargeList;

  @NonNull
  public final ShapeTextView btnWithdraw;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvMoney;

  /**
   * Typed as AppCompatImageView, so code reading it gets an image view, not a TextView.
   */
  @NonNull
  public final AppCompatImageView tvShowDetail;

  @NonNull
  public final LinearLayout vTitleBar;

  /**
   * Parameters come in alphabetical field order, not layout order, so subclasses must pass the
   * views in exactly this sequence.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnRecharge, LinearLayout btnShowCard, LinearLayout btnShowDetailList,
      LinearLayout btnShowRechargeList, ShapeTextView btnWithdraw, AppCompatImageView ivBack,
      TextView tvMoney, AppCompatImageView tvShowDetail, LinearLayout vTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnShowCard = btnShowCard;
    this.btnShowDetailList = btnShowDetailList;
    this.btnShowRechargeList = btnShowRechargeList;
    this.btnWithdraw = btnWithdraw;
    this.ivBack = ivBack;
    this.tvMoney = tvMoney;
    this.tvShowDetail = tvShowDetail;
    this.vTitleBar = vTitleBar;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root is left to the caller.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_wallet and narrows it to this
    // type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
