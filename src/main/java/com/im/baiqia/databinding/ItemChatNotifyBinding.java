/*
 * Data-binding counterpart for the item_chat_notify layout, holding one TextView field. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). Unlike the view-binding classes, this one is abstract and
 * its constructor is protected, so instances come back from those library calls.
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

public abstract class ItemChatNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview;

  /**
   * Passes the component, root and local field count to ViewDataBinding and then stores the text
   * view reference.
   */
  protected ItemChatNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  @NonNull
  public static ItemChatNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true leaves nothing to attach to, so attaching requires a
    // non-null root.
    return ViewDataBinding.<ItemChatNotifyBinding>inflateInternal(inflater, R.layout.item_chat_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatNotifyBinding>inflateInternal(inflater, R.layout.item_chat_notify, null, false, component);
  }

  public static ItemChatNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for item_chat_notify; a view
    // from another layout would not yield one.
    return (ItemChatNotifyBinding)bind(component, view, R.layout.item_chat_notify);
  }
}
