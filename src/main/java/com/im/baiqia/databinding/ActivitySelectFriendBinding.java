/*
 * Gives typed access to three views of the activity_select_friend layout, a TextView named cbAll,
 * a RecyclerView and a SearchView, and supplies static inflate and bind factories. The concrete
 * binding fills the fields once through the protected constructor. All factories end in
 * ViewDataBinding calls with this layout id, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;

/**
 * Holds the views of activity_select_friend.
 */
public abstract class ActivitySelectFriendBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so code using this field gets TextView methods only.
   */
  @NonNull
  public final TextView cbAll;

  @NonNull
  public final RecyclerView recyleView;

  @NonNull
  public final SearchView searchview;

  /**
   * The subclass passes its slots 2, 3 and 1 in that order, which matches the field order here.
   */
  protected ActivitySelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbAll, RecyclerView recyleView, SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.recyleView = recyleView;
    this.searchview = searchview;
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFriendBinding>inflateInternal(inflater, R.layout.activity_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view is returned unparented.
    return ViewDataBinding.<ActivitySelectFriendBinding>inflateInternal(inflater, R.layout.activity_select_friend, null, false, component);
  }

  public static ActivitySelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_friend layout, since the base
    // result is cast to this type.
    return (ActivitySelectFriendBinding)bind(component, view, R.layout.activity_select_friend);
  }
}
