/*
 * Binds the dialog_annoucment layout: a ConstraintLayout root holding the cl_update_dialog
 * container, close and image views, a ScrollView, and content and title text views. Callers either
 * inflate or pass an already inflated root to bind. bind collects all six children by ID into
 * final fields and returns a binding whose getRoot is that same ConstraintLayout. Binding is
 * all-or-nothing: the first absent ID ends it with a NullPointerException carrying that ID's
 * resource name.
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

import com.im.baiqia.R;

public final class DialogAnnoucmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpdateDialog;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView mImageView;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogAnnoucmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpdateDialog, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView mImageView, @NonNull ScrollView scrollLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clUpdateDialog = clUpdateDialog;
    this.ivClose = ivClose;
    this.mImageView = mImageView;
    this.scrollLayout = scrollLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnoucmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnoucmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself; the parent, when
    // given, only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_annoucment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnoucmentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Each step overwrites id before its lookup. With cl_update_dialog, iv_close and mImageView
    // present but scroll_layout absent, the break leaves id as R.id.scroll_layout and the thrown
    // message reports that name.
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

      id = R.id.mImageView;
      AppCompatImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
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

      // The cast assumes the root is a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new DialogAnnoucmentBinding((ConstraintLayout) rootView, clUpdateDialog, ivClose,
          mImageView, scrollLayout, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
