/*
 * Wraps the dialog_sign layout in typed view fields. inflate creates the tree, bind finds six
 * required views below the root, and the private constructor stores them together with the root.
 * bind alone can also wrap a tree inflated elsewhere. It fails at once with a NullPointerException
 * that names the first view it cannot find.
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

import cn.weldalia.www.shapeview.ShapeImageView;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeImageView ivClose2;

  /**
   * Found by id among the root's descendants, so this is a separate view from the root, even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final TextView tvDays;

  private DialogSignBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivBg,
      @NonNull ShapeImageView ivClose2, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull TextView mTextView, @NonNull ShapeTextView tvClose, @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose2 = ivClose2;
    this.mConstraintLayout = mConstraintLayout;
    this.mTextView = mTextView;
    this.tvClose = tvClose;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached here, so the returned view is the layout root; the parent only supplies
    // layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared, and id is set before each one. A break
    // leaves id on the missing view, and later views are not checked.
    missingId: {
      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close2;
      ShapeImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ShapeTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; any other root type fails with
      // a ClassCastException.
      return new DialogSignBinding((ConstraintLayout) rootView, ivBg, ivClose2, mConstraintLayout,
          mTextView, tvClose, tvDays);
    }
    // Turns the numeric id into its resource name. For example, a tree that has the first five
    // views but no tv_days gives a message ending in id/tv_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
