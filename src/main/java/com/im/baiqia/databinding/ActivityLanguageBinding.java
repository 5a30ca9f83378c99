/*
 * Gives typed, non-null access to the seven id-bearing views of the activity_language layout:
 * three LinearLayouts, three ImageViews and the ShapeLinearLayout mRadioGroup. The static inflate
 * methods build the tree from the layout, and bind wraps a tree already inflated from it. Both go
 * through ViewDataBinding, whose binding fills the final fields once in its constructor.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgJaChinese;

  @NonNull
  public final ImageView imgJaEn;

  @NonNull
  public final ImageView imgJaSelect;

  @NonNull
  public final ShapeLinearLayout mRadioGroup;

  @NonNull
  public final LinearLayout rbEn;

  @NonNull
  public final LinearLayout rbJa;

  @NonNull
  public final LinearLayout rbTw;

  /**
   * The three ImageViews share a type, and so do the three LinearLayouts, so the argument order
   * alone decides which view each field gets.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgJaChinese, ImageView imgJaEn, ImageView imgJaSelect,
      ShapeLinearLayout mRadioGroup, LinearLayout rbEn, LinearLayout rbJa, LinearLayout rbTw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJaChinese = imgJaChinese;
    this.imgJaEn = imgJaEn;
    this.imgJaSelect = imgJaSelect;
    this.mRadioGroup = mRadioGroup;
    this.rbEn = rbEn;
    this.rbJa = rbJa;
    this.rbTw = rbTw;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view inflated from activity_language; the layout id selects this
    // binding.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
