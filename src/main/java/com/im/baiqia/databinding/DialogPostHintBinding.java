/*
 * Binds the dialog_post_hint layout: a ConstraintLayout root with three ShapeTextView buttons, a
 * FrameLayout container, a ShapeableImageView, a TextView and a LinearLayout. inflate builds the
 * views and hands the root to bind. bind resolves the seven ids in order and constructs the
 * binding only when every one is present. When an id is missing, it throws a NullPointerException
 * naming the first one not found.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class DialogPostHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnClose;

  @NonNull
  public final ShapeTextView btnDelete;

  /**
   * The same id name appears in DialogGuessLoginErrorBinding typed as ShapeLinearLayout; each
   * binding's type follows its own layout, so the two fields cannot be swapped.
   */
  @NonNull
  public final FrameLayout clUpdateDialog;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final LinearLayout vDelete;

  /**
   * Only bind calls this constructor. Its first three parameters are all ShapeTextView, so the
   * argument order in bind is the only thing keeping cancel, close and delete mapped to the right
   * views.
   */
  private DialogPostHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnClose,
      @NonNull ShapeTextView btnDelete, @NonNull FrameLayout clUpdateDialog,
      @NonNull ShapeableImageView ivLogo, @NonNull TextView tvText, @NonNull LinearLayout vDelete) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.clUpdateDialog = clUpdateDialog;
    this.ivLogo = ivLogo;
    this.tvText = tvText;
    this.vDelete = vDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is not in any hierarchy until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps bind working on the layout root; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_post_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostHintBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical id order, btn_cancel through v_delete. If the button ids are
    // intact but iv_logo and v_delete are missing, the exception names iv_logo.
    missingId: {
      id = R.id.btn_cancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ShapeTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ShapeTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_update_dialog;
      FrameLayout clUpdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateDialog == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_delete;
      LinearLayout vDelete = ViewBindings.findChildViewById(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the seven views follow the
      // constructor's parameter order.
      return new DialogPostHintBinding((ConstraintLayout) rootView, btnCancel, btnClose, btnDelete,
          clUpdateDialog, ivLogo, tvText, vDelete);
    }
    // id holds the last id attempted, which is the missing one, so getResourceName reports exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
