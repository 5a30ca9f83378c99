/*
 * Holds typed references to the thirteen views with ids in the activity_group_search_info layout,
 * among them an EditText, a ConstraintLayout Group and a plain View, and offers static factories
 * that inflate the layout or bind to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default one to deprecated overloads, which call into
 * ViewDataBinding. That code builds the binding, whose constructor fills every field here through
 * the protected constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public abstract class ActivityGroupSearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final EditText etVerification;

  /**
   * A ConstraintLayout Group sets visibility for all views it references at once.
   */
  @NonNull
  public final Group groupApply;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView tvApply;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDesTip;

  @NonNull
  public final AppCompatTextView tvGroupId;

  @NonNull
  public final AppCompatTextView tvGroupIdBefore;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView verificationTip;

  /**
   * Stores views found in the inflated tree in the order the implementation passes them;
   * _localFieldCount is 0 because no observable fields are watched.
   */
  protected ActivityGroupSearchInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroup, EditText etVerification, Group groupApply,
      RCImageView ivAvatar, View line, ShapeTextView tvApply, AppCompatTextView tvDes,
      AppCompatTextView tvDesTip, AppCompatTextView tvGroupId, AppCompatTextView tvGroupIdBefore,
      AppCompatTextView tvGroupName, ShapeTextView tvSubmit, AppCompatTextView verificationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.etVerification = etVerification;
    this.groupApply = groupApply;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvApply = tvApply;
    this.tvDes = tvDes;
    this.tvDesTip = tvDesTip;
    this.tvGroupId = tvGroupId;
    this.tvGroupIdBefore = tvGroupIdBefore;
    this.tvGroupName = tvGroupName;
    this.tvSubmit = tvSubmit;
    this.verificationTip = verificationTip;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityGroupSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the inflated binding its declared type without a cast.
    return ViewDataBinding.<ActivityGroupSearchInfoBinding>inflateInternal(inflater, R.layout.activity_group_search_info, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view gets layout parameters only when later added to a
   * container.
   */
  @NonNull
  public static ActivityGroupSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSearchInfoBinding>inflateInternal(inflater, R.layout.activity_group_search_info, null, false, component);
  }

  /**
   * For a view inflated from this layout; the default component is supplied.
   */
  public static ActivityGroupSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSearchInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from activity_group_search_info.
    return (ActivityGroupSearchInfoBinding)bind(component, view, R.layout.activity_group_search_info);
  }
}
