/*
 * Holds direct references to the nine child views of the item_discover_message_list layout, whose
 * root is a ShapeConstraintLayout, so a list row can be filled without searching the view tree
 * again. The two inflate overloads create the view hierarchy and pass it to bind, which looks up
 * every child by id in a fixed order and either returns a complete instance or throws. A binding
 * can therefore exist only when all nine views were found.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemDiscoverMessageListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RCImageView ivContent;

  /**
   * mBarrier is a ConstraintLayout helper that positions other views rather than drawing anything,
   * yet bind still requires it to be present like the rest.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemDiscoverMessageListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView btnPlay, @NonNull ShapeableImageView ivAvatar,
      @NonNull RCImageView ivContent, @NonNull Barrier mBarrier,
      @NonNull ShapeableImageView mImageView, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.mBarrier = mBarrier;
    this.mImageView = mImageView;
    this.mLinearLayout = mLinearLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params from, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent build the root's layout params; addView
    // below then attaches only when asked, and attachToParent true with a null parent fails on
    // that call.
    View root = inflater.inflate(R.layout.item_discover_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id still holds the
    // first missing view in the order btn_play, iv_avatar, iv_content, mBarrier, mImageView,
    // mLinearLayout, tv_content, tv_name, tv_time.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      RCImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a ShapeConstraintLayout.
      return new ItemDiscoverMessageListBinding((ShapeConstraintLayout) rootView, btnPlay, ivAvatar,
          ivContent, mBarrier, mImageView, mLinearLayout, tvContent, tvName, tvTime);
    }
    // getResourceName turns the numeric id back into a package:type/entry name, so a missing
    // tv_time gives com.im.baiqia:id/tv_time in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
