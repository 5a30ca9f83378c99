/*
 * Binds the dialog_input_google_code layout: a ConstraintLayout root holding a ShapeTextView
 * button and a SeparatedEditText entry field. inflate creates the views and forwards the root to
 * bind. bind resolves both children by id and either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.kenny.separatededittext.SeparatedEditText;

public final class DialogInputGoogleCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnBind;

  @NonNull
  public final SeparatedEditText editSolid;

  private DialogInputGoogleCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnBind, @NonNull SeparatedEditText editSolid) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.editSolid = editSolid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputGoogleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputGoogleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and only added afterwards when asked, so bind gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_input_google_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputGoogleCodeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btn_bind first, then edit_solid; if both are missing, only btn_bind appears
    // in the exception.
    missingId: {
      id = R.id.btn_bind;
      ShapeTextView btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.edit_solid;
      SeparatedEditText editSolid = ViewBindings.findChildViewById(rootView, id);
      if (editSolid == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; binding one of its child views
      // instead fails this cast.
      return new DialogInputGoogleCodeBinding((ConstraintLayout) rootView, btnBind, editSolid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates the resource name, for example ending in id/edit_solid when only
    // the entry field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
