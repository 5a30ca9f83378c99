/*
 * Abstract data-binding base for layout_edit_signature that exposes one LimitCountEditTextView. A
 * concrete subclass sets it through the protected constructor. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or the superclass bind with
 * R.layout.layout_edit_signature. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.LimitCountEditTextView;

/**
 * Holds the views of layout_edit_signature.
 */
public abstract class LayoutEditSignatureBinding extends ViewDataBinding {
  @NonNull
  public final LimitCountEditTextView edittext;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the edit text it found during mapping.
   */
  protected LayoutEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitCountEditTextView edittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
  }

  @NonNull
  public static LayoutEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditSignatureBinding>inflateInternal(inflater, R.layout.layout_edit_signature, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent parameter; it delegates to the variant using a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutEditSignatureBinding>inflateInternal(inflater, R.layout.layout_edit_signature, null, false, component);
  }

  public static LayoutEditSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.layout_edit_signature binding to this type; any other result
    // throws ClassCastException.
    return (LayoutEditSignatureBinding)bind(component, view, R.layout.layout_edit_signature);
  }
}
