/*
 * Binds the dialog_post_choose_user layout: a ShapeFrameLayout root with nine required children,
 * namely two TextViews, two ShapeTextViews, two ImageViews, a RecyclerView, a LinearLayout and a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind resolves the nine
 * ids one after another. On success it hands all of them to the private constructor, and on the
 * first missing id it throws a NullPointerException naming it. Every field is final and set once,
 * so the binding always reflects the tree it was bound to.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeFrameLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public final class DialogPostChooseUserBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ShapeTextView btnChooseUser;

  @NonNull
  public final ShapeTextView btnChooseUserConfirm;

  @NonNull
  public final TextView btnChooseUserTitle;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Typed as LinearLayout and vChooseContent as ConstraintLayout; the matching views in the layout
   * must be those classes for the assignments in bind to hold.
   */
  @NonNull
  public final LinearLayout vAllContent;

  @NonNull
  public final ConstraintLayout vChooseContent;

  /**
   * Only bind calls this constructor, and its parameter order must match the argument order at the
   * end of bind because several neighbouring parameters share a type. Swapping btnChooseUser and
   * btnChooseUserConfirm, for instance, would compile but wire the wrong views.
   */
  private DialogPostChooseUserBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull ShapeTextView btnChooseUser,
      @NonNull ShapeTextView btnChooseUserConfirm, @NonNull TextView btnChooseUserTitle,
      @NonNull ImageView ivAll, @NonNull ImageView ivChoose, @NonNull RecyclerView rcv,
      @NonNull LinearLayout vAllContent, @NonNull ConstraintLayout vChooseContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChooseUser = btnChooseUser;
    this.btnChooseUserConfirm = btnChooseUserConfirm;
    this.btnChooseUserTitle = btnChooseUserTitle;
    this.ivAll = ivAll;
    this.ivChoose = ivChoose;
    this.rcv = rcv;
    this.vAllContent = vAllContent;
    this.vChooseContent = vChooseContent;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request, so a null parent is
    // fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_post_choose_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostChooseUserBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in alphabetical id order from btn_cancel to v_choose_content, and the first
    // failure wins: if iv_all and rcv are both absent, the exception names iv_all.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_choose_user;
      ShapeTextView btnChooseUser = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseUser == null) {
        break missingId;
      }

      id = R.id.btn_choose_user_confirm;
      ShapeTextView btnChooseUserConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseUserConfirm == null) {
        break missingId;
      }

      id = R.id.btn_choose_user_title;
      TextView btnChooseUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseUserTitle == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      // The RecyclerView is looked up like the other children; the binding does not configure it,
      // so any adapter or layout manager is set elsewhere.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.v_all_content;
      LinearLayout vAllContent = ViewBindings.findChildViewById(rootView, id);
      if (vAllContent == null) {
        break missingId;
      }

      id = R.id.v_choose_content;
      ConstraintLayout vChooseContent = ViewBindings.findChildViewById(rootView, id);
      if (vChooseContent == null) {
        break missingId;
      }

      // The cast requires a ShapeFrameLayout root; the nine views are passed in the constructor's
      // declared order.
      return new DialogPostChooseUserBinding((ShapeFrameLayout) rootView, btnCancel,
          btnChooseUser, btnChooseUserConfirm, btnChooseUserTitle, ivAll, ivChoose, rcv,
          vAllContent, vChooseContent);
    }
    // id still holds the failed lookup's id here, so the message names exactly the view that
    // stopped the bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
