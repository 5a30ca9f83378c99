/*
 * Exposes the RecyclerView and SmartRefreshLayout of activity_friend_story as final fields and
 * provides static factories to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_friend_story. Both bind overloads wrap an
 * already inflated view through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_friend_story.
 */
public abstract class ActivityFriendStoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityFriendStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAction, SmartRefreshLayout smartRefresh) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityFriendStoryBindingImpl passes 0. Both views are assigned once here and cannot change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAction = rvAction;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityFriendStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. root and attachToRoot
    // then decide whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps activity_friend_story
    // regardless of which component is supplied.
    return ViewDataBinding.<ActivityFriendStoryBinding>inflateInternal(inflater, R.layout.activity_friend_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root view is detached, and
    // the caller must place it in a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityFriendStoryBinding>inflateInternal(inflater, R.layout.activity_friend_story, null, false, component);
  }

  public static ActivityFriendStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_friend_story inflation, because
    // that layout id is what ViewDataBinding.bind is asked to bind.
    return (ActivityFriendStoryBinding)bind(component, view, R.layout.activity_friend_story);
  }
}
