/*
 * Exposes the empty-state container, the ShapeEditText and the RecyclerView of the
 * activity_my_collect layout as typed fields. Static factories inflate that layout or bind to a
 * view already inflated from it. Every overload missing a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one. All paths therefore end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_collect.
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
import com.im.baiqia.R;

/**
 * Holds the views of activity_my_collect.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final ShapeEditText mEditText;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Receives the three views a subclass found in the inflated tree; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearEmpty, ShapeEditText mEditText, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEmpty = linearEmpty;
    this.mEditText = mEditText;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so the outcome matches the four-argument overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both what is inflated and which binding type comes back; root and
    // attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root returned is detached and its layout
    // attributes are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the library; the layout id is what makes the library
    // produce this layout's binding.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
