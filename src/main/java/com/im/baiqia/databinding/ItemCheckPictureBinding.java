/*
 * Finds the aiv_pic PhotoView under a FrameLayout root inflated from item_check_picture, and holds
 * both as final fields. inflate creates the layout detached, adds it to parent when asked, and
 * passes it to bind. bind throws a NullPointerException naming aiv_pic if that view is absent.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.im.baiqia.R;

/**
 * Holds the views of item_check_picture.
 */
public final class ItemCheckPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView aivPic;

  private ItemCheckPictureBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView aivPic) {
    this.rootView = rootView;
    this.aivPic = aivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the new root, which bind needs.
    View root = inflater.inflate(R.layout.item_check_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aiv_pic;
      PhotoView aivPic = ViewBindings.findChildViewById(rootView, id);
      if (aivPic == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other type throws ClassCastException.
      return new ItemCheckPictureBinding((FrameLayout) rootView, aivPic);
    }
    // getResourceName yields the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
