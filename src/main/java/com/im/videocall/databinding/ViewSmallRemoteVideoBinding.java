/*
 * Declares three typed view fields for the layout view_small_remote_video, along with factory
 * methods that inflate or bind it. Each overload ends in the base inflateInternal or bind with
 * this layout's id, and a missing component is replaced by DataBindingUtil's default. A subclass
 * such as ViewSmallRemoteVideoBindingImpl supplies the views through the protected constructor.
 */
package com.im.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeFrameLayout;

import com.im.baselibrary.widget.rclayout.RCImageView;
import com.im.videocall.R;

public abstract class ViewSmallRemoteVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout headerView;

  @NonNull
  public final RCImageView ivSmallAva;

  @NonNull
  public final ShapeFrameLayout smallView;

  /**
   * headerView and smallView share the ShapeFrameLayout type, so swapping them at a call site
   * would still compile. The argument order must be kept.
   */
  protected ViewSmallRemoteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout headerView, RCImageView ivSmallAva, ShapeFrameLayout smallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.ivSmallAva = ivSmallAva;
    this.smallView = smallView;
  }

  @NonNull
  public static ViewSmallRemoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallRemoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized against it.
    return ViewDataBinding.<ViewSmallRemoteVideoBinding>inflateInternal(inflater, R.layout.view_small_remote_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmallRemoteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallRemoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewSmallRemoteVideoBinding>inflateInternal(inflater, R.layout.view_small_remote_video, null, false, component);
  }

  @NonNull
  public static ViewSmallRemoteVideoBinding bind(@NonNull View view) {
    // Reuses an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallRemoteVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result.
    return (ViewSmallRemoteVideoBinding)bind(component, view, R.layout.view_small_remote_video);
  }
}
