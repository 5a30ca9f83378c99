/*
 * Abstract data binding type for the group notify dialog, exposing a close image, a linear
 * container and a content text view as final fields. The inflate and bind overloads all end in
 * ViewDataBinding, which inflates or binds dialog_group_notify and returns the concrete subclass.
 * Overloads without a component use DataBindingUtil's default component. The subclass passes the
 * cast views into the protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;

public abstract class DialogGroupNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout mLinearLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already cast and are stored as given; _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected DialogGroupNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ShapeLinearLayout mLinearLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mLinearLayout = mLinearLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogGroupNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_group_notify into root, attaching only when attachToRoot is true, and casts
    // the binding to this type.
    return ViewDataBinding.<DialogGroupNotifyBinding>inflateInternal(inflater, R.layout.dialog_group_notify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<DialogGroupNotifyBinding>inflateInternal(inflater, R.layout.dialog_group_notify, null, false, component);
  }

  @NonNull
  public static DialogGroupNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_group_notify and casts the result to this
    // type.
    return (DialogGroupNotifyBinding)bind(component, view, R.layout.dialog_group_notify);
  }
}
