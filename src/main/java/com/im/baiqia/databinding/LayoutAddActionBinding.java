/*
 * Binds an action menu whose root is a shaped LinearLayout holding four required TextViews: add
 * friend, add group, create group and scan. inflate inflates detached, optionally adds the view to
 * the parent, then calls bind. bind finds the children by id in that fixed order. It throws with
 * the resource name of the first missing one, and only when all four exist does it build the
 * binding.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import com.im.baiqia.R;

/**
 * Holds the views of layout_add_action.
 */
public final class LayoutAddActionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final TextView addGroup;

  @NonNull
  public final TextView createGroup;

  @NonNull
  public final TextView scan;

  private LayoutAddActionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView addFriend,
      @NonNull TextView addGroup,
      @NonNull TextView createGroup,
      @NonNull TextView scan) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.addGroup = addGroup;
    this.createGroup = createGroup;
    this.scan = scan;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the addView call below decides attachment. A
    // true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_add_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddActionBinding bind(@NonNull View rootView) {
    // Records the id being searched, so that after the labeled block it identifies which view was
    // absent.
    int id;
    // The first null lookup jumps past the return to the error path. For example, if addGroup and
    // scan are both missing, the message names addGroup, because addGroup is checked earlier.
    missingId: {
      id = R.id.addFriend;
      TextView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.addGroup;
      TextView addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.createGroup;
      TextView createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      // Needs all four children. The cast fails with ClassCastException if the root is not a
      // ShapeLinearLayout.
      return new LayoutAddActionBinding((ShapeLinearLayout) rootView, addFriend, addGroup, createGroup, scan);
    }
    // Resources.getResourceName expands the numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
