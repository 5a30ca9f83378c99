/*
 * Holds references to the eight views of item_discover_list_new: avatar, like icon, image list,
 * several text views and an EmojiTextView. Instances come from the inflate overloads, which create
 * the layout, or from bind, which attaches to a view inflated from it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Those overloads pass R.layout.item_discover_list_new to the library. The subclass
 * supplies the view instances through the protected constructor in a fixed parameter order.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;
import com.vanniktech.emoji.EmojiTextView;

/**
 * Holds the views of item_discover_list_new.
 */
public abstract class ItemDiscoverListNewBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final RecyclerView rcvImages;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass the views in exactly
   * this order because several share the TextView type and the compiler cannot catch a swap.
   */
  protected ItemDiscoverListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAvatar, AppCompatImageView ivLike, RecyclerView rcvImages, TextView tvComment,
      EmojiTextView tvContent, TextView tvLike, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.rcvImages = rcvImages;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDiscoverListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given; the component may be null.
    return ViewDataBinding.<ItemDiscoverListNewBinding>inflateInternal(inflater, R.layout.item_discover_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root view is free for the caller to place, for
    // example as a list item.
    return ViewDataBinding.<ItemDiscoverListNewBinding>inflateInternal(inflater, R.layout.item_discover_list_new, null, false, component);
  }

  public static ItemDiscoverListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's result for this layout id is an ItemDiscoverListNewBinding.
    return (ItemDiscoverListNewBinding)bind(component, view, R.layout.item_discover_list_new);
  }
}
