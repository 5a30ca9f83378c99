/*
 * Looks up the views of the account-registration layout by id and keeps them in final fields, so
 * callers reach them without repeated findViewById calls. Both inflate overloads end in bind. bind
 * checks each required child in a fixed order and throws on the first one missing. The constructor
 * is private, so bind is the only way an instance is made, and every field is therefore non-null
 * once an instance exists.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import com.maksim88.passwordedittext.PasswordEditText;

public final class LayoutMoniRegisterAccountBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, so a root of any other type
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etInvite;

  @NonNull
  public final View lineAccount;

  @NonNull
  public final View lineInvite;

  @NonNull
  public final View linePsw;

  @NonNull
  public final PasswordEditText shetPhonePassword;

  private LayoutMoniRegisterAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPassword, @NonNull AppCompatEditText etAccount,
      @NonNull AppCompatEditText etInvite, @NonNull View lineAccount, @NonNull View lineInvite,
      @NonNull View linePsw, @NonNull PasswordEditText shetPhonePassword) {
    this.rootView = rootView;
    this.clPassword = clPassword;
    this.etAccount = etAccount;
    this.etInvite = etInvite;
    this.lineAccount = lineAccount;
    this.lineInvite = lineInvite;
    this.linePsw = linePsw;
    this.shetPhonePassword = shetPhonePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoniRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoniRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from the
    // parent. Attaching separately through addView keeps root pointing at the layout's own top
    // view, which is what bind expects; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_moni_register_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoniRegisterAccountBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a check breaks out of the block it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.cl_password;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_invite;
      AppCompatEditText etInvite = ViewBindings.findChildViewById(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.lineAccount;
      View lineAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAccount == null) {
        break missingId;
      }

      id = R.id.lineInvite;
      View lineInvite = ViewBindings.findChildViewById(rootView, id);
      if (lineInvite == null) {
        break missingId;
      }

      id = R.id.linePsw;
      View linePsw = ViewBindings.findChildViewById(rootView, id);
      if (linePsw == null) {
        break missingId;
      }

      id = R.id.shet_phone_password;
      PasswordEditText shetPhonePassword = ViewBindings.findChildViewById(rootView, id);
      if (shetPhonePassword == null) {
        break missingId;
      }

      // Reached only after all seven children were found, so every field passed here is non-null.
      return new LayoutMoniRegisterAccountBinding((ConstraintLayout) rootView, clPassword, etAccount,
          etInvite, lineAccount, lineInvite, linePsw, shetPhonePassword);
    }
    // For example, if et_invite is absent, the block is left with id equal to R.id.et_invite, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
