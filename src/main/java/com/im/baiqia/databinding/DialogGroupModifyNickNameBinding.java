/*
 * View binding for the group nickname-edit dialog, whose ConstraintLayout root holds an edit
 * field, three shapeable image views, a confirm button and two text views. Both inflate overloads
 * inflate without attaching and hand the root to bind. bind resolves all seven views by ID and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeEditText;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class DialogGroupModifyNickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etNick;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivClear;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogGroupModifyNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etNick, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivClear, @NonNull ShapeableImageView ivClose,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvTips1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNick = etNick;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTips1 = tvTips1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but attaches only through addView; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_group_modify_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupModifyNickNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error names the first
      // of them, for example et_nick before iv_avatar.
      id = R.id.et_nick;
      ShapeEditText etNick = ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      // From here on, a failure leaves id set to the current view's ID, which the error message
      // reads.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ShapeableImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // tv_title is checked last, so reaching the constructor means all seven lookups succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new DialogGroupModifyNickNameBinding((ConstraintLayout) rootView, etNick, ivAvatar,
          ivClear, ivClose, tvConfirm, tvTips1, tvTitle);
    }
    // Resolves the failed ID to its resource name for the message, such as the name of iv_clear if
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
