/*
 * Gives typed access to the thirteen identified views of activity_bind_card: a CheckBox, a
 * ShapeTextView, five EditTexts, five ShapeLinearLayouts and a LinearLayout. The static factories
 * either inflate that layout or bind an existing view. Those without a component argument use
 * DataBindingUtil's default one, and the rest pass R.layout.activity_bind_card to ViewDataBinding.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;

public abstract class ActivityBindCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnIsDefault;

  @NonNull
  public final ShapeTextView btnUsdtRecharge;

  /**
   * tvBank, tvBankDetail, tvCard, tvLocal and tvName are typed EditText, so callers can read and
   * change their input through these fields.
   */
  @NonNull
  public final EditText tvBank;

  @NonNull
  public final EditText tvBankDetail;

  @NonNull
  public final EditText tvCard;

  @NonNull
  public final EditText tvLocal;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final ShapeLinearLayout vBank;

  @NonNull
  public final ShapeLinearLayout vBankDetail;

  @NonNull
  public final ShapeLinearLayout vCard;

  @NonNull
  public final LinearLayout vCheck;

  @NonNull
  public final ShapeLinearLayout vLocal;

  @NonNull
  public final ShapeLinearLayout vName;

  /**
   * Fields are assigned in declaration order from arguments the subclass takes out of its mapped
   * view array. The NonNull marks mean each of the thirteen views is expected to be present in the
   * layout.
   */
  protected ActivityBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnIsDefault, ShapeTextView btnUsdtRecharge, EditText tvBank, EditText tvBankDetail,
      EditText tvCard, EditText tvLocal, EditText tvName, ShapeLinearLayout vBank,
      ShapeLinearLayout vBankDetail, ShapeLinearLayout vCard, LinearLayout vCheck,
      ShapeLinearLayout vLocal, ShapeLinearLayout vName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIsDefault = btnIsDefault;
    this.btnUsdtRecharge = btnUsdtRecharge;
    this.tvBank = tvBank;
    this.tvBankDetail = tvBankDetail;
    this.tvCard = tvCard;
    this.tvLocal = tvLocal;
    this.tvName = tvName;
    this.vBank = vBank;
    this.vBankDetail = vBankDetail;
    this.vCard = vCard;
    this.vCheck = vCheck;
    this.vLocal = vLocal;
    this.vName = vName;
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as in LayoutInflater; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, null, false, component);
  }

  public static ActivityBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_bind_card; the layout id passed here lets the
    // library pick this binding class.
    return (ActivityBindCardBinding)bind(component, view, R.layout.activity_bind_card);
  }
}
