/*
 * Gives typed access to activity_create_post, exposing the text input, the image RecyclerView and
 * the choose-user text view as final fields assigned in the constructor. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view; the forms without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.weldalia.www.shapeview.ShapeEditText;
import com.im.baiqia.R;

/**
 * Holds the views of activity_create_post.
 */
public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etText;

  @NonNull
  public final RecyclerView imageRcv;

  @NonNull
  public final AppCompatTextView vChooseUser;

  /**
   * Parameter order matches slots 1, 2 and 3 as the implementation passes them.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etText, RecyclerView imageRcv, AppCompatTextView vChooseUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.imageRcv = imageRcv;
    this.vChooseUser = vChooseUser;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout params.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, and the view is not attached.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout.
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
