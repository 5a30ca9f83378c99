/*
 * Binds the custom refresh header layout, a RelativeLayout holding two Lottie animation views,
 * both required. Inflation creates the tree unattached, adds it to the parent when asked and hands
 * it to bind. bind looks up the two views in order and stops at the first miss, so the error
 * always names the first absent view.
 */
package com.im.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.im.baselibrary.R;

public final class ViewCustomHeaderRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView1;

  @NonNull
  public final LottieAnimationView lottieView2;

  private ViewCustomHeaderRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieView1, @NonNull LottieAnimationView lottieView2) {
    this.rootView = rootView;
    this.lottieView1 = lottieView1;
    this.lottieView2 = lottieView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomHeaderRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomHeaderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_custom_header_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomHeaderRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_view1;
      LottieAnimationView lottieView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView1 == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that the error message matches the view that was
      // missing.
      id = R.id.lottie_view2;
      LottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView2 == null) {
        break missingId;
      }

      // Both views were found, and the root is cast to RelativeLayout.
      return new ViewCustomHeaderRefreshBinding((RelativeLayout) rootView, lottieView1, lottieView2);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
