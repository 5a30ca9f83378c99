/*
 * Exposes the views of the item_mute_list row: an avatar, a name, a time and an unmute
 * ShapeTextView. It also gives the data binding factories to inflate that layout or bind an
 * existing view. Every public overload without a component adds DataBindingUtil's default
 * component and calls a deprecated overload that reaches ViewDataBinding. The class is abstract,
 * so the runtime supplies the concrete object.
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

public abstract class ItemMuteListBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvUnmute;

  /**
   * The subclass resolves the views and passes them in this order: avatar, name, time, unmute
   * button.
   */
  protected ItemMuteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAva, TextView tvName, TextView tvTime, ShapeTextView tvUnmute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnmute = tvUnmute;
  }

  @NonNull
  public static ItemMuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attach choice is passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMuteListBinding>inflateInternal(inflater, R.layout.item_mute_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params at inflation and must be attached by the
    // caller.
    return ViewDataBinding.<ItemMuteListBinding>inflateInternal(inflater, R.layout.item_mute_list, null, false, component);
  }

  public static ItemMuteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding relies on the layout id item_mute_list; a view from another layout does not yield
    // this type.
    return (ItemMuteListBinding)bind(component, view, R.layout.item_mute_list);
  }
}
