/*
 * Gives typed, non-null access to the fourteen id-bearing views of the activity_lottery layout,
 * among them a Banner from the com.youth.banner library, a RecyclerView and a FrameLayout.
 * Instances come from the static inflate methods, which build the tree from the layout resource,
 * or from bind, which wraps a view already inflated from it. Every path runs through
 * ViewDataBinding, whose binding fills the final fields once in its constructor, so they point at
 * the same views for the binding's lifetime.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.youth.banner.Banner;

public abstract class ActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLottery;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivTips;

  @NonNull
  public final ShapeableImageView ivTips1;

  @NonNull
  public final LinearLayoutCompat linearNotice;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ShapeConstraintLayout mConstraintLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShapeTextView tvCount;

  @NonNull
  public final ShapeableImageView tvLottery;

  @NonNull
  public final ShapeLinearLayout tvRecord;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  /**
   * Five ShapeableImageView parameters sit close together, so a misordered argument would still
   * compile but bind the wrong image. Callers must pass them in exactly this order.
   */
  protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLottery, ShapeableImageView ivBack, ShapeableImageView ivBg,
      ShapeableImageView ivTips, ShapeableImageView ivTips1, LinearLayoutCompat linearNotice,
      Banner mBanner, ShapeConstraintLayout mConstraintLayout, RecyclerView mRecyclerView,
      ShapeTextView tvCount, ShapeableImageView tvLottery, ShapeLinearLayout tvRecord,
      TextView tvTips3, TextView tvTips4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLottery = flLottery;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivTips = ivTips;
    this.ivTips1 = ivTips1;
    this.linearNotice = linearNotice;
    this.mBanner = mBanner;
    this.mConstraintLayout = mConstraintLayout;
    this.mRecyclerView = mRecyclerView;
    this.tvCount = tvCount;
    this.tvLottery = tvLottery;
    this.tvRecord = tvRecord;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The usual LayoutInflater rules apply: a non-null root supplies layout params, and
    // attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, null, false, component);
  }

  public static ActivityLotteryBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of activity_lottery. The layout id tells ViewDataBinding
    // which binding class to create, and the result is cast to this type.
    return (ActivityLotteryBinding)bind(component, view, R.layout.activity_lottery);
  }
}
