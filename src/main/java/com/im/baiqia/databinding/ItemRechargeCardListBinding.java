/*
 * Abstract data-binding holder for item_recharge_card_list that exposes a logo image and two text
 * views. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to deprecated overloads that inflate
 * via ViewDataBinding.inflateInternal or bind via the protected bind(component, view, layoutId).
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_recharge_card_list.
 */
public abstract class ItemRechargeCardListBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   * ItemRechargeCardListBindingImpl passes 0.
   */
  protected ItemRechargeCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivLogo, TextView tvName, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ItemRechargeCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ItemRechargeCardListBinding>inflateInternal(inflater, R.layout.item_recharge_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRechargeCardListBinding>inflateInternal(inflater, R.layout.item_recharge_card_list, null, false, component);
  }

  public static ItemRechargeCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for item_recharge_card_list, so it can be cast to this type.
    return (ItemRechargeCardListBinding)bind(component, view, R.layout.item_recharge_card_list);
  }
}
