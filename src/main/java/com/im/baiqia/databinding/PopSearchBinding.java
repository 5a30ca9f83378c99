/*
 * Binds the search popup layout: a LinearLayoutCompat root containing a back icon, a shaped
 * container and an inner row holding a SearchView. inflate builds the layout detached and
 * optionally adds it to a parent. bind then finds the four children by id, failing with the name
 * of the first missing one.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;

public final class PopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llSearch;

  /**
   * rlSearch is a child found by id, separate from the root even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rlSearch;

  /**
   * This is the AppCompat SearchView, so the layout must declare that class for the lookup's
   * result to fit this type.
   */
  @NonNull
  public final SearchView searchview;

  private PopSearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivBack,
      @NonNull ShapeLinearLayout llSearch, @NonNull LinearLayoutCompat rlSearch,
      @NonNull SearchView searchview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.searchview = searchview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the popup's own view. parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.pop_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayoutCompat rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a LinearLayoutCompat.
      return new PopSearchBinding((LinearLayoutCompat) rootView, ivBack, llSearch, rlSearch,
          searchview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
