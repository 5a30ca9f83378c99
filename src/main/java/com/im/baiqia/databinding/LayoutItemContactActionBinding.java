/*
 * View binding for the contact action item layout, a ConstraintLayout holding an ImageView, a
 * ShapeImageView and a TextView. Both shorter overloads reach the three-argument inflate, which
 * inflates unattached, adds the root to parent only when asked, and hands it to bind. bind looks
 * each child up by id in a fixed order. It either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeImageView;

import com.im.baiqia.R;

public final class LayoutItemContactActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeImageView ivNotify;

  @NonNull
  public final TextView text;

  private LayoutItemContactActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ShapeImageView ivNotify, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.ivNotify = ivNotify;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemContactActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemContactActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so the inflater returns the item root itself; parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.layout_item_contact_action, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemContactActionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // If this lookup fails, id still holds R.id.iv_notify when the break runs, so that is the
      // name reported.
      id = R.id.iv_notify;
      ShapeImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutItemContactActionBinding((ConstraintLayout) rootView, image, ivNotify, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
