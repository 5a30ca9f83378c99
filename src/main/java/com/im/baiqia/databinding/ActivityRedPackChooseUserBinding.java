/*
 * Exposes the three id-bearing views of activity_red_pack_choose_user as final fields and offers
 * static ways to obtain the binding. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which inflates through
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that already exists
 * and cast the result.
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

/**
 * Holds the views of activity_red_pack_choose_user.
 */
public abstract class ActivityRedPackChooseUserBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final JListView lvList;

  @NonNull
  public final SearchView searchview;

  /**
   * Subclasses pass in the views they found; since the fields are final, they stay fixed for the
   * binding's life.
   */
  protected ActivityRedPackChooseUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingView, JListView lvList, SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.lvList = lvList;
    this.searchview = searchview;
  }

  @NonNull
  public static ActivityRedPackChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater honours attachToRoot only when root is non-null, and it takes layout params
    // from root when one is given.
    return ViewDataBinding.<ActivityRedPackChooseUserBinding>inflateInternal(inflater, R.layout.activity_red_pack_choose_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPackChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // derived from one.
    return ViewDataBinding.<ActivityRedPackChooseUserBinding>inflateInternal(inflater, R.layout.activity_red_pack_choose_user, null, false, component);
  }

  public static ActivityRedPackChooseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackChooseUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ActivityRedPackChooseUserBinding)bind(component, view, R.layout.activity_red_pack_choose_user);
  }
}
