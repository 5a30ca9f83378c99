/*
 * Binds a layout whose root is itself a single TextView, so getRoot and mTextView return the same
 * object. Both inflate overloads inflate without attaching. They add the view to the parent only
 * when asked, then hand the view to bind, which casts it and does no child lookup.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.im.baiqia.R;

/**
 * Holds the views of item_reward_notcie.
 */
public final class ItemRewardNotcieBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTextView;

  private ItemRewardNotcieBinding(@NonNull TextView rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardNotcieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardNotcieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_reward_notcie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardNotcieBinding bind(@NonNull View rootView) {
    // Turns a null argument into an exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails here with a ClassCastException.
    TextView mTextView = (TextView) rootView;
    return new ItemRewardNotcieBinding((TextView) rootView, mTextView);
  }
}
