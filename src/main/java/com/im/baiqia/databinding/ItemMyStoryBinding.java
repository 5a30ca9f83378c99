/*
 * Binds the item_my_story row, a ConstraintLayout with a like icon, a Barrier, an image
 * RecyclerView and five TextViews for comment, content, day, like and month. bind looks up all
 * eight children in a fixed order. It returns a binding only when every lookup succeeds and
 * otherwise throws a NullPointerException naming the first absent id. Both inflate overloads
 * create the row detached and reach bind, adding the row to the parent by hand only when asked.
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

public final class ItemMyStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLike;

  /**
   * The Barrier is a view in the layout tree, so it must be present like the visible children.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final RecyclerView rcvImages;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMonth;

  /**
   * Arguments follow the order of the lookups in bind, which is alphabetical by id.
   */
  private ItemMyStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLike, @NonNull Barrier mBarrier,
      @NonNull RecyclerView rcvImages, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvDay, @NonNull TextView tvLike, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.mBarrier = mBarrier;
    this.rcvImages = rcvImages;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvLike = tvLike;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflate result as the row root rather than the parent, which
    // bind and getRoot depend on.
    View root = inflater.inflate(R.layout.item_my_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStoryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup. So if, say, rcv_images is absent, the break
    // leaves id at rcv_images and the message names it, while tv_comment and the others are never
    // searched.
    missingId: {
      id = R.id.iv_like;
      ShapeableImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // The Barrier is found by id like any other child, and its absence stops binding.
      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Only reached after all eight lookups returned non-null views, which is what the @NonNull
      // fields rely on.
      return new ItemMyStoryBinding((ConstraintLayout) rootView, ivLike, mBarrier, rcvImages,
          tvComment, tvContent, tvDay, tvLike, tvMonth);
    }
    // getResourceName resolves the id recorded in id, so one exit serves all eight checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
