/*
 * Binds item_search_pic_detail, a ConstraintLayout holding two AppCompatImageViews, aivClose and
 * aivDown, and a PhotoView, aivPic, from the PhotoView library. inflate and bind share one path.
 * bind finds aiv_close, aiv_down and aiv_pic in that order and returns a binding with all three
 * set. It throws NullPointerException naming the first one not found.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.im.baiqia.R;

public final class ItemSearchPicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatImageView aivDown;

  /**
   * Typed as PhotoView, so the layout must declare that class for aiv_pic; a plain ImageView under
   * this ID fails with ClassCastException during bind.
   */
  @NonNull
  public final PhotoView aivPic;

  private ItemSearchPicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull AppCompatImageView aivDown,
      @NonNull PhotoView aivPic) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.aivDown = aivDown;
    this.aivPic = aivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if requested, is done once by addView
    // below.
    View root = inflater.inflate(R.layout.item_search_pic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPicDetailBinding bind(@NonNull View rootView) {
    int id;
    // If aiv_close is missing, the method stops at the first check and reports aiv_close, even
    // when aiv_down and aiv_pic are missing too.
    missingId: {
      id = R.id.aiv_close;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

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

      // Requires a ConstraintLayout root; aivClose and aivDown share a type, so their order must
      // match the constructor.
      return new ItemSearchPicDetailBinding((ConstraintLayout) rootView, aivClose, aivDown,
          aivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
