/*
 * Holds typed references to the five views of the item_like_comment_container layout: a like icon,
 * the like container, a list of likes, a list of comments and a separator. It also offers static
 * factories that inflate that layout or bind an existing view through the AndroidX data binding
 * runtime. The overloads without a component first fetch DataBindingUtil's default component and
 * then delegate to the deprecated overloads, which do the actual work. The class is abstract, so
 * the object returned is a concrete subclass created by the runtime for this layout id.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public abstract class ItemLikeCommentContainerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLikeIcon;

  @NonNull
  public final LinearLayout layoutLikeContainer;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final RecyclerView rcvLike;

  @NonNull
  public final View vSeparator;

  /**
   * Subclasses look up the five views once and pass them in, so these final fields never need a
   * later search; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemLikeCommentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivLikeIcon, LinearLayout layoutLikeContainer, RecyclerView rcvComment,
      RecyclerView rcvLike, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikeIcon = ivLikeIcon;
    this.layoutLikeContainer = layoutLikeContainer;
    this.rcvComment = rcvComment;
    this.rcvLike = rcvLike;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static ItemLikeCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are forwarded unchanged, so the caller decides whether the new
    // view joins root.
    return ViewDataBinding.<ItemLikeCommentContainerBinding>inflateInternal(inflater, R.layout.item_like_comment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeCommentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created without a parent's layout params and stays
    // detached.
    return ViewDataBinding.<ItemLikeCommentContainerBinding>inflateInternal(inflater, R.layout.item_like_comment_container, null, false, component);
  }

  public static ItemLikeCommentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeCommentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked at compile time; it holds when the runtime maps this layout id to a
    // subclass of this type.
    return (ItemLikeCommentContainerBinding)bind(component, view, R.layout.item_like_comment_container);
  }
}
