/*
 * Binds the item_chat_right_image layout, holding fourteen required views, to typed fields.
 * inflate creates the view tree without attaching it, optionally appends it to a parent, and
 * delegates to bind. bind resolves each id under the root in turn and throws, naming the first id
 * it cannot find. Once all ids are found, the private constructor stores the views, and getRoot
 * exposes the root as a RelativeLayout.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatMessageLoadingView;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Use the {@link #inflate} static method to create an instance of
 * this class.
 */
@SuppressWarnings("unused")
public final class ItemChatRightImageBinding implements ViewBinding {
  /**
   * Private root view, reachable only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field receives a view from bind that has already passed a null check, and is never
   * reassigned.
   */
  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ImageView ivCancelDownload;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivMsgNoread;

  @NonNull
  public final ImageView ivMsgReadAlready;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final ShapeConstraintLayout layoutContent;

  @NonNull
  public final ShapeLinearLayout layoutTime;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final ChatMessageLoadingView progressview;

  /**
   * tvContent is typed as RCImageView, and bind looks it up as that type under tv_content.
   */
  @NonNull
  public final RCImageView tvContent;

  @NonNull
  public final ShapeTextView tvErrorMsg;

  @NonNull
  public final TextView tvSize;

  /**
   * tvTime is a ShapeTextView here, whereas the file binding's tvTime is a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvTime;

  /**
   * Only bind calls this private constructor, passing the root plus fourteen checked views in
   * parameter order.
   */
  private ItemChatRightImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView ivAvatar, @NonNull ImageView ivCancelDownload,
      @NonNull ImageView ivError, @NonNull ImageView ivMsgNoread,
      @NonNull ImageView ivMsgReadAlready, @NonNull ShapeableImageView ivSelect,
      @NonNull ShapeConstraintLayout layoutContent, @NonNull ShapeLinearLayout layoutTime,
      @NonNull ProgressBar pbDownload, @NonNull ChatMessageLoadingView progressview,
      @NonNull RCImageView tvContent, @NonNull ShapeTextView tvErrorMsg, @NonNull TextView tvSize,
      @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCancelDownload = ivCancelDownload;
    this.ivError = ivError;
    this.ivMsgNoread = ivMsgNoread;
    this.ivMsgReadAlready = ivMsgReadAlready;
    this.ivSelect = ivSelect;
    this.layoutContent = layoutContent;
    this.layoutTime = layoutTime;
    this.pbDownload = pbDownload;
    this.progressview = progressview;
    this.tvContent = tvContent;
    this.tvErrorMsg = tvErrorMsg;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root exactly as bind received it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_* attributes produce no LayoutParams. The host that
   * later adds this view must provide them.
   */
  @NonNull
  public static ItemChatRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root, not the parent.
    // The parent, if present, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_chat_right_image, parent, false);
    // Manual attach for attachToParent true. parent must not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a failed lookup leaves the view already added to the
    // parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout. Lookups search beneath it, and the closing cast demands a
   * RelativeLayout.
   */
  @NonNull
  public static ItemChatRightImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block keeps id at the lookup that failed and jumps past the
    // return to the throw. With the fixed order, missing layout_time and tv_size would report only
    // layout_time.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById returns null when no descendant of rootView has the requested id.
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
      ShapeConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ShapeLinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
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

      id = R.id.tv_content;
      RCImageView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      ShapeTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups found a view. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemChatRightImageBinding((RelativeLayout) rootView, ivAvatar, ivCancelDownload,
          ivError, ivMsgNoread, ivMsgReadAlready, ivSelect, layoutContent, layoutTime, pbDownload,
          progressview, tvContent, tvErrorMsg, tvSize, tvTime);
    }
    // Turns the first unresolved id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
