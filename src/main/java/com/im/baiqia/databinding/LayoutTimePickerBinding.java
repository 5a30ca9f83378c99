/*
 * Declares the data-binding type for a time picker layout. It exposes an hour wheel, a minute
 * wheel, close and confirm icons, a divider and a title as final fields. Every static inflate and
 * bind overload ends in a ViewDataBinding helper with the layout_time_picker resource. The short
 * forms pass DataBindingUtil's default component, and the result is cast to this type.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.im.baiqia.R;

public abstract class LayoutTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final WheelHourPicker hourPicker;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgConfirm;

  @NonNull
  public final View line;

  @NonNull
  public final WheelMinutePicker minPicker;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor only stores the views handed in. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected LayoutTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelHourPicker hourPicker, AppCompatImageView imgClose, AppCompatImageView imgConfirm,
      View line, WheelMinutePicker minPicker, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.imgClose = imgClose;
    this.imgConfirm = imgConfirm;
    this.line = line;
    this.minPicker = minPicker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_time_picker and binds it. root and attachToRoot keep
    // LayoutInflater's meaning, so a null root leaves the view detached.
    return ViewDataBinding.<LayoutTimePickerBinding>inflateInternal(inflater, R.layout.layout_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is never attached, and the caller must add
    // it.
    return ViewDataBinding.<LayoutTimePickerBinding>inflateInternal(inflater, R.layout.layout_time_picker, null, false, component);
  }

  public static LayoutTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_time_picker, the layout id passed to the
    // base bind.
    return (LayoutTimePickerBinding)bind(component, view, R.layout.layout_time_picker);
  }
}
