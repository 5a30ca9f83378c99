/*
 * Declares the abstract data-binding class for the item_wallet_order_list layout, with a logo
 * image and title, time and money text views. The static inflate and bind methods pass the layout
 * id to the data-binding framework, which builds the concrete ItemWalletOrderListBindingImpl and
 * fills these fields. Each overload without a component argument supplies DataBindingUtil's
 * default component and calls the deprecated overload that accepts one.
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

public abstract class ItemWalletOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count passed up is the number of observables the framework watches. The
   * implementation uses 0.
   */
  protected ItemWalletOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, TextView tvMoney, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWalletOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ItemWalletOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The framework inflates this layout and returns the binding it maps to the layout, typed as
    // this class.
    return ViewDataBinding.<ItemWalletOrderListBinding>inflateInternal(inflater, R.layout.item_wallet_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWalletOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ItemWalletOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWalletOrderListBinding>inflateInternal(inflater, R.layout.item_wallet_order_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWalletOrderListBinding bind(@NonNull View view) {
    // Binds a view that was previously inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ItemWalletOrderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The framework resolves the binding for the view using this layout id. A binding already
    // stored on the view's root tag can be reused.
    return ((ItemWalletOrderListBinding)bind(bindingComponent, view, R.layout.item_wallet_order_list));
  }
}
