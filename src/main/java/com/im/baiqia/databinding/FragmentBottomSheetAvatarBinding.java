/*
 * Declares the data-binding class for the fragment_bottom_sheet_avatar layout. It exposes three
 * AppCompatTextView fields, named for cancelling, choosing from the album and taking a photo. The
 * static inflate and bind overloads either pass DataBindingUtil's default component or take one
 * explicitly. All of them delegate to ViewDataBinding, which obtains the concrete subclass through
 * DataBindingUtil; FragmentBottomSheetAvatarBindingImpl is that subclass in this document.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public abstract class FragmentBottomSheetAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvCancel;

  @NonNull
  public final AppCompatTextView atvChooseFromAlbum;

  @NonNull
  public final AppCompatTextView atvTakePhoto;

  /**
   * The subclass passes its count of observable fields as _localFieldCount, and the three views
   * come from its mapped bindings array.
   */
  protected FragmentBottomSheetAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvCancel, AppCompatTextView atvChooseFromAlbum,
      AppCompatTextView atvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvCancel = atvCancel;
    this.atvChooseFromAlbum = atvChooseFromAlbum;
    this.atvTakePhoto = atvTakePhoto;
  }

  @NonNull
  public static FragmentBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bottom_sheet_avatar into root, attaching it only if attachToRoot
    // is true, and returns the binding.
    return ViewDataBinding.<FragmentBottomSheetAvatarBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach leave the inflated tree detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<FragmentBottomSheetAvatarBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_avatar, null, false, component);
  }

  public static FragmentBottomSheetAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBottomSheetAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil picks the binding for this layout id; the cast relies on it being a
    // FragmentBottomSheetAvatarBinding.
    return (FragmentBottomSheetAvatarBinding)bind(component, view, R.layout.fragment_bottom_sheet_avatar);
  }
}
