/*
 * Holds typed, non-null references to the eleven views of the activity_group_mute_manager layout
 * that carry ids, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind path ends in a ViewDataBinding helper that
 * creates the binding for the layout, and that binding's constructor fills these fields through
 * the protected constructor here. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeRadioGroup;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public abstract class ActivityGroupMuteManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMuteTime;

  @NonNull
  public final AppCompatRadioButton rbForever;

  @NonNull
  public final AppCompatRadioButton rbNew;

  @NonNull
  public final AppCompatRadioButton rbNone;

  @NonNull
  public final AppCompatRadioButton rbTime;

  @NonNull
  public final ShapeRadioGroup rgBottom;

  @NonNull
  public final ShapeRadioGroup rgTop;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvMid;

  @NonNull
  public final AppCompatTextView tvMuteTime;

  @NonNull
  public final ShapeTextView tvStartTime;

  /**
   * Receives views already located in the inflated tree and stores them unchanged.
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected ActivityGroupMuteManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMuteTime, AppCompatRadioButton rbForever, AppCompatRadioButton rbNew,
      AppCompatRadioButton rbNone, AppCompatRadioButton rbTime, ShapeRadioGroup rgBottom,
      ShapeRadioGroup rgTop, ShapeTextView tvEndTime, AppCompatTextView tvMid,
      AppCompatTextView tvMuteTime, ShapeTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMuteTime = llMuteTime;
    this.rbForever = rbForever;
    this.rbNew = rbNew;
    this.rbNone = rbNone;
    this.rbTime = rbTime;
    this.rgBottom = rgBottom;
    this.rgTop = rgTop;
    this.tvEndTime = tvEndTime;
    this.tvMid = tvMid;
    this.tvMuteTime = tvMuteTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityGroupMuteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMuteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed
    // here.
    return ViewDataBinding.<ActivityGroupMuteManagerBinding>inflateInternal(inflater, R.layout.activity_group_mute_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityGroupMuteManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMuteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMuteManagerBinding>inflateInternal(inflater, R.layout.activity_group_mute_manager, null, false, component);
  }

  /**
   * For a view that already came from this layout; the default component is supplied.
   */
  public static ActivityGroupMuteManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMuteManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id; the cast holds only when the view was
    // inflated from this layout.
    return (ActivityGroupMuteManagerBinding)bind(component, view, R.layout.activity_group_mute_manager);
  }
}
