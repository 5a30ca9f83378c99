/*
 * Binds the text loading layout, a ConstraintLayout root holding a ProgressBar and a TextView,
 * both required. The inflate overloads create the view tree without attaching it, add it to the
 * parent when asked, then pass it to bind. bind resolves each child by id in turn and either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.im.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baselibrary.R;

public final class TextLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar solidProgress;

  @NonNull
  public final TextView tvProgress;

  private TextLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar solidProgress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.solidProgress = solidProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the right layout params without attaching it;
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.text_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.solid_progress;
      ProgressBar solidProgress = ViewBindings.findChildViewById(rootView, id);
      if (solidProgress == null) {
        break missingId;
      }

      // id is reused for each lookup, so after a break it holds the lookup that failed; for
      // example, it is tv_progress when only the text view is absent.
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new TextLoadingBinding((ConstraintLayout) rootView, solidProgress, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
