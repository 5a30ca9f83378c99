/*
 * Wraps activity_wallet_detail and offers static factories that produce the wrapper. The wrapper
 * exposes five id-mapped views as final fields: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and two ShapeTextViews. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_wallet_detail. The bind overloads reach
 * ViewDataBinding.bind with that id. The subclass supplies each view already found and cast, so
 * the fields are usable once a factory returns.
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
 * Holds the views of activity_wallet_detail.
 */
public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  /**
   * Resolved from R.id.empty_view; like the other fields, it is set once and never reassigned.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * tvTime and tvType share the ShapeTextView type, so their constructor order matters even though
   * the compiler cannot tell them apart.
   */
  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Parameter order is alphabetical by field name: emptyView, rcv, smartRefresh, tvTime, tvType.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, RecyclerView rcv, SmartRefreshLayout smartRefresh,
      ShapeTextView tvTime, ShapeTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rcv = rcv;
    this.smartRefresh = smartRefresh;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the layout parameters of the inflated
    // view.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller receives a root view with no parent and must attach it.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view of activity_wallet_detail.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
