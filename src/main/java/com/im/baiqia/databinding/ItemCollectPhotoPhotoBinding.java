/*
 * Binds the two ShapeableImageView children of the item_collect_photo_photo layout. inflate builds
 * the layout and calls bind, which finds mImageView then mPlayImageView by id and throws for the
 * first one absent.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class ItemCollectPhotoPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final ShapeableImageView mPlayImageView;

  private ItemCollectPhotoPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mImageView, @NonNull ShapeableImageView mPlayImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mPlayImageView = mPlayImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectPhotoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectPhotoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only supplies layout params; attaching, if
    // requested, happens through addView.
    View root = inflater.inflate(R.layout.item_collect_photo_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectPhotoPhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order matters for the error: when both views are missing the message names mImageView,
      // since the search stops at the first null.
      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mPlayImageView;
      ShapeableImageView mPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayImageView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ItemCollectPhotoPhotoBinding((ConstraintLayout) rootView, mImageView,
          mPlayImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
