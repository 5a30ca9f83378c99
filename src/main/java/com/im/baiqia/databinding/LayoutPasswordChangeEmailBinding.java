/*
 * Holds the views of the email-based password-change form: an account field typed as TextView, a
 * code input, two password inputs and a send-code control. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves five children in a fixed order, stops at the first
 * missing one and reports it by resource name. When all are found, it builds the instance with the
 * root cast to ShapeLinearLayout.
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

public final class LayoutPasswordChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Declared as TextView although its id is et_account, so callers get only TextView methods
   * through this field.
   */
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

  private LayoutPasswordChangeEmailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView etAccount, @NonNull AppCompatEditText etCode, @NonNull EditText etPwd1,
      @NonNull EditText etPwd2, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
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
  public static LayoutPasswordChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view. The addView call below
    // attaches it when the caller asks for that.
    View root = inflater.inflate(R.layout.layout_password_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordChangeEmailBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the exception after the block names the view that failed.
    int id;
    missingId: {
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

      // The root cast throws ClassCastException if the layout's top view is not a
      // ShapeLinearLayout.
      return new LayoutPasswordChangeEmailBinding((ShapeLinearLayout) rootView, etAccount, etCode,
          etPwd1, etPwd2, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
