/*
 * Binds the item_mass_send_avatar layout, whose ConstraintLayout root must contain an avatar image
 * view and a name TextView. Both inflate paths end in bind, which looks up each child by id and
 * fails fast if one is absent.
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

public final class ItemMassSendAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ItemMassSendAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMassSendAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMassSendAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, even when the caller asks to attach, because an attaching
    // inflate returns the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_mass_send_avatar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMassSendAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first view that
    // is missing.
    missingId: {
      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMassSendAvatarBinding((ConstraintLayout) rootView, ivAvatar, tvName);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
