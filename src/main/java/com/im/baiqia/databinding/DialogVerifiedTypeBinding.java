/*
 * Binds dialog_verified_type to its root ConstraintLayout and six children: three
 * ShapeableImageViews, one TextView and two ShapeTextViews. inflate produces the tree without
 * attaching, adds it to parent on request and delegates to bind. bind requires every child to be
 * present before it constructs the binding.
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

import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class DialogVerifiedTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivSelect1;

  @NonNull
  public final ShapeableImageView ivSelect2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvType1;

  @NonNull
  public final ShapeTextView tvType2;

  private DialogVerifiedTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull ShapeableImageView ivSelect1,
      @NonNull ShapeableImageView ivSelect2, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvType1, @NonNull ShapeTextView tvType2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifiedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifiedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.dialog_verified_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifiedTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, falls through to throw with that view's resource name.
    int id;
    // A break leaves id at the ID that failed. If ivSelect1 and ivSelect2 are both missing, only
    // iv_select1 appears in the message.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById is generic, so the cast to ShapeableImageView happens at this
      // assignment. If iv_close were some other view class, this line would throw
      // ClassCastException rather than reach the null check.
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      ShapeableImageView ivSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ShapeableImageView ivSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      ShapeTextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      ShapeTextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root is cast to ConstraintLayout,
      // the type getRoot exposes.
      return new DialogVerifiedTypeBinding((ConstraintLayout) rootView, ivClose, ivSelect1,
          ivSelect2, tvTitle, tvType1, tvType2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
