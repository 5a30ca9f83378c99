/*
 * Binds the new-friend empty-state layout, whose top-level ConstraintLayout also serves as
 * emptyView, together with an image and a title found by id. inflate creates the view tree and
 * hands it to bind. bind throws a NullPointerException that names the first missing child.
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

public final class LayoutNewFriendEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvTitle;

  private LayoutNewFriendEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull ImageView ivEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    // emptyView and rootView are the same object, because bind passes the cast root for both.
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
  public static LayoutNewFriendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only. Attaching is done by addView, so bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_new_friend_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewFriendEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than looked up by id. If it is not a ConstraintLayout,
      // the cast throws ClassCastException.
      ConstraintLayout emptyView = (ConstraintLayout) rootView;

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

      return new LayoutNewFriendEmptyBinding((ConstraintLayout) rootView, emptyView, ivEmpty,
          tvTitle);
    }
    // If iv_empty were absent, id would still be R.id.iv_empty here, and the message would carry
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
