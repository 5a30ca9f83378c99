/*
 * Abstract data-binding class for layout_set_ower_list that exposes a RecyclerView, a SearchView
 * and a SmartRefreshLayout as fields. Its inflate and bind overloads delegate to ViewDataBinding
 * helpers with a binding component. The overloads without a component parameter use
 * DataBindingUtil's default component, and the overloads taking an explicit component are marked
 * deprecated. The concrete subclass supplies the view instances through the protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutSetOwerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyleview;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding; the values of the
   * three views are taken as given from the caller.
   */
  protected LayoutSetOwerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyleview, SearchView searchview, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyleview = recyleview;
    this.searchview = searchview;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static LayoutSetOwerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetOwerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates layout_set_ower_list into root, or attaches it according to
    // attachToRoot, and returns the binding for that layout.
    return ViewDataBinding.<LayoutSetOwerListBinding>inflateInternal(inflater, R.layout.layout_set_ower_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSetOwerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetOwerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned binding's root stands alone.
    return ViewDataBinding.<LayoutSetOwerListBinding>inflateInternal(inflater, R.layout.layout_set_ower_list, null, false, bindingComponent);
  }

  /**
   * Uses the default component, so bind(view) behaves like bind(view,
   * DataBindingUtil.getDefaultComponent()).
   */
  public static LayoutSetOwerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetOwerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited static bind is called with the layout id, and its result is cast to this type.
    return (LayoutSetOwerListBinding)bind(bindingComponent, view, R.layout.layout_set_ower_list);
  }
}
