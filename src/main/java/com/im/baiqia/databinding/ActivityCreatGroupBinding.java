/*
 * Gives typed access to activity_creat_group, holding the name input and the submit view as final
 * fields set once by the constructor. The static inflate and bind methods obtain an instance
 * through ViewDataBinding for this layout id, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_creat_group.
 */
public abstract class ActivityCreatGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText inputName;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Parameter order matches the implementation's call: input first, submit second.
   */
  protected ActivityCreatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText inputName, ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputName = inputName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both inflate paths share one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already a child of root.
    return ViewDataBinding.<ActivityCreatGroupBinding>inflateInternal(inflater, R.layout.activity_creat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view must be added to a container later.
    return ViewDataBinding.<ActivityCreatGroupBinding>inflateInternal(inflater, R.layout.activity_creat_group, null, false, component);
  }

  /**
   * Binds an already inflated activity_creat_group view using the default component.
   */
  public static ActivityCreatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatGroupBinding)bind(component, view, R.layout.activity_creat_group);
  }
}
