/*
 * Declares the abstract data-binding class for the item_wallet_card_list layout, exposing eight
 * card views: a background, a logo, name, type and number texts, a type tag, a default badge and a
 * settings button. Instances come only from the static inflate and bind methods. These go through
 * the data-binding framework with the layout id, and the framework builds the concrete
 * ItemWalletCardListBindingImpl, which fills these fields. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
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

import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public abstract class ItemWalletCardListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSetting;

  @NonNull
  public final ShapeableImageView ivBg;

  /**
   * Despite the iv prefix, this field is typed ShapeTextView, matching the view the implementation
   * casts into it.
   */
  @NonNull
  public final ShapeTextView ivDefault;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final ShapeTextView tvUsdtType;

  /**
   * _localFieldCount is the number of observable fields the framework tracks for this binding. The
   * implementation passes 0, so no observables are registered.
   */
  protected ItemWalletCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSetting, ShapeableImageView ivBg, ShapeTextView ivDefault,
      AppCompatImageView ivLogo, TextView tvCardType, TextView tvName, TextView tvNo,
      ShapeTextView tvUsdtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.ivBg = ivBg;
    this.ivDefault = ivDefault;
    this.ivLogo = ivLogo;
    this.tvCardType = tvCardType;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvUsdtType = tvUsdtType;
  }

  @NonNull
  public static ItemWalletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ItemWalletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns a binding of the subclass the framework maps
    // to this layout, cast to this type.
    return ViewDataBinding.<ItemWalletCardListBinding>inflateInternal(inflater, R.layout.item_wallet_card_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWalletCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form goes through the two-argument overload, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ItemWalletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWalletCardListBinding>inflateInternal(inflater, R.layout.item_wallet_card_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWalletCardListBinding bind(@NonNull View view) {
    // Lets callers bind a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ItemWalletCardListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The framework's bind locates or creates the binding for the view using the layout id. If the
    // view already carries a binding as its root tag, that one can be returned.
    return ((ItemWalletCardListBinding)bind(bindingComponent, view, R.layout.item_wallet_card_list));
  }
}
