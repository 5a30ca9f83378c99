/*
 * Exposes the views of fragment_search_all as final fields: three LinearLayouts, three
 * RecyclerViews, three TextViews and a nested SearchEmptyBinding. Static inflate overloads load
 * R.layout.fragment_search_all through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing tree of that layout. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;

/**
 * Holds the views of fragment_search_all.
 */
public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a plain view. The views inside it are reached through that
   * binding's own fields.
   */
  @NonNull
  public final SearchEmptyBinding emptyView;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llContant;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView recyclerviewChat;

  @NonNull
  public final RecyclerView recyclerviewContant;

  @NonNull
  public final RecyclerView recyclerviewGroup;

  @NonNull
  public final TextView tvMoreChat;

  @NonNull
  public final TextView tvMoreContant;

  @NonNull
  public final TextView tvMoreGroup;

  /**
   * Parameters run in field order, and many share a type. Any two LinearLayouts, RecyclerViews or
   * TextViews could be swapped without a compile error, so subclasses must keep this exact order.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEmptyBinding emptyView, LinearLayout llChat, LinearLayout llContant,
      LinearLayout llGroup, RecyclerView recyclerviewChat, RecyclerView recyclerviewContant,
      RecyclerView recyclerviewGroup, TextView tvMoreChat, TextView tvMoreContant,
      TextView tvMoreGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llChat = llChat;
    this.llContant = llContant;
    this.llGroup = llGroup;
    this.recyclerviewChat = recyclerviewChat;
    this.recyclerviewContant = recyclerviewContant;
    this.recyclerviewGroup = recyclerviewGroup;
    this.tvMoreChat = tvMoreChat;
    this.tvMoreContant = tvMoreContant;
    this.tvMoreGroup = tvMoreGroup;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned tree is detached.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_search_all.
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
