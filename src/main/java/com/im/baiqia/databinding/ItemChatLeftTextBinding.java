/*
 * Binds the item_chat_left_text layout to typed fields: a LinearLayout root plus eight children,
 * some from the Material, emoji and base library widget packages. inflate(inflater) passes a null
 * parent and false to the three-argument inflate, which inflates the layout, attaches it to the
 * parent only when asked, and calls bind. bind finds each child by id, stops at the first that is
 * missing and throws with its resource name; otherwise it builds the binding. getRoot then gives
 * callers the root view while the fields give direct access to its children.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatReplyView;
import com.im.baselibrary.widget.rclayout.RCImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatLeftTextBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final RCImageView ivLevel;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llNickname;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ChatReplyView replyLayout;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemChatLeftTextBinding(@NonNull LinearLayout rootView, @NonNull RCImageView ivAvatar,
      @NonNull RCImageView ivLevel, @NonNull ShapeableImageView ivSelect,
      @NonNull LinearLayoutCompat llNickname, @NonNull TextView nickName,
      @NonNull ChatReplyView replyLayout, @NonNull EmojiTextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivSelect = ivSelect;
    this.llNickname = llNickname;
    this.nickName = nickName;
    this.replyLayout = replyLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_chat_left_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftTextBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one labeled block so that any break skips the constructor call and lands
    // on the throw, with id left at the failing view.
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

      id = R.id.iv_select;
      // findChildViewById is generic and returns whatever type the assignment asks for. If the
      // view under iv_select is not a ShapeableImageView, the failure is a ClassCastException
      // here, not the missing-view exception.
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

      id = R.id.reply_layout;
      ChatReplyView replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The same type rule applies here: the tv_content view must be an EmojiTextView or a
      // subclass of it, or this assignment throws.
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this line means all eight ids resolved; the top-level view must be a LinearLayout
      // or the cast throws ClassCastException.
      return new ItemChatLeftTextBinding((LinearLayout) rootView, ivAvatar, ivLevel, ivSelect,
          llNickname, nickName, replyLayout, tvContent, tvTime);
    }
    // Converts the numeric id left by the break into its package:id/name string, so the message
    // points to the missing entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
