/*
 * Declares the data-binding class for the emoji_expand layout, exposing its TabLayout and
 * ViewPager2. Each static inflate and bind overload either supplies DataBindingUtil's default
 * component or takes one explicitly, then hands off to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass through DataBindingUtil, and EmojiExpandBindingImpl is that subclass here.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.im.baiqia.R;

public abstract class EmojiExpandBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding, which sizes its listener slots from it.
   */
  protected EmojiExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EmojiExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static EmojiExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.emoji_expand into root, honouring attachToRoot, and
    // returns the binding for the new views.
    return ViewDataBinding.<EmojiExpandBinding>inflateInternal(inflater, R.layout.emoji_expand, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static EmojiExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the tree comes back detached and without parent-derived
    // layout params.
    return ViewDataBinding.<EmojiExpandBinding>inflateInternal(inflater, R.layout.emoji_expand, null, false, component);
  }

  public static EmojiExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EmojiExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.emoji_expand through DataBindingUtil; the cast assumes the
    // result is an EmojiExpandBinding.
    return (EmojiExpandBinding)bind(component, view, R.layout.emoji_expand);
  }
}
