/*
 * Binds the item_friend_story layout, a ShapeConstraintLayout root holding ivAvatar, ivLike,
 * mImageView, a Barrier, a RecyclerView and five TextViews, to final fields so a feed row can be
 * filled without searching the tree. The two inflate overloads build the hierarchy and pass it to
 * bind; bind resolves all ten children by id in a fixed order and returns a binding only when
 * every one is found, so code using an instance can touch any field without a null check.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemFriendStoryBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivLike;

  @NonNull
  public final Barrier mBarrier;

  /**
   * The same mImageView id is a ShapeableImageView in ItemDiscoverMessageListBinding but an
   * RCImageView here, so each layout fixes its own type for that field.
   */
  @NonNull
  public final RCImageView mImageView;

  @NonNull
  public final RecyclerView rcvImages;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemFriendStoryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivLike,
      @NonNull Barrier mBarrier, @NonNull RCImageView mImageView,
      @NonNull RecyclerView rcvImages, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.mBarrier = mBarrier;
    this.mImageView = mImageView;
    this.rcvImages = rcvImages;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the root's layout params without attaching; attachment is a separate
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendStoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id on the first missing child;
    // the order is iv_avatar, iv_like, mBarrier, mImageView, rcv_images, tv_comment, tv_content,
    // tv_like, tv_name, tv_time, so if both tv_like and tv_time are absent only tv_like is
    // reported.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ShapeableImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mImageView;
      RCImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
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
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // All ten lookups succeeded; the cast fails with ClassCastException unless the root is a
      // ShapeConstraintLayout.
      return new ItemFriendStoryBinding((ShapeConstraintLayout) rootView, ivAvatar, ivLike,
          mBarrier, mImageView, rcvImages, tvComment, tvContent, tvLike, tvName, tvTime);
    }
    // getResourceName gives a package:type/entry string such as com.im.baiqia:id/tv_comment for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
