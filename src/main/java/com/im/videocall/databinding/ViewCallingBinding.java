/*
 * Declares typed, final view fields for the layout view_calling, along with the static factories
 * that produce a binding for it. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with R.layout.view_calling. When no component is given, the overloads
 * pass the default component. A subclass such as ViewCallingBindingImpl finds the views and passes
 * them up through the protected constructor, which assigns each field exactly once.
 */
package com.im.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeFrameLayout;

import com.im.videocall.R;

public abstract class ViewCallingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final FrameLayout layoutLocal;

  @NonNull
  public final ShapeFrameLayout layoutRemote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeConstraintLayout viewAudio;

  @NonNull
  public final ShapeConstraintLayout viewVideo;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ViewCallingBindingImpl
   * passes 0. The view arguments arrive already cast, in the order of the parameter list, not in
   * the order of their array slots.
   */
  protected ViewCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, FrameLayout layoutLocal, ShapeFrameLayout layoutRemote, TextView tvTime,
      ShapeConstraintLayout viewAudio, ShapeConstraintLayout viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutLocal = layoutLocal;
    this.layoutRemote = layoutRemote;
    this.tvTime = tvTime;
    this.viewAudio = viewAudio;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ViewCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, or nothing when it is null.
    return ViewDataBinding.<ViewCallingBinding>inflateInternal(inflater, R.layout.view_calling, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewCallingBinding>inflateInternal(inflater, R.layout.view_calling, null, false, component);
  }

  @NonNull
  public static ViewCallingBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallingBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind and casts whatever it returns to this type.
    return (ViewCallingBinding)bind(component, view, R.layout.view_calling);
  }
}
