/*
 * Binds the dialog_post_delete layout: a ShapeFrameLayout root with three TextView buttons, a
 * title TextView and a divider view. inflate creates the tree and forwards the root to bind. bind
 * looks up the five children by id in a fixed order and returns the binding once all are found. On
 * the first missing id it throws a NullPointerException that names it.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeFrameLayout;

import com.im.baiqia.R;

public final class DialogPostDeleteBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelete;

  /**
   * Declared as plain View, so whatever view class the layout uses under divider_title satisfies
   * the lookup.
   */
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final TextView tvDeleteTitle;

  private DialogPostDeleteBinding(@NonNull ShapeFrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnCopy, @NonNull TextView btnDelete, @NonNull View dividerTitle,
      @NonNull TextView tvDeleteTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.dividerTitle = dividerTitle;
    this.tvDeleteTitle = tvDeleteTitle;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives an unattached root to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_post_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostDeleteBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_cancel, btn_copy, btn_delete, divider_title, tv_delete_title; if btn_copy
    // and btn_delete are both absent, the exception names btn_copy.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_title;
      TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      // rootView must be this layout's ShapeFrameLayout root, or the cast throws before any
      // binding exists.
      return new DialogPostDeleteBinding((ShapeFrameLayout) rootView, btnCancel, btnCopy,
          btnDelete, dividerTitle, tvDeleteTitle);
    }
    // Resolving the name here needs the id to exist in rootView's resources, which it does because
    // the id comes from the same R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
