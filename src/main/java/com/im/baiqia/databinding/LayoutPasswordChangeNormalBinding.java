/*
 * Binds the plain password-change form, which holds three PasswordEditText inputs and two
 * separator views under a ShapeLinearLayout root. inflate creates the tree and always ends in
 * bind. bind looks up line0, line1, tie_content, tie_psw and tie_psw_confirm in that order. It
 * leaves the labelled block at the first null and throws a NullPointerException that names that
 * view.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;
import com.maksim88.passwordedittext.PasswordEditText;

public final class LayoutPasswordChangeNormalBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  /**
   * tieContent, tiePsw and tiePswConfirm all have the PasswordEditText type, so the field name is
   * the only way to tell them apart.
   */
  @NonNull
  public final PasswordEditText tieContent;

  @NonNull
  public final PasswordEditText tiePsw;

  @NonNull
  public final PasswordEditText tiePswConfirm;

  private LayoutPasswordChangeNormalBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull View line0, @NonNull View line1, @NonNull PasswordEditText tieContent,
      @NonNull PasswordEditText tiePsw, @NonNull PasswordEditText tiePswConfirm) {
    this.rootView = rootView;
    this.line0 = line0;
    this.line1 = line1;
    this.tieContent = tieContent;
    this.tiePsw = tiePsw;
    this.tiePswConfirm = tiePswConfirm;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordChangeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Use the three-argument
    // overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordChangeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_password_change_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordChangeNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tie_content;
      PasswordEditText tieContent = ViewBindings.findChildViewById(rootView, id);
      if (tieContent == null) {
        break missingId;
      }

      id = R.id.tie_psw;
      PasswordEditText tiePsw = ViewBindings.findChildViewById(rootView, id);
      if (tiePsw == null) {
        break missingId;
      }

      id = R.id.tie_psw_confirm;
      PasswordEditText tiePswConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tiePswConfirm == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new instance
      // is set.
      return new LayoutPasswordChangeNormalBinding((ShapeLinearLayout) rootView, line0, line1,
          tieContent, tiePsw, tiePswConfirm);
    }
    // For example, if tie_psw is missing, the earlier lookups succeed, id is left as R.id.tie_psw,
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
