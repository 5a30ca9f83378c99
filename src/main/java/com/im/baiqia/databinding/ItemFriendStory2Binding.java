/*
 * Binds the item_friend_story2 layout, a ConstraintLayout root holding a Barrier, a RecyclerView
 * and three TextViews, to final fields for direct access. inflate produces the hierarchy and hands
 * it to bind, which resolves the five children by id in a fixed order; a binding object exists
 * only when all five are found, otherwise bind throws naming the first missing one.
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

import com.im.baiqia.R;

public final class ItemFriendStory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier mBarrier;

  /**
   * rcvImages is only referenced here; any adapter or layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView rcvImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  private ItemFriendStory2Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier mBarrier,
      @NonNull RecyclerView rcvImages, @NonNull TextView tvContent, @NonNull TextView tvDay,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.rcvImages = rcvImages;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendStory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params without attaching; addView attaches only on request,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_story2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendStory2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order mBarrier, rcv_images, tv_content, tv_day, tv_month, and the
    // first null breaks out with id still set to that child.
    missingId: {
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

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ItemFriendStory2Binding((ConstraintLayout) rootView, mBarrier, rcvImages,
          tvContent, tvDay, tvMonth);
    }
    // For example, a layout lacking tv_day gives "Missing required view with ID:
    // com.im.baiqia:id/tv_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
