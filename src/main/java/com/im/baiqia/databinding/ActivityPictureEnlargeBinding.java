/*
 * Holds typed references to the six views of the activity_picture_enlarge layout and provides
 * static factories that produce them. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and pass through to the component-taking overloads. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_picture_enlarge, while
 * bind wraps a view tree that has already been inflated. ActivityPictureEnlargeBindingImpl sets
 * every final field once through the protected constructor, so callers read the views directly and
 * cannot reassign them.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatMessageLoadingView;

public abstract class ActivityPictureEnlargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatImageView aivDown;

  @NonNull
  public final PhotoView aivPic;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ChatMessageLoadingView ivLoading;

  /**
   * This is the layout root: the Impl passes bindings[0] here, the slot that mapBindings reserves
   * for the root view.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the Impl always
   * passes 0 for _localFieldCount.
   */
  protected ActivityPictureEnlargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivClose, AppCompatImageView aivDown, PhotoView aivPic,
      ShapeableImageView ivBack, ChatMessageLoadingView ivLoading,
      ConstraintLayout mConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivClose = aivClose;
    this.aivDown = aivDown;
    this.aivPic = aivPic;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.mConstraintLayout = mConstraintLayout;
  }

  @NonNull
  public static ActivityPictureEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself; when it is true, the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureEnlargeBinding>inflateInternal(inflater, R.layout.activity_picture_enlarge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view gets no parent
    // layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureEnlargeBinding>inflateInternal(inflater, R.layout.activity_picture_enlarge, null, false, component);
  }

  public static ActivityPictureEnlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureEnlargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so view should be the root of an
    // activity_picture_enlarge layout.
    return (ActivityPictureEnlargeBinding)bind(component, view, R.layout.activity_picture_enlarge);
  }
}
