/*
 * Holds direct references to the views of the receive-red-packet dialog layout, whose root is a
 * FrameLayout. inflate builds the view tree from R.layout.dialog_receive_red_packet and hands its
 * root to bind. bind finds each required child by id in a fixed order and either returns a binding
 * holding all seven or throws naming the first id it could not find. All fields are final and set
 * once by the private constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class DialogReceiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnShowDetail;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FrameLayout vBg;

  private DialogReceiveRedPacketBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnShowDetail, @NonNull RCImageView ivAvatar,
      @NonNull AppCompatImageView ivBg, @NonNull TextView tvHint, @NonNull TextView tvMessage,
      @NonNull TextView tvName, @NonNull FrameLayout vBg) {
    this.rootView = rootView;
    this.btnShowDetail = btnShowDetail;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // root explicitly; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_receive_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveRedPacketBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The labeled block exits on the first missing view, so the constructor call at its end runs
    // only when all seven lookups succeed. Example: if iv_avatar is absent, btn_show_detail is
    // found, id becomes R.id.iv_avatar, the break skips every later lookup, and the message names
    // iv_avatar.
    missingId: {
      id = R.id.btn_show_detail;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      LinearLayout btnShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDetail == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      FrameLayout vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new DialogReceiveRedPacketBinding((FrameLayout) rootView, btnShowDetail, ivAvatar,
          ivBg, tvHint, tvMessage, tvName, vBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
