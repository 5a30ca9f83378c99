/*
 * Abstract data-binding base for layout_edit_remark that exposes one shaped edit text. A concrete
 * subclass assigns it through the protected constructor. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or the superclass bind with R.layout.layout_edit_remark.
 * The variants without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeEditText;
import com.im.baiqia.R;

/**
 * Holds the views of layout_edit_remark.
 */
public abstract class LayoutEditRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edittext;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected LayoutEditRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
  }

  @NonNull
  public static LayoutEditRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditRemarkBinding>inflateInternal(inflater, R.layout.layout_edit_remark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent; it uses the variant with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<LayoutEditRemarkBinding>inflateInternal(inflater, R.layout.layout_edit_remark, null, false, component);
  }

  public static LayoutEditRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding R.layout.layout_edit_remark gives this type; any other result
    // throws ClassCastException.
    return (LayoutEditRemarkBinding)bind(component, view, R.layout.layout_edit_remark);
  }
}
