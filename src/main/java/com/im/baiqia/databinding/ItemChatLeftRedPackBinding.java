/*
 * Wraps the item_chat_left_red_pack layout and holds typed references to its root and seven child
 * views. Both inflate overloads go through the three-argument inflate, and that one always
 * finishes in bind. bind looks up each view by id in a fixed order and then either builds the
 * binding or throws. Callers read the public final fields instead of calling findViewById again,
 * and getRoot returns the view to put into a container.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemChatLeftRedPackBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot returns it, and every
   * other field was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final RCImageView ivLevel;

  @NonNull
  public final LinearLayoutCompat llNickname;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout vBg;

  /**
   * Private, so bind is the only way to get an instance, and it does so only after every argument
   * has been checked for null.
   */
  private ItemChatLeftRedPackBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView ivAvatar, @NonNull RCImageView ivLevel,
      @NonNull LinearLayoutCompat llNickname, @NonNull TextView nickName,
      @NonNull TextView tvDes, @NonNull TextView tvStatus, @NonNull LinearLayout vBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.llNickname = llNickname;
    this.nickName = nickName;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // explicit addView below does any attaching. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_chat_left_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftRedPackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view, in this order, that was not found.
    missingId: {
      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      RCImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayoutCompat llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_bg;
      LinearLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the layout's root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ItemChatLeftRedPackBinding((LinearLayout) rootView, ivAvatar, ivLevel,
          llNickname, nickName, tvDes, tvStatus, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
