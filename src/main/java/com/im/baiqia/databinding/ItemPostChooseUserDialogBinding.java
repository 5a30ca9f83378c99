/*
 * Gives typed access to the single TextView of item_post_choose_user_dialog and offers static
 * factories that inflate the layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * the inherited bind with this layout id. tvName is set once, in the protected constructor.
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

import com.im.baiqia.R;

/**
 * Holds the views of item_post_choose_user_dialog.
 */
public abstract class ItemPostChooseUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * In the subclass in this package, the view passed here is the layout root itself.
   */
  protected ItemPostChooseUserDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the inflated TextView to root; false leaves it detached.
   */
  @NonNull
  public static ItemPostChooseUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostChooseUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostChooseUserDialogBinding>inflateInternal(inflater, R.layout.item_post_choose_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostChooseUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostChooseUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostChooseUserDialogBinding>inflateInternal(inflater, R.layout.item_post_choose_user_dialog, null, false, component);
  }

  /**
   * Expects a view from item_post_choose_user_dialog, which in this package means the TextView
   * root.
   */
  public static ItemPostChooseUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostChooseUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostChooseUserDialogBinding)bind(component, view, R.layout.item_post_choose_user_dialog);
  }
}
