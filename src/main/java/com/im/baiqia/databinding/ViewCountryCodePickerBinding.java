/*
 * Binds a country-code picker layout whose root is a LinearLayout holding one required TextView.
 * inflate inflates detached, adds the view to the parent only when asked, and then calls bind.
 * bind looks up tv_country_code. It returns the binding when the view is found and otherwise
 * throws an exception naming the missing resource.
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

/**
 * Holds the views of view_country_code_picker.
 */
public final class ViewCountryCodePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountryCode;

  private ViewCountryCodePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below; a true attachToParent with a null parent
    // throws.
    View root = inflater.inflate(R.layout.view_country_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountryCodePickerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path after the labeled block can report it.
    int id;
    // A null lookup breaks out of the block and skips the return, leading to the exception below.
    missingId: {
      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewCountryCodePickerBinding((LinearLayout) rootView, tvCountryCode);
    }
    // Resources.getResourceName converts the numeric id into its package:type/entry name, so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
