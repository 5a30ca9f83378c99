/*
 * Binds the dialog_country_code_picker layout to fifteen typed view fields using AndroidX view
 * binding. inflate builds the view tree and passes its root to bind. bind looks up each required
 * view by id in a fixed order and stops at the first one absent, throwing with that id's resource
 * name. Otherwise it builds the instance with the LinearLayout root. The fields are final and set
 * once, so a binding keeps referring to the tree it was bound to, and a new tree needs a fresh
 * inflate or bind.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;

public final class DialogCountryCodePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView ivJapanCheck;

  @NonNull
  public final ImageView ivTaiwanCheck;

  @NonNull
  public final ImageView ivUsaCheck;

  @NonNull
  public final LinearLayout llOptionJapan;

  @NonNull
  public final LinearLayout llOptionTaiwan;

  @NonNull
  public final LinearLayout llOptionUsa;

  /**
   * Looked up on its own, apart from the three ll_option views; bind does not require those rows
   * to be its children, only to be somewhere under the root.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvJa;

  @NonNull
  public final TextView tvJaNum;

  @NonNull
  public final TextView tvTaiwan;

  @NonNull
  public final TextView tvTaiwanNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUs;

  @NonNull
  public final TextView tvUsNum;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why each
   * field is non-null.
   */
  private DialogCountryCodePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogClose, @NonNull ImageView ivJapanCheck,
      @NonNull ImageView ivTaiwanCheck, @NonNull ImageView ivUsaCheck,
      @NonNull LinearLayout llOptionJapan, @NonNull LinearLayout llOptionTaiwan,
      @NonNull LinearLayout llOptionUsa, @NonNull LinearLayout llOptions, @NonNull TextView tvJa,
      @NonNull TextView tvJaNum, @NonNull TextView tvTaiwan, @NonNull TextView tvTaiwanNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUs, @NonNull TextView tvUsNum) {
    this.rootView = rootView;
    this.imgDialogClose = imgDialogClose;
    this.ivJapanCheck = ivJapanCheck;
    this.ivTaiwanCheck = ivTaiwanCheck;
    this.ivUsaCheck = ivUsaCheck;
    this.llOptionJapan = llOptionJapan;
    this.llOptionTaiwan = llOptionTaiwan;
    this.llOptionUsa = llOptionUsa;
    this.llOptions = llOptions;
    this.tvJa = tvJa;
    this.tvJaNum = tvJaNum;
    this.tvTaiwan = tvTaiwan;
    this.tvTaiwanNum = tvTaiwanNum;
    this.tvTitle = tvTitle;
    this.tvUs = tvUs;
    this.tvUsNum = tvUsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static DialogCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no parent layout parameters and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters and the layout's own root
    // comes back rather than the parent.
    View root = inflater.inflate(R.layout.dialog_country_code_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Every lookup happens in bind, so inflate and bind fail the same way on a layout that lacks a
    // view.
    return bind(root);
  }

  @NonNull
  public static DialogCountryCodePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.img_dialog_close;
      // Lookups follow the constructor's parameter order, which is sorted by id name; this order
      // decides which id a failure reports when several views are missing.
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_japan_check;
      ImageView ivJapanCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivJapanCheck == null) {
        break missingId;
      }

      id = R.id.iv_taiwan_check;
      ImageView ivTaiwanCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivTaiwanCheck == null) {
        break missingId;
      }

      id = R.id.iv_usa_check;
      ImageView ivUsaCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivUsaCheck == null) {
        break missingId;
      }

      id = R.id.ll_option_japan;
      LinearLayout llOptionJapan = ViewBindings.findChildViewById(rootView, id);
      if (llOptionJapan == null) {
        break missingId;
      }

      id = R.id.ll_option_taiwan;
      LinearLayout llOptionTaiwan = ViewBindings.findChildViewById(rootView, id);
      if (llOptionTaiwan == null) {
        break missingId;
      }

      id = R.id.ll_option_usa;
      LinearLayout llOptionUsa = ViewBindings.findChildViewById(rootView, id);
      if (llOptionUsa == null) {
        break missingId;
      }

      // Found through findChildViewById, which searches each child subtree of the root and never
      // matches the root itself.
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.tv_ja;
      TextView tvJa = ViewBindings.findChildViewById(rootView, id);
      if (tvJa == null) {
        break missingId;
      }

      id = R.id.tv_ja_num;
      TextView tvJaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJaNum == null) {
        break missingId;
      }

      id = R.id.tv_taiwan;
      TextView tvTaiwan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaiwan == null) {
        break missingId;
      }

      id = R.id.tv_taiwan_num;
      TextView tvTaiwanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaiwanNum == null) {
        break missingId;
      }

      // tv_title is an id name other dialog layouts use too; the search stays under this root, so
      // a view from another tree is never picked up.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_us;
      TextView tvUs = ViewBindings.findChildViewById(rootView, id);
      if (tvUs == null) {
        break missingId;
      }

      id = R.id.tv_us_num;
      TextView tvUsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsNum == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires a LinearLayout root,
      // otherwise ClassCastException is thrown here.
      return new DialogCountryCodePickerBinding((LinearLayout) rootView, imgDialogClose,
          ivJapanCheck, ivTaiwanCheck, ivUsaCheck, llOptionJapan, llOptionTaiwan, llOptionUsa,
          llOptions, tvJa, tvJaNum, tvTaiwan, tvTaiwanNum, tvTitle, tvUs, tvUsNum);
    }
    // id still holds the failed lookup: if tv_ja_num and tv_us are both absent, the checks stop at
    // tv_ja_num, and its package:type/name form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
