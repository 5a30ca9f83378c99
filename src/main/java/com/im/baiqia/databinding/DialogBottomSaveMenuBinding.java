/*
 * Binds the dialog_bottom_save_menu layout, a LinearLayout root with the ll_cancel and
 * ll_menu_content containers and three TextViews for cancel, collect and text. The inflate
 * overloads build the tree first, then bind resolves the five children in that order and returns
 * them with the root. The object is immutable after bind, which either sets every field or throws.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;

public final class DialogBottomSaveMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llMenuContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvText;

  private DialogBottomSaveMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llMenuContent,
      @NonNull TextView tvCancel, @NonNull TextView tvCollect, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llMenuContent = llMenuContent;
    this.tvCancel = tvCancel;
    this.tvCollect = tvCollect;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSaveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSaveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_bottom_save_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSaveMenuBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // id tracks the current lookup; e.g. with ll_cancel, ll_menu_content and tv_cancel present but
    // tv_collect absent, the exception reports tv_collect's resource name and tv_text is never
    // looked up.
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_menu_content;
      LinearLayout llMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (llMenuContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogBottomSaveMenuBinding((LinearLayout) rootView, llCancel, llMenuContent,
          tvCancel, tvCollect, tvText);
    }
    // getResourceName builds the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
