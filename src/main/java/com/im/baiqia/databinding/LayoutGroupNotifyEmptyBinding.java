/*
 * Holds the views of an empty-state layout: a ConstraintLayout root containing an image and a
 * title. inflate creates the root, adds it to a parent only when asked, and hands it to bind. bind
 * finds each required child by id and throws if one is missing, so a returned binding never holds
 * a null view.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;

public final class LayoutGroupNotifyEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root view into both fields.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvTitle;

  private LayoutGroupNotifyEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull ImageView ivEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupNotifyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupNotifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the layout's own root is returned rather than
    // the parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_group_notify_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupNotifyEmptyBinding bind(@NonNull View rootView) {
    ConstraintLayout emptyView = (ConstraintLayout) rootView;

    int id;
    // The labelled block sends any missing view to the error path, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutGroupNotifyEmptyBinding((ConstraintLayout) rootView, emptyView, ivEmpty,
          tvTitle);
    }
    // Turns the failing id into its resource name, of the form package:id/tv_title, so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
