/*
 * Binds the item_my_story_year layout, a FrameLayout with one TextView that has id mTextView.
 * Inflation creates the view detached, attaches it by hand if asked, then calls bind, which throws
 * when the TextView is absent.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;

public final class ItemMyStoryYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTextView;

  private ItemMyStoryYearBinding(@NonNull FrameLayout rootView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStoryYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens afterwards so root stays
    // the FrameLayout.
    View root = inflater.inflate(R.layout.item_my_story_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStoryYearBinding bind(@NonNull View rootView) {
    // Only one view is required, so a single direct check stands in for the labeled block used by
    // larger bindings.
    TextView mTextView = ViewBindings.findChildViewById(rootView, R.id.mTextView);
    if (mTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mTextView)));
    }

    // Cast without a check, so the layout's root must be a FrameLayout.
    return new ItemMyStoryYearBinding((FrameLayout) rootView, mTextView);
  }
}
