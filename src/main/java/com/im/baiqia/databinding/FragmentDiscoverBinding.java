/*
 * Exposes thirteen id-bearing views of R.layout.fragment_discover as final fields. They include a
 * SmartRefreshLayout, a ShapeableImageView, an RCImageView inside a FrameLayout, a RecyclerView,
 * two FrameLayouts and two LinearLayouts, and several TextViews. Callers obtain an instance by
 * inflating the layout or by binding a view already inflated from it. Each overload that takes no
 * component supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload
 * that calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor
 * receives each view from a concrete subclass and stores it once.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_discover.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  /**
   * Declared as an AppCompatImageView, so the layout view with this id must be one.
   */
  @NonNull
  public final AppCompatImageView btnCreate;

  /**
   * Declared as a FrameLayout, so the layout view with this id must be one.
   */
  @NonNull
  public final FrameLayout btnMessage;

  /**
   * Typed as RCImageView from the base library's rclayout package.
   */
  @NonNull
  public final RCImageView ivAvatar;

  /**
   * Material ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A TextView typed separately from btnMessage. Any relation between the two is set in the
   * layout, not here.
   */
  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewMessage;

  @NonNull
  public final TextView tvSignature;

  /**
   * Declared as a FrameLayout, like btnMessage. The two share a type, so constructor order alone
   * separates them.
   */
  @NonNull
  public final FrameLayout vAvatarContent;

  @NonNull
  public final LinearLayout vNewMessage;

  /**
   * One of two LinearLayouts together with vNewMessage. They are passed last in the constructor,
   * in that order.
   */
  @NonNull
  public final LinearLayout vSignatureContent;

  /**
   * Parameters follow alphabetical field order. With four TextViews, two FrameLayouts and two
   * LinearLayouts, a swap within a type would compile but bind the wrong view.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCreate, FrameLayout btnMessage, RCImageView ivAvatar,
      ShapeableImageView ivBg, RecyclerView rvAction, SmartRefreshLayout smartRefresh,
      TextView tvMessageCount, TextView tvName, TextView tvNewMessage, TextView tvSignature,
      FrameLayout vAvatarContent, LinearLayout vNewMessage, LinearLayout vSignatureContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnMessage = btnMessage;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.rvAction = rvAction;
    this.smartRefresh = smartRefresh;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvNewMessage = tvNewMessage;
    this.tvSignature = tvSignature;
    this.vAvatarContent = vAvatarContent;
    this.vNewMessage = vNewMessage;
    this.vSignatureContent = vSignatureContent;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, null unless DataBindingUtil has one set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed to fragment_discover. root is only attached to when attachToRoot is true.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the view detached.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for the fragment_discover layout. The view must come
    // from that layout.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
