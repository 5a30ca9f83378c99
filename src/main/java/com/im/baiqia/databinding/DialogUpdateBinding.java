/*
 * Binds the dialog_update layout: the root ConstraintLayout plus eight named children, which are a
 * nested container, two images, a ScrollView and four text views. inflate builds the tree
 * detached, optionally adds it to the parent, and passes it to bind. bind resolves the children
 * one by one in a fixed order and either constructs the binding with all of them or throws naming
 * the first ID it could not find, so every public field is non-null once an instance exists.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container inside the layout, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clUpdateDialog;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivTop;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpdateDialog, @NonNull AppCompatImageView ivClose,
      @NonNull ShapeableImageView ivTop, @NonNull ScrollView scrollLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clUpdateDialog = clUpdateDialog;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.scrollLayout = scrollLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout params
    // without adding it yet. The addView below then does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // On a missing child view, falls through to throw with that view's resource name.
    int id;
    // Lookups run in declaration order and stop at the first miss, so with both iv_close and
    // tv_version absent the message names only iv_close. When the block is left, id holds the ID
    // last tried.
    missingId: {
      id = R.id.cl_update_dialog;
      ConstraintLayout clUpdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateDialog == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ShapeableImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogUpdateBinding((ConstraintLayout) rootView, clUpdateDialog, ivClose, ivTop,
          scrollLayout, tvContent, tvTitle, tvUpdate, tvVersion);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
