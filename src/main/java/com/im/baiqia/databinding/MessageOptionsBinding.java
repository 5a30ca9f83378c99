/*
 * Binds the message long-press options panel: a ConstraintLayout root with an inner
 * ConstraintLayout, a Flow helper and eight text actions such as copy, forward, reply and revoke.
 * inflate creates the layout detached, optionally attaches it, and passes the root to bind. bind
 * resolves each child by id in order and fails on the first missing one. The root is stored twice,
 * as rootView and as outerContainer, so getRoot and the outerContainer field return the same view.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;

public final class MessageOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collect;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView download;

  /**
   * Flow is a ConstraintLayout helper. It is looked up like any child and must exist with this id.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView forward;

  /**
   * Same object as rootView. No separate view is searched for.
   */
  @NonNull
  public final ConstraintLayout outerContainer;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView revoke;

  @NonNull
  public final TextView select;

  private MessageOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView collect,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView copy, @NonNull TextView delete,
      @NonNull TextView download, @NonNull Flow flow, @NonNull TextView forward,
      @NonNull ConstraintLayout outerContainer, @NonNull TextView reply, @NonNull TextView revoke,
      @NonNull TextView select) {
    this.rootView = rootView;
    this.collect = collect;
    this.constraintLayout = constraintLayout;
    this.copy = copy;
    this.delete = delete;
    this.download = download;
    this.flow = flow;
    this.forward = forward;
    this.outerContainer = outerContainer;
    this.reply = reply;
    this.revoke = revoke;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_options, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.forward;
      TextView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      // outerContainer needs no lookup because it is the root itself. It can therefore never
      // trigger the missing-id path, and id still holds R.id.forward here.
      ConstraintLayout outerContainer = (ConstraintLayout) rootView;

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.revoke;
      TextView revoke = ViewBindings.findChildViewById(rootView, id);
      if (revoke == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // The cast above and this one both require the layout's root to be a ConstraintLayout.
      // Otherwise a ClassCastException is thrown instead of the missing-id error.
      return new MessageOptionsBinding((ConstraintLayout) rootView, collect, constraintLayout, copy,
          delete, download, flow, forward, outerContainer, reply, revoke, select);
    }
    // Only reached through a break. For example, with no view for revoke, collect through reply
    // are found first and the message names revoke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
