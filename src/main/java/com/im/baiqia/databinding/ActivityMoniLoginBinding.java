/*
 * Exposes four views of the activity_moni_login layout as typed fields: a language container, its
 * label, a customer-service image and a ViewPager2. Static factories inflate the layout or bind to
 * a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.activity_moni_login.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import com.im.baiqia.R;

/**
 * Holds the views of activity_moni_login.
 */
public abstract class ActivityMoniLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clLanguage;

  @NonNull
  public final AppCompatImageView ivCustomerService;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Receives the four views already located by a subclass; _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected ActivityMoniLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clLanguage, AppCompatImageView ivCustomerService, ViewPager2 mViewPager,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguage = clLanguage;
    this.ivCustomerService = ivCustomerService;
    this.mViewPager = mViewPager;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ActivityMoniLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, giving the same binding as the four-argument overload would
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoniLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML inflated and the binding type produced; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityMoniLoginBinding>inflateInternal(inflater, R.layout.activity_moni_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoniLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout attributes are not
    // applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoniLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoniLoginBinding>inflateInternal(inflater, R.layout.activity_moni_login, null, false, component);
  }

  public static ActivityMoniLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoniLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the library; the layout id directs the library to
    // the binding for activity_moni_login.
    return (ActivityMoniLoginBinding)bind(component, view, R.layout.activity_moni_login);
  }
}
