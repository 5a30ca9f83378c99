/*
 * Exposes three parts of activity_newsmass_send: a nested LayoutInputCoteBinding for an included
 * layout, a RecyclerView and a TextView. Static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_newsmass_send layout
 * id. They use DataBindingUtil's default component when none is given and cast the result to this
 * type.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;

/**
 * Holds the views of activity_newsmass_send.
 */
public abstract class ActivityNewsmassSendBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so its own views are reached through it and its rebinds
   * are driven by the subclass.
   */
  @NonNull
  public final LayoutInputCoteBinding layoutInputCote;

  @NonNull
  public final RecyclerView rvReceiverAvatars;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass passes a local field count of 1 so the base class can observe the included
   * binding as local field 0.
   */
  protected ActivityNewsmassSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInputCoteBinding layoutInputCote, RecyclerView rvReceiverAvatars, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInputCote = layoutInputCote;
    this.rvReceiverAvatars = rvReceiverAvatars;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityNewsmassSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsmassSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsmassSendBinding>inflateInternal(inflater, R.layout.activity_newsmass_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsmassSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsmassSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsmassSendBinding>inflateInternal(inflater, R.layout.activity_newsmass_send, null, false, component);
  }

  public static ActivityNewsmassSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an activity_newsmass_send layout.
   */
  @Deprecated
  public static ActivityNewsmassSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsmassSendBinding)bind(component, view, R.layout.activity_newsmass_send);
  }
}
