/*
 * Gives typed access to the rounded avatar, selection icon and name text of the
 * item_story_invisible_user layout, whose root is a ConstraintLayout. Inflation passes through
 * inflate without attaching, then optionally adds the view to a parent, and always finishes in
 * bind. bind checks the three children in order and throws an exception naming the first absent
 * id, instead of returning a partial binding.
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
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemStoryInvisibleUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivAva;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  private ItemStoryInvisibleUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivAva, @NonNull ImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAva = ivAva;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryInvisibleUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryInvisibleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind expects. Attaching with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_story_invisible_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryInvisibleUserBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup breaks out of this block, id still holds the id just tried, which the message
    // below reports.
    missingId: {
      id = R.id.iv_ava;
      RCImageView ivAva = ViewBindings.findChildViewById(rootView, id);
      if (ivAva == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemStoryInvisibleUserBinding((ConstraintLayout) rootView, ivAva, ivSelect,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
