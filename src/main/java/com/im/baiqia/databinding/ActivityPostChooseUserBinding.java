/*
 * Holds typed references to the progress bar, list and search view of the
 * activity_post_choose_user layout, plus static factories to create them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_post_choose_user. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). bind wraps an existing view
 * tree instead of inflating one. ActivityPostChooseUserBindingImpl fills the three final fields
 * once through the protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baiqia.modules.jcontactlib.JListView;

public abstract class ActivityPostChooseUserBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final JListView lvList;

  @NonNull
  public final SearchView searchview;

  /**
   * Subclasses pass views already found in the inflated tree; the root LinearLayout has no field
   * here and is kept by the Impl instead.
   */
  protected ActivityPostChooseUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingView, JListView lvList, SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.lvList = lvList;
    this.searchview = searchview;
  }

  @NonNull
  public static ActivityPostChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the caller must attach
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostChooseUserBinding>inflateInternal(inflater, R.layout.activity_post_choose_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostChooseUserBinding>inflateInternal(inflater, R.layout.activity_post_choose_user, null, false, component);
  }

  public static ActivityPostChooseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostChooseUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_post_choose_user layout.
    return (ActivityPostChooseUserBinding)bind(component, view, R.layout.activity_post_choose_user);
  }
}
