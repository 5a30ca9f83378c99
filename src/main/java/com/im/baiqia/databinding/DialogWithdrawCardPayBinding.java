/*
 * Gives typed access to the views of the dialog_withdraw_card_pay layout: a close ImageView, a
 * SeparatedEditText and five TextViews under a FrameLayout root. Either inflate overload inflates
 * the layout and passes it to bind, or bind is called directly on a matching view. bind resolves
 * the seven children in a fixed order and stops at the first one that is absent, reporting it by
 * resource name. Every field of a returned instance is non-null.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import com.kenny.separatededittext.SeparatedEditText;

public final class DialogWithdrawCardPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SeparatedEditText editHollow;

  @NonNull
  public final TextView tvFeeRate;

  @NonNull
  public final TextView tvRateUsdt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsdtNum;

  @NonNull
  public final TextView tvUsdtRcv;

  private DialogWithdrawCardPayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull SeparatedEditText editHollow,
      @NonNull TextView tvFeeRate, @NonNull TextView tvRateUsdt, @NonNull TextView tvTitle,
      @NonNull TextView tvUsdtNum, @NonNull TextView tvUsdtRcv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.editHollow = editHollow;
    this.tvFeeRate = tvFeeRate;
    this.tvRateUsdt = tvRateUsdt;
    this.tvTitle = tvTitle;
    this.tvUsdtNum = tvUsdtNum;
    this.tvUsdtRcv = tvUsdtRcv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind runs on the inflated root itself; when
    // attachToParent is true the root is added to parent afterwards, and parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.dialog_withdraw_card_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawCardPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing child. For example, if tv_fee_rate is absent, id stays R.id.tv_fee_rate
    // and the views after it are never searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edit_hollow;
      SeparatedEditText editHollow = ViewBindings.findChildViewById(rootView, id);
      if (editHollow == null) {
        break missingId;
      }

      id = R.id.tv_fee_rate;
      TextView tvFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_usdt;
      TextView tvRateUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUsdt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_usdt_num;
      TextView tvUsdtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtNum == null) {
        break missingId;
      }

      id = R.id.tv_usdt_rcv;
      TextView tvUsdtRcv = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtRcv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs the layout's root to be a
      // FrameLayout.
      return new DialogWithdrawCardPayBinding((FrameLayout) rootView, btnClose, editHollow,
          tvFeeRate, tvRateUsdt, tvTitle, tvUsdtNum, tvUsdtRcv);
    }
    // Runs only after a break, and turns the stored id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
