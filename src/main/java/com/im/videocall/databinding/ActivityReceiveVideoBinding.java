/*
 * Holds typed references to the thirteen id-bearing views of the activity_receive_video layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The class is abstract, and every factory goes through ViewDataBinding using this layout
 * id, which resolves the binding object for it. Callers therefore reach the views through this
 * type instead of looking them up by id. The short overloads only fill in the default binding
 * component from DataBindingUtil and then fall through to two layout-id calls.
 */
package com.im.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeImageView;

import com.im.baselibrary.widget.WaitingTextView;
import com.im.baselibrary.widget.rclayout.RCImageView;
import com.im.videocall.R;

public abstract class ActivityReceiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemote;

  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final ShapeImageView ivHangup;

  @NonNull
  public final ShapeImageView ivSwitchCamera;

  @NonNull
  public final ShapeImageView ivToggerSmallWindow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final WaitingTextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSwitchCamera;

  @NonNull
  public final TextView tvSwitchMic;

  @NonNull
  public final TextView tvSwitchSpeaker;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes each view already found and cast by a subclass. The fields are final, so the references
   * stay fixed for the life of the binding. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityReceiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRemote, RCImageView ivAva, ShapeImageView ivHangup,
      ShapeImageView ivSwitchCamera, ShapeImageView ivToggerSmallWindow, TextView tvCancel,
      WaitingTextView tvHint, TextView tvName, TextView tvReceive, TextView tvSwitchCamera,
      TextView tvSwitchMic, TextView tvSwitchSpeaker, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemote = flRemote;
    this.ivAva = ivAva;
    this.ivHangup = ivHangup;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivToggerSmallWindow = ivToggerSmallWindow;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvSwitchCamera = tvSwitchCamera;
    this.tvSwitchMic = tvSwitchMic;
    this.tvSwitchSpeaker = tvSwitchSpeaker;
    this.tvTime = tvTime;
  }

  /**
   * Fills in DataBindingUtil's default component. A non-null root also supplies layout params for
   * the inflated root view.
   */
  @NonNull
  public static ActivityReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_receive_video through ViewDataBinding.inflateInternal and passes
   * component through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveVideoBinding>inflateInternal(inflater, R.layout.activity_receive_video, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, and through the overload below with no parent, so the
   * result starts detached.
   */
  @NonNull
  public static ActivityReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveVideoBinding>inflateInternal(inflater, R.layout.activity_receive_video, null, false, component);
  }

  /**
   * For a view already inflated from activity_receive_video; it uses the default component.
   */
  public static ActivityReceiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and this layout id to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static ActivityReceiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveVideoBinding)bind(component, view, R.layout.activity_receive_video);
  }
}
