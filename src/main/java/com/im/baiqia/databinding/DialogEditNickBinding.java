/*
 * Abstract data binding type for the edit-nick dialog, exposing four typed views from the layout
 * as final fields. The static inflate and bind methods delegate to ViewDataBinding, which inflates
 * or binds the dialog_edit_nick layout and returns the concrete subclass for it. The overloads
 * without a component fill in DataBindingUtil's default component. The subclass supplies the
 * already cast views through the protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public abstract class DialogEditNickBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout clUpdateDialog;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTextNum;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already cast and are stored unchanged.
   */
  protected DialogEditNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clUpdateDialog, EditText etName, ShapeTextView tvSubmit,
      AppCompatTextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdateDialog = clUpdateDialog;
    this.etName = etName;
    this.tvSubmit = tvSubmit;
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static DialogEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_edit_nick into root, attaching only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<DialogEditNickBinding>inflateInternal(inflater, R.layout.dialog_edit_nick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogEditNickBinding>inflateInternal(inflater, R.layout.dialog_edit_nick, null, false, component);
  }

  @NonNull
  public static DialogEditNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNickBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_edit_nick and casts the result to this type.
    return (DialogEditNickBinding)bind(component, view, R.layout.dialog_edit_nick);
  }
}
