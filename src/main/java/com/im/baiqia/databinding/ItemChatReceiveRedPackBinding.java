/*
 * Exposes the textview and tvRedPack TextViews of item_chat_receive_red_pack, and gives static
 * factories that inflate the layout or bind an existing view. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking ones.
 * Those pass R.layout.item_chat_receive_red_pack to inflateInternal or bind, and
 * ItemChatReceiveRedPackBindingImpl is the concrete subclass.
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
 * Holds the views of item_chat_receive_red_pack.
 */
public abstract class ItemChatReceiveRedPackBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvRedPack;

  /**
   * Views arrive already found: the Impl passes textview from slot 1 and tvRedPack from slot 2,
   * with 0 local fields.
   */
  protected ItemChatReceiveRedPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textview, TextView tvRedPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
    this.tvRedPack = tvRedPack;
  }

  @NonNull
  public static ItemChatReceiveRedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveRedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiveRedPackBinding>inflateInternal(inflater, R.layout.item_chat_receive_red_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceiveRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiveRedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemChatReceiveRedPackBinding>inflateInternal(inflater, R.layout.item_chat_receive_red_pack, null, false, component);
  }

  public static ItemChatReceiveRedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiveRedPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_chat_receive_red_pack.
    return (ItemChatReceiveRedPackBinding)bind(component, view, R.layout.item_chat_receive_red_pack);
  }
}
