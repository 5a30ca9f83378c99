/*
 * Wraps layout_redpack_choose_bar, whose root view is a JIndexBarView and the only view exposed.
 * The layout has no child lookups, so bind only null-checks the root and casts it, and getRoot
 * returns that same view.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.im.baiqia.R;
import com.im.baiqia.modules.jcontactlib.JIndexBarView;

public final class LayoutRedpackChooseBarBinding implements ViewBinding {
  @NonNull
  private final JIndexBarView rootView;

  private LayoutRedpackChooseBarBinding(@NonNull JIndexBarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JIndexBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedpackChooseBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedpackChooseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_redpack_choose_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does no id lookups here, so it can only fail on a null or wrongly typed root.
    return bind(root);
  }

  @NonNull
  public static LayoutRedpackChooseBarBinding bind(@NonNull View rootView) {
    // Explicit null check, since the cast alone would let a null root through and create a binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is not a JIndexBarView.
    return new LayoutRedpackChooseBarBinding((JIndexBarView) rootView);
  }
}
