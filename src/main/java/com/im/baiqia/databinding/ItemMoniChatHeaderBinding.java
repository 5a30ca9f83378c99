/*
 * Binds the item_moni_chat_header layout, a LinearLayout holding an avatar view and a tv_right
 * TextView. It follows the same inflate-then-bind route as the chat row binding, but without the
 * left text and the spinner.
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

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemMoniChatHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this, after both children were found, so both view fields are non-null.
   */
  private ItemMoniChatHeaderBinding(@NonNull LinearLayout rootView, @NonNull RCImageView ivAvatar,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoniChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoniChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attaching inflate is avoided here so the returned root is the header itself; the manual
    // addView then attaches it.
    View root = inflater.inflate(R.layout.item_moni_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoniChatHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The avatar is checked before tv_right, so a layout missing both reports iv_avatar.
    missingId: {
      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails at run time.
      return new ItemMoniChatHeaderBinding((LinearLayout) rootView, ivAvatar, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
