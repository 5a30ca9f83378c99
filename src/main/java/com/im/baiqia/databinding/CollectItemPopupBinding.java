/*
 * Wraps R.layout.collect_item_popup: a ConstraintLayout root with an image, a shape linear layout
 * and two text views, each of which must exist. inflate creates the view tree unattached,
 * optionally adds it to the parent, and passes it to bind. bind resolves the ids in declaration
 * order and stops with an exception at the first one not found.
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

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class CollectItemPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final ShapeLinearLayout mLinearLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvForward;

  private CollectItemPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mImageView, @NonNull ShapeLinearLayout mLinearLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvForward) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mLinearLayout = mLinearLayout;
    this.tvDelete = tvDelete;
    this.tvForward = tvForward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so addView below is the single attach; a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.collect_item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectItemPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then still holds the missing view's id.
    missingId: {
      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      ShapeLinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_forward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CollectItemPopupBinding((ConstraintLayout) rootView, mImageView, mLinearLayout,
          tvDelete, tvForward);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
