/*
 * Holds typed references to the eight views with ids in the activity_group_notify_info layout and
 * gives static ways to obtain them, by inflating the layout or by binding to a view that already
 * holds it. The inflate and bind overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones that take one. Those call into ViewDataBinding, which builds
 * the binding and passes the views to the protected constructor below.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public abstract class ActivityGroupNotifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final ShapeConstraintLayout layout1;

  @NonNull
  public final ShapeConstraintLayout layout2;

  @NonNull
  public final TextView tvGroupname;

  @NonNull
  public final TextView tvGroupnameTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvSign;

  /**
   * The views arrive already found in the inflated tree and are stored as given; _localFieldCount
   * is 0 from the implementation because no observable fields are watched.
   */
  protected ActivityGroupNotifyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnSubmit, RCImageView ivAvatar,
      ShapeConstraintLayout layout1, ShapeConstraintLayout layout2, TextView tvGroupname,
      TextView tvGroupnameTitle, TextView tvName, ShapeTextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAvatar = ivAvatar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tvGroupname = tvGroupname;
    this.tvGroupnameTitle = tvGroupnameTitle;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters,
   * following LayoutInflater.
   */
  @NonNull
  public static ActivityGroupNotifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNotifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation by layout id; the type argument gives the result its declared type.
    return ViewDataBinding.<ActivityGroupNotifyInfoBinding>inflateInternal(inflater, R.layout.activity_group_notify_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityGroupNotifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNotifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNotifyInfoBinding>inflateInternal(inflater, R.layout.activity_group_notify_info, null, false, component);
  }

  /**
   * Attaches to a view inflated from this layout, supplying the default component.
   */
  public static ActivityGroupNotifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNotifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from activity_group_notify_info.
    return (ActivityGroupNotifyInfoBinding)bind(component, view, R.layout.activity_group_notify_info);
  }
}
