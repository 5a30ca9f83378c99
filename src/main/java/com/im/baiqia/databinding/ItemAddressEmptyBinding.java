/*
 * View binding for item_address_empty, which has no id-bearing children, so bind only wraps the
 * LinearLayout root.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.im.baiqia.R;

/**
 * Holds the views of item_address_empty.
 */
public final class ItemAddressEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAddressEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation; a null parent with attachToParent true throws
    // from addView.
    View root = inflater.inflate(R.layout.item_address_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and it names the parameter in
    // the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException here.
    return new ItemAddressEmptyBinding((LinearLayout) rootView);
  }
}
