/*
 * Abstract data-binding holder for item_red_packet_detail that exposes an avatar, three text views
 * and a LinearLayout named vLucky. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They delegate to deprecated overloads that go through
 * ViewDataBinding.inflateInternal or the protected bind(component, view, layoutId). The binding
 * returned by those calls is cast to this type.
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
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_red_packet_detail.
 */
public abstract class ItemRedPacketDetailBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout vLucky;

  /**
   * The five views are stored as given. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemRedPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAvatar, TextView tvMoney, TextView tvName, TextView tvTime,
      LinearLayout vLucky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLucky = vLucky;
  }

  @NonNull
  public static ItemRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot lets the library resolve layout params and, when the flag is
    // true, add the view to root, which must then be non-null.
    return ViewDataBinding.<ItemRedPacketDetailBinding>inflateInternal(inflater, R.layout.item_red_packet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ItemRedPacketDetailBinding>inflateInternal(inflater, R.layout.item_red_packet_detail, null, false, component);
  }

  public static ItemRedPacketDetailBinding bind(@NonNull View view) {
    // Uses the default component, so binding behaves the same as the inflate overloads that take
    // no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPacketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved for the item_red_packet_detail layout.
    return (ItemRedPacketDetailBinding)bind(component, view, R.layout.item_red_packet_detail);
  }
}
