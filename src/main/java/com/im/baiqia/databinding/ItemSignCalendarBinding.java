/*
 * Binds item_sign_calendar, whose FrameLayout root wraps a single SignMothView with ID
 * mSignMothView. Inflation hands the root to bind, which returns the binding when that view is
 * found and otherwise throws NullPointerException with its resource name.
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

import com.im.baiqia.R;
import com.im.baiqia.widget.sign.SignMothView;

public final class ItemSignCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as the concrete SignMothView type, so callers reach its own methods without a cast.
   */
  @NonNull
  public final SignMothView mSignMothView;

  private ItemSignCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull SignMothView mSignMothView) {
    this.rootView = rootView;
    this.mSignMothView = mSignMothView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is added to parent only by the explicit addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sign_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mSignMothView;
      SignMothView mSignMothView = ViewBindings.findChildViewById(rootView, id);
      if (mSignMothView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemSignCalendarBinding((FrameLayout) rootView, mSignMothView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
