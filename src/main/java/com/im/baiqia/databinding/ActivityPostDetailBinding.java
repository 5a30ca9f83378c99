/*
 * Holds typed references to the 22 views of the activity_post_detail layout: the author row,
 * content text, image list, like and comment controls, the like and comment lists, and the text
 * input with its send button. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the component-taking ones, which use
 * ViewDataBinding.inflateInternal with R.layout.activity_post_detail. bind wraps a tree that has
 * already been inflated. ActivityPostDetailBindingImpl finds each view by id and passes it to the
 * protected constructor, which assigns each final field exactly once.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeEditText;
import cn.weldalia.www.shapeview.ShapeImageView;
import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  /**
   * Each field receives the view from the bindings slot listed for its id in the Impl; btnDelete,
   * for example, comes from slot 7 (R.id.btn_delete).
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ShapeTextView btnSend;

  @NonNull
  public final ShapeEditText etText;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  /**
   * rcvComment, rcvImages and rcvLike are three separate RecyclerViews, from slots 19, 6 and 17;
   * each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final RecyclerView rcvImages;

  @NonNull
  public final RecyclerView rcvLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout vComment;

  /**
   * This is the layout root: the Impl passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout vContent;

  /**
   * Typed as the ShapeLinearLayout from the shapeview library, not a plain LinearLayout, so code
   * that uses its shape features must go through this type.
   */
  @NonNull
  public final ShapeLinearLayout vDetailContent;

  @NonNull
  public final LinearLayout vLike;

  @NonNull
  public final LinearLayout vLikeList;

  @NonNull
  public final LinearLayout vLikeListContent;

  /**
   * Slot 1, the first view found under the root.
   */
  @NonNull
  public final SmartRefreshLayout vRefresh;

  /**
   * Typed only as View, so it offers nothing beyond View methods without a cast.
   */
  @NonNull
  public final View vSeprator;

  /**
   * Parameters come in alphabetical field order, not in the Impl's slot order, so when adding a
   * view the argument position in the Impl must match its position here.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ShapeTextView btnSend, ShapeEditText etText, ShapeImageView ivAvatar,
      ImageView ivComment, ImageView ivLike, RecyclerView rcvComment, RecyclerView rcvImages,
      RecyclerView rcvLike, TextView tvComment, TextView tvContent, TextView tvLike, TextView tvName,
      TextView tvTime, LinearLayout vComment, LinearLayout vContent,
      ShapeLinearLayout vDetailContent, LinearLayout vLike, LinearLayout vLikeList,
      LinearLayout vLikeListContent, SmartRefreshLayout vRefresh, View vSeprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSend = btnSend;
    this.etText = etText;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.rcvComment = rcvComment;
    this.rcvImages = rcvImages;
    this.rcvLike = rcvLike;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vComment = vComment;
    this.vContent = vContent;
    this.vDetailContent = vDetailContent;
    this.vLike = vLike;
    this.vLikeList = vLikeList;
    this.vLikeListContent = vLikeListContent;
    this.vRefresh = vRefresh;
    this.vSeprator = vSeprator;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_post_detail layout.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
