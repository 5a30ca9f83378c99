/*
 * Binds the dialog_pay_red_pack layout: a FrameLayout root with a ShapeImageView close button, a
 * SeparatedEditText entry field, and two TextViews for the amount and the balance. inflate creates
 * the views and passes the root to bind. bind checks all four ids in a fixed order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first id not found.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeImageView;

import com.im.baiqia.R;
import com.kenny.separatededittext.SeparatedEditText;

public final class DialogPayRedPackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeImageView btnClose;

  @NonNull
  public final SeparatedEditText editHollow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  private DialogPayRedPackBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeImageView btnClose, @NonNull SeparatedEditText editHollow,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.editHollow = editHollow;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually keeps the returned binding rooted at the inflated
    // FrameLayout even when a parent is supplied.
    View root = inflater.inflate(R.layout.dialog_pay_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayRedPackBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_close, edit_hollow, tv_amount, tv_balance; with tv_amount and tv_balance
    // both missing, the error names tv_amount.
    missingId: {
      id = R.id.btn_close;
      ShapeImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edit_hollow;
      SeparatedEditText editHollow = ViewBindings.findChildViewById(rootView, id);
      if (editHollow == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // rootView has to be the layout's FrameLayout root or this cast throws ClassCastException.
      return new DialogPayRedPackBinding((FrameLayout) rootView, btnClose, editHollow, tvAmount,
          tvBalance);
    }
    // The message shows the full resource name rather than the raw integer id, which points
    // directly at the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
