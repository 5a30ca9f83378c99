/*
 * Wraps the item_usdt_type layout, rooted in a FrameLayout, in a binding with fields for a
 * selected-state icon, a title, a content container and two shaped background layers. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and end in
 * bind. bind resolves the five children in declaration order. It returns a binding only when all
 * five exist and otherwise throws an exception naming the first absent id. The binding holds both
 * a normal and a selected background view, so callers decide which one shows. Nothing here
 * switches between them.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeFrameLayout;

import com.im.baiqia.R;

public final class ItemUsdtTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vContent;

  /**
   * A ShapeFrameLayout from the external shape-view library. The layout must use that class for
   * this id.
   */
  @NonNull
  public final ShapeFrameLayout vNormalBg;

  /**
   * Held alongside vNormalBg as a separate view, not as a state of one view.
   */
  @NonNull
  public final ShapeFrameLayout vSelectedBg;

  private ItemUsdtTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelected,
      @NonNull TextView tvTitle, @NonNull FrameLayout vContent,
      @NonNull ShapeFrameLayout vNormalBg, @NonNull ShapeFrameLayout vSelectedBg) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
    this.vContent = vContent;
    this.vNormalBg = vNormalBg;
    this.vSelectedBg = vSelectedBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsdtTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsdtTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row root itself. The parent only contributes layout params
    // unless attachToParent is set, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.item_usdt_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsdtTypeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before checking for null. A break therefore leaves id pointing
    // at the first absent view, for example v_content when the first two views exist.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_content;
      FrameLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_normal_bg;
      ShapeFrameLayout vNormalBg = ViewBindings.findChildViewById(rootView, id);
      if (vNormalBg == null) {
        break missingId;
      }

      id = R.id.v_selected_bg;
      ShapeFrameLayout vSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedBg == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemUsdtTypeBinding((FrameLayout) rootView, ivSelected, tvTitle, vContent,
          vNormalBg, vSelectedBg);
    }
    // The numeric id is turned into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
