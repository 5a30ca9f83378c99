/*
 * Exposes fourteen views of activity_userinfo as public final fields: seven AppCompatTextViews,
 * six LinearLayouts and one RCImageView. The protected constructor assigns each field once from
 * the view a concrete subclass passes in the matching position. The inflate overloads build the
 * view tree from R.layout.activity_userinfo along with the binding. The bind overloads attach to a
 * tree already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of activity_userinfo.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvFemale;

  @NonNull
  public final AppCompatTextView atvMale;

  @NonNull
  public final AppCompatTextView atvNick;

  @NonNull
  public final AppCompatTextView atvUserinfoAccoutContent;

  @NonNull
  public final AppCompatTextView atvUserinfoAgeContent;

  @NonNull
  public final AppCompatTextView atvUserinfoPhoneContent;

  @NonNull
  public final AppCompatTextView atvUserinfoSignatureContent;

  @NonNull
  public final LinearLayout linearAge;

  @NonNull
  public final LinearLayout linearAvatar;

  @NonNull
  public final LinearLayout linearNick;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout linearQr;

  @NonNull
  public final LinearLayout linearSignature;

  @NonNull
  public final RCImageView rivAvatar;

  /**
   * Positional parameters: the fourteen views must arrive in exactly this order, starting with
   * atvFemale and ending with rivAvatar, because each one is stored without any check.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvFemale, AppCompatTextView atvMale, AppCompatTextView atvNick,
      AppCompatTextView atvUserinfoAccoutContent, AppCompatTextView atvUserinfoAgeContent,
      AppCompatTextView atvUserinfoPhoneContent, AppCompatTextView atvUserinfoSignatureContent,
      LinearLayout linearAge, LinearLayout linearAvatar, LinearLayout linearNick,
      LinearLayout linearPhone, LinearLayout linearQr, LinearLayout linearSignature,
      RCImageView rivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvFemale = atvFemale;
    this.atvMale = atvMale;
    this.atvNick = atvNick;
    this.atvUserinfoAccoutContent = atvUserinfoAccoutContent;
    this.atvUserinfoAgeContent = atvUserinfoAgeContent;
    this.atvUserinfoPhoneContent = atvUserinfoPhoneContent;
    this.atvUserinfoSignatureContent = atvUserinfoSignatureContent;
    this.linearAge = linearAge;
    this.linearAvatar = linearAvatar;
    this.linearNick = linearNick;
    this.linearPhone = linearPhone;
    this.linearQr = linearQr;
    this.linearSignature = linearSignature;
    this.rivAvatar = rivAvatar;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component; the parent handling is left to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies only layout parameters, and the inflated
    // tree is returned unattached.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root carries no parent layout parameters.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to R.layout.activity_userinfo, so the cast holds only for a view inflated
    // from that layout.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
