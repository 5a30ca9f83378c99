/*
 * Binds the story content popup: a ConstraintLayout root with an inner ConstraintLayout, an icon,
 * and collect and copy labels. inflate makes the view detached and may attach it to a parent. bind
 * then finds the four children by id in order and creates the binding only if all are present. The
 * root doubles as outerContainer, so that field and getRoot return one view.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;

public final class StoryContentPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgIcon2;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout outerContainer;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCopy;

  private StoryContentPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imgIcon2,
      @NonNull ConstraintLayout outerContainer, @NonNull TextView tvCollect,
      @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgIcon2 = imgIcon2;
    this.outerContainer = outerContainer;
    this.tvCollect = tvCollect;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryContentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryContentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the popup view. Attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.story_content_popup, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryContentPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgIcon2;
      AppCompatImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      // This cast of the root cannot reach the missing-id path. A root of another type throws
      // ClassCastException here.
      ConstraintLayout outerContainer = (ConstraintLayout) rootView;

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      return new StoryContentPopupBinding((ConstraintLayout) rootView, constraintLayout, imgIcon2,
          outerContainer, tvCollect, tvCopy);
    }
    // For example, if tvCopy is absent, the earlier lookups succeed and the message names tvCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
