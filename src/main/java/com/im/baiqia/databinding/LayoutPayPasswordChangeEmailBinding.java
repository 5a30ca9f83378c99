/*
 * Binds the email-based payment-password form. It adds a confirm control, itself a
 * ShapeLinearLayout, to the account, code, two password and send-code views. inflate builds the
 * tree and hands it to bind. bind resolves btn_confirm first and then the other five ids, leaves
 * the labelled block at the first null and reports that id by resource name. A constructed
 * instance therefore has all six children set.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;

public final class LayoutPayPasswordChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Both btnConfirm and the root are ShapeLinearLayout. The root is the cast view passed to bind,
   * while btnConfirm is found by id among the root's descendants.
   */
  @NonNull
  public final ShapeLinearLayout btnConfirm;

  @NonNull
  public final TextView etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvSendCode;

  private LayoutPayPasswordChangeEmailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout btnConfirm, @NonNull TextView etAccount,
      @NonNull AppCompatEditText etCode, @NonNull EditText etPwd1, @NonNull EditText etPwd2,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayPasswordChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayPasswordChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to addView, so bind gets the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.layout_pay_password_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayPasswordChangeEmailBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      ShapeLinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_account;
      TextView etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the top view is of another type.
      return new LayoutPayPasswordChangeEmailBinding(
          (ShapeLinearLayout) rootView, btnConfirm, etAccount, etCode, etPwd1, etPwd2, tvSendCode
          );
    }
    // For example, if et_pwd2 is absent, btn_confirm through et_pwd1 are found, id stays
    // R.id.et_pwd2, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
