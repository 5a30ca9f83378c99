/*
 * Exposes ten views of activity_red_packet_detail as final fields: an RCImageView, an
 * AppCompatImageView, a RecyclerView, four TextViews, two LinearLayouts and a plain View. It also
 * offers static inflate and bind entry points. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_red_packet_detail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of activity_red_packet_detail.
 */
public abstract class ActivityRedPacketDetailBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout vReceiveInfo;

  /**
   * This field is typed as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View vSeprator;

  @NonNull
  public final LinearLayout vTitleBar;

  /**
   * Parameters come in alphabetical order of field name, and each is stored exactly once;
   * ActivityRedPacketDetailBindingImpl supplies them from its slot array.
   */
  protected ActivityRedPacketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView ivAvatar, AppCompatImageView ivBack, RecyclerView rcList,
      TextView tvMessage, TextView tvMoney, TextView tvName, TextView tvNum,
      LinearLayout vReceiveInfo, View vSeprator, LinearLayout vTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rcList = rcList;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vReceiveInfo = vReceiveInfo;
    this.vSeprator = vSeprator;
    this.vTitleBar = vTitleBar;
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_red_packet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root view without a parent.
    return ViewDataBinding.<ActivityRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_red_packet_detail, null, false, component);
  }

  public static ActivityRedPacketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an existing view inflated from this layout and casts it to this
    // type.
    return (ActivityRedPacketDetailBinding)bind(component, view, R.layout.activity_red_packet_detail);
  }
}
