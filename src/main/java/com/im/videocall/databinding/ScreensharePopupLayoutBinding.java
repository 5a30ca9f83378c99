/*
 * Binds the screenshare_popup_layout layout, whose only exposed view is its LinearLayout root.
 * Both inflate overloads inflate without attaching and then pass the view to bind, which checks it
 * and wraps it.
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

public final class ScreensharePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ScreensharePopupLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreensharePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreensharePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching is done separately below. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.screenshare_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreensharePopupLayoutBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView"; a root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScreensharePopupLayoutBinding((LinearLayout) rootView);
  }
}
