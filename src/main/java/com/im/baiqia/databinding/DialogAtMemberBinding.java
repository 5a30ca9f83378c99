/*
 * Declares the data-binding type for the dialog_at_member layout. Its final fields hold a close
 * icon, three TextViews, a SearchView, a SmartRefreshLayout, a RecyclerView, and atAll, a nested
 * ItemAtMemberBinding. Instances come from the static inflate and bind methods, which pass the
 * layout ID and a binding component to ViewDataBinding and cast the result. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and subclasses supply the views through
 * the protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogAtMemberBinding extends ViewDataBinding {
  /**
   * atAll is a binding, not a View, so the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemAtMemberBinding atAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyleview;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView titleAllMember;

  @NonNull
  public final TextView tvMoreSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the view
   * arguments are stored as given, with no checks.
   */
  protected DialogAtMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAtMemberBinding atAll, ImageView ivClose, RecyclerView recyleview, SearchView searchview,
      SmartRefreshLayout smartRefresh, TextView titleAllMember, TextView tvMoreSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atAll = atAll;
    this.ivClose = ivClose;
    this.recyleview = recyleview;
    this.searchview = searchview;
    this.smartRefresh = smartRefresh;
    this.titleAllMember = titleAllMember;
    this.tvMoreSelect = tvMoreSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_at_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_at_member and returns the binding the library
    // builds for it; attachToRoot is passed through unchanged.
    return ViewDataBinding.<DialogAtMemberBinding>inflateInternal(inflater, R.layout.dialog_at_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, the same as the four-argument form with a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_at_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAtMemberBinding>inflateInternal(inflater, R.layout.dialog_at_member, null, false, component);
  }

  public static DialogAtMemberBinding bind(@NonNull View view) {
    // Expects a view already inflated from dialog_at_member, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAtMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for view; the result is cast to this
    // type.
    return (DialogAtMemberBinding)bind(component, view, R.layout.dialog_at_member);
  }
}
