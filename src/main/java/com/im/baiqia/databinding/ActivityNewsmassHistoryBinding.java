/*
 * Declares the typed view holder for activity_newsmass_history: a RecyclerView named recyleview, a
 * plain View topView and a ShapeTextView, all final and set once by the constructor. The static
 * inflate and bind overloads resolve the binding through ViewDataBinding with this layout id,
 * filling in DataBindingUtil's default component when none is passed.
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

import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public abstract class ActivityNewsmassHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyleview;

  @NonNull
  public final View topView;

  @NonNull
  public final ShapeTextView tvCreateNewsmass;

  /**
   * Arguments are positional: recyleview, then topView, then tvCreateNewsmass, matching the field
   * order.
   */
  protected ActivityNewsmassHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyleview, View topView, ShapeTextView tvCreateNewsmass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyleview = recyleview;
    this.topView = topView;
    this.tvCreateNewsmass = tvCreateNewsmass;
  }

  @NonNull
  public static ActivityNewsmassHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsmassHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewsmassHistoryBinding>inflateInternal(inflater, R.layout.activity_newsmass_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsmassHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsmassHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsmassHistoryBinding>inflateInternal(inflater, R.layout.activity_newsmass_history, null, false, component);
  }

  public static ActivityNewsmassHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNewsmassHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view by this layout id and casts the ViewDataBinding
    // result down.
    return (ActivityNewsmassHistoryBinding)bind(component, view, R.layout.activity_newsmass_history);
  }
}
