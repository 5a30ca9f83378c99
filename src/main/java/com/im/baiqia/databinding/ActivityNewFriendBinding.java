/*
 * Exposes a RecyclerView and a SmartRefreshLayout from activity_new_friend as final fields,
 * alongside static inflate and bind overloads. Every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_new_friend layout id
 * and defaults the component to DataBindingUtil.getDefaultComponent(). Each one casts the result
 * to this type.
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
 * Holds the views of activity_new_friend.
 */
public abstract class ActivityNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyleview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Argument order is list then refresh layout; the subclass passes slots 2 and 1 of its mapped
   * array in that order.
   */
  protected ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyleview, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyleview = recyleview;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument form above supplies the default component and lands
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, null, false, component);
  }

  /**
   * The cast to this type requires the view to be the root of an activity_new_friend layout.
   */
  public static ActivityNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewFriendBinding)bind(component, view, R.layout.activity_new_friend);
  }
}
