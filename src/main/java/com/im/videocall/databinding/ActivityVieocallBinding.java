/*
 * Exposes typed references to the fifteen id-bearing views of the activity_vieocall layout, and
 * static factories that inflate R.layout.activity_vieocall or bind to a view already inflated from
 * it. Among the views are a remote-video FrameLayout, two LinearLayoutCompat action bars with
 * their buttons and text, and status texts. Every factory reaches ViewDataBinding with this layout
 * id, which returns the concrete binding. The overloads without a component pass DataBindingUtil's
 * default.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baselibrary.widget.WaitingTextView;
import com.im.baselibrary.widget.rclayout.RCImageView;
import com.im.videocall.R;

public abstract class ActivityVieocallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionBottom1;

  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final ImageView ivBottomHangup;

  @NonNull
  public final ImageView ivBottomTrunCamera;

  @NonNull
  public final ImageView ivToggerSmallWindow;

  @NonNull
  public final LinearLayoutCompat layoutActionTop;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final TextView tvActionTop1;

  @NonNull
  public final TextView tvActionTop2;

  @NonNull
  public final TextView tvActionTop3;

  @NonNull
  // 提示
      public final WaitingTextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  // 网络信号强弱提示
      public final TextView tvNetworkTips;

  @NonNull
  // 通话时间
      public final TextView tvTime;

  /**
   * Stores the views a subclass has already found and cast. The final fields keep these references
   * for the life of the binding.
   */
  protected ActivityVieocallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionBottom1, RCImageView ivAva, ImageView ivBottomHangup,
      ImageView ivBottomTrunCamera, ImageView ivToggerSmallWindow,
      LinearLayoutCompat layoutActionTop, LinearLayoutCompat layoutBottom,
      FrameLayout remoteVideoViewContainer, TextView tvActionTop1, TextView tvActionTop2,
      TextView tvActionTop3, WaitingTextView tvHint, TextView tvName, TextView tvNetworkTips,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionBottom1 = ivActionBottom1;
    this.ivAva = ivAva;
    this.ivBottomHangup = ivBottomHangup;
    this.ivBottomTrunCamera = ivBottomTrunCamera;
    this.ivToggerSmallWindow = ivToggerSmallWindow;
    this.layoutActionTop = layoutActionTop;
    this.layoutBottom = layoutBottom;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.tvActionTop1 = tvActionTop1;
    this.tvActionTop2 = tvActionTop2;
    this.tvActionTop3 = tvActionTop3;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNetworkTips = tvNetworkTips;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component. A non-null root supplies layout params for the inflated view.
   */
  @NonNull
  public static ActivityVieocallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this layout id and passes component
   * through.
   */
  @NonNull
  @Deprecated
  public static ActivityVieocallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVieocallBinding>inflateInternal(inflater, R.layout.activity_vieocall, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityVieocallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityVieocallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVieocallBinding>inflateInternal(inflater, R.layout.activity_vieocall, null, false, component);
  }

  /**
   * For a view already inflated from activity_vieocall; it uses the default component.
   */
  public static ActivityVieocallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static ActivityVieocallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVieocallBinding)bind(component, view, R.layout.activity_vieocall);
  }
}
