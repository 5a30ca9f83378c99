/*
 * Binds layout_pay_password_set to a ShapeLinearLayout confirm button and two EditText inputs.
 * inflate builds the tree and hands the root to bind. bind checks the three child ids in order,
 * and either returns an instance with every field set or throws, naming the missing id.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;

public final class LayoutPayPasswordSetBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnConfirm;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  private LayoutPayPasswordSetBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout btnConfirm, @NonNull EditText etPwd1, @NonNull EditText etPwd2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root, so bind receives this layout and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_pay_password_set, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayPasswordSetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it always matches the view currently being checked.
    int id;
    // Any break jumps past the return to the error path after this block.
    missingId: {
      id = R.id.btn_confirm;
      ShapeLinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_pwd1;
      EditText etPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd1 == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must also be a ShapeLinearLayout for
      // the cast to pass.
      return new LayoutPayPasswordSetBinding((ShapeLinearLayout) rootView, btnConfirm, etPwd1,
          etPwd2);
    }
    // Converts the failing id to its resource name, for example et_pwd2, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
