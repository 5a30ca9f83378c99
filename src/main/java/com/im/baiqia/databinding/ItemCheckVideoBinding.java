/*
 * Resolves four views of item_check_video under its FrameLayout root: the aiv_down and aiv_pic
 * AppCompatImageViews, the mPrepareView PrepareView and the player_container FrameLayout. inflate
 * creates the layout detached, attaches it to parent only when asked, and always hands it to bind.
 * bind looks the ids up in a fixed order. It either builds the binding with all four views or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import xyz.doikki.videocontroller.component.PrepareView;

/**
 * Holds the views of item_check_video.
 */
public final class ItemCheckVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView aivDown;

  @NonNull
  public final AppCompatImageView aivPic;

  @NonNull
  public final PrepareView mPrepareView;

  @NonNull
  public final FrameLayout playerContainer;

  private ItemCheckVideoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView aivDown,
      @NonNull AppCompatImageView aivPic,
      @NonNull PrepareView mPrepareView,
      @NonNull FrameLayout playerContainer) {
    this.rootView = rootView;
    this.aivDown = aivDown;
    this.aivPic = aivPic;
    this.mPrepareView = mPrepareView;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root rather than parent,
    // which bind depends on.
    View root = inflater.inflate(R.layout.item_check_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it pointing at the missing view.
    // For example, if only mPrepareView is absent, aiv_down and aiv_pic succeed and the message
    // names mPrepareView.
    missingId: {
      id = R.id.aiv_down;
      AppCompatImageView aivDown = ViewBindings.findChildViewById(rootView, id);
      if (aivDown == null) {
        break missingId;
      }

      id = R.id.aiv_pic;
      AppCompatImageView aivPic = ViewBindings.findChildViewById(rootView, id);
      if (aivPic == null) {
        break missingId;
      }

      id = R.id.mPrepareView;
      PrepareView mPrepareView = ViewBindings.findChildViewById(rootView, id);
      if (mPrepareView == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      return new ItemCheckVideoBinding((FrameLayout) rootView, aivDown, aivPic, mPrepareView, playerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
