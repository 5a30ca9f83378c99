/*
 * Exposes six views of activity_sign as public final fields. The protected constructor sets them
 * once, from views a concrete subclass has taken out of the mapped view tree. The inflate
 * overloads build a new view tree from R.layout.activity_sign together with its binding. The bind
 * overloads attach a binding to a tree already inflated from that layout. Overloads that take no
 * component pass DataBindingUtil's default one and delegate to the deprecated overload that does.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;
import com.im.baiqia.widget.sign.SignCalendarView;

/**
 * Holds the views of activity_sign.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SignCalendarView mSignCalendarView;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final ShapeTextView tvSign;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown subclasses pass
   * 0. Each view argument is stored as given, so the caller alone decides which mapped view lands
   * in which field.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, SignCalendarView mSignCalendarView, TextView tvDayNum,
      ShapeTextView tvSign, TextView tvTips3, TextView tvTips4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mSignCalendarView = mSignCalendarView;
    this.tvDayNum = tvDayNum;
    this.tvSign = tvSign;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the
    // returned view tree is not added to it.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up against R.layout.activity_sign, so the cast relies on the view
    // having been inflated from that layout.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
