/*
 * Holds typed references to five views of the dialog_delete_label layout and provides static
 * factories that inflate that layout, or bind an existing view from it, through the AndroidX data
 * binding runtime. Overloads without a component supply DataBindingUtil's default and forward to
 * the deprecated overloads. Those pass the layout id to inflateInternal or bind, and the runtime
 * then constructs the concrete binding, which calls the protected constructor with the views it
 * located.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public abstract class DialogDeleteLabelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clUpdateDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitleTop;

  /**
   * Takes the views in this order from the concrete binding; they stay fixed for the binding's
   * lifetime.
   */
  protected DialogDeleteLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clUpdateDialog, ImageView ivClose, AppCompatTextView tvDelete,
      ShapeTextView tvSubmit, AppCompatTextView tvTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdateDialog = clUpdateDialog;
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvSubmit = tvSubmit;
    this.tvTitleTop = tvTitleTop;
  }

  @NonNull
  public static DialogDeleteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, lends its layout parameters to the inflated view; attachToRoot decides
    // whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts to this type, so the layout id must map to a binding of this class.
    return ViewDataBinding.<DialogDeleteLabelBinding>inflateInternal(inflater, R.layout.dialog_delete_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root gets no parent layout parameters and the caller must
    // add it itself.
    return ViewDataBinding.<DialogDeleteLabelBinding>inflateInternal(inflater, R.layout.dialog_delete_label, null, false, component);
  }

  public static DialogDeleteLabelBinding bind(@NonNull View view) {
    // Forwards with the default component, so binding an existing view needs only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to dialog_delete_label, since the runtime chooses the binding by that
    // layout id before this cast.
    return (DialogDeleteLabelBinding)bind(component, view, R.layout.dialog_delete_label);
  }
}
