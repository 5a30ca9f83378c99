/*
 * Holds references to the views of the reward info dialog layout, rooted at a ConstraintLayout.
 * The single-argument inflate defers to the three-argument one, which inflates
 * R.layout.dialog_reward_info and passes its root to bind. bind looks up eight children by id in a
 * fixed order and builds the binding only if all are found; otherwise it throws naming the first
 * missing id. All fields are final and set once.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class DialogRewardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivRewardGx;

  @NonNull
  public final ShapeableImageView ivRewardInfo;

  /**
   * Found below the root, so this is a nested ConstraintLayout distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvTips;

  /**
   * Unlike tvTips, this is a ShapeTextView. The lookup result is cast to that type, so a different
   * view class under tv_tips1 throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTips1;

  private DialogRewardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBg, @NonNull ShapeableImageView ivClose,
      @NonNull ShapeableImageView ivRewardGx, @NonNull ShapeableImageView ivRewardInfo,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView tvRewardName,
      @NonNull TextView tvTips, @NonNull ShapeTextView tvTips1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRewardGx = ivRewardGx;
    this.ivRewardInfo = ivRewardInfo;
    this.mConstraintLayout = mConstraintLayout;
    this.tvRewardName = tvRewardName;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied by a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the root out of parent until the explicit addView below; with
    // attachToParent true, a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Example: if iv_bg, iv_close and iv_reward_gx exist but iv_reward_info does not, the break
    // leaves id as R.id.iv_reward_info and the error names it; later views are never looked up.
    missingId: {
      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_reward_gx;
      ShapeableImageView ivRewardGx = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardGx == null) {
        break missingId;
      }

      id = R.id.iv_reward_info;
      ShapeableImageView ivRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardInfo == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      ShapeTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogRewardInfoBinding((ConstraintLayout) rootView, ivBg, ivClose, ivRewardGx,
          ivRewardInfo, mConstraintLayout, tvRewardName, tvTips, tvTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
