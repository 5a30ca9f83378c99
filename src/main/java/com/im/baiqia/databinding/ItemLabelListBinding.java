/*
 * Gives typed access to the two views of the item_label_list layout and offers static factories
 * that build such a binding. The three-argument and one-argument inflate methods supply
 * DataBindingUtil's default component and delegate to their deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. bind(View) follows the same route into the
 * inherited three-argument bind. Concrete views reach the fields only through the protected
 * constructor, which a subclass calls.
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

import com.im.baiqia.R;

/**
 * Holds the views of item_label_list.
 */
public abstract class ItemLabelListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields; the subclass in this package passes 0.
   */
  protected ItemLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root is only used to build
   * layout parameters.
   */
  @NonNull
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelListBinding>inflateInternal(inflater, R.layout.item_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelListBinding>inflateInternal(inflater, R.layout.item_label_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_label_list instead of inflating a new one.
   */
  public static ItemLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelListBinding)bind(component, view, R.layout.item_label_list);
  }
}
