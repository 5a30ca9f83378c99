/*
 * Abstract data-binding type for dialog_wallet_card_list, exposing four views: an image, a
 * ConstraintLayout container and two TextViews. The static inflate and bind methods hand the
 * layout ID to ViewDataBinding, whose runtime creates the concrete subclass and fills these
 * fields. The versions without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public abstract class DialogWalletCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mImageView;

  @NonNull
  public final ConstraintLayout outerContainer;

  @NonNull
  public final TextView vDefault;

  @NonNull
  public final TextView vDelete;

  /**
   * Receives views already resolved by the subclass and only stores them. _localFieldCount goes to
   * ViewDataBinding, which sizes its observer tracking by it.
   */
  protected DialogWalletCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mImageView, ConstraintLayout outerContainer, TextView vDefault,
      TextView vDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = mImageView;
    this.outerContainer = outerContainer;
    this.vDefault = vDefault;
    this.vDelete = vDelete;
  }

  @NonNull
  public static DialogWalletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater attaches the new tree to root itself; this class has no
    // separate addView step.
    return ViewDataBinding.<DialogWalletCardListBinding>inflateInternal(inflater, R.layout.dialog_wallet_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<DialogWalletCardListBinding>inflateInternal(inflater, R.layout.dialog_wallet_card_list, null, false, component);
  }

  @NonNull
  public static DialogWalletCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for the view and layout ID, narrowed here by
    // the cast.
    return (DialogWalletCardListBinding)bind(component, view, R.layout.dialog_wallet_card_list);
  }
}
