/*
 * Abstract data binding for the in-app notification layout, exposing its avatar image, name text,
 * emoji-capable message text and LinearLayoutCompat root as fields. Every inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with the view_nitification_in_app
 * layout id, so the data binding runtime creates the concrete instance. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.im.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baselibrary.R;
import com.im.baselibrary.widget.rclayout.RCImageView;
import com.vanniktech.emoji.EmojiTextView;

/**
 * 应用内通知弹框
 */
public abstract class ViewNitificationInAppBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final LinearLayoutCompat layout_6;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EmojiTextView tvText;

  /**
   * The subclass passes in the views already resolved from the layout, along with the number of
   * observable fields it tracks.
   */
  protected ViewNitificationInAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAva, LinearLayoutCompat layout_6, TextView tvName, EmojiTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.layout_6 = layout_6;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @NonNull
  public static ViewNitificationInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNitificationInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific binding component in place of the
    // default one.
    return ViewDataBinding.<ViewNitificationInAppBinding>inflateInternal(inflater, R.layout.view_nitification_in_app, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNitificationInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNitificationInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ViewNitificationInAppBinding>inflateInternal(inflater, R.layout.view_nitification_in_app, null, false, component);
  }

  @NonNull
  public static ViewNitificationInAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNitificationInAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to the abstract type; the instance itself is whatever binding the runtime
    // produces for this layout id.
    return (ViewNitificationInAppBinding)bind(component, view, R.layout.view_nitification_in_app);
  }
}
