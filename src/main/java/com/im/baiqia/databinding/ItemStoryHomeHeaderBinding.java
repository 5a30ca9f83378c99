/*
 * Binds the views of the item_story_home_header layout, rooted in a ConstraintLayout, to typed
 * fields: two shaped images, a barrier, a space, several text views and two containers. Creating a
 * binding follows one path. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, then pass the root to bind. bind resolves all ten children in a
 * fixed order and builds the binding only when every one was found. A missing view ends the lookup
 * at the first gap and throws an exception naming that id.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class ItemStoryHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBg;

  /**
   * A constraint helper is exposed like any other view, because bind requires its id to be
   * present. Removing it from the layout makes every bind call throw.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * The spacer is required in the same way, even though it only positions other views.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewMessage;

  /**
   * This field uses ShapeTextView from an external shape-view library rather than a plain
   * TextView. The layout must declare that class, or the generic lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvSettingCover;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final FrameLayout vAvatarContent;

  @NonNull
  public final LinearLayout vNewMessage;

  private ItemStoryHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivBg,
      @NonNull Barrier mBarrier, @NonNull Space space1, @NonNull TextView tvName,
      @NonNull TextView tvNewMessage, @NonNull ShapeTextView tvSettingCover,
      @NonNull TextView tvSignature, @NonNull FrameLayout vAvatarContent,
      @NonNull LinearLayout vNewMessage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.mBarrier = mBarrier;
    this.space1 = space1;
    this.tvName = tvName;
    this.tvNewMessage = tvNewMessage;
    this.tvSettingCover = tvSettingCover;
    this.tvSignature = tvSignature;
    this.vAvatarContent = vAvatarContent;
    this.vNewMessage = vNewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the result is a detached header root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose, so the returned view is the header root and not the
    // parent. Attaching is done by hand below, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_story_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id always holds the
    // id of the view just tried. For example, if tv_name is absent, lookups stop after space1, and
    // the exception names tv_name.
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

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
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

      id = R.id.tv_new_message;
      TextView tvNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessage == null) {
        break missingId;
      }

      id = R.id.tv_setting_cover;
      ShapeTextView tvSettingCover = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCover == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.v_avatar_content;
      FrameLayout vAvatarContent = ViewBindings.findChildViewById(rootView, id);
      if (vAvatarContent == null) {
        break missingId;
      }

      id = R.id.v_new_message;
      LinearLayout vNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (vNewMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemStoryHomeHeaderBinding((ConstraintLayout) rootView, ivAvatar, ivBg, mBarrier,
          space1, tvName, tvNewMessage, tvSettingCover, tvSignature, vAvatarContent, vNewMessage);
    }
    // The message combines a fixed prefix with the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
