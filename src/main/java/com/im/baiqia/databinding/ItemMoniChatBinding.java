/*
 * Binds the item_moni_chat row: a LinearLayout root with an avatar, a SpinKitView and two
 * TextViews, tv_left and tv_right. bind looks the four children up in a fixed order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id. The inflate overloads only create the view and delegate to bind.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemMoniChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final SpinKitView mSpinKitView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemMoniChatBinding(@NonNull LinearLayout rootView, @NonNull RCImageView ivAvatar,
      @NonNull SpinKitView mSpinKitView, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mSpinKitView = mSpinKitView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoniChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoniChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the parent is used only to derive layout params; the row is not
    // added to it.
    View root = inflater.inflate(R.layout.item_moni_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoniChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order sets which id is reported. If both tv_left and tv_right are absent, the message
    // names tv_left, because it is checked first.
    missingId: {
      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mSpinKitView;
      SpinKitView mSpinKitView = ViewBindings.findChildViewById(rootView, id);
      if (mSpinKitView == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so no field of the binding is ever null.
      return new ItemMoniChatBinding((LinearLayout) rootView, ivAvatar, mSpinKitView, tvLeft,
          tvRight);
    }
    // The view that failed is found through the id variable, so this line needs no per-view
    // branching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
