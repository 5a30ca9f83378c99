/*
 * Binds the item_chat_right_text row layout to typed references for its eleven required children,
 * including the reply view and the emoji-capable content text. Both inflate overloads inflate
 * without attaching, optionally add the row to a parent, and then hand the root to bind. bind
 * resolves the children in a fixed order and builds the holder only when every one is present.
 * Otherwise it throws with the name of the first id that is missing. getRoot returns the
 * RelativeLayout root that bind cast and stored.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatMessageLoadingView;
import com.im.baselibrary.widget.ChatReplyView;
import com.im.baselibrary.widget.rclayout.RCImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatRightTextBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to RelativeLayout, so a row whose
   * root is another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivMsgNoread;

  @NonNull
  public final AppCompatImageView ivMsgReadAlready;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ChatMessageLoadingView progressview;

  @NonNull
  public final ChatReplyView replyLayout;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final ShapeTextView tvErrorMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so only bind creates instances, and only after all eleven lookups returned non-null
   * views.
   */
  private ItemChatRightTextBinding(@NonNull RelativeLayout rootView, @NonNull RCImageView ivAvatar,
      @NonNull AppCompatImageView ivError, @NonNull AppCompatImageView ivMsgNoread,
      @NonNull AppCompatImageView ivMsgReadAlready, @NonNull ShapeableImageView ivSelect,
      @NonNull LinearLayout layoutContent, @NonNull ChatMessageLoadingView progressview,
      @NonNull ChatReplyView replyLayout, @NonNull EmojiTextView tvContent,
      @NonNull ShapeTextView tvErrorMsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivError = ivError;
    this.ivMsgNoread = ivMsgNoread;
    this.ivMsgReadAlready = ivMsgReadAlready;
    this.ivSelect = ivSelect;
    this.layoutContent = layoutContent;
    this.progressview = progressview;
    this.replyLayout = replyLayout;
    this.tvContent = tvContent;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout attributes are not turned into layout params;
    // the RecyclerView or container that adds the row supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only provides layout params and the returned
    // view is the row root that bind expects. If attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is assigned before every lookup so that, after a break, it still names the view that
    // failed. For example, with iv_select absent, the block exits at the fifth step and the
    // exception reports iv_select, even when reply_layout is also absent.
    missingId: {
      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_msg_noread;
      AppCompatImageView ivMsgNoread = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNoread == null) {
        break missingId;
      }

      id = R.id.iv_msg_read_already;
      AppCompatImageView ivMsgReadAlready = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgReadAlready == null) {
        break missingId;
      }

      id = R.id.iv_select;
      // The lookup's generic type comes from this variable, so a view with this id but another
      // class throws ClassCastException on assignment.
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progressview;
      ChatMessageLoadingView progressview = ViewBindings.findChildViewById(rootView, id);
      if (progressview == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      ChatReplyView replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      ShapeTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven children exist. Argument order must match the constructor
      // exactly, because the three AppCompatImageView parameters share a type and could be swapped
      // without a compile error.
      return new ItemChatRightTextBinding((RelativeLayout) rootView, ivAvatar, ivError,
          ivMsgNoread, ivMsgReadAlready, ivSelect, layoutContent, progressview, replyLayout,
          tvContent, tvErrorMsg, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message points to
    // the view in the layout instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
