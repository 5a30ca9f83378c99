/*
 * Wraps activity_wallet_card_list and offers static factories that produce the wrapper. The
 * wrapper exposes five id-mapped views as final fields: two ShapeTextViews, a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_wallet_card_list. Each bind overload
 * reaches ViewDataBinding.bind with the same id. The subclass constructor supplies the views
 * already resolved and cast, so the fields are ready as soon as a factory returns.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_wallet_card_list.
 */
public abstract class ActivityWalletCardListBinding extends ViewDataBinding {
  /**
   * btnAdd and btnAdd2 come from two distinct layout ids, btn_add and btn_add2, and share a type.
   */
  @NonNull
  public final ShapeTextView btnAdd;

  @NonNull
  public final ShapeTextView btnAdd2;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout vEmpty;

  /**
   * Views must be passed in the order btnAdd, btnAdd2, mRecyclerView, smartRefresh, vEmpty, which
   * is the alphabetical order of the field names.
   */
  protected ActivityWalletCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnAdd, ShapeTextView btnAdd2, RecyclerView mRecyclerView,
      SmartRefreshLayout smartRefresh, LinearLayout vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAdd2 = btnAdd2;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityWalletCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityWalletCardListBinding>inflateInternal(inflater, R.layout.activity_wallet_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied, and the caller must
    // attach the view.
    return ViewDataBinding.<ActivityWalletCardListBinding>inflateInternal(inflater, R.layout.activity_wallet_card_list, null, false, component);
  }

  public static ActivityWalletCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from activity_wallet_card_list and casts
    // it to this type.
    return (ActivityWalletCardListBinding)bind(component, view, R.layout.activity_wallet_card_list);
  }
}
