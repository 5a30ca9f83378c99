/*
 * Gives typed access to the five id-bearing views of the activity_video_small layout: an avatar,
 * an image, a text view and two containers named for audio and video. Its static factories either
 * inflate R.layout.activity_video_small or bind to a view already inflated from it. All of them
 * end in ViewDataBinding calls keyed by that layout id, which produce the concrete binding. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.im.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeFrameLayout;

import com.im.baselibrary.widget.rclayout.RCImageView;
import com.im.videocall.R;

public abstract class ActivityVideoSmallBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final ImageView ivImg;

  /**
   * Both containers exist in every binding; which one is shown is left to the caller.
   */
  @NonNull
  public final ShapeConstraintLayout layoutAudioSmall;

  @NonNull
  public final ShapeFrameLayout layoutVideoSmall;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the views a subclass has already found and cast; the final fields never change
   * afterwards.
   */
  protected ActivityVideoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAva, ImageView ivImg, ShapeConstraintLayout layoutAudioSmall,
      ShapeFrameLayout layoutVideoSmall, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.ivImg = ivImg;
    this.layoutAudioSmall = layoutAudioSmall;
    this.layoutVideoSmall = layoutVideoSmall;
    this.tvText = tvText;
  }

  /**
   * Uses the default component. A non-null root provides layout params for the inflated view.
   */
  @NonNull
  public static ActivityVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this layout id and passes component
   * through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSmallBinding>inflateInternal(inflater, R.layout.activity_video_small, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no parent layout params apply to the root.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSmallBinding>inflateInternal(inflater, R.layout.activity_video_small, null, false, component);
  }

  /**
   * For a view already inflated from activity_video_small; it uses the default component.
   */
  public static ActivityVideoSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static ActivityVideoSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoSmallBinding)bind(component, view, R.layout.activity_video_small);
  }
}
