/*
 * Abstract data-binding base for item_saved_pic that exposes two image views. A concrete subclass
 * assigns them through the protected constructor. Every static factory resolves to
 * ViewDataBinding.inflateInternal or to the superclass bind with R.layout.item_saved_pic. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

/**
 * Holds the views of item_saved_pic.
 */
public abstract class ItemSavedPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final AppCompatImageView ivDel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields, and gives the two
   * views in the order imageview, ivDel.
   */
  protected ItemSavedPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageview, AppCompatImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.ivDel = ivDel;
  }

  @NonNull
  public static ItemSavedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating here means that root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedPicBinding>inflateInternal(inflater, R.layout.item_saved_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedPicBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent and lands in the variant that passes a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned binding's root view has no parent.
    return ViewDataBinding.<ItemSavedPicBinding>inflateInternal(inflater, R.layout.item_saved_pic, null, false, component);
  }

  public static ItemSavedPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding R.layout.item_saved_pic yields an ItemSavedPicBinding; any
    // other result throws ClassCastException.
    return (ItemSavedPicBinding)bind(component, view, R.layout.item_saved_pic);
  }
}
