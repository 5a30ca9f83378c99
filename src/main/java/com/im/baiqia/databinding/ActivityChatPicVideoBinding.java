/*
 * Holds typed references to the three views of the activity_chat_pic_video layout and supplies
 * static factories that inflate that layout or bind to a view already inflated from it. Each
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_chat_pic_video. Those calls build the concrete subclass, which hands the found
 * views to the protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public abstract class ActivityChatPicVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed, and the
   * three views are stored as given.
   */
  protected ActivityChatPicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBack, FrameLayout mFrameLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mFrameLayout = mFrameLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityChatPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the views to root, while false takes only
    // root's layout parameters.
    return ViewDataBinding.<ActivityChatPicVideoBinding>inflateInternal(inflater, R.layout.activity_chat_pic_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityChatPicVideoBinding>inflateInternal(inflater, R.layout.activity_chat_pic_video, null, false, component);
  }

  public static ActivityChatPicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_chat_pic_video layout for this cast to hold.
    return (ActivityChatPicVideoBinding)bind(component, view, R.layout.activity_chat_pic_video);
  }
}
