/*
 * Binds the item_chat_right_file layout, whose fifteen required views include a ConstraintLayout
 * content area, a ProgressBar and a LinearLayout under tv_time_text. inflate always inflates
 * without attaching, adds the root to the parent by hand if asked, and hands it to bind. bind
 * resolves each id under the root in a fixed order and throws on the first one absent. When every
 * id resolves, the private constructor stores the views in public final fields, and getRoot
 * returns the root as a RelativeLayout.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatMessageLoadingView;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Use the {@link #inflate} static method to create an instance of
 * this class.
 */
@SuppressWarnings("unused")
public final class ItemChatRightFileBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot with the narrower RelativeLayout type rather than plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are set only by the constructor, from values bind has already null-checked,
   * so none of them is ever null.
   */
  @NonNull
  public final AppCompatImageView icRightMsgArrow;

  @NonNull
  public final RCImageView ivAvatar;

  /**
   * ivCancelDownload and several other image fields here are typed as plain ImageView. The collect
   * layout's binding uses AppCompatImageView for its image fields.
   */
  @NonNull
  public final ImageView ivCancelDownload;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMsgNoread;

  @NonNull
  public final ImageView ivMsgReadAlready;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final ChatMessageLoadingView progressview;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout tvTimeText;

  /**
   * Private, so instances come only from bind, which passes fifteen views matching these
   * parameters one to one.
   */
  private ItemChatRightFileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icRightMsgArrow, @NonNull RCImageView ivAvatar,
      @NonNull ImageView ivCancelDownload, @NonNull ImageView ivError, @NonNull ImageView ivImage,
      @NonNull ImageView ivMsgNoread, @NonNull ImageView ivMsgReadAlready,
      @NonNull ShapeableImageView ivSelect, @NonNull ConstraintLayout layoutContent,
      @NonNull ProgressBar pbDownload, @NonNull ChatMessageLoadingView progressview,
      @NonNull TextView size, @NonNull TextView title, @NonNull TextView tvTime,
      @NonNull LinearLayout tvTimeText) {
    this.rootView = rootView;
    this.icRightMsgArrow = icRightMsgArrow;
    this.ivAvatar = ivAvatar;
    this.ivCancelDownload = ivCancelDownload;
    this.ivError = ivError;
    this.ivImage = ivImage;
    this.ivMsgNoread = ivMsgNoread;
    this.ivMsgReadAlready = ivMsgReadAlready;
    this.ivSelect = ivSelect;
    this.layoutContent = layoutContent;
    this.pbDownload = pbDownload;
    this.progressview = progressview;
    this.size = size;
    this.title = title;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
  }

  /**
   * Hands back the root view that bind was given, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes are not turned into LayoutParams, so whatever
   * container later receives the view must supply them.
   */
  @NonNull
  public static ItemChatRightFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. This way inflate returns the layout root
    // that bind expects, while the parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_chat_right_file, parent, false);
    // Adding by hand mirrors what attaching would have done. It requires a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing, the exception is thrown with
    // the view already in the parent.
    return bind(root);
  }

  /**
   * The argument must be this layout's root. Every id is resolved beneath it, and it is cast to
   * RelativeLayout only at the end.
   */
  @NonNull
  public static ItemChatRightFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id left at the id that failed, so control
    // reaches the throw instead of the return. Because the order is fixed, if size and
    // tv_time_text were both missing, the message would name size.
    missingId: {
      id = R.id.ic_right_msg_arrow;
      // findChildViewById looks among the descendants of rootView and returns null when no view
      // there has the id.
      AppCompatImageView icRightMsgArrow = ViewBindings.findChildViewById(rootView, id);
      if (icRightMsgArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cancel_download;
      ImageView ivCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDownload == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_msg_noread;
      ImageView ivMsgNoread = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNoread == null) {
        break missingId;
      }

      id = R.id.iv_msg_read_already;
      ImageView ivMsgReadAlready = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgReadAlready == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.progressview;
      ChatMessageLoadingView progressview = ViewBindings.findChildViewById(rootView, id);
      if (progressview == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      LinearLayout tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // Only reached when none of the fifteen lookups broke out. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemChatRightFileBinding((RelativeLayout) rootView, icRightMsgArrow, ivAvatar,
          ivCancelDownload, ivError, ivImage, ivMsgNoread, ivMsgReadAlready, ivSelect, layoutContent,
          pbDownload, progressview, size, title, tvTime, tvTimeText);
    }
    // Converts the failing id to its package:type/entry resource name, so the NullPointerException
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
