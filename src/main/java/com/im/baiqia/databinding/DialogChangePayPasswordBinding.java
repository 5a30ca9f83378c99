/*
 * Binds the dialog_change_pay_password layout, a FrameLayout root with one ShapeTextView, etPwd.
 * inflate creates the tree, and bind resolves that single child or throws a NullPointerException
 * with its resource name if it is absent.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public final class DialogChangePayPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView etPwd;

  private DialogChangePayPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView etPwd) {
    this.rootView = rootView;
    this.etPwd = etPwd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the FrameLayout itself; addView below
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePayPasswordBinding bind(@NonNull View rootView) {
    // On a missing child, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.et_pwd;
      // The search covers only the descendants of rootView.
      ShapeTextView etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new DialogChangePayPasswordBinding((FrameLayout) rootView, etPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
