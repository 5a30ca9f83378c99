/*
 * Binds the item_chat_left_file layout, a LinearLayout root with thirteen required children, and
 * exposes each child as a public final field. inflate creates the tree, attaches it to a parent
 * only on request, and passes it to bind. bind resolves the children by id in a fixed order and
 * constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemChatLeftFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RCImageView ivLevel;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llNickname;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, and every field is non-null once construction
   * completes.
   */
  private ItemChatLeftFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RCImageView ivAvatar, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivImage, @NonNull RCImageView ivLevel,
      @NonNull ShapeableImageView ivSelect, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayoutCompat llNickname, @NonNull TextView nickName,
      @NonNull ProgressBar pbDownload, @NonNull TextView size, @NonNull TextView title,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.llNickname = llNickname;
    this.nickName = nickName;
    this.pbDownload = pbDownload;
    this.size = size;
    this.title = title;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. Attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_left_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The thirteen lookups run in alphabetical order of their ids. As soon as one returns null,
    // the rest are skipped and nothing is constructed.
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

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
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

      id = R.id.iv_select;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // ll_content is a separate id from content above, and both must exist for bind to succeed.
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

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemChatLeftFileBinding((LinearLayout) rootView, content, ivAvatar, ivDownload,
          ivImage, ivLevel, ivSelect, llContent, llNickname, nickName, pbDownload, size, title,
          tvTime);
    }
    // For example, a layout that lacks pb_download but has every id before it reports
    // pb_download's full resource name, even if size, title or tv_time are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
