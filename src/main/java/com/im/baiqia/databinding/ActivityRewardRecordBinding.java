/*
 * Exposes three views of activity_reward_record as final fields: a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout. It also supplies static inflate and bind helpers. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which either
 * inflate through ViewDataBinding.inflateInternal or look up an existing binding with bind.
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

import com.im.baiqia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_reward_record.
 */
public abstract class ActivityRewardRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * In ActivityRewardRecordBindingImpl this view comes from slot 1, the first id mapped.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Parameters are alphabetical by field, with emptyView first, which matches the order in which
   * ActivityRewardRecordBindingImpl casts its slots.
   */
  protected ActivityRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; root also supplies the layout params.
    return ViewDataBinding.<ActivityRewardRecordBinding>inflateInternal(inflater, R.layout.activity_reward_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityRewardRecordBinding>inflateInternal(inflater, R.layout.activity_reward_record, null, false, component);
  }

  public static ActivityRewardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id to this type.
    return (ActivityRewardRecordBinding)bind(component, view, R.layout.activity_reward_record);
  }
}
