/*
 * Holds final references to the seven views in R.layout.activity_groupmember that have an id, plus
 * a bindable GroupMemberViewModel slot. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns a concrete subclass whose constructor fills these fields. setVm
 * is abstract, while getVm reads the shared field mVm.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeRecyclerView;

import com.im.baiqia.R;
import com.im.baiqia.group.groupmember.GroupMemberViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupmemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout layoutSearch;

  @NonNull
  public final ShapeRecyclerView recyclerviewGroup;

  @NonNull
  public final ShapeRecyclerView recyclerviewMember;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAdminHead;

  @NonNull
  public final TextView tvMemberHead;

  @Bindable
  protected GroupMemberViewModel mVm;

  /**
   * Arguments are assigned by position, so they must arrive in this order. recyclerviewGroup and
   * recyclerviewMember share a type, as do tvAdminHead and tvMemberHead, so a swap would compile
   * yet wire the wrong views.
   */
  protected ActivityGroupmemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout layoutSearch, ShapeRecyclerView recyclerviewGroup,
      ShapeRecyclerView recyclerviewMember, SearchView searchview, SmartRefreshLayout smartRefresh,
      TextView tvAdminHead, TextView tvMemberHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.recyclerviewGroup = recyclerviewGroup;
    this.recyclerviewMember = recyclerviewMember;
    this.searchview = searchview;
    this.smartRefresh = smartRefresh;
    this.tvAdminHead = tvAdminHead;
    this.tvMemberHead = tvMemberHead;
  }

  public abstract void setVm(@Nullable GroupMemberViewModel vm);

  /**
   * Null until setVm stores a model.
   */
  @Nullable
  public GroupMemberViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupmemberBinding>inflateInternal(inflater, R.layout.activity_groupmember, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupmemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityGroupmemberBinding>inflateInternal(inflater, R.layout.activity_groupmember, null, false, component);
  }

  public static ActivityGroupmemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupmemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_groupmember layout; the result is narrowed
    // from ViewDataBinding to this type.
    return (ActivityGroupmemberBinding)bind(component, view, R.layout.activity_groupmember);
  }
}
