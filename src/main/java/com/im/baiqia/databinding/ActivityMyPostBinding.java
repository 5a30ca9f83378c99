/*
 * Exposes three views of the activity_my_post layout (a ShapeTextView, a RecyclerView and a
 * SmartRefreshLayout) as final fields, and supplies static inflate and bind entry points. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_my_post layout id. When no component is given, DataBindingUtil's default component is
 * used, so callers get a concrete subclass instance with these fields already set.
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

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_my_post.
 */
public abstract class ActivityMyPostBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCreate;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Fields are assigned once here, from views the subclass has already located; the local field
   * count passed up tells the base class how many observed objects to track.
   */
  protected ActivityMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCreate, RecyclerView rvAction, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.rvAction = rvAction;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Passing a parent with attachToRoot false lets the parent supply layout params without adding
   * the inflated view to it.
   */
  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPostBinding>inflateInternal(inflater, R.layout.activity_my_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root view is inflated without layout params
   * from any container.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPostBinding>inflateInternal(inflater, R.layout.activity_my_post, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an inflated activity_my_post
   * layout.
   */
  public static ActivityMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPostBinding)bind(component, view, R.layout.activity_my_post);
  }
}
