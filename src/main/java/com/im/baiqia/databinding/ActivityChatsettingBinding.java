/*
 * Exposes the twenty-four id'd views of the activity_chatsetting layout as final, non-null fields
 * and provides static factories to inflate that layout or bind to an existing root from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_chatsetting, which construct the concrete subclass. That subclass finds the
 * views and passes them to the protected constructor in the order declared here. Callers then read
 * or wire the views directly, because no bound variables drive them.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public abstract class ActivityChatsettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBlack;

  @NonNull
  public final AppCompatImageView aivGroupClear;

  @NonNull
  public final AppCompatImageView aivHistoryEnter;

  /**
   * Typed as CheckBox, so its checked state can be read and set directly without a cast.
   */
  @NonNull
  public final CheckBox aivNocare;

  @NonNull
  public final CheckBox aivPing;

  @NonNull
  public final AppCompatTextView atvFindHistory;

  @NonNull
  public final AppCompatTextView atvGroupBlack;

  @NonNull
  public final AppCompatTextView atvGroupClear;

  @NonNull
  public final AppCompatTextView atvGroupNocare;

  @NonNull
  public final AppCompatTextView atvGroupOut;

  @NonNull
  public final AppCompatTextView atvPing;

  @NonNull
  public final ShapeConstraintLayout clGroupClear;

  @NonNull
  public final ShapeConstraintLayout clGroupOut;

  @NonNull
  public final ShapeConstraintLayout clPing;

  @NonNull
  public final ShapeConstraintLayout clSearch;

  @NonNull
  public final ShapeConstraintLayout clUserinfo;

  /**
   * Despite the prefix, this field is a TextView.
   */
  @NonNull
  public final TextView ivArrow;

  /**
   * line6, line7 and the v-prefixed fields are plain View instances, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final RCImageView rivAvatar;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final View vBlack;

  @NonNull
  public final View vNocare;

  @NonNull
  public final View vPing;

  /**
   * Parameters arrive in declaration order and are stored unchanged. The subclass passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  protected ActivityChatsettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBlack, AppCompatImageView aivGroupClear, AppCompatImageView aivHistoryEnter,
      CheckBox aivNocare, CheckBox aivPing, AppCompatTextView atvFindHistory,
      AppCompatTextView atvGroupBlack, AppCompatTextView atvGroupClear,
      AppCompatTextView atvGroupNocare, AppCompatTextView atvGroupOut, AppCompatTextView atvPing,
      ShapeConstraintLayout clGroupClear, ShapeConstraintLayout clGroupOut,
      ShapeConstraintLayout clPing, ShapeConstraintLayout clSearch, ShapeConstraintLayout clUserinfo,
      TextView ivArrow, View line6, View line7, RCImageView rivAvatar, TextView tvUserTitle,
      View vBlack, View vNocare, View vPing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBlack = aivBlack;
    this.aivGroupClear = aivGroupClear;
    this.aivHistoryEnter = aivHistoryEnter;
    this.aivNocare = aivNocare;
    this.aivPing = aivPing;
    this.atvFindHistory = atvFindHistory;
    this.atvGroupBlack = atvGroupBlack;
    this.atvGroupClear = atvGroupClear;
    this.atvGroupNocare = atvGroupNocare;
    this.atvGroupOut = atvGroupOut;
    this.atvPing = atvPing;
    this.clGroupClear = clGroupClear;
    this.clGroupOut = clGroupOut;
    this.clPing = clPing;
    this.clSearch = clSearch;
    this.clUserinfo = clUserinfo;
    this.ivArrow = ivArrow;
    this.line6 = line6;
    this.line7 = line7;
    this.rivAvatar = rivAvatar;
    this.tvUserTitle = tvUserTitle;
    this.vBlack = vBlack;
    this.vNocare = vNocare;
    this.vPing = vPing;
  }

  @NonNull
  public static ActivityChatsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root. When it is false, root only
    // shapes the layout parameters of the returned root.
    return ViewDataBinding.<ActivityChatsettingBinding>inflateInternal(inflater, R.layout.activity_chatsetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ActivityChatsettingBinding>inflateInternal(inflater, R.layout.activity_chatsetting, null, false, component);
  }

  public static ActivityChatsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatsettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_chatsetting layout. The returned object
    // is the binding created for that layout id, cast to this type.
    return (ActivityChatsettingBinding)bind(component, view, R.layout.activity_chatsetting);
  }
}
