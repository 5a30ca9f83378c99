/*
 * Abstract data-binding base for view_emoji_item_top. It declares no view fields, so a binding
 * only gives access to the root and the ViewDataBinding machinery. The static factories route to
 * ViewDataBinding.inflateInternal or the superclass bind with R.layout.view_emoji_item_top. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

/**
 * Holds the views of view_emoji_item_top.
 */
public abstract class ViewEmojiItemTopBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because this layout exposes no child views as fields.
   */
  protected ViewEmojiItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmojiItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmojiItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmojiItemTopBinding>inflateInternal(inflater, R.layout.view_emoji_item_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmojiItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent and goes to the variant that uses a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmojiItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and the caller
    // must attach it.
    return ViewDataBinding.<ViewEmojiItemTopBinding>inflateInternal(inflater, R.layout.view_emoji_item_top, null, false, component);
  }

  public static ViewEmojiItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmojiItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding R.layout.view_emoji_item_top yields this type; any other
    // result throws ClassCastException.
    return (ViewEmojiItemTopBinding)bind(component, view, R.layout.view_emoji_item_top);
  }
}
