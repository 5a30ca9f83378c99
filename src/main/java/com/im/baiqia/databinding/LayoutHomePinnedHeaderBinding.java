/*
 * Holds a LinearLayout root and the RecyclerView inside it. inflate creates the root without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind looks up the
 * list by id and throws a NullPointerException naming that id when it is absent.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;

public final class LayoutHomePinnedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPinnedAvatarList;

  private LayoutHomePinnedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPinnedAvatarList) {
    this.rootView = rootView;
    this.rvPinnedAvatarList = rvPinnedAvatarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePinnedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent.
    // Attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_pinned_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePinnedHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_pinned_avatar_list;
      RecyclerView rvPinnedAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (rvPinnedAvatarList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutHomePinnedHeaderBinding((LinearLayout) rootView, rvPinnedAvatarList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
