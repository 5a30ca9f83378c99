/*
 * Binds the dialog_invisible_users layout, whose root is a ShapeFrameLayout holding a RecyclerView
 * and two TextViews. inflate builds the tree and hands its root to bind. bind finds each child by
 * id in declaration order and returns the populated binding. If any child is missing, it throws a
 * NullPointerException naming that child's resource, so a broken layout fails at bind time rather
 * than when a field is first used.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeFrameLayout;

import com.im.baiqia.R;

public final class DialogInvisibleUsersBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChange;

  private DialogInvisibleUsersBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAll, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvAll = tvAll;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvisibleUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvisibleUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so parent must be non-null
    // whenever it is true.
    View root = inflater.inflate(R.layout.dialog_invisible_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvisibleUsersBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below rootView, so these children may sit at any depth inside the
    // frame, but the root itself is never matched.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The cast ties this binding to a ShapeFrameLayout root; a layout edit that changes the root
      // type breaks here with ClassCastException.
      return new DialogInvisibleUsersBinding((ShapeFrameLayout) rootView, mRecyclerView, tvAll,
          tvChange);
    }
    // Only the first missing id is named, in the order mRecyclerView, tv_all, tv_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
