/*
 * Holds a final reference to each view in the R.layout.activity_groupinfo layout that has an id,
 * plus a bindable GroupInfoViewModel slot. The static inflate and bind methods pass that layout id
 * to ViewDataBinding, which inflates the layout or reads an existing view tree and returns a
 * concrete subclass. That subclass finds the views and hands them to the protected constructor,
 * which fills the fields. The model lives in the protected field mVm: setVm is abstract so the
 * subclass decides what storing it triggers, and getVm only reads the field.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.im.baiqia.R;
import com.im.baiqia.group.groupInfo.GroupInfoViewModel;
import com.im.baselibrary.widget.rclayout.RCImageView;

/**
 * Abstract, so instances come only from a subclass that supplies setVm and the rebinding methods
 * of ViewDataBinding; callers reach them through the static factories below.
 */
public abstract class ActivityGroupinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivAddEnter;

  @NonNull
  public final AppCompatImageView aivGroupAccountCopy;

  @NonNull
  public final AppCompatImageView aivGroupClear;

  @NonNull
  public final AppCompatImageView aivGroupGonggao;

  @NonNull
  public final AppCompatImageView aivGroupHead;

  @NonNull
  public final AppCompatImageView aivGroupManger;

  @NonNull
  public final AppCompatImageView aivGroupName;

  @NonNull
  public final AppCompatImageView aivGroupNick;

  @NonNull
  public final AppCompatImageView aivGroupQcode;

  @NonNull
  public final AppCompatImageView aivGroupQcodeContent;

  @NonNull
  public final AppCompatImageView aivHistoryEnter;

  @NonNull
  public final AppCompatImageView aivNocare;

  @NonNull
  public final AppCompatImageView aivPing;

  @NonNull
  public final AppCompatImageView aivRemoveEnter;

  @NonNull
  public final AppCompatTextView atvAddMember;

  @NonNull
  public final AppCompatTextView atvFindHistory;

  @NonNull
  public final AppCompatTextView atvGroupAccount;

  @NonNull
  public final AppCompatTextView atvGroupAccountContent;

  @NonNull
  public final AppCompatTextView atvGroupClear;

  @NonNull
  public final AppCompatTextView atvGroupGonggao;

  @NonNull
  public final AppCompatTextView atvGroupHead;

  @NonNull
  public final AppCompatTextView atvGroupManger;

  @NonNull
  public final AppCompatTextView atvGroupName;

  @NonNull
  public final AppCompatTextView atvGroupNameContent;

  @NonNull
  public final AppCompatTextView atvGroupNick;

  @NonNull
  public final AppCompatTextView atvGroupNickTips;

  @NonNull
  public final AppCompatTextView atvGroupNocare;

  @NonNull
  public final AppCompatTextView atvGroupOut;

  @NonNull
  public final AppCompatTextView atvGroupQcode;

  @NonNull
  public final AppCompatTextView atvPing;

  @NonNull
  public final AppCompatTextView atvRemoveMember;

  @NonNull
  public final ShapeConstraintLayout clGroupClear;

  @NonNull
  public final ShapeConstraintLayout clGroupInfo;

  @NonNull
  public final ShapeConstraintLayout clGroupManger;

  @NonNull
  public final ShapeConstraintLayout clGroupOut;

  @NonNull
  public final ShapeConstraintLayout clPing;

  @NonNull
  public final ShapeConstraintLayout clSearch;

  @NonNull
  public final ShapeConstraintLayout clUserinfo;

  /**
   * line1 to line8 are typed as plain View, so any widget-specific method needs a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  /**
   * Typed as RCImageView from the base library rather than an AppCompat class, so callers use that
   * widget's own API.
   */
  @NonNull
  public final RCImageView rivGroupAvatar;

  /**
   * Nothing in this binding sets an adapter or layout manager, so the caller must attach them
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvOwerAdmin;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final View vGroupName;

  @NonNull
  public final View vGroupNick;

  @NonNull
  public final View vHead;

  @NonNull
  public final View vQr;

  @Bindable
  protected GroupInfoViewModel mVm;

  /**
   * Each argument is assigned by position to the field of the same name, so the subclass must pass
   * views in exactly this order. Many neighbours share a type, such as the AppCompatImageView run,
   * so a swapped pair would compile but wire the wrong views. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityGroupinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivAddEnter, AppCompatImageView aivGroupAccountCopy,
      AppCompatImageView aivGroupClear, AppCompatImageView aivGroupGonggao,
      AppCompatImageView aivGroupHead, AppCompatImageView aivGroupManger,
      AppCompatImageView aivGroupName, AppCompatImageView aivGroupNick,
      AppCompatImageView aivGroupQcode, AppCompatImageView aivGroupQcodeContent,
      AppCompatImageView aivHistoryEnter, AppCompatImageView aivNocare,
      AppCompatImageView aivPing, AppCompatImageView aivRemoveEnter, AppCompatTextView atvAddMember,
      AppCompatTextView atvFindHistory, AppCompatTextView atvGroupAccount,
      AppCompatTextView atvGroupAccountContent, AppCompatTextView atvGroupClear,
      AppCompatTextView atvGroupGonggao, AppCompatTextView atvGroupHead,
      AppCompatTextView atvGroupManger, AppCompatTextView atvGroupName,
      AppCompatTextView atvGroupNameContent, AppCompatTextView atvGroupNick,
      AppCompatTextView atvGroupNickTips, AppCompatTextView atvGroupNocare,
      AppCompatTextView atvGroupOut, AppCompatTextView atvGroupQcode, AppCompatTextView atvPing,
      AppCompatTextView atvRemoveMember, ShapeConstraintLayout clGroupClear,
      ShapeConstraintLayout clGroupInfo, ShapeConstraintLayout clGroupManger,
      ShapeConstraintLayout clGroupOut, ShapeConstraintLayout clPing,
      ShapeConstraintLayout clSearch, ShapeConstraintLayout clUserinfo, View line1, View line2,
      View line3, View line4, View line5, View line6, View line7, View line8,
      RCImageView rivGroupAvatar, RecyclerView rvOwerAdmin, TextView tvMember, TextView tvUserTitle,
      View vGroupName, View vGroupNick, View vHead, View vQr) {
    // Java requires the superclass call first; it records the root view and binding component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAddEnter = aivAddEnter;
    this.aivGroupAccountCopy = aivGroupAccountCopy;
    this.aivGroupClear = aivGroupClear;
    this.aivGroupGonggao = aivGroupGonggao;
    this.aivGroupHead = aivGroupHead;
    this.aivGroupManger = aivGroupManger;
    this.aivGroupName = aivGroupName;
    this.aivGroupNick = aivGroupNick;
    this.aivGroupQcode = aivGroupQcode;
    this.aivGroupQcodeContent = aivGroupQcodeContent;
    this.aivHistoryEnter = aivHistoryEnter;
    this.aivNocare = aivNocare;
    this.aivPing = aivPing;
    this.aivRemoveEnter = aivRemoveEnter;
    this.atvAddMember = atvAddMember;
    this.atvFindHistory = atvFindHistory;
    this.atvGroupAccount = atvGroupAccount;
    this.atvGroupAccountContent = atvGroupAccountContent;
    this.atvGroupClear = atvGroupClear;
    this.atvGroupGonggao = atvGroupGonggao;
    this.atvGroupHead = atvGroupHead;
    this.atvGroupManger = atvGroupManger;
    this.atvGroupName = atvGroupName;
    this.atvGroupNameContent = atvGroupNameContent;
    this.atvGroupNick = atvGroupNick;
    this.atvGroupNickTips = atvGroupNickTips;
    this.atvGroupNocare = atvGroupNocare;
    this.atvGroupOut = atvGroupOut;
    this.atvGroupQcode = atvGroupQcode;
    this.atvPing = atvPing;
    this.atvRemoveMember = atvRemoveMember;
    this.clGroupClear = clGroupClear;
    this.clGroupInfo = clGroupInfo;
    this.clGroupManger = clGroupManger;
    this.clGroupOut = clGroupOut;
    this.clPing = clPing;
    this.clSearch = clSearch;
    this.clUserinfo = clUserinfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.rivGroupAvatar = rivGroupAvatar;
    this.rvOwerAdmin = rvOwerAdmin;
    this.tvMember = tvMember;
    this.tvUserTitle = tvUserTitle;
    this.vGroupName = vGroupName;
    this.vGroupNick = vGroupNick;
    this.vHead = vHead;
    this.vQr = vQr;
  }

  /**
   * Left abstract so the concrete binding controls whether storing a model marks bindings dirty or
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable GroupInfoViewModel vm);

  /**
   * Returns null until setVm has stored a model, and afterwards whatever the last setVm stored,
   * including null.
   */
  @Nullable
  public GroupInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
   * true the inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_groupinfo and builds its binding; the explicit type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityGroupinfoBinding>inflateInternal(inflater, R.layout.activity_groupinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityGroupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the result detached; the caller must add getRoot() to a view
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivityGroupinfoBinding>inflateInternal(inflater, R.layout.activity_groupinfo, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_groupinfo layout; the default component is
   * used, as in the one-argument inflate.
   */
  public static ActivityGroupinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the
    // ViewDataBinding it returns to this type.
    return (ActivityGroupinfoBinding)bind(component, view, R.layout.activity_groupinfo);
  }
}
