/*
 * Declares the typed view fields and factory methods for the item_friend_search layout on top of
 * the data binding runtime; a concrete subclass fills the three fields through the constructor.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload into ViewDataBinding.bind, with the non-deprecated ones supplying
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public abstract class ItemFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvFriendName;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the three views are stored exactly as
   * the subclass passes them in.
   */
  protected ItemFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriend, ShapeableImageView ivAvatar, AppCompatTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriend = clFriend;
    this.ivAvatar = ivAvatar;
    this.tvFriendName = tvFriendName;
  }

  @NonNull
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendSearchBinding>inflateInternal(inflater, R.layout.item_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemFriendSearchBinding>inflateInternal(inflater, R.layout.item_friend_search, null, false, component);
  }

  public static ItemFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding resolves a binding for view against this layout id, so
    // the cast assumes view was inflated from item_friend_search.
    return (ItemFriendSearchBinding)bind(component, view, R.layout.item_friend_search);
  }
}
