/*
 * Exposes the ivAva and ivTag RCImageViews and the tvTitle TextView of item_choose_bank, and
 * offers static ways to inflate that layout or bind an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * pass R.layout.item_choose_bank to ViewDataBinding.inflateInternal or bind, and
 * ItemChooseBankBindingImpl is the concrete subclass.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_choose_bank.
 */
public abstract class ItemChooseBankBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final RCImageView ivTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found: the Impl passes ivAva from slot 1, ivTag from slot 3 and tvTitle
   * from slot 2.
   */
  protected ItemChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAva, RCImageView ivTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.ivTag = ivTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemChooseBankBinding>inflateInternal(inflater, R.layout.item_choose_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBankBinding>inflateInternal(inflater, R.layout.item_choose_bank, null, false, component);
  }

  public static ItemChooseBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_choose_bank to bind as this type.
    return (ItemChooseBankBinding)bind(component, view, R.layout.item_choose_bank);
  }
}
