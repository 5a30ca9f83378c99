/*
 * Wraps an inflated item_prize tree, whose root is a FrameLayout, and exposes two
 * ShapeableImageViews and a TextView. inflate optionally attaches the root to a parent and then
 * calls bind. bind finds the three children by id in the order iv_activity, mImageView, mTextView.
 * If any of them is absent, it throws a NullPointerException naming the first missing id.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

/**
 * Holds the views of item_prize.
 */
public final class ItemPrizeBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivActivity;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView mTextView;

  private ItemPrizeBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivActivity,
      @NonNull ShapeableImageView mImageView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.mImageView = mImageView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that adding the view stays under the explicit addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a lookup failure leaves the view already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemPrizeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was not found.
    int id;
    // Each null lookup breaks out here. A complete set returns inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.iv_activity;
      ShapeableImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // Built only when all three lookups returned a view.
      return new ItemPrizeBinding((FrameLayout) rootView, ivActivity, mImageView, mTextView);
    }
    // getResourceName gives the package:type/entry form of the id, which is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
