/*
 * Binds the item_search_net layout, a ConstraintLayout root holding ivAva and tvTitle. The inflate
 * path and the direct bind path meet in bind. bind looks up iv_ava and then tv_title, and
 * constructs the binding only when both are found; otherwise it throws NullPointerException with
 * the missing view's resource name.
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

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemSearchNetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchNetBinding(@NonNull ConstraintLayout rootView, @NonNull RCImageView ivAva,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAva = ivAva;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNetBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout attributes that
    // depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_net, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.iv_ava;
      RCImageView ivAva = ViewBindings.findChildViewById(rootView, id);
      if (ivAva == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemSearchNetBinding((ConstraintLayout) rootView, ivAva, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
