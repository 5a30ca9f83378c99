/*
 * Holds typed references to the views of the activity_chat layout and offers static factories that
 * either inflate the layout or attach to a root view that was already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_chat. Those
 * calls create the concrete binding subclass, which finds the views and passes them to the
 * protected constructor. Each field is final and assigned once there, so it keeps pointing at the
 * same view for the life of the binding.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;
import com.im.baselibrary.widget.KeyboardAwareLinearLayout;
import com.im.baselibrary.widget.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScrollFirst;

  @NonNull
  public final KeyboardAwareLinearLayout keyboardLayout;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a view,
   * and the included views are reached through its own fields.
   */
  @NonNull
  public final LayoutInputCoteBinding layoutInputCote;

  @NonNull
  public final ShapeLinearLayout layoutNotifyTop;

  @NonNull
  public final LinearLayout linearSelect;

  @NonNull
  public final RelativeLayout linearSelectHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final MarqueeTextView tvGroupNotify;

  @NonNull
  public final TextView tvHintMsg;

  @NonNull
  public final AppCompatImageView tvSelectCancel;

  @NonNull
  public final TextView tvTipsSelect;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes one
   * for the included binding. The remaining arguments are stored unchanged, in the order they
   * arrive.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScrollFirst, KeyboardAwareLinearLayout keyboardLayout,
      LayoutInputCoteBinding layoutInputCote, ShapeLinearLayout layoutNotifyTop,
      LinearLayout linearSelect, RelativeLayout linearSelectHeader, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvCollect, TextView tvForward,
      MarqueeTextView tvGroupNotify, TextView tvHintMsg, AppCompatImageView tvSelectCancel,
      TextView tvTipsSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollFirst = ivScrollFirst;
    this.keyboardLayout = keyboardLayout;
    this.layoutInputCote = layoutInputCote;
    this.layoutNotifyTop = layoutNotifyTop;
    this.linearSelect = linearSelect;
    this.linearSelectHeader = linearSelectHeader;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvCollect = tvCollect;
    this.tvForward = tvForward;
    this.tvGroupNotify = tvGroupNotify;
    this.tvHintMsg = tvHintMsg;
    this.tvSelectCancel = tvSelectCancel;
    this.tvTipsSelect = tvTipsSelect;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
    // root only to build layout parameters for the new root view.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the returned root is detached and has no parent
    // layout parameters until the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_chat layout. The cast holds because
    // the binding created for that layout id is this class's subclass.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
