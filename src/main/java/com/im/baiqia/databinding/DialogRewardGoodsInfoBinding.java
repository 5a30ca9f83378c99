/*
 * Holds references to the views of the reward goods info dialog layout, rooted at a
 * ConstraintLayout. The layout has two address panels, four ShapeableImageViews, a Barrier, a
 * nested ConstraintLayout and seven text views. inflate turns R.layout.dialog_reward_goods_info
 * into a view tree and passes its root to bind, which looks up fifteen children by id one after
 * another. bind returns a fully populated binding only when every lookup succeeds; otherwise it
 * throws for the first id missing in that order. Fields are final and set once by the private
 * constructor, so a binding never changes after bind returns.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class DialogRewardGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAddress;

  @NonNull
  public final ShapeConstraintLayout clAddressAdd;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivRewardGx;

  @NonNull
  public final ShapeableImageView ivRewardInfo;

  /**
   * Barrier is a ConstraintLayout helper view, so the same id lookup used for the other views
   * finds it.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * Found by searching below the root, so this is a ConstraintLayout nested inside rootView, not
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  /**
   * tvConfirm2 and tvModify are ShapeTextView rather than plain TextView. The lookup result is
   * cast to the declared type, so a layout using another class under these ids would fail with
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvConfirm2;

  @NonNull
  public final ShapeTextView tvModify;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private DialogRewardGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAddress, @NonNull ShapeConstraintLayout clAddressAdd,
      @NonNull ShapeableImageView ivBg, @NonNull ShapeableImageView ivClose,
      @NonNull ShapeableImageView ivRewardGx, @NonNull ShapeableImageView ivRewardInfo,
      @NonNull Barrier mBarrier, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull ShapeTextView tvConfirm2,
      @NonNull ShapeTextView tvModify, @NonNull TextView tvRewardName, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clAddressAdd = clAddressAdd;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRewardGx = ivRewardGx;
    this.ivRewardInfo = ivRewardInfo;
    this.mBarrier = mBarrier;
    this.mConstraintLayout = mConstraintLayout;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvConfirm2 = tvConfirm2;
    this.tvModify = tvModify;
    this.tvRewardName = tvRewardName;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. The root is added
    // below when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reward_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardGoodsInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below, and the first null jumps past the return to the throw with
    // id still holding that lookup's id. Example: if cl_address and cl_address_add are present but
    // iv_bg is not, id is R.id.iv_bg and the message names iv_bg.
    missingId: {
      id = R.id.cl_address;
      ShapeConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_address_add;
      ShapeConstraintLayout clAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAddressAdd == null) {
        break missingId;
      }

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

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm2;
      ShapeTextView tvConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm2 == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      ShapeTextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new DialogRewardGoodsInfoBinding((ConstraintLayout) rootView, clAddress, clAddressAdd,
          ivBg, ivClose, ivRewardGx, ivRewardInfo, mBarrier, mConstraintLayout, tvAddress,
          tvAddress2, tvConfirm2, tvModify, tvRewardName, tvTips1, tvTips2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
