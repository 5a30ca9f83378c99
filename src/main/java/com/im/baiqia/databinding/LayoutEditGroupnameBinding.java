/*
 * Abstract data-binding base for layout_edit_groupname that exposes a CheckBox and a
 * LimitCountEditTextView. A concrete subclass assigns both through the protected constructor.
 * Every static factory reaches ViewDataBinding.inflateInternal or the superclass bind with
 * R.layout.layout_edit_groupname. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.LimitCountEditTextView;

/**
 * Holds the views of layout_edit_groupname.
 */
public abstract class LayoutEditGroupnameBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNotifyTop;

  @NonNull
  public final LimitCountEditTextView edittext;

  /**
   * The parameter order is cbNotifyTop then edittext, and the subclass must pass its views in this
   * order regardless of their slot numbers.
   */
  protected LayoutEditGroupnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNotifyTop, LimitCountEditTextView edittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNotifyTop = cbNotifyTop;
    this.edittext = edittext;
  }

  @NonNull
  public static LayoutEditGroupnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditGroupnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditGroupnameBinding>inflateInternal(inflater, R.layout.layout_edit_groupname, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditGroupnameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches to no parent; it delegates to the variant that uses a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditGroupnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<LayoutEditGroupnameBinding>inflateInternal(inflater, R.layout.layout_edit_groupname, null, false, component);
  }

  public static LayoutEditGroupnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditGroupnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding R.layout.layout_edit_groupname yields this type; any other
    // result throws ClassCastException.
    return (LayoutEditGroupnameBinding)bind(component, view, R.layout.layout_edit_groupname);
  }
}
