/*
 * Holds a RecyclerView and a SearchView from the activity_group_search layout and offers static
 * factories that inflate the layout or attach to a view inflated from it. Each factory path
 * reaches a ViewDataBinding helper that builds the binding and fills both fields through the
 * protected constructor.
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

public abstract class ActivityGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcGroup;

  @NonNull
  public final SearchView searchView;

  /**
   * Both views come from the inflated tree; _localFieldCount is 0 from the implementation.
   */
  protected ActivityGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcGroup, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcGroup = rcGroup;
    this.searchView = searchView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true the layout is also
   * added to it.
   */
  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are set on the root view.
   */
  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static ActivityGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_group_search.
    return (ActivityGroupSearchBinding)bind(component, view, R.layout.activity_group_search);
  }
}
