/*
 * Exposes three views of the activity_select_friend_group layout, a FixedIndicatorView, an
 * SViewPager and a plain View field named layout, and supplies static inflate and bind factories.
 * The concrete binding fills the fields once through the protected constructor. Each factory ends
 * in a ViewDataBinding call with this layout id. When no component is given, it falls back to
 * DataBindingUtil's default component.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

/**
 * Holds the views of activity_select_friend_group.
 */
public abstract class ActivitySelectFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView indicator;

  /**
   * Typed only as View, so any widget-specific use needs a cast by the caller.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final SViewPager viewPager;

  /**
   * Subclasses pass slots 2, 1 and 3 of their mapped array, in this order.
   */
  protected ActivitySelectFriendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedIndicatorView indicator, View layout, SViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layout = layout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySelectFriendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree.
    return ViewDataBinding.<ActivitySelectFriendGroupBinding>inflateInternal(inflater, R.layout.activity_select_friend_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivitySelectFriendGroupBinding>inflateInternal(inflater, R.layout.activity_select_friend_group, null, false, component);
  }

  public static ActivitySelectFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_select_friend_group layout, since the base result
    // is cast to this type.
    return (ActivitySelectFriendGroupBinding)bind(component, view, R.layout.activity_select_friend_group);
  }
}
