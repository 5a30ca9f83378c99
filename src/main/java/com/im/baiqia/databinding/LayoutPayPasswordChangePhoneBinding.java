/*
 * Binds the views of layout_pay_password_change_phone to typed fields: a confirm button, a country
 * code TextView, an account TextView, an AppCompatEditText code field, two EditText inputs and a
 * send-code TextView. Inflation always goes through bind. bind checks the seven ids in declaration
 * order and stops at the first one it cannot find, reporting that id by name. A successful bind
 * therefore guarantees that every public field is non-null and of the declared type.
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

public final class LayoutPayPasswordChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnConfirm;

  @NonNull
  public final TextView countryCodePicker;

  /**
   * Typed as TextView rather than EditText, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView etAccount;

  /**
   * The only field typed as AppCompatEditText; the lookup in bind expects a view of that class
   * under et_code.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvSendCode;

  private LayoutPayPasswordChangePhoneBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout btnConfirm, @NonNull TextView countryCodePicker,
      @NonNull TextView etAccount, @NonNull AppCompatEditText etCode, @NonNull EditText etPwd1,
      @NonNull EditText etPwd2, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.countryCodePicker = countryCodePicker;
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
  public static LayoutPayPasswordChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayPasswordChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at this point; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_pay_password_change_phone, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayPasswordChangePhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the error message below names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Lookups run in field order, so if both btn_confirm and et_code are absent, only
      // btn_confirm is reported.
      ShapeLinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      // The value is typed as TextView, although the id name suggests a picker.
      TextView countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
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

      // The root cast requires a ShapeLinearLayout root; any other root type fails here even when
      // every child was found.
      return new LayoutPayPasswordChangePhoneBinding((ShapeLinearLayout) rootView, btnConfirm,
          countryCodePicker, etAccount, etCode, etPwd1, etPwd2, tvSendCode);
    }
    // Runs only after a break, so id always holds a missing view's resource id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
