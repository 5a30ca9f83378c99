/*
 * Binds item_search_video, a RelativeLayout root with an AppCompatImageView img, a
 * ChatMessageLoadingView ivLoading and an AppCompatTextView tvDuration. Calls flow from either
 * inflate overload into bind, which resolves the three children in declaration order and only then
 * creates the binding. Callers therefore always receive all three non-null, and a missing child
 * produces a NullPointerException carrying its resource name.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatMessageLoadingView;

public final class ItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ChatMessageLoadingView ivLoading;

  @NonNull
  public final AppCompatTextView tvDuration;

  private ItemSearchVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView img, @NonNull ChatMessageLoadingView ivLoading,
      @NonNull AppCompatTextView tvDuration) {
    this.rootView = rootView;
    this.img = img;
    this.ivLoading = ivLoading;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params while
    // keeping the addView below as the only attachment step.
    View root = inflater.inflate(R.layout.item_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID whose lookup returned
    // null. For example, it holds iv_loading if img was found but the loading view was not.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ChatMessageLoadingView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a root of another type throws ClassCastException.
      return new ItemSearchVideoBinding((RelativeLayout) rootView, img, ivLoading, tvDuration);
    }
    // If the ID's name cannot be resolved, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
