/*
 * Data-binding base type for the invite-group-member layout, exposing its RecyclerView and
 * SearchView as final fields. The inflate overloads that take no component fill in
 * DataBindingUtil's default component, and every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_invite_group_member. bind takes the same
 * route through ViewDataBinding's bind with that layout id. The object returned is whatever
 * binding the data-binding runtime creates for that layout, such as
 * LayoutInviteGroupMemberBindingImpl.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;

public abstract class LayoutInviteGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyleView;

  @NonNull
  public final SearchView searchview;

  /**
   * The views arrive already looked up so the fields can be final; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected LayoutInviteGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyleView, SearchView searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyleView = recyleView;
    this.searchview = searchview;
  }

  @NonNull
  public static LayoutInviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is returned
    // unattached.
    return ViewDataBinding.<LayoutInviteGroupMemberBinding>inflateInternal(inflater, R.layout.layout_invite_group_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<LayoutInviteGroupMemberBinding>inflateInternal(inflater, R.layout.layout_invite_group_member, null, false, component);
  }

  public static LayoutInviteGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInviteGroupMemberBinding)bind(component, view, R.layout.layout_invite_group_member);
  }
}
