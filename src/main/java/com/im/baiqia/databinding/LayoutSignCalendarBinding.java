/*
 * Binds a calendar header layout whose views are inflated straight into a caller-supplied parent,
 * so that parent acts as the root. inflate adds the layout's views to the parent and passes that
 * same parent to bind. bind looks up the two image views, the list and the title below it, and
 * throws if any of the four is absent.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class LayoutSignCalendarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTitle;

  private LayoutSignCalendarBinding(@NonNull View rootView, @NonNull ShapeableImageView ivLeft,
      @NonNull ShapeableImageView ivRight, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mRecyclerView = mRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check backs the annotation. With a null parent there is nowhere to add the views
    // and nothing to return as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // rather than a new detached tree.
    inflater.inflate(R.layout.layout_sign_calendar, parent);
    // Binding parent, not a freshly inflated view, is why getRoot returns the caller's own
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static LayoutSignCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. After a break out of this block, id therefore
    // names the first view that was not found.
    missingId: {
      id = R.id.iv_left;
      ShapeableImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ShapeableImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSignCalendarBinding(rootView, ivLeft, ivRight, mRecyclerView, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
