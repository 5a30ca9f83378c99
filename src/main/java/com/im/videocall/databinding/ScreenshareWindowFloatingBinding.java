/*
 * Binds the screenshare_window_floating layout and exposes only its LinearLayout root. inflate
 * always inflates detached, adds the view to the parent only when asked, and then hands it to
 * bind.
 */
package com.im.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.im.videocall.R;

public final class ScreenshareWindowFloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ScreenshareWindowFloatingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshareWindowFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() itself, and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenshareWindowFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true; the parent then adds the view.
    // That step throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.screenshare_window_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshareWindowFloatingBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException named "rootView", and a non-LinearLayout root throws
    // ClassCastException on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScreenshareWindowFloatingBinding((LinearLayout) rootView);
  }
}
