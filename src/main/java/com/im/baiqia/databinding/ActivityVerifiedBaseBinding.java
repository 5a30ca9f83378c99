/*
 * Gives code typed access to the five views of activity_verified_base, which are two EditText
 * inputs, a ShapeTextView and two TextViews, plus static factories that inflate or bind that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin. The twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_verified_base. The constructor only stores the view references that
 * ActivityVerifiedBaseBindingImpl finds and casts.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;
import com.im.baiqia.R;

/**
 * Holds the views of activity_verified_base.
 */
public abstract class ActivityVerifiedBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType3;

  /**
   * Views arrive already found and cast by the subclass and are kept in final fields, so the same
   * instances stay in place for the life of the binding. _localFieldCount is forwarded to
   * ViewDataBinding; the subclass passes 0.
   */
  protected ActivityVerifiedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardNum, EditText etName, ShapeTextView tvNext, TextView tvType,
      TextView tvType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNum = etCardNum;
    this.etName = etName;
    this.tvNext = tvNext;
    this.tvType = tvType;
    this.tvType3 = tvType3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must still add
   * the returned root view to a parent.
   */
  @NonNull
  public static ActivityVerifiedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBaseBinding>inflateInternal(inflater, R.layout.activity_verified_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so layout_ attributes on the layout's root
   * view produce no layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBaseBinding>inflateInternal(inflater, R.layout.activity_verified_base, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating a new one. The view is expected to
   * be the root of an activity_verified_base layout.
   */
  public static ActivityVerifiedBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityVerifiedBaseBinding)bind(component, view, R.layout.activity_verified_base);
  }
}
