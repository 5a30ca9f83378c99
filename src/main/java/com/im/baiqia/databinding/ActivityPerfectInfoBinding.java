/*
 * Exposes seven views of activity_perfect_info as final fields: three AppCompatTextViews, two
 * LinearLayouts, an RCImageView and a ShapeTextView. Static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_perfect_info layout
 * id. They use DataBindingUtil's default component unless one is passed, and cast the result to
 * this type.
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

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of activity_perfect_info.
 */
public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvFemale;

  @NonNull
  public final AppCompatTextView atvMale;

  @NonNull
  public final AppCompatTextView atvNick;

  @NonNull
  public final LinearLayout linearAvatar;

  @NonNull
  public final LinearLayout linearNick;

  @NonNull
  public final RCImageView rivAvatar;

  @NonNull
  public final ShapeTextView tvNext;

  /**
   * The seven view arguments follow the base-class parameters in alphabetical field order. A
   * subclass must pass them in exactly this order, because three share the AppCompatTextView type
   * and two the LinearLayout type, so a swap would still compile.
   */
  protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvFemale, AppCompatTextView atvMale, AppCompatTextView atvNick,
      LinearLayout linearAvatar, LinearLayout linearNick, RCImageView rivAvatar,
      ShapeTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvFemale = atvFemale;
    this.atvMale = atvMale;
    this.atvNick = atvNick;
    this.linearAvatar = linearAvatar;
    this.linearNick = linearNick;
    this.rivAvatar = rivAvatar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument form above feeds it
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an activity_perfect_info
   * layout.
   */
  public static ActivityPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
  }
}
