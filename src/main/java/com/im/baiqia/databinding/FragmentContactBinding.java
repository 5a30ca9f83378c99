/*
 * Gives typed, final references to the nine id-bearing views of R.layout.fragment_contact: the app
 * bar, the tab layout, a SmartRefreshLayout, two RecyclerViews, a SortLetterView, a
 * ShapeLinearLayout, an image and a title TextView. An instance comes either from inflate, which
 * builds the layout, or from bind on a view already built from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to a deprecated overload that calls into
 * ViewDataBinding. Subclasses provide the views through the protected constructor, in parameter
 * order.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.im.baiqia.R;
import com.im.baselibrary.widget.SortLetterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_contact.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imgAdd;

  /**
   * Field name follows the recyleview id exactly.
   */
  @NonNull
  public final RecyclerView recyleview;

  /**
   * A second RecyclerView beside recyleview. Both share a type, so the constructor cannot tell
   * them apart by type.
   */
  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final ShapeLinearLayout search;

  /**
   * The SmartRefreshLayout class from the scwang refresh library.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final SortLetterView sortView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in alphabetical order of field name after _localFieldCount. Each is stored
   * unchanged in its final field.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView imgAdd, RecyclerView recyleview,
      RecyclerView rvAction, ShapeLinearLayout search, SmartRefreshLayout smartLayout,
      SortLetterView sortView, TabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgAdd = imgAdd;
    this.recyleview = recyleview;
    this.rvAction = rvAction;
    this.search = search;
    this.smartLayout = smartLayout;
    this.sortView = sortView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. Then no layout parameters are taken from a
    // parent.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the fragment_contact layout id.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
