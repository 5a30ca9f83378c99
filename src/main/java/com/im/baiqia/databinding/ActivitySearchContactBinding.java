/*
 * Gives typed access to the search view and recycler view of the activity_search_contact layout
 * and supplies static inflate and bind factories for it. The concrete binding fills the two fields
 * once, through the protected constructor. Every factory ends in a ViewDataBinding call with this
 * layout id, and overloads without a component use DataBindingUtil's default component.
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

/**
 * Holds the views of activity_search_contact.
 */
public abstract class ActivitySearchContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView searchview;

  /**
   * The subclass passes the recycler view first and the search view second, which are slots 2 and
   * 1 of its mapped array.
   */
  protected ActivitySearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.searchview = searchview;
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchContactBinding>inflateInternal(inflater, R.layout.activity_search_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivitySearchContactBinding>inflateInternal(inflater, R.layout.activity_search_contact, null, false, component);
  }

  public static ActivitySearchContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_search_contact layout, since the base result
    // is cast to this type.
    return (ActivitySearchContactBinding)bind(component, view, R.layout.activity_search_contact);
  }
}
