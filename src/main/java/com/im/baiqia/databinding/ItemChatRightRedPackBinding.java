/*
 * Ties the item_chat_right_red_pack row layout to typed view references so callers reach its
 * children without repeated lookups. Both inflate methods end in bind, and a caller holding an
 * already inflated row can call bind directly. bind looks up every required child by id and builds
 * the immutable holder only when all twelve are found. A single missing child ends the bind with
 * an exception, so no public field is ever left null. getRoot returns the RelativeLayout that bind
 * received.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatMessageLoadingView;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemChatRightRedPackBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot so the root keeps its RelativeLayout type; bind casts
   * the incoming view to this class, so a layout with another root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivMsgNoread;

  @NonNull
  public final ImageView ivMsgReadAlready;

  @NonNull
  public final ShapeConstraintLayout layoutContent;

  @NonNull
  public final ShapeLinearLayout layoutTime;

  @NonNull
  public final ChatMessageLoadingView progressview;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final ShapeTextView tvErrorMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final LinearLayout vBg;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null before this runs.
   */
  private ItemChatRightRedPackBinding(@NonNull RelativeLayout rootView, @NonNull RCImageView ivAvatar,
      @NonNull ImageView ivError, @NonNull ImageView ivMsgNoread, @NonNull ImageView ivMsgReadAlready,
      @NonNull ShapeConstraintLayout layoutContent, @NonNull ShapeLinearLayout layoutTime,
      @NonNull ChatMessageLoadingView progressview, @NonNull TextView tvDes,
      @NonNull ShapeTextView tvErrorMsg, @NonNull TextView tvStatus, @NonNull ShapeTextView tvTime,
      @NonNull LinearLayout vBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivError = ivError;
    this.ivMsgNoread = ivMsgNoread;
    this.ivMsgReadAlready = ivMsgReadAlready;
    this.layoutContent = layoutContent;
    this.layoutTime = layoutTime;
    this.progressview = progressview;
    this.tvDes = tvDes;
    this.tvErrorMsg = tvErrorMsg;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's XML layout attributes into layout
    // params, so the container that later adds the row supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params and the returned view
    // stays the row's own root, which bind needs. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_right_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightRedPackBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step writes id before its lookup, so after a break id still holds the one that was not
    // found. For example, if iv_avatar exists but iv_error does not, the block leaves at the
    // second step and the message names iv_error, even if later ids are missing too.
    missingId: {
      id = R.id.iv_avatar;
      // The generic lookup takes its type from the variable, so a view with this id but a
      // different class fails with ClassCastException at this assignment, not at first use.
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_msg_noread;
      ImageView ivMsgNoread = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNoread == null) {
        break missingId;
      }

      id = R.id.iv_msg_read_already;
      ImageView ivMsgReadAlready = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgReadAlready == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ShapeConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ShapeLinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.progressview;
      ChatMessageLoadingView progressview = ViewBindings.findChildViewById(rootView, id);
      if (progressview == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      ShapeTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bg;
      LinearLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Argument order must match the constructor
      // because several parameters share a type, such as the three ImageViews and the two
      // ShapeTextViews, and a swap would still compile.
      return new ItemChatRightRedPackBinding((RelativeLayout) rootView, ivAvatar, ivError,
          ivMsgNoread, ivMsgReadAlready, layoutContent, layoutTime, progressview, tvDes,
          tvErrorMsg, tvStatus, tvTime, vBg);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message identifies the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
