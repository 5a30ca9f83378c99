/*
 * Exposes sixteen views of the activity_send_red_packet layout as final fields and supplies static
 * inflate and bind factories. The views include three EditText inputs, a SegmentedControl, a
 * ShapeTextView and an RCImageView. The fields are set once by the protected constructor, which
 * receives them in alphabetical order of field name. Every factory routes through ViewDataBinding
 * with this layout id, and overloads without a component use DataBindingUtil's default component.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

/**
 * Holds the views of activity_send_red_packet.
 */
public abstract class ActivitySendRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChooseUser;

  @NonNull
  public final ShapeTextView btnInsetMoney;

  @NonNull
  public final LinearLayout conNum;

  /**
   * Nothing in this class reads or checks the text entered in this field or in the other two
   * EditText fields.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView hintMoney;

  @NonNull
  public final TextView hintNum;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SegmentedControl segmentedControl;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvShowMoney;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final RCImageView tvUserAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout vTitleBar;

  /**
   * Sixteen view arguments follow the local field count, in the same order as the fields. A caller
   * that swaps two arguments of the same type, such as etMoney and etNum, would still compile but
   * would bind the wrong views.
   */
  protected ActivitySendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChooseUser, ShapeTextView btnInsetMoney, LinearLayout conNum,
      EditText etContent, EditText etMoney, EditText etNum, TextView hintMoney, TextView hintNum,
      AppCompatImageView ivBack, SegmentedControl segmentedControl, TextView tvMemberCount,
      TextView tvShowMoney, TextView tvText, RCImageView tvUserAvatar, TextView tvUserName,
      LinearLayout vTitleBar) {
    // The base constructor receives the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseUser = btnChooseUser;
    this.btnInsetMoney = btnInsetMoney;
    this.conNum = conNum;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.hintMoney = hintMoney;
    this.hintNum = hintNum;
    this.ivBack = ivBack;
    this.segmentedControl = segmentedControl;
    this.tvMemberCount = tvMemberCount;
    this.tvShowMoney = tvShowMoney;
    this.tvText = tvText;
    this.tvUserAvatar = tvUserAvatar;
    this.tvUserName = tvUserName;
    this.vTitleBar = vTitleBar;
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_send_red_packet. With attachToRoot true the tree joins root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.activity_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach return an unparented tree, for example for setContentView.
    return ViewDataBinding.<ActivitySendRedPacketBinding>inflateInternal(inflater, R.layout.activity_send_red_packet, null, false, component);
  }

  public static ActivitySendRedPacketBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_send_red_packet layout, since the base
    // result is cast to this type.
    return (ActivitySendRedPacketBinding)bind(component, view, R.layout.activity_send_red_packet);
  }
}
