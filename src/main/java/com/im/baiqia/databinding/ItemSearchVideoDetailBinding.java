/*
 * Binds item_search_video_detail, a ConstraintLayout root containing a PhotoView imgPic, a
 * ChatMessageLoadingView ivLoading and an AppCompatImageView videoPlay2. Both inflate overloads
 * and direct callers reach bind. bind resolves those three IDs one after another and stops with a
 * NullPointerException naming the first that cannot be found.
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
import com.im.baselibrary.widget.ChatMessageLoadingView;

public final class ItemSearchVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imgPic;

  @NonNull
  public final ChatMessageLoadingView ivLoading;

  @NonNull
  public final AppCompatImageView videoPlay2;

  /**
   * Private; bind is the only caller, and it has already confirmed that the three views are
   * non-null.
   */
  private ItemSearchVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imgPic, @NonNull ChatMessageLoadingView ivLoading,
      @NonNull AppCompatImageView videoPlay2) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.ivLoading = ivLoading;
    this.videoPlay2 = videoPlay2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params here; with attachToParent true it must also be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_search_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs here mix naming styles, with imgPic and videoPlay2 beside iv_loading, and each
      // must match the layout's ID exactly or its lookup fails.
      id = R.id.imgPic;
      PhotoView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ChatMessageLoadingView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.videoPlay2;
      AppCompatImageView videoPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the argument order must match the
      // constructor's parameter order.
      return new ItemSearchVideoDetailBinding((ConstraintLayout) rootView, imgPic, ivLoading,
          videoPlay2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
