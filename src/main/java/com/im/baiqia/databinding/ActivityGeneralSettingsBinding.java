/*
 * Exposes the views of activity_general_settings that carry ids: ten AppCompatTextViews and one
 * ShapeConstraintLayout, as final fields. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with R.layout.activity_general_settings. The bind overloads wrap
 * a view that is already inflated. Every overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent(). Callers reach individual rows through these fields after
 * choosing one factory.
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

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import com.im.baiqia.R;

/**
 * Holds the views of activity_general_settings.
 */
public abstract class ActivityGeneralSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvLanguage;

  @NonNull
  public final AppCompatTextView atvVDomain;

  @NonNull
  public final AppCompatTextView atvVersion;

  /**
   * clLogout is the only field that is not an AppCompatTextView.
   */
  @NonNull
  public final ShapeConstraintLayout clLogout;

  @NonNull
  public final AppCompatTextView vAbout;

  @NonNull
  public final AppCompatTextView vAddress;

  @NonNull
  public final AppCompatTextView vAgreement;

  @NonNull
  public final AppCompatTextView vDelChat;

  @NonNull
  public final AppCompatTextView vDelFile;

  @NonNull
  public final AppCompatTextView vPrivacy;

  @NonNull
  public final AppCompatTextView vUpdate;

  /**
   * Ten parameters share the type AppCompatTextView, and they arrive in alphabetical field order.
   * If a caller swaps two of them, the code still compiles but each field then points at the wrong
   * row.
   */
  protected ActivityGeneralSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvLanguage, AppCompatTextView atvVDomain,
      AppCompatTextView atvVersion, ShapeConstraintLayout clLogout, AppCompatTextView vAbout,
      AppCompatTextView vAddress, AppCompatTextView vAgreement, AppCompatTextView vDelChat,
      AppCompatTextView vDelFile, AppCompatTextView vPrivacy, AppCompatTextView vUpdate) {
    // The subclass passes 0 here, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvLanguage = atvLanguage;
    this.atvVDomain = atvVDomain;
    this.atvVersion = atvVersion;
    this.clLogout = clLogout;
    this.vAbout = vAbout;
    this.vAddress = vAddress;
    this.vAgreement = vAgreement;
    this.vDelChat = vDelChat;
    this.vDelFile = vDelFile;
    this.vPrivacy = vPrivacy;
    this.vUpdate = vUpdate;
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves attachment to the caller through root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as part
    // of this call.
    return ViewDataBinding.<ActivityGeneralSettingsBinding>inflateInternal(inflater, R.layout.activity_general_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached root, so layout params from a parent are not
    // applied here.
    return ViewDataBinding.<ActivityGeneralSettingsBinding>inflateInternal(inflater, R.layout.activity_general_settings, null, false, component);
  }

  public static ActivityGeneralSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from activity_general_settings, the layout id given to
    // ViewDataBinding.bind.
    return (ActivityGeneralSettingsBinding)bind(component, view, R.layout.activity_general_settings);
  }
}
