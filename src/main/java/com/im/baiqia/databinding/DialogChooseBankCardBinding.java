/*
 * Binds the dialog_choose_bank_card layout to typed fields using AndroidX view binding, without
 * the data binding runtime. inflate creates the view tree and hands its root to bind. bind looks
 * up the five required child views by id, in a fixed order, and either builds the instance or
 * throws naming the first one absent. Callers then reach the views through the public fields and
 * the FrameLayout root through getRoot.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;

public final class DialogChooseBankCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnAdd;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseBankCardBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout btnAdd, @NonNull AppCompatImageView btnClose,
      @NonNull RecyclerView rcv, @NonNull TextView tvAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.rcv = rcv;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only lends its layout parameters and the
    // returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_choose_bank_card, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Lookups are left to bind, so inflate and bind share one failure path.
    return bind(root);
  }

  @NonNull
  public static DialogChooseBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches each child subtree of the root, so the root itself is never
      // matched, only its descendants.
      ShapeLinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type raises
      // ClassCastException here.
      return new DialogChooseBankCardBinding((FrameLayout) rootView, btnAdd, btnClose, rcv, tvAdd,
          tvTitle);
    }
    // Reached only by a break, so id holds the first lookup that returned null: a layout lacking
    // both btn_close and rcv stops at btn_close. getResourceName turns that id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
