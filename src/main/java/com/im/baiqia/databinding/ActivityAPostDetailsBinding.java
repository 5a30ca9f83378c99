/*
 * Exposes the five identified views of activity_a_post_details as typed fields and offers static
 * factories that inflate that layout or attach to an already inflated view. Overloads without a
 * component argument forward DataBindingUtil's default component. The others hand
 * R.layout.activity_a_post_details to ViewDataBinding, which returns the concrete subclass. The
 * fields are set once, by the protected constructor that subclass calls.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeEditText;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSend;

  @NonNull
  public final ShapeEditText etText;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Receives views the subclass has already found in the inflated tree and stores them unchanged;
   * the three leading arguments go straight to ViewDataBinding.
   */
  protected ActivityAPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSend, ShapeEditText etText, LinearLayout keyboardLayout,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etText = etText;
    this.keyboardLayout = keyboardLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static ActivityAPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters and the caller adds the returned view.
    return ViewDataBinding.<ActivityAPostDetailsBinding>inflateInternal(inflater, R.layout.activity_a_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAPostDetailsBinding>inflateInternal(inflater, R.layout.activity_a_post_details, null, false, component);
  }

  public static ActivityAPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_a_post_details, since the library picks the
    // binding type by the layout id passed here.
    return (ActivityAPostDetailsBinding)bind(component, view, R.layout.activity_a_post_details);
  }
}
