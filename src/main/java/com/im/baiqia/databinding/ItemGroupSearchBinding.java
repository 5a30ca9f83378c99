/*
 * Exposes the five views of item_group_search, including an RCImageView avatar and a
 * ShapeTextView, as final fields of a binding. A binding is created by inflating item_group_search
 * or by binding a view already built from it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and call the ones that take a component. Those pass the
 * layout id to the library. The subclass gives the resolved views to the protected constructor in
 * alphabetical field order.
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
 * Holds the views of item_group_search.
 */
public abstract class ItemGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Three arguments share the TextView type, so passing them in the wrong order would compile but
   * wire the wrong views.
   */
  protected ItemGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAvatar, TextView tvDes, TextView tvGroupId, TextView tvGroupName,
      ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDes = tvDes;
    this.tvGroupId = tvGroupId;
    this.tvGroupName = tvGroupName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the library unchanged; a null root with true has nothing to
    // attach to.
    return ViewDataBinding.<ItemGroupSearchBinding>inflateInternal(inflater, R.layout.item_group_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the layout with no parent and leaves it detached for the caller.
    return ViewDataBinding.<ItemGroupSearchBinding>inflateInternal(inflater, R.layout.item_group_search, null, false, component);
  }

  public static ItemGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that it belongs to the item_group_search layout.
    return (ItemGroupSearchBinding)bind(component, view, R.layout.item_group_search);
  }
}
