/*
 * Gives access to the single RCImageView of the item_group_member_ower_anmin layout and creates
 * the binding by inflating that layout or by binding to a view already inflated from it. Calls
 * without a component use DataBindingUtil's default component and delegate to the overload that
 * takes one. That overload hands the layout id to the library. The subclass passes the resolved
 * image view into the protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_group_member_ower_anmin.
 */
public abstract class ItemGroupMemberOwerAnminBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAva;

  /**
   * Stores the one view in a final field after the superclass has set up the root and component.
   */
  protected ItemGroupMemberOwerAnminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView ivAva) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
  }

  @NonNull
  public static ItemGroupMemberOwerAnminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberOwerAnminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberOwerAnminBinding>inflateInternal(inflater, R.layout.item_group_member_ower_anmin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberOwerAnminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberOwerAnminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemGroupMemberOwerAnminBinding>inflateInternal(inflater, R.layout.item_group_member_ower_anmin, null, false, component);
  }

  public static ItemGroupMemberOwerAnminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberOwerAnminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return this binding type for the layout id.
    return (ItemGroupMemberOwerAnminBinding)bind(component, view, R.layout.item_group_member_ower_anmin);
  }
}
