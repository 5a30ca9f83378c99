/*
 * Gives typed access to the four views of the item_new_friends layout: two TextView fields and two
 * ShapeTextView fields. Binding instances come from the static factories. The overloads without a
 * component pass DataBindingUtil's default to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the inherited bind with the item_new_friends layout id. The
 * fields are final and set once, by a subclass, through the protected constructor.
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

/**
 * Holds the views of item_new_friends.
 */
public abstract class ItemNewFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRefuse;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Argument order is tvAdd, tvName, tvRefuse, tvSubtitle, alphabetical by field name. A subclass
   * must pass the views in exactly this order: two pairs share a type, so a swap would still
   * compile.
   */
  protected ItemNewFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvAdd, TextView tvName, ShapeTextView tvRefuse, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemNewFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendsBinding>inflateInternal(inflater, R.layout.item_new_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false leave the view unattached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemNewFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendsBinding>inflateInternal(inflater, R.layout.item_new_friends, null, false, component);
  }

  public static ItemNewFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewFriendsBinding)bind(component, view, R.layout.item_new_friends);
  }
}
