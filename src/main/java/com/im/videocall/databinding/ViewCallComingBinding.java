/*
 * Provides typed access to the six id-bearing views of the view_call_coming layout: an avatar, two
 * image buttons, a ConstraintLayout, a WaitingTextView and a name text. Static factories either
 * inflate R.layout.view_call_coming or bind an existing view inflated from it. All paths end in
 * ViewDataBinding calls keyed by this layout id, with the short overloads using DataBindingUtil's
 * default component.
 */
package com.im.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baselibrary.widget.WaitingTextView;
import com.im.baselibrary.widget.rclayout.RCImageView;
import com.im.videocall.R;

public abstract class ViewCallComingBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final ImageView ivHang;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  // 提示
      public final WaitingTextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Stores views already found and cast by a subclass; the final fields fix them for the life of
   * the binding.
   */
  protected ViewCallComingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAva, ImageView ivHang, ImageView ivHangUp, ConstraintLayout layout6,
      WaitingTextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.ivHang = ivHang;
    this.ivHangUp = ivHangUp;
    this.layout6 = layout6;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * Uses the default component. A non-null root supplies layout params for the inflated view.
   */
  @NonNull
  public static ViewCallComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this layout id and passes component
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ViewCallComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCallComingBinding>inflateInternal(inflater, R.layout.view_call_coming, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewCallComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root stays detached without parent layout params.
   */
  @NonNull
  @Deprecated
  public static ViewCallComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCallComingBinding>inflateInternal(inflater, R.layout.view_call_coming, null, false, component);
  }

  /**
   * For a view already inflated from view_call_coming; it uses the default component.
   */
  public static ViewCallComingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ViewCallComingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCallComingBinding)bind(component, view, R.layout.view_call_coming);
  }
}
