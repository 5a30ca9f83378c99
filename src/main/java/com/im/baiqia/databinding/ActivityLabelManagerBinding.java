/*
 * Gives typed, non-null access to the three id-bearing views of the activity_label_manager layout:
 * one RecyclerView and two TextViews. Instances come from the static inflate methods, which build
 * the view tree from the layout, or from bind, which wraps a view already inflated from it. Both
 * routes delegate to ViewDataBinding, and the final fields are set once in the constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;

public abstract class ActivityLabelManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyleView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeft;

  /**
   * tvCount and tvLeft share a type, so swapping them would still compile but attach each name to
   * the wrong view.
   */
  protected ActivityLabelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyleView, TextView tvCount, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyleView = recyleView;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static ActivityLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return ViewDataBinding.<ActivityLabelManagerBinding>inflateInternal(inflater, R.layout.activity_label_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityLabelManagerBinding>inflateInternal(inflater, R.layout.activity_label_manager, null, false, component);
  }

  public static ActivityLabelManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the top view of activity_label_manager; the layout id tells
    // ViewDataBinding which binding to build.
    return (ActivityLabelManagerBinding)bind(component, view, R.layout.activity_label_manager);
  }
}
