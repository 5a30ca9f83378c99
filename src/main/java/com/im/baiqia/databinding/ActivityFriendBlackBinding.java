/*
 * Exposes a list view and the refresh container around it from the activity_friend_black layout as
 * public final fields. The static factories inflate that layout or bind an existing tree, and the
 * forms without a component fill in DataBindingUtil's default component before handing off. The
 * concrete subclass picks both views out of its slot array and passes them to the protected
 * constructor, so both fields are set before any factory returns.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_friend_black.
 */
public abstract class ActivityFriendBlackBinding extends ViewDataBinding {
  /**
   * A RecyclerView from id recyleview, which is slot 2 in the subclass; the field keeps the id's
   * spelling.
   */
  @NonNull
  public final RecyclerView recyleview;

  /**
   * A SmartRefreshLayout from id smart_refresh, slot 1.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameters follow field order, recyleview first; the subclass passes slot 2 before slot 1 to
   * match.
   */
  protected ActivityFriendBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyleview, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyleview = recyleview;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityFriendBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityFriendBlackBinding>inflateInternal(inflater, R.layout.activity_friend_black, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityFriendBlackBinding>inflateInternal(inflater, R.layout.activity_friend_black, null, false, component);
  }

  public static ActivityFriendBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from activity_friend_black; the cast expects the base bind to yield that
    // layout's binding.
    return (ActivityFriendBlackBinding)bind(component, view, R.layout.activity_friend_black);
  }
}
