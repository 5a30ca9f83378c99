/*
 * Binds the item_chat_left_image layout, a LinearLayout root with eight required children, each
 * exposed as a public final field. inflate builds the tree, attaches it only on request, and hands
 * it to bind. bind resolves each child by id in a fixed order and returns a binding only when all
 * eight are found. Otherwise it throws a NullPointerException that names the first absent id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemChatLeftImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final RCImageView ivLevel;

  @NonNull
  public final ImageView ivMsgReadAlready;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llNickname;

  @NonNull
  public final TextView nickName;

  /**
   * Holds an RCImageView, not a TextView, so text setters are not available through this field.
   */
  @NonNull
  public final RCImageView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to obtain an instance is bind, after every child lookup has
   * succeeded.
   */
  private ItemChatLeftImageBinding(@NonNull LinearLayout rootView, @NonNull RCImageView ivAvatar,
      @NonNull RCImageView ivLevel, @NonNull ImageView ivMsgReadAlready,
      @NonNull ShapeableImageView ivSelect, @NonNull LinearLayoutCompat llNickname,
      @NonNull TextView nickName, @NonNull RCImageView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivMsgReadAlready = ivMsgReadAlready;
    this.ivSelect = ivSelect;
    this.llNickname = llNickname;
    this.nickName = nickName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params. addView below
    // then attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_left_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in alphabetical order of their ids, and the first null skips all later ones.
    missingId: {
      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      RCImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_msg_read_already;
      ImageView ivMsgReadAlready = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgReadAlready == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayoutCompat llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // tv_content must be an RCImageView. A view of another class under that id throws
      // ClassCastException at this assignment instead of the missing-view exception.
      id = R.id.tv_content;
      RCImageView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, even after all eight children were found
      // beneath it.
      return new ItemChatLeftImageBinding((LinearLayout) rootView, ivAvatar, ivLevel,
          ivMsgReadAlready, ivSelect, llNickname, nickName, tvContent, tvTime);
    }
    // For example, if iv_level is absent, the message names iv_level even when later ids are also
    // missing. If iv_avatar is absent too, iv_avatar is reported instead because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
