/*
 * Gives typed, non-null access to the one id-bearing view of activity_label_type, a RecyclerView.
 * The static inflate methods build the tree from the layout resource, and bind wraps a view
 * already inflated from it. All of them go through ViewDataBinding, whose binding sets recyleView
 * once in the constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;

public abstract class ActivityLabelTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyleView;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its tracking of observed
   * fields from it.
   */
  protected ActivityLabelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyleView = recyleView;
  }

  @NonNull
  public static ActivityLabelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The usual LayoutInflater rules decide the root's layout params and whether the tree is
    // attached to root.
    return ViewDataBinding.<ActivityLabelTypeBinding>inflateInternal(inflater, R.layout.activity_label_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityLabelTypeBinding>inflateInternal(inflater, R.layout.activity_label_type, null, false, component);
  }

  public static ActivityLabelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of activity_label_type, matched by the layout id passed
    // along.
    return (ActivityLabelTypeBinding)bind(component, view, R.layout.activity_label_type);
  }
}
