/*
 * Holds typed references to the eight views of the dialog_create_label layout, including an
 * EditText and a ConstraintLayout Group, and exposes static inflate and bind factories over the
 * AndroidX data binding runtime. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those call inflateInternal or bind with the layout
 * id, and the runtime builds the concrete binding, which feeds the located views into the
 * protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeImageView;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public abstract class DialogCreateLabelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clUpdateDialog;

  @NonNull
  public final EditText etName;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to every view it references, so
   * hiding it hides them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTextNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleTop;

  /**
   * The subclass passes the views in this parameter order after mapping them from the tree; the
   * fields stay fixed for the binding's lifetime.
   */
  protected DialogCreateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clUpdateDialog, EditText etName, Group group, ShapeImageView ivClose,
      ShapeTextView tvSubmit, AppCompatTextView tvTextNum, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdateDialog = clUpdateDialog;
    this.etName = etName;
    this.group = group;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
  }

  @NonNull
  public static DialogCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, lends its layout parameters to the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the result to this type, so the layout id must map to a binding of
    // this class.
    return ViewDataBinding.<DialogCreateLabelBinding>inflateInternal(inflater, R.layout.dialog_create_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root gets no parent layout parameters and the caller must
    // add it itself.
    return ViewDataBinding.<DialogCreateLabelBinding>inflateInternal(inflater, R.layout.dialog_create_label, null, false, component);
  }

  public static DialogCreateLabelBinding bind(@NonNull View view) {
    // Forwards with the default component, so binding an existing view needs only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to dialog_create_label, since the runtime chooses the binding by that
    // layout id before this cast.
    return (DialogCreateLabelBinding)bind(component, view, R.layout.dialog_create_label);
  }
}
