/*
 * Binds the phone-based password-change form under a ShapeLinearLayout root: a country-code view,
 * an account view, a code input, two password inputs and a send-code control. It differs from the
 * email form by the extra countryCodePicker. That view is looked up first, so a layout without it
 * fails before any other child is checked. bind throws on the first missing child and names it;
 * both inflate overloads end in bind.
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

public final class LayoutPasswordChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Typed as TextView, so only TextView behaviour is reachable through this field.
   */
  @NonNull
  public final TextView countryCodePicker;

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

  private LayoutPasswordChangePhoneBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView countryCodePicker, @NonNull TextView etAccount,
      @NonNull AppCompatEditText etCode, @NonNull EditText etPwd1, @NonNull EditText etPwd2,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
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
  public static LayoutPasswordChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Adding to parent happens below, so root
    // stays the layout's top view for bind.
    View root = inflater.inflate(R.layout.layout_password_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordChangePhoneBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the six lookups. It is read after the block only when one of
    // them returned null.
    int id;
    missingId: {
      id = R.id.countryCodePicker;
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

      // The root cast throws ClassCastException when the top view is not a ShapeLinearLayout,
      // before any field is stored.
      return new LayoutPasswordChangePhoneBinding((ShapeLinearLayout) rootView, countryCodePicker,
          etAccount, etCode, etPwd1, etPwd2, tvSendCode);
    }
    // For example, with countryCodePicker missing, the first check breaks out with id equal to
    // R.id.countryCodePicker, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
