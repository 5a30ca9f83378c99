/*
 * Gives typed access to eight views of item_post_detail_comment, including a RecyclerView, an
 * RCImageView and two LinearLayout containers alongside TextView fields. Inflate overloads without
 * a component hand DataBindingUtil's default to the deprecated overloads, which pass this layout
 * id to ViewDataBinding.inflateInternal. bind(View) goes through the inherited three-argument
 * bind. All fields are final and set only by the protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_post_detail_comment.
 */
public abstract class ItemPostDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShowMore;

  @NonNull
  public final RCImageView ivAvatar;

  /**
   * Nothing in this binding sets an adapter or layout manager on this view.
   */
  @NonNull
  public final RecyclerView rcvReplay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * vContent and vDisContent share the LinearLayout type, so their constructor arguments could be
   * swapped without a compile error.
   */
  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final LinearLayout vDisContent;

  /**
   * Arguments follow field order. Four are TextView (btnShowMore, tvContent, tvName, tvTime), so
   * their order matters as much as the types do.
   */
  protected ItemPostDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShowMore, RCImageView ivAvatar, RecyclerView rcvReplay, TextView tvContent,
      TextView tvName, TextView tvTime, LinearLayout vContent, LinearLayout vDisContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.ivAvatar = ivAvatar;
    this.rcvReplay = rcvReplay;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vContent = vContent;
    this.vDisContent = vDisContent;
  }

  @NonNull
  public static ItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailCommentBinding>inflateInternal(inflater, R.layout.item_post_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: with a null root and false, no layout parameters from a parent
   * apply.
   */
  @NonNull
  @Deprecated
  public static ItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailCommentBinding>inflateInternal(inflater, R.layout.item_post_detail_comment, null, false, component);
  }

  /**
   * Wraps an existing view from item_post_detail_comment without inflating it again.
   */
  public static ItemPostDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostDetailCommentBinding)bind(component, view, R.layout.item_post_detail_comment);
  }
}
