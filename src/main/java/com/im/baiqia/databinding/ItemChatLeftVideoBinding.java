/*
 * Wraps the item_chat_left_video layout and exposes its LinearLayout root and twelve child views
 * as typed public fields. The single-argument inflate forwards to the three-argument inflate with
 * no parent; that one inflates the layout, optionally adds it to the parent, and passes the result
 * to bind. bind resolves the twelve ids one after another inside a labeled block. A null from any
 * lookup jumps to a NullPointerException naming that id, and success passes the views in lookup
 * order to the private constructor. Afterwards getRoot supplies the root view and the fields
 * supply its children.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeRelativeLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemChatLeftVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * content2 and videoPlay2 take their names directly from the layout ids, the second keeping its
   * camelCase form in both places.
   */
  @NonNull
  public final RCImageView content2;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RCImageView ivLevel;

  @NonNull
  public final ShapeableImageView ivSelect;

  /**
   * The view with id ll_content is a ShapeRelativeLayout, not a LinearLayout, so code that treats
   * it as a linear container must go by this declared type.
   */
  @NonNull
  public final ShapeRelativeLayout llContent;

  @NonNull
  public final LinearLayoutCompat llNickname;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView videoPlay2;

  /**
   * Private and only called from bind, so an instance exists only when all twelve views were
   * found; arguments follow the order in which bind looks them up.
   */
  private ItemChatLeftVideoBinding(@NonNull LinearLayout rootView, @NonNull RCImageView content2,
      @NonNull RCImageView ivAvatar, @NonNull ImageView ivDownload, @NonNull RCImageView ivLevel,
      @NonNull ShapeableImageView ivSelect, @NonNull ShapeRelativeLayout llContent,
      @NonNull LinearLayoutCompat llNickname, @NonNull TextView nickName,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvSize, @NonNull TextView tvTime,
      @NonNull ImageView videoPlay2) {
    this.rootView = rootView;
    this.content2 = content2;
    this.ivAvatar = ivAvatar;
    this.ivDownload = ivDownload;
    this.ivLevel = ivLevel;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.llNickname = llNickname;
    this.nickName = nickName;
    this.pbDownload = pbDownload;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.videoPlay2 = videoPlay2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes the root's layout params. Attaching
    // happens below, and that requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_left_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the first view that was not
    // found, scanning from content2 through videoPlay2.
    missingId: {
      id = R.id.content2;
      RCImageView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_level;
      RCImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // The assignment target fixes the type returned by the generic lookup, so a view under
      // ll_content of a different class throws ClassCastException instead of breaking out.
      ShapeRelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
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

      // This id is written in camelCase rather than snake_case and must match the layout exactly;
      // a renamed id in the XML would no longer resolve here.
      id = R.id.videoPlay2;
      ImageView videoPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay2 == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the cast expects the layout's root element to
      // be a LinearLayout.
      return new ItemChatLeftVideoBinding((LinearLayout) rootView, content2, ivAvatar, ivDownload,
          ivLevel, ivSelect, llContent, llNickname, nickName, pbDownload, tvSize, tvTime,
          videoPlay2);
    }
    // Builds the message from the package:id/name form of the failing id, for example naming
    // pb_download if the progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
