/*
 * Declares the data-binding base for the mute-list layout and exposes its RecyclerView and
 * SmartRefreshLayout as final fields. Every inflate and bind overload goes through ViewDataBinding
 * with R.layout.layout_mute_list. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass,
 * LayoutMuteListBindingImpl, maps the views and passes them to this constructor.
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

public abstract class LayoutMuteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyleview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutMuteListBindingImpl passes 0.
   */
  protected LayoutMuteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyleview, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyleview = recyleview;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static LayoutMuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is whatever binding the
    // runtime registers for this layout id.
    return ViewDataBinding.<LayoutMuteListBinding>inflateInternal(inflater, R.layout.layout_mute_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMuteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMuteListBinding>inflateInternal(inflater, R.layout.layout_mute_list, null, false, component);
  }

  public static LayoutMuteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMuteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id. The cast depends on
    // that layout mapping to a LayoutMuteListBinding.
    return (LayoutMuteListBinding)bind(component, view, R.layout.layout_mute_list);
  }
}
