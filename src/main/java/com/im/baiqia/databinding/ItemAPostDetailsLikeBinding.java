/*
 * Plain view binding for item_a_post_details_like. inflate creates the layout, and bind looks up
 * its rcv_like RecyclerView, returning a binding or throwing if the view is absent.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;

/**
 * Holds the views of item_a_post_details_like.
 */
public final class ItemAPostDetailsLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvLike;

  private ItemAPostDetailsLikeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLike) {
    this.rootView = rootView;
    this.rcvLike = rcvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAPostDetailsLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAPostDetailsLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still takes layout params from
    // the parent. The parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_a_post_details_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAPostDetailsLikeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.rcv_like;
      RecyclerView rcvLike = ViewBindings.findChildViewById(rootView, id);
      if (rcvLike == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemAPostDetailsLikeBinding((LinearLayout) rootView, rcvLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
