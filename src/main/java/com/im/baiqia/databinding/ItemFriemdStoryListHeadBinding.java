/*
 * Binds the item_friemd_story_list_head layout, a ConstraintLayout root with two
 * ShapeableImageViews, a Space and two TextViews, to final fields so a header can be filled
 * without further lookups. inflate creates the hierarchy and delegates to bind; bind checks the
 * five children in a fixed order and either returns a complete binding or throws naming the first
 * absent one.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class ItemFriemdStoryListHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBg;

  /**
   * space1 is a Space, which takes room but draws nothing, and it is still a required child for
   * bind to succeed.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  private ItemFriemdStoryListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivBg,
      @NonNull Space space1, @NonNull TextView tvName, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.space1 = space1;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriemdStoryListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriemdStoryListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here without attaching; addView below attaches on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friemd_story_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriemdStoryListHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the first missing child in
    // the order iv_avatar, iv_bg, space1, tv_name, tv_signature; with only tv_signature absent,
    // the first four succeed and tv_signature is the one reported.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemFriemdStoryListHeadBinding((ConstraintLayout) rootView, ivAvatar, ivBg, space1,
          tvName, tvSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
