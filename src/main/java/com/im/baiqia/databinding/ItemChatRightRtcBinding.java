/*
 * Declares the data binding type for the item_chat_right_rtc row: seven typed view fields plus
 * static factories that inflate or attach the layout through the data binding library. Each
 * overload without a component forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). Those delegate to ViewDataBinding, which creates the
 * concrete binding for the layout id; ItemChatRightRtcBindingImpl is the subclass whose
 * constructor fills these fields.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public abstract class ItemChatRightRtcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icRightMsgArrow;

  @NonNull
  public final RCImageView ivAvatarSender;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShapeConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTimeText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ItemChatRightRtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icRightMsgArrow, RCImageView ivAvatarSender, ImageView ivImage,
      ShapeConstraintLayout layoutContent, LinearLayout layoutTimeText, TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRightMsgArrow = icRightMsgArrow;
    this.ivAvatarSender = ivAvatarSender;
    this.ivImage = ivImage;
    this.layoutContent = layoutContent;
    this.layoutTimeText = layoutTimeText;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatRightRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library unchanged, so with true the inflated row is added to root
    // during inflation rather than afterwards.
    return ViewDataBinding.<ItemChatRightRtcBinding>inflateInternal(inflater, R.layout.item_chat_right_rtc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRightRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's XML layout params are not applied until some
    // container adds the view.
    return ViewDataBinding.<ItemChatRightRtcBinding>inflateInternal(inflater, R.layout.item_chat_right_rtc, null, false, component);
  }

  public static ItemChatRightRtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRightRtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the implementation by this layout id, and the cast assumes the view was
    // inflated from item_chat_right_rtc.
    return (ItemChatRightRtcBinding)bind(component, view, R.layout.item_chat_right_rtc);
  }
}
