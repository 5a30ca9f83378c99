/*
 * Holds typed references to the root and seven required children of the item_collect_txt layout.
 * inflate creates the tree and passes its root to bind. bind casts the root, then looks the
 * children up one id at a time, and returns a fully populated binding or throws for the first id
 * that is absent. Every field is final and non-null, so code using a binding need not check any of
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class ItemCollectTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout collectTextRoot;

  @NonNull
  public final ShapeableImageView ivPlay;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout collectTextRoot, @NonNull ShapeableImageView ivPlay,
      @NonNull Barrier mBarrier, @NonNull ShapeableImageView mImageView,
      @NonNull RecyclerView mRecyclerView, @NonNull View mView, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.collectTextRoot = collectTextRoot;
    this.ivPlay = ivPlay;
    this.mBarrier = mBarrier;
    this.mImageView = mImageView;
    this.mRecyclerView = mRecyclerView;
    this.mView = mView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps bind working on the layout's own
    // root rather than the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTxtBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-view check.
      ConstraintLayout collectTextRoot = (ConstraintLayout) rootView;

      // Seven lookups follow in a fixed order. For example, if mView and tv_title were both
      // absent, id would be R.id.mView at the break and only that name is reported.
      id = R.id.iv_play;
      ShapeableImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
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

      return new ItemCollectTxtBinding((ConstraintLayout) rootView, collectTextRoot, ivPlay,
          mBarrier, mImageView, mRecyclerView, mView, tvTime, tvTitle);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
