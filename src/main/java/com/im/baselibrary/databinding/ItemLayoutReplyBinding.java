/*
 * Binding base for the item_layout_reply layout: it holds the layout's eight views as final
 * fields, set once by the constructor, and offers static inflate and bind factories. Each factory
 * ends in ViewDataBinding code, which inflates or maps the layout and returns the concrete
 * subclass; ItemLayoutReplyBindingImpl is the one given here. The non-deprecated overloads only
 * add DataBindingUtil's default component and pass on to their deprecated siblings.
 */
package com.im.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baselibrary.R;

/**
 * Holds the views of item_layout_reply.
 */
public abstract class ItemLayoutReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeReply;

  @NonNull
  public final TextView duration;

  @NonNull
  public final AppCompatImageView ivReply;

  @NonNull
  public final AppCompatImageView ivReplyVideoPlay;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views and the other seven
   * views from slots 1 to 7.
   */
  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final TextView replyName;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final View viewLineReply;

  /**
   * The subclass passes views it has already looked up in the inflated layout, in exactly this
   * parameter order.
   */
  protected ItemLayoutReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeReply, TextView duration, AppCompatImageView ivReply,
      AppCompatImageView ivReplyVideoPlay, ConstraintLayout replyLayout, TextView replyName,
      TextView replyText, View viewLineReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeReply = closeReply;
    this.duration = duration;
    this.ivReply = ivReply;
    this.ivReplyVideoPlay = ivReplyVideoPlay;
    this.replyLayout = replyLayout;
    this.replyName = replyName;
    this.replyText = replyText;
    this.viewLineReply = viewLineReply;
  }

  @NonNull
  public static ItemLayoutReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<ItemLayoutReplyBinding>inflateInternal(inflater, R.layout.item_layout_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemLayoutReplyBinding>inflateInternal(inflater, R.layout.item_layout_reply, null, false, component);
  }

  public static ItemLayoutReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_layout_reply, since the cast assumes the binding
    // made for that layout id.
    return (ItemLayoutReplyBinding)bind(component, view, R.layout.item_layout_reply);
  }
}
