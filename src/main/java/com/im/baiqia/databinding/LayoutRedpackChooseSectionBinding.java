/*
 * Wraps layout_redpack_choose_section, a layout made of a single TextView that serves as both the
 * root and the rowTitle field. bind rejects a null root and casts it to TextView, and inflate
 * always routes through bind.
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

public final class LayoutRedpackChooseSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since bind assigns both from the one inflated view.
   */
  @NonNull
  public final TextView rowTitle;

  private LayoutRedpackChooseSectionBinding(@NonNull TextView rootView,
      @NonNull TextView rowTitle) {
    this.rootView = rootView;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedpackChooseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedpackChooseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_redpack_choose_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedpackChooseSectionBinding bind(@NonNull View rootView) {
    // Rejects a null view, which the casts below would otherwise accept silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView; any other type throws ClassCastException.
    TextView rowTitle = (TextView) rootView;

    // Passing rootView for both parameters ties getRoot and rowTitle to a single view.
    return new LayoutRedpackChooseSectionBinding((TextView) rootView, rowTitle);
  }
}
