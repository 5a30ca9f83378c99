/*
 * Declares the data-binding type for item_chat_left_card, exposing ten child views as public final
 * fields. No instance is built here: every inflate and bind path goes through ViewDataBinding's
 * inflateInternal or bind with this layout id, and the library returns the concrete binding for
 * that layout. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take an explicit component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public abstract class ItemChatLeftCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatarSender;

  @NonNull
  public final RCImageView ivLevel;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvCardHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSender;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Subclasses pass the views they located in this parameter order. _localFieldCount goes to
   * ViewDataBinding as the number of local observable fields the subclass tracks.
   */
  protected ItemChatLeftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ShapeableImageView ivAvatarSender, RCImageView ivLevel,
      ShapeableImageView ivSelect, LinearLayout layoutContent, TextView tvCardHint,
      TextView tvName, TextView tvNameSender, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarSender = ivAvatarSender;
    this.ivLevel = ivLevel;
    this.ivSelect = ivSelect;
    this.layoutContent = layoutContent;
    this.tvCardHint = tvCardHint;
    this.tvName = tvName;
    this.tvNameSender = tvNameSender;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemChatLeftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which can be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches only when attachToRoot is true, and
    // returns the binding created for this layout id typed as this class.
    return ViewDataBinding.<ItemChatLeftCardBinding>inflateInternal(inflater, R.layout.item_chat_left_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLeftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and receives no layout params from a container.
    return ViewDataBinding.<ItemChatLeftCardBinding>inflateInternal(inflater, R.layout.item_chat_left_card, null, false, component);
  }

  public static ItemChatLeftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLeftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for the view by this layout id. Its result is cast
    // back to this abstract type.
    return (ItemChatLeftCardBinding)bind(component, view, R.layout.item_chat_left_card);
  }
}
