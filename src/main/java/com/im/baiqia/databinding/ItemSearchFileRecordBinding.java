/*
 * Holds direct references to the root LinearLayout and the nine required child views of
 * item_search_file_record, so a file-record row can be filled without repeated lookups. Both
 * inflate overloads end in bind, which looks up the children in a fixed order and builds the
 * object only when all nine exist. The first missing child stops the lookups and is reported by
 * resource name in a NullPointerException, so no instance holds a null child.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public final class ItemSearchFileRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final RCImageView ivHeadImage;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vDivideLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSearchFileRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFileType, @NonNull RCImageView ivHeadImage,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileType,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMonth, @NonNull TextView tvUserName,
      @NonNull View vDivideLine) {
    this.rootView = rootView;
    this.ivFileType = ivFileType;
    this.ivHeadImage = ivHeadImage;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileType = tvFileType;
    this.tvMessageTime = tvMessageTime;
    this.tvMonth = tvMonth;
    this.tvUserName = tvUserName;
    this.vDivideLine = vDivideLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFileRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes that depend on a container are not
    // applied; the three-argument form supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attachToRoot stays false
    // so the explicit addView below is the single place attachment happens.
    View root = inflater.inflate(R.layout.item_search_file_record, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFileRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. For example, if tv_file_size is absent, the lookups stop there and tv_file_type,
    // tv_message_time, tv_month, tv_user_name and v_divide_line are never searched.
    missingId: {
      id = R.id.iv_file_type;
      ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      RCImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // vDivideLine is typed as plain View, so a view of any class with this ID satisfies the
      // lookup.
      id = R.id.v_divide_line;
      View vDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (vDivideLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The argument order must match
      // the constructor, where several TextViews sit next to each other and would be swapped
      // without any error if reordered.
      return new ItemSearchFileRecordBinding((LinearLayout) rootView, ivFileType, ivHeadImage,
          tvFileName, tvFileSize, tvFileType, tvMessageTime, tvMonth, tvUserName, vDivideLine);
    }
    // getResourceName turns the int ID into its readable package:type/name form for the message;
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
