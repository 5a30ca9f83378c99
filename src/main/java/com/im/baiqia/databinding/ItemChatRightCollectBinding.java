/*
 * Binds the item_chat_right_collect layout to typed view references. inflate turns the layout
 * resource into a view tree, optionally adds it to a parent, and passes the root to bind. bind
 * looks up fifteen views by id under that root and stops at the first one it cannot find, throwing
 * with that id's resource name. Otherwise it builds the binding through the private constructor.
 * Callers then read the root through getRoot and each view through a public final field, so they
 * never search the tree again.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
public final class ItemChatRightCollectBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned exactly once in the constructor, from a lookup in bind that was
   * already checked for null. Callers can therefore use these fields without null checks.
   */
  @NonNull
  public final AppCompatImageView icRightMsgArrow;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivMsgNoread;

  @NonNull
  public final AppCompatImageView ivMsgReadAlready;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final ShapeLinearLayout layoutContent;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final ChatMessageLoadingView progressview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ShapeTextView tvErrorMsg;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind passes views
   * in this parameter order, each already known to be non-null.
   */
  private ItemChatRightCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icRightMsgArrow, @NonNull RCImageView ivAvatar,
      @NonNull AppCompatImageView ivError, @NonNull AppCompatImageView ivMsgNoread,
      @NonNull AppCompatImageView ivMsgReadAlready, @NonNull ShapeableImageView ivSelect,
      @NonNull ShapeLinearLayout layoutContent, @NonNull TextView mTextView,
      @NonNull ChatMessageLoadingView progressview, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull ShapeTextView tvErrorMsg, @NonNull TextView tvFrom,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icRightMsgArrow = icRightMsgArrow;
    this.ivAvatar = ivAvatar;
    this.ivError = ivError;
    this.ivMsgNoread = ivMsgNoread;
    this.ivMsgReadAlready = ivMsgReadAlready;
    this.ivSelect = ivSelect;
    this.layoutContent = layoutContent;
    this.mTextView = mTextView;
    this.progressview = progressview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvErrorMsg = tvErrorMsg;
    this.tvFrom = tvFrom;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view that bind received, which is the view produced by inflate when the
   * binding came from there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes therefore get no LayoutParams from a
   * container, and whoever later adds the view must supply them.
   */
  @NonNull
  public static ItemChatRightCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; bind needs that root. A non-null parent still supplies LayoutParams for the root,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_chat_right_collect, parent, false);
    // When attachToParent is true, the root is appended as the parent's last child, so parent must
    // be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the view is already inside the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The final cast needs a RelativeLayout, so a root of
   * any other type fails with ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ItemChatRightCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id it could not
    // find. That skips the return and falls through to the error path. Lookups run in a fixed
    // order, so if both tv2 and tv_time were absent, only tv2's id would be reported.
    missingId: {
      id = R.id.ic_right_msg_arrow;
      // findChildViewById searches the views below rootView and yields null when none carries the
      // id.
      AppCompatImageView icRightMsgArrow = ViewBindings.findChildViewById(rootView, id);
      if (icRightMsgArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_msg_noread;
      AppCompatImageView ivMsgNoread = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNoread == null) {
        break missingId;
      }

      id = R.id.iv_msg_read_already;
      AppCompatImageView ivMsgReadAlready = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgReadAlready == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ShapeLinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.progressview;
      ChatMessageLoadingView progressview = ViewBindings.findChildViewById(rootView, id);
      if (progressview == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      ShapeTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ItemChatRightCollectBinding((RelativeLayout) rootView, icRightMsgArrow, ivAvatar,
          ivError, ivMsgNoread, ivMsgReadAlready, ivSelect, layoutContent, mTextView, progressview,
          tv1, tv2, tv3, tvErrorMsg, tvFrom, tvTime);
    }
    // getResourceName converts the first missing id into package:type/entry form, so the exception
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
