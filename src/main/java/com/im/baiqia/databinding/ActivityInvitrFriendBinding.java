/*
 * Gives typed, non-null access to the thirteen id-bearing views of the activity_invitr_friend
 * layout, so callers can reach them without findViewById. Callers get an instance from one of the
 * static inflate methods, which build the view tree from the layout resource, or from bind, which
 * wraps a view already inflated from it. Both routes go through ViewDataBinding's static helpers,
 * which build the concrete binding. That binding fills the final fields once in its constructor,
 * so they point at the same views for the binding's lifetime.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public abstract class ActivityInvitrFriendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivQrAndroid;

  @NonNull
  public final ShapeableImageView ivQrIos;

  @NonNull
  public final TextView ivTips;

  @NonNull
  public final ShapeConstraintLayout linearAndroid;

  @NonNull
  public final ShapeLinearLayout linearCode;

  @NonNull
  public final ShapeConstraintLayout linearIos;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final ShapeTextView tvTips1;

  @NonNull
  public final ShapeTextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  /**
   * Only subclasses call this. _localFieldCount goes to the base class, and each view argument is
   * stored as given. Several arguments share a type, so the argument order alone decides which
   * view each field holds.
   */
  protected ActivityInvitrFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBack, ShapeableImageView ivQrAndroid, ShapeableImageView ivQrIos,
      TextView ivTips, ShapeConstraintLayout linearAndroid, ShapeLinearLayout linearCode,
      ShapeConstraintLayout linearIos, ConstraintLayout mConstraintLayout,
      ConstraintLayout mConstraintLayout2, TextView tvCode, ShapeTextView tvTips1,
      ShapeTextView tvTips2, TextView tvTips3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQrAndroid = ivQrAndroid;
    this.ivQrIos = ivQrIos;
    this.ivTips = ivTips;
    this.linearAndroid = linearAndroid;
    this.linearCode = linearCode;
    this.linearIos = linearIos;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout2 = mConstraintLayout2;
    this.tvCode = tvCode;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @NonNull
  public static ActivityInvitrFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitrFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The usual LayoutInflater rules apply: a non-null root supplies layout params, and
    // attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityInvitrFriendBinding>inflateInternal(inflater, R.layout.activity_invitr_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitrFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitrFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached and gets no parent layout
    // params, so the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityInvitrFriendBinding>inflateInternal(inflater, R.layout.activity_invitr_friend, null, false, component);
  }

  public static ActivityInvitrFriendBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one. The view should be the top view
    // inflated from activity_invitr_friend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitrFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the cast
    // relies on that class being this type.
    return (ActivityInvitrFriendBinding)bind(component, view, R.layout.activity_invitr_friend);
  }
}
