/*
 * Exposes four views of R.layout.fragment_home and two bindable variables: a MainVM and a
 * HomeFragment.ProxyClick. The variables are held in protected fields that concrete subclasses
 * assign through the abstract setVm and setClick. The getters only return those fields. Instances
 * come from inflate, which builds fragment_home, or from bind on an existing view. Each
 * no-component overload passes DataBindingUtil's default component to a deprecated overload that
 * calls into ViewDataBinding.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;
import com.im.baiqia.main.MainVM;
import com.im.baiqia.main.fragments.home.HomeFragment.ProxyClick;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivUserinfoEnter;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected MainVM mVm;

  /**
   * Click handler variable, null until a subclass assigns it.
   */
  @Bindable
  protected ProxyClick mClick;

  /**
   * Views follow alphabetical field order. The two variables are not constructor arguments and
   * start as null.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivUserinfoEnter, LinearLayout emptyView, RecyclerView rvMessage,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivUserinfoEnter = aivUserinfoEnter;
    this.emptyView = emptyView;
    this.rvMessage = rvMessage;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Subclasses decide how the value is stored and when views update.
   */
  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ProxyClick click);

  @Nullable
  public ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result, so the view must be inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
