/*
 * Exposes seven views of item_chat_right_card: two RCImageView avatars, an error ImageView, the
 * content ConstraintLayout, a ChatMessageLoadingView, and name and time TextViews. The constructor
 * takes them already found and stores them as final fields. The static inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() where absent. They end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_chat_right_card, yielding a subclass
 * such as ItemChatRightCardBindingImpl.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatMessageLoadingView;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_chat_right_card.
 */
public abstract class ItemChatRightCardBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final RCImageView ivAvatarSender;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ChatMessageLoadingView progressview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order is fixed and differs from slot order: the Impl passes ivAvatar from slot 5
   * and ivError from slot 1. Reordering the parameters here therefore requires reordering its
   * casts.
   */
  protected ItemChatRightCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAvatar, RCImageView ivAvatarSender, ImageView ivError,
      ConstraintLayout layoutContent, ChatMessageLoadingView progressview, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarSender = ivAvatarSender;
    this.ivError = ivError;
    this.layoutContent = layoutContent;
    this.progressview = progressview;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatRightCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRightCardBinding>inflateInternal(inflater, R.layout.item_chat_right_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRightCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached view without parent layout params.
    return ViewDataBinding.<ItemChatRightCardBinding>inflateInternal(inflater, R.layout.item_chat_right_card, null, false, component);
  }

  public static ItemChatRightCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRightCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_chat_right_card for this to yield this type.
    return (ItemChatRightCardBinding)bind(component, view, R.layout.item_chat_right_card);
  }
}
