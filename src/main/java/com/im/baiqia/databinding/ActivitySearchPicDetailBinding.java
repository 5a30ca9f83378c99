/*
 * Wraps the activity_search_pic_detail layout, whose one exposed view is the ViewPager2 field, and
 * supplies static inflate and bind factories. Every factory routes through ViewDataBinding with
 * this layout id. The concrete binding that call creates fills the field through the protected
 * constructor. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.im.baiqia.R;

/**
 * Holds the views of activity_search_pic_detail.
 */
public abstract class ActivitySearchPicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp;

  /**
   * Subclasses pass the view from slot 1 of their mapped array, and the local field count is
   * handed to the base class unchanged.
   */
  protected ActivitySearchPicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  @NonNull
  public static ActivitySearchPicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // has no parent yet.
    return ViewDataBinding.<ActivitySearchPicDetailBinding>inflateInternal(inflater, R.layout.activity_search_pic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach give an unparented tree.
    return ViewDataBinding.<ActivitySearchPicDetailBinding>inflateInternal(inflater, R.layout.activity_search_pic_detail, null, false, component);
  }

  public static ActivitySearchPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_pic_detail layout, since the base
    // result is cast to this type.
    return (ActivitySearchPicDetailBinding)bind(component, view, R.layout.activity_search_pic_detail);
  }
}
