/*
 * Exposes the single RecyclerView of fragment_search_file_list as a final field and provides
 * static factories for the binding. The inflate overloads load R.layout.fragment_search_file_list
 * through ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree of that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_search_file_list.
 */
public abstract class FragmentSearchFileListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the list once. The field is final, so a binding always refers to the list it was built
   * with.
   */
  protected FragmentSearchFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentSearchFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchFileListBinding>inflateInternal(inflater, R.layout.fragment_search_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned tree to a hierarchy.
    return ViewDataBinding.<FragmentSearchFileListBinding>inflateInternal(inflater, R.layout.fragment_search_file_list, null, false, component);
  }

  public static FragmentSearchFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_search_file_list.
    return (FragmentSearchFileListBinding)bind(component, view, R.layout.fragment_search_file_list);
  }
}
