/*
 * Exposes the eight views of activity_verified_info as final fields: a ConstraintLayout Group, a
 * ShapeableImageView, a ShapeTextView and five TextViews. It also offers static inflate and bind
 * factories for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_verified_info.
 * ActivityVerifiedInfoBindingImpl finds the views and passes them to the constructor in its
 * parameter order.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_verified_info.
 */
public abstract class ActivityVerifiedInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Changing mGroup's
   * visibility therefore affects all of its members, not a single widget.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips2;

  /**
   * Stores the references exactly as given. _localFieldCount goes to ViewDataBinding, which sizes
   * its per-field observer storage from it.
   */
  protected ActivityVerifiedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group mGroup, ShapeableImageView mImageView, TextView tvCardNum, ShapeTextView tvConfirm,
      TextView tvName, TextView tvReason, TextView tvStatus, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGroup = mGroup;
    this.mImageView = mImageView;
    this.tvCardNum = tvCardNum;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTips2 = tvTips2;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedInfoBinding>inflateInternal(inflater, R.layout.activity_verified_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so layout_ attributes on the layout's root view are not turned into
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedInfoBinding>inflateInternal(inflater, R.layout.activity_verified_info, null, false, component);
  }

  /**
   * Binds a tree that is already inflated from activity_verified_info instead of inflating a new
   * one.
   */
  public static ActivityVerifiedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifiedInfoBinding)bind(component, view, R.layout.activity_verified_info);
  }
}
