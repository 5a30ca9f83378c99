/*
 * Binds the item_chat_right_video row layout to typed references for fifteen required children.
 * These include the preview image, play icon, download progress bar and cancel control, the size
 * and time labels, and the read and error indicators. Both inflate overloads inflate the row
 * detached, add it to a parent only on request, and then call bind. bind resolves every child in a
 * fixed order and creates the holder only when all are present. If any child is missing, it throws
 * and names the first missing id. getRoot returns the RelativeLayout that bind cast and stored.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeRelativeLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatMessageLoadingView;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemChatRightVideoBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the incoming view to RelativeLayout, so a layout with a
   * different root class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RCImageView content2;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivCancelDownload;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivMsgNoread;

  @NonNull
  public final ImageView ivMsgReadAlready;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final ShapeRelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final ChatMessageLoadingView progressview;

  @NonNull
  public final ShapeTextView tvErrorMsg;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView videoPlay2;

  /**
   * Private so that bind, after confirming all fifteen children are non-null, is the only way to
   * create an instance.
   */
  private ItemChatRightVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView content2, @NonNull RCImageView ivAvatar,
      @NonNull ImageView ivCancelDownload, @NonNull ImageView ivError,
      @NonNull ImageView ivMsgNoread, @NonNull ImageView ivMsgReadAlready,
      @NonNull ShapeableImageView ivSelect, @NonNull ShapeRelativeLayout layoutContent,
      @NonNull LinearLayout layoutTime, @NonNull ProgressBar pbDownload,
      @NonNull ChatMessageLoadingView progressview, @NonNull ShapeTextView tvErrorMsg,
      @NonNull TextView tvSize, @NonNull TextView tvTime, @NonNull ImageView videoPlay2) {
    this.rootView = rootView;
    this.content2 = content2;
    this.ivAvatar = ivAvatar;
    this.ivCancelDownload = ivCancelDownload;
    this.ivError = ivError;
    this.ivMsgNoread = ivMsgNoread;
    this.ivMsgReadAlready = ivMsgReadAlready;
    this.ivSelect = ivSelect;
    this.layoutContent = layoutContent;
    this.layoutTime = layoutTime;
    this.pbDownload = pbDownload;
    this.progressview = progressview;
    this.tvErrorMsg = tvErrorMsg;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.videoPlay2 = videoPlay2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's XML layout attributes, so the container
    // that adds the row later supplies default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only contributes layout params and bind receives the
    // row root itself. A true attachToParent requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_right_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores id before its lookup, so a break leaves id set to the child that was not
    // found. For example, if content2, iv_avatar and iv_cancel_download exist but iv_error does
    // not, the block exits at the fourth step and the exception names iv_error.
    missingId: {
      id = R.id.content2;
      // The lookup's return type is inferred from this variable, so a view with this id but a
      // different class fails with ClassCastException at this line.
      RCImageView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cancel_download;
      ImageView ivCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDownload == null) {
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

      id = R.id.iv_select;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ShapeRelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.pb_download;
      // The type comes from the variable, so if pb_download exists but is not a ProgressBar, the
      // failure is a ClassCastException, not the missing-view exception below.
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.progressview;
      ChatMessageLoadingView progressview = ViewBindings.findChildViewById(rootView, id);
      if (progressview == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      ShapeTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoPlay2;
      ImageView videoPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay2 == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups succeeded. Argument order must match the constructor:
      // five parameters are ImageView, two are RCImageView and two are TextView, so a swapped pair
      // would compile and bind the wrong view.
      return new ItemChatRightVideoBinding((RelativeLayout) rootView, content2, ivAvatar,
          ivCancelDownload, ivError, ivMsgNoread, ivMsgReadAlready, ivSelect, layoutContent,
          layoutTime, pbDownload, progressview, tvErrorMsg, tvSize, tvTime, videoPlay2);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message. It throws Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here makes a layout that does not match this binding fail as soon as
    // bind is called, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
