/*
 * Wraps one inflated item_post_details_header tree and exposes its ten child views as typed
 * fields. Both inflate overloads inflate the layout, optionally add it to a parent, and then pass
 * the root to bind. bind can also be called directly on a tree that is already inflated. It looks
 * up the children by id in a fixed order and builds the binding only if every one is found;
 * otherwise it throws, naming the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;
import com.vanniktech.emoji.EmojiTextView;

/**
 * Holds the views of item_post_details_header.
 */
public final class ItemPostDetailsHeaderBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the view it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnInvisibleUsers;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final RecyclerView rcvImages;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemPostDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatImageView btnInvisibleUsers,
      @NonNull RCImageView ivAvatar,
      @NonNull AppCompatImageView ivLike,
      @NonNull RecyclerView rcvImages,
      @NonNull TextView tvComment,
      @NonNull EmojiTextView tvContent,
      @NonNull TextView tvLike,
      @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnInvisibleUsers = btnInvisibleUsers;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.rcvImages = rcvImages;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPostDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_post_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after any attach, so if a lookup fails, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailsHeaderBinding bind(@NonNull View rootView) {
    // Set just before each search, so that after a break it holds the id of the first view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block. The success path returns inside the block,
    // so code after it runs only for a missing view.
    missingId: {
      id = R.id.btn_delete;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is absent.
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_invisible_users;
      AppCompatImageView btnInvisibleUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnInvisibleUsers == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.rcv_images;
      RecyclerView rcvImages = ViewBindings.findChildViewById(rootView, id);
      if (rcvImages == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned a view.
      return new ItemPostDetailsHeaderBinding((LinearLayout) rootView, btnDelete, btnInvisibleUsers, ivAvatar, ivLike, rcvImages, tvComment, tvContent, tvLike, tvName, tvTime);
    }
    // getResourceName yields a package:type/entry name, so a missing tv_time is reported as an id
    // entry named tv_time in the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
