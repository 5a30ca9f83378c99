/*
 * Binds layout_private_agreement to a CheckBox and three TextViews under a RelativeLayout root,
 * which is also exposed as rlPpUa. inflate builds the tree, and bind resolves each view. The
 * checkbox and the three text views are found by id; the root itself fills the rlPpUa field. Any
 * missing child makes bind throw with that child's resource name.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;

public final class LayoutPrivateAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgreementPp;

  /**
   * Holds the same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlPpUa;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvPp;

  private LayoutPrivateAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAgreementPp, @NonNull RelativeLayout rlPpUa,
      @NonNull TextView tvAgreement, @NonNull TextView tvAnd, @NonNull TextView tvPp) {
    this.rootView = rootView;
    this.cbAgreementPp = cbAgreementPp;
    this.rlPpUa = rlPpUa;
    this.tvAgreement = tvAgreement;
    this.tvAnd = tvAnd;
    this.tvPp = tvPp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.layout_private_agreement, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateAgreementBinding bind(@NonNull View rootView) {
    // Records the id being resolved, so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.cb_agreement_pp;
      // Checked first, so a missing checkbox is reported before any missing text view.
      CheckBox cbAgreementPp = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreementPp == null) {
        break missingId;
      }

      // The root is cast between lookups: a non-RelativeLayout root fails after the checkbox check
      // but before the text views are checked.
      RelativeLayout rlPpUa = (RelativeLayout) rootView;

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_pp;
      TextView tvPp = ViewBindings.findChildViewById(rootView, id);
      if (tvPp == null) {
        break missingId;
      }

      // Reached only with all four lookups successful; the root fills both rootView and rlPpUa.
      return new LayoutPrivateAgreementBinding((RelativeLayout) rootView, cbAgreementPp, rlPpUa,
          tvAgreement, tvAnd, tvPp);
    }
    // getResourceName gives the readable name of the id that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
