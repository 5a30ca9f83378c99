/*
 * Exposes an RCImageView, a TextView and a ShapeTextView from item_black_name as final fields set
 * once by a subclass. Inflation runs through ViewDataBinding.inflateInternal with the
 * item_black_name layout id, and bind wraps an already inflated view. Overloads without a
 * component pass DataBindingUtil's default component.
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

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_black_name.
 */
public abstract class ItemBlackNameBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRecover;

  /**
   * The field count and the three views come from the subclass, in the order ivAvatar, tvName,
   * tvRecover.
   */
  protected ItemBlackNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAvatar, TextView tvName, ShapeTextView tvRecover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRecover = tvRecover;
  }

  @NonNull
  public static ItemBlackNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is also added to root.
    return ViewDataBinding.<ItemBlackNameBinding>inflateInternal(inflater, R.layout.item_black_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemBlackNameBinding>inflateInternal(inflater, R.layout.item_black_name, null, false, component);
  }

  public static ItemBlackNameBinding bind(@NonNull View view) {
    // Same lookup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_black_name id, then casts it to this type.
    return (ItemBlackNameBinding)bind(component, view, R.layout.item_black_name);
  }
}
