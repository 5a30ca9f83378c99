/*
 * Binds the views of layout_pay_password_change_normal to typed fields: a ShapeLinearLayout
 * confirm button, three EditText inputs, a TextView and an inner LinearLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id in a
 * fixed order and returns a fully populated instance, or throws if any view is missing. The root
 * must itself be a ShapeLinearLayout, because bind casts it to that type.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;

public final class LayoutPayPasswordChangeNormalBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnConfirm;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final LinearLayout vPwd;

  private LayoutPayPasswordChangeNormalBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout btnConfirm, @NonNull EditText etPwd, @NonNull EditText etPwd1,
      @NonNull EditText etPwd2, @NonNull TextView tvPwd, @NonNull LinearLayout vPwd) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPwd = etPwd;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.tvPwd = tvPwd;
    this.vPwd = vPwd;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayPasswordChangeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayPasswordChangeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's own root rather than
    // the parent, while the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_pay_password_change_normal, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayPasswordChangeNormalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, skipping the
    // constructor.
    missingId: {
      id = R.id.btn_confirm;
      // Returns null when no descendant of rootView carries this id.
      ShapeLinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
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

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.v_pwd;
      LinearLayout vPwd = ViewBindings.findChildViewById(rootView, id);
      if (vPwd == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast fails if the root is not a
      // ShapeLinearLayout.
      return new LayoutPayPasswordChangeNormalBinding((ShapeLinearLayout) rootView, btnConfirm,
          etPwd, etPwd1, etPwd2, tvPwd, vPwd);
    }
    // getResourceName turns the integer id into a readable package:type/name string, so a missing
    // et_pwd1 is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
