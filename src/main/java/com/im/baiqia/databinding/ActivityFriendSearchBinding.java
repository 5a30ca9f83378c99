/*
 * Exposes a list view and a search view from the activity_friend_search layout as public final
 * fields. The static factories either inflate that layout, with or without a parent, or bind a
 * view tree that is already inflated. Each form without a component fills in DataBindingUtil's
 * default component and hands off to the form that takes one. A concrete subclass has to pass both
 * views to the protected constructor, so the fields are set before any factory returns.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;
import com.im.baselibrary.widget.SearchView;

/**
 * Holds the views of activity_friend_search.
 */
public abstract class ActivityFriendSearchBinding extends ViewDataBinding {
  /**
   * A RecyclerView read from the layout; it is final and set only by the constructor.
   */
  @NonNull
  public final RecyclerView rcFriend;

  /**
   * Typed as the SearchView from the base library package, not the platform widget of the same
   * name.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * The subclass must pass rcFriend before searchView, since this parameter order decides which
   * view lands in which field.
   */
  protected ActivityFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcFriend, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcFriend = rcFriend;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; attachToRoot decides whether the new tree joins root or only
    // takes its layout parameters.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container before it gets
    // layout parameters.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, null, false, component);
  }

  public static ActivityFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_friend_search, because the cast expects the base
    // bind to return that layout's binding.
    return (ActivityFriendSearchBinding)bind(component, view, R.layout.activity_friend_search);
  }
}
