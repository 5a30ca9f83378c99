/*
 * Finds the four required child views of R.layout.collect_details_popup and holds them together
 * with the ConstraintLayout root. The inflate overloads inflate the tree detached, attach it
 * manually if asked, then call bind. bind checks each id in turn and throws on the first one that
 * is absent, so a returned binding has all four views non-null.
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

public final class CollectDetailsPopupBinding implements ViewBinding {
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

  private CollectDetailsPopupBinding(@NonNull ConstraintLayout rootView,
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
  public static CollectDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives root its layout parameters without attaching, so attachment
    // happens once, below. An attachToParent of true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.collect_details_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectDetailsPopupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup runs in this labeled block, and a null result breaks out with id still naming
    // the missing view.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new CollectDetailsPopupBinding((ConstraintLayout) rootView, mImageView, mLinearLayout,
          tvDelete, tvForward);
    }
    // If tv_delete were absent, id would hold R.id.tv_delete here, and the message would end with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
