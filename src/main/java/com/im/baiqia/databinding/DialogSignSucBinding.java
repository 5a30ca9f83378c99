/*
 * Wraps the dialog_sign_suc layout in typed view fields. inflate creates the tree and hands it to
 * bind, which finds six required views below the root and passes them, with the root, to the
 * private constructor. A binding can also be made with bind alone from a tree built elsewhere. The
 * first view that cannot be found stops the process with a NullPointerException that names it.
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

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class DialogSignSucBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBottom;

  @NonNull
  public final ShapeableImageView ivBg;

  /**
   * Found among the root's descendants, so it is a different view from the root, although both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; the fields are
   * final and never change after this.
   */
  private DialogSignSucBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBottom, @NonNull ShapeableImageView ivBg,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView mTextView,
      @NonNull ShapeTextView tvClose, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivBg = ivBg;
    this.mConstraintLayout = mConstraintLayout;
    this.mTextView = mTextView;
    this.tvClose = tvClose;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the inflater never attaches, so the
    // returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_sign_suc, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSucBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first missing view. The
    // ids mix camelCase and snake_case names, and each is looked up exactly as declared.
    missingId: {
      id = R.id.clBottom;
      ShapeConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new DialogSignSucBinding((ConstraintLayout) rootView, clBottom, ivBg,
          mConstraintLayout, mTextView, tvClose, tvTip);
    }
    // For example, a tree lacking only tvTip passes the first five lookups, and the message ends
    // in id/tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
