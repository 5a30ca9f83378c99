/*
 * Gives typed access to the five views of activity_verified_submit_result, which are four
 * TextViews and a ShapeTextView, and provides static inflate and bind factories. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to the deprecated overload
 * with the same other parameters. That overload calls ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_verified_submit_result. The constructor only stores the views that
 * ActivityVerifiedSubmitResultBindingImpl finds and casts.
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

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_verified_submit_result.
 */
public abstract class ActivityVerifiedSubmitResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * The parameter order sets which mapped slot feeds each field. For example, the subclass passes
   * slot 4 first, and that value becomes tvCardNum. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityVerifiedSubmitResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCardNum, ShapeTextView tvConfirm, TextView tvName,
      TextView tvTips, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardNum = tvCardNum;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  /**
   * root may be null. With attachToRoot false, it lends only layout parameters, and the caller
   * must add the returned root view.
   */
  @NonNull
  public static ActivityVerifiedSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedSubmitResultBinding>inflateInternal(inflater, R.layout.activity_verified_submit_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout's root view has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityVerifiedSubmitResultBinding>inflateInternal(inflater, R.layout.activity_verified_submit_result, null, false, component);
  }

  /**
   * Binds a tree that is already inflated from activity_verified_submit_result instead of
   * inflating a new one.
   */
  public static ActivityVerifiedSubmitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedSubmitResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (ActivityVerifiedSubmitResultBinding)bind(component, view, R.layout.activity_verified_submit_result);
  }
}
