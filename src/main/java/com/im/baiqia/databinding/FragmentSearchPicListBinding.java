/*
 * Holds the single RecyclerView of fragment_search_pic_list for the concrete subclass to fill.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;

/**
 * Holds the views of fragment_search_pic_list.
 */
public abstract class FragmentSearchPicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcPic;

  protected FragmentSearchPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcPic) {
    // The field count goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcPic = rcPic;
  }

  @NonNull
  public static FragmentSearchPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPicListBinding>inflateInternal(inflater, R.layout.fragment_search_pic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the new root detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentSearchPicListBinding>inflateInternal(inflater, R.layout.fragment_search_pic_list, null, false, component);
  }

  public static FragmentSearchPicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentSearchPicListBinding)bind(component, view, R.layout.fragment_search_pic_list);
  }
}
