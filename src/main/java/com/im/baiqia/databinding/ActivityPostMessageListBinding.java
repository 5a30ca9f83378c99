/*
 * Holds typed references to the refresh layout and the RecyclerView of the
 * activity_post_message_list layout, plus static factories to create them. Each inflate overload
 * without a component substitutes DataBindingUtil.getDefaultComponent() and calls the
 * component-taking overload, which inflates R.layout.activity_post_message_list through
 * ViewDataBinding.inflateInternal. bind wraps a view tree that already exists.
 * ActivityPostMessageListBindingImpl sets both final fields once through the protected
 * constructor.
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

public abstract class ActivityPostMessageListBinding extends ViewDataBinding {
  /**
   * This is the layout root: the Impl passes bindings[0] here.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvAction;

  /**
   * Subclasses pass the root refresh layout and the list found in the inflated tree.
   */
  protected ActivityPostMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshView, RecyclerView rvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvAction = rvAction;
  }

  @NonNull
  public static ActivityPostMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostMessageListBinding>inflateInternal(inflater, R.layout.activity_post_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostMessageListBinding>inflateInternal(inflater, R.layout.activity_post_message_list, null, false, component);
  }

  public static ActivityPostMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_post_message_list layout.
    return (ActivityPostMessageListBinding)bind(component, view, R.layout.activity_post_message_list);
  }
}
