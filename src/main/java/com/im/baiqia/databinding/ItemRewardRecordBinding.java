/*
 * Binds a LinearLayout-rooted record item with eight required child views: a cover image, a
 * divider, a shaped label and five text fields. inflate inflates detached and adds the view to the
 * parent only when requested, then calls bind. bind looks up each child by id in a fixed order. It
 * returns a binding only if all eight are found, and otherwise throws an exception naming the
 * first missing id.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

/**
 * Holds the views of item_reward_record.
 */
public final class ItemRewardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView mTextView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTips;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRewardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover,
      @NonNull View line,
      @NonNull ShapeTextView mTextView,
      @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTips,
      @NonNull TextView tvCompany,
      @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.line = line;
    this.mTextView = mTextView;
    this.tvAddress = tvAddress;
    this.tvAddressTips = tvAddressTips;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that addView below is the only attach path. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_reward_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRecordBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so the code after the labeled block knows which view was
    // missing.
    int id;
    // Each null result breaks out at once, so the later lookups are skipped. For example, if both
    // tv_address and tv_time are absent, the lookups stop at tv_address and the exception names
    // tv_address.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mTextView;
      ShapeTextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tips;
      TextView tvAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      // Reached only when all eight views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemRewardRecordBinding((LinearLayout) rootView, ivCover, line, mTextView, tvAddress, tvAddressTips, tvCompany, tvName, tvTime);
    }
    // Resources.getResourceName returns the full package:type/entry name of the id, which makes
    // the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
