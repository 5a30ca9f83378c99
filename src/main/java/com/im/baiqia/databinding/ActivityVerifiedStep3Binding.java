/*
 * Exposes the eight views of activity_verified_step3 as final fields: a FrameLayout, two
 * ShapeableImageViews, a ShapeTextView and four TextViews. It also provides static inflate and
 * bind factories for that layout. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_verified_step3.
 * ActivityVerifiedStep3BindingImpl finds each view and passes it in the constructor's parameter
 * order.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_verified_step3.
 */
public abstract class ActivityVerifiedStep3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Keeps the given references unchanged in final fields. The subclass passes 0 for
   * _localFieldCount because no observable fields exist.
   */
  protected ActivityVerifiedStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl2, ShapeableImageView iv1, ShapeableImageView iv2, TextView tv1, TextView tv2,
      ShapeTextView tvConfirm, TextView tvTips1, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl2 = fl2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  /**
   * With attachToRoot false, root (which may be null) is used only for layout parameters, and the
   * caller adds the returned root view.
   */
  @NonNull
  public static ActivityVerifiedStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding that data binding creates for
    // R.layout.activity_verified_step3. Its view fields are already filled when it is returned.
    return ViewDataBinding.<ActivityVerifiedStep3Binding>inflateInternal(inflater, R.layout.activity_verified_step3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root view are not applied
   * until the view is added to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedStep3Binding>inflateInternal(inflater, R.layout.activity_verified_step3, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view is expected to be the
   * root of an inflated activity_verified_step3 layout.
   */
  public static ActivityVerifiedStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type.
    return (ActivityVerifiedStep3Binding)bind(component, view, R.layout.activity_verified_step3);
  }
}
