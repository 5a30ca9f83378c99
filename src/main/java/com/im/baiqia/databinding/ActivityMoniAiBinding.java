/*
 * Exposes the send button, the text input and the RecyclerView of the activity_moni_ai layout as
 * typed fields. Static factories either inflate that layout or bind to a view already inflated
 * from it. Each factory lacking a component supplies DataBindingUtil.getDefaultComponent() and
 * calls the overload that takes one, so all paths reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_moni_ai.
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

import cn.weldalia.www.shapeview.ShapeEditText;
import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_moni_ai.
 */
public abstract class ActivityMoniAiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSend;

  @NonNull
  public final ShapeEditText etText;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Takes the three views that a subclass found in the inflated tree; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityMoniAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSend, ShapeEditText etText, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etText = etText;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityMoniAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which makes this equivalent to the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoniAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the XML to inflate and determines the binding type returned; the
    // parent and attach flag act as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMoniAiBinding>inflateInternal(inflater, R.layout.activity_moni_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoniAiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached root whose layout attributes are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoniAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoniAiBinding>inflateInternal(inflater, R.layout.activity_moni_ai, null, false, component);
  }

  public static ActivityMoniAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoniAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result; the layout id steers the library to the
    // binding for this layout.
    return (ActivityMoniAiBinding)bind(component, view, R.layout.activity_moni_ai);
  }
}
