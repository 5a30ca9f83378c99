/*
 * Exposes the textview TextView of item_chat_notify_time and offers static ways to inflate that
 * layout or bind an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms hand
 * R.layout.item_chat_notify_time to ViewDataBinding.inflateInternal or bind. The concrete object
 * returned is a subclass such as ItemChatNotifyTimeBindingImpl.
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

/**
 * Holds the views of item_chat_notify_time.
 */
public abstract class ItemChatNotifyTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview;

  /**
   * _localFieldCount is the number of observed fields; the Impl subclass passes 0.
   */
  protected ItemChatNotifyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  @NonNull
  public static ItemChatNotifyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNotifyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemChatNotifyTimeBinding>inflateInternal(inflater, R.layout.item_chat_notify_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNotifyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNotifyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatNotifyTimeBinding>inflateInternal(inflater, R.layout.item_chat_notify_time, null, false, component);
  }

  public static ItemChatNotifyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNotifyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_chat_notify_time for the lookup to yield this
    // type.
    return (ItemChatNotifyTimeBinding)bind(component, view, R.layout.item_chat_notify_time);
  }
}
