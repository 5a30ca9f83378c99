/*
 * View binding for the mass home message item, laid out like the home message item under a
 * SwipeLayout root, but with a FrameLayout delete background and no mLinearLayout binding.
 * Inflation goes unattached, optionally onto parent, then into bind. bind looks up eleven child
 * ids in a fixed order, takes swipeLayout from the root itself, and throws a NullPointerException
 * naming the first id it could not find.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import com.im.baiqia.main.fragments.home.SwipeLayout;
import com.im.baselibrary.widget.rclayout.RCImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class LayoutMassHomeMessageBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * A FrameLayout here, so a layout whose delete_background is another type fails the cast when
   * the lookup result is assigned.
   */
  @NonNull
  public final FrameLayout deleteBackground;

  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNocare;

  /**
   * Typed only as View, so any view class with iv_online_status binds.
   */
  @NonNull
  public final View ivOnlineStatus;

  @NonNull
  public final ImageView ivPin;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final EmojiTextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout view;

  private LayoutMassHomeMessageBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout deleteBackground, @NonNull RCImageView ivAva,
      @NonNull ImageView ivDelete, @NonNull ImageView ivNocare, @NonNull View ivOnlineStatus,
      @NonNull ImageView ivPin, @NonNull SwipeLayout swipeLayout, @NonNull TextView tvBadge,
      @NonNull EmojiTextView tvMessage, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.deleteBackground = deleteBackground;
    this.ivAva = ivAva;
    this.ivDelete = ivDelete;
    this.ivNocare = ivNocare;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivPin = ivPin;
    this.swipeLayout = swipeLayout;
    this.tvBadge = tvBadge;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMassHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMassHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the SwipeLayout root; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_mass_home_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true is not allowed here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMassHomeMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves the failed id for the error message.
      id = R.id.delete_background;
      FrameLayout deleteBackground = ViewBindings.findChildViewById(rootView, id);
      if (deleteBackground == null) {
        break missingId;
      }

      id = R.id.iv_ava;
      RCImageView ivAva = ViewBindings.findChildViewById(rootView, id);
      if (ivAva == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_nocare;
      ImageView ivNocare = ViewBindings.findChildViewById(rootView, id);
      if (ivNocare == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      View ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own role is filled
      // by a cast, with no missing-id case.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // tvMessage must be an EmojiTextView; a plain TextView with tv_message would fail the cast
      // on assignment.
      EmojiTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      // Checked last, so it is named only when every earlier lookup succeeded.
      if (view == null) {
        break missingId;
      }

      // rootView and swipeLayout get the same reference.
      return new LayoutMassHomeMessageBinding((SwipeLayout) rootView, deleteBackground, ivAva,
          ivDelete, ivNocare, ivOnlineStatus, ivPin, swipeLayout, tvBadge, tvMessage, tvTime,
          tvTitle, view);
    }
    // For example, a layout lacking both iv_ava and tv_time reports iv_ava, since the break comes
    // before tv_time is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
