/*
 * Exposes the five id-bearing views of fragment_story: a FrameLayout and a TextView for messages,
 * an AppCompatImageView, a RecyclerView and a SmartRefreshLayout. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with the fragment_story layout id, while the bind
 * overloads attach to a view that already exists. Overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass fills the final fields once through the
 * protected constructor, so they cannot be reassigned later.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_story.
 */
public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnMessage;

  @NonNull
  public final AppCompatImageView icPostStory;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvMessageCount;

  /**
   * Views arrive in name order, not layout order; the subclass maps its slot array onto this
   * sequence.
   */
  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnMessage, AppCompatImageView icPostStory, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessage = btnMessage;
    this.icPostStory = icPostStory;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvMessageCount = tvMessageCount;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given, so with true the new view is also added to root.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root itself.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is a FragmentStoryBinding.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
