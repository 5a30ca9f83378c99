/*
 * Finds the aiv_down image view and the aiv_pic PhotoView under a FrameLayout root inflated from
 * item_chat_picture_preview, and keeps them as final fields. Both inflate overloads create the
 * layout detached, optionally add it to a parent, then pass it to bind. bind resolves every id,
 * and a missing id ends in a NullPointerException naming its resource.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.im.baiqia.R;

/**
 * Holds the views of item_chat_picture_preview.
 */
public final class ItemChatPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView aivDown;

  @NonNull
  public final PhotoView aivPic;

  private ItemChatPicturePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView aivDown,
      @NonNull PhotoView aivPic) {
    this.rootView = rootView;
    this.aivDown = aivDown;
    this.aivPic = aivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives the new root, not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.item_chat_picture_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPicturePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just tried. The error therefore
    // names the first missing view, checking aiv_down before aiv_pic.
    missingId: {
      id = R.id.aiv_down;
      AppCompatImageView aivDown = ViewBindings.findChildViewById(rootView, id);
      if (aivDown == null) {
        break missingId;
      }

      id = R.id.aiv_pic;
      PhotoView aivPic = ViewBindings.findChildViewById(rootView, id);
      if (aivPic == null) {
        break missingId;
      }

      return new ItemChatPicturePreviewBinding((FrameLayout) rootView, aivDown, aivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
