/*
 * Gives typed access to the nine views of item_newsmass_history, among them a LinearLayout
 * container, an EmojiTextView and a ShapeTextView alongside plain text and image views. The
 * inflate overloads without a component parameter supply DataBindingUtil's default component. They
 * route to the deprecated overloads, which call ViewDataBinding.inflateInternal with this layout
 * id. Every field is final and assigned once in the protected constructor, which a subclass calls
 * with views it has already located.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;
import com.vanniktech.emoji.EmojiTextView;

/**
 * Holds the views of item_newsmass_history.
 */
public abstract class ItemNewsmassHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActionPlay;

  @NonNull
  public final AppCompatImageView ivMessageContent;

  /**
   * Typed as LinearLayout, unlike the other fields, which are text or image views.
   */
  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final TextView tvFileHint;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFriendsCount;

  @NonNull
  public final TextView tvFriendsNames;

  /**
   * Typed as EmojiTextView, so callers can use its API without casting.
   */
  @NonNull
  public final EmojiTextView tvMessageContent;

  @NonNull
  public final ShapeTextView tvNewMessage;

  /**
   * Takes nine view arguments in the same order as the fields. Four are plain TextView, so a
   * subclass that swaps two of them still compiles.
   */
  protected ItemNewsmassHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivActionPlay, AppCompatImageView ivMessageContent, LinearLayout layoutFile,
      TextView tvFileHint, TextView tvFileName, TextView tvFriendsCount, TextView tvFriendsNames,
      EmojiTextView tvMessageContent, ShapeTextView tvNewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionPlay = ivActionPlay;
    this.ivMessageContent = ivMessageContent;
    this.layoutFile = layoutFile;
    this.tvFileHint = tvFileHint;
    this.tvFileName = tvFileName;
    this.tvFriendsCount = tvFriendsCount;
    this.tvFriendsNames = tvFriendsNames;
    this.tvMessageContent = tvMessageContent;
    this.tvNewMessage = tvNewMessage;
  }

  /**
   * The caller's root is reused as parent only when attachToRoot is true; otherwise it only serves
   * to build layout parameters.
   */
  @NonNull
  public static ItemNewsmassHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsmassHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsmassHistoryBinding>inflateInternal(inflater, R.layout.item_newsmass_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsmassHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsmassHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsmassHistoryBinding>inflateInternal(inflater, R.layout.item_newsmass_history, null, false, component);
  }

  public static ItemNewsmassHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsmassHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsmassHistoryBinding)bind(component, view, R.layout.item_newsmass_history);
  }
}
