/*
 * Abstract data-binding class for the revoke-or-delete message dialog layout, exposing an
 * ImageView, two plain View fields and three TextViews. Its inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_revoke_del_msg.
 * When no component is given, they fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass collects the views and passes them to the protected constructor.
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

import com.im.baiqia.R;

public abstract class DialogRevokeDelMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRevokeOrDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not the subclass's slot order. The subclass must
   * match each slot to the right parameter, because the three TextView parameters would silently
   * accept one another's views.
   */
  protected DialogRevokeDelMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View line1, View line2, TextView tvCancel, TextView tvRevokeOrDel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvRevokeOrDel = tvRevokeOrDel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRevokeDelMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogRevokeDelMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRevokeDelMsgBinding>inflateInternal(inflater, R.layout.dialog_revoke_del_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRevokeDelMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogRevokeDelMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return ViewDataBinding.<DialogRevokeDelMsgBinding>inflateInternal(inflater, R.layout.dialog_revoke_del_msg, null, false, component);
  }

  public static DialogRevokeDelMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static DialogRevokeDelMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's lookup for this layout id yields this class or a subclass.
    return (DialogRevokeDelMsgBinding)bind(component, view, R.layout.dialog_revoke_del_msg);
  }
}
