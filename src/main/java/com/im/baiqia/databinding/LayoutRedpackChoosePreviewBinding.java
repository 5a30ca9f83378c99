/*
 * Wraps layout_redpack_choose_preview, whose single view is a TextView. That view is exposed both
 * as the root and as previewView. bind null-checks the root, casts it once, and passes the same
 * object to both fields.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.im.baiqia.R;

public final class LayoutRedpackChoosePreviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; changing its text changes the root itself.
   */
  @NonNull
  public final TextView previewView;

  private LayoutRedpackChoosePreviewBinding(@NonNull TextView rootView,
      @NonNull TextView previewView) {
    this.rootView = rootView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedpackChoosePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedpackChoosePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_redpack_choose_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedpackChoosePreviewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, leaving both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a TextView; any other view type throws here.
    TextView previewView = (TextView) rootView;

    // Both constructor arguments are the one rootView, so getRoot and previewView return the same
    // instance.
    return new LayoutRedpackChoosePreviewBinding((TextView) rootView, previewView);
  }
}
