/*
 * Holds typed references to four views of the dialog_guess_login_error layout plus its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and constructs the binding only when
 * every lookup succeeds. If a lookup fails, it stops at the first absent id and throws a
 * NullPointerException that names that resource.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public final class DialogGuessLoginErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout clUpdateDialog;

  @NonNull
  public final ImageView icDialogClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvExit;

  private DialogGuessLoginErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout clUpdateDialog, @NonNull ImageView icDialogClose,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvExit) {
    this.rootView = rootView;
    this.clUpdateDialog = clUpdateDialog;
    this.icDialogClose = icDialogClose;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuessLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached, and the layout parameters written on its XML
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuessLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the root by hand means bind always receives the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_guess_login_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuessLoginErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // and the code after the block reports it.
    missingId: {
      id = R.id.cl_update_dialog;
      ShapeLinearLayout clUpdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateDialog == null) {
        break missingId;
      }

      id = R.id.ic_dialog_close;
      ImageView icDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (icDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      ShapeTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; passing some other view as
      // rootView throws ClassCastException.
      return new DialogGuessLoginErrorBinding((ConstraintLayout) rootView, clUpdateDialog,
          icDialogClose, tvContent, tvExit);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
