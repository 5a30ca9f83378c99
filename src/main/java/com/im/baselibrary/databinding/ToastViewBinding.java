/*
 * Binds the toast layout, whose root is a ShapeConstraintLayout with one required TextView for the
 * message. Callers either inflate the layout, optionally attaching it to a parent, or bind an
 * existing view. Both paths end in bind, which returns the binding or throws.
 */
package com.im.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.im.baselibrary.R;

/**
 * Toast提示框
 */
public final class ToastViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView textToast;

  private ToastViewBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView textToast) {
    this.rootView = rootView;
    this.textToast = textToast;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added to it here rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textToast;
      TextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ShapeConstraintLayout.
      return new ToastViewBinding((ShapeConstraintLayout) rootView, textToast);
    }
    // This is reached only through break, with id naming the missing TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
