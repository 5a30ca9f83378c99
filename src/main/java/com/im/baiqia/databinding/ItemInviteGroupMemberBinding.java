/*
 * Holds the avatar, selection icon and title views of item_invite_group_member and provides
 * inflate and bind factories for that layout. The factories without a component argument take
 * DataBindingUtil's default component and forward to the overloads that accept one. Those
 * overloads call the library with R.layout.item_invite_group_member. A subclass supplies the views
 * through the protected constructor, whose order is ivAva, ivSelect, tvTitle.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Holds the views of item_invite_group_member.
 */
public abstract class ItemInviteGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are kept in final fields and never reassigned; _localFieldCount is passed through to the
   * superclass.
   */
  protected ItemInviteGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivAva, AppCompatImageView ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards root, attachToRoot and component as given to the library's inflateInternal.
    return ViewDataBinding.<ItemInviteGroupMemberBinding>inflateInternal(inflater, R.layout.item_invite_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned view is detached.
    return ViewDataBinding.<ItemInviteGroupMemberBinding>inflateInternal(inflater, R.layout.item_invite_group_member, null, false, component);
  }

  public static ItemInviteGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result on the assumption that it was created for item_invite_group_member.
    return (ItemInviteGroupMemberBinding)bind(component, view, R.layout.item_invite_group_member);
  }
}
