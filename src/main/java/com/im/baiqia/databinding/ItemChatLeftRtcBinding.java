/*
 * Wraps the item_chat_left_rtc layout and keeps typed references to its LinearLayout root and ten
 * child views. The two inflate entry points meet in the three-argument inflate, which passes the
 * new root to bind. bind checks every id in alphabetical field order, and the first one it cannot
 * find ends the process with a NullPointerException naming that id. A successful bind hands all
 * views to the private constructor in the same order, and getRoot returns the root for a list or
 * container to display.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemChatLeftRtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * content and llContent are separate views with distinct ids and different classes, LinearLayout
   * and LinearLayoutCompat, so changing one in the layout does not affect the other.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RCImageView ivLevel;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llNickname;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRtcTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments come in the same order bind finds them; bind is the only caller, so every field is
   * non-null once an instance exists.
   */
  private ItemChatLeftRtcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RCImageView ivAvatar, @NonNull AppCompatImageView ivImage,
      @NonNull RCImageView ivLevel, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayoutCompat llNickname, @NonNull TextView nickName,
      @NonNull TextView tvContent, @NonNull TextView tvRtcTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.llContent = llContent;
    this.llNickname = llNickname;
    this.nickName = nickName;
    this.tvContent = tvContent;
    this.tvRtcTime = tvRtcTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Adding is left to the explicit step below. A call with a null
    // parent and attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.item_chat_left_rtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftRtcBinding bind(@NonNull View rootView) {
    int id;
    // The lookups must run in sequence with id reassigned each time. That way a break reports the
    // exact view that is missing; for example, if tv_rtc_time is absent, id still holds
    // R.id.tv_rtc_time when control reaches the throw.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_level;
      RCImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_rtc_time;
      TextView tvRtcTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRtcTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when none of the ten lookups broke out; the cast requires the layout's
      // top-level view to be a LinearLayout.
      return new ItemChatLeftRtcBinding((LinearLayout) rootView, content, ivAvatar, ivImage,
          ivLevel, llContent, llNickname, nickName, tvContent, tvRtcTime, tvTime);
    }
    // getResourceName yields the package:id/entry form of the failing id, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
