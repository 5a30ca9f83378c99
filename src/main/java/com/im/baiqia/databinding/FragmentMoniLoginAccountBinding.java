/*
 * Declares the typed view references for the fragment_moni_login_account layout and the static
 * entry points that produce them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that already exists
 * through ViewDataBinding.bind. In both cases data binding picks the concrete subclass for the
 * layout, and that subclass fills these final fields once through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated Object-typed overloads.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.maksim88.passwordedittext.PasswordEditText;

public abstract class FragmentMoniLoginAccountBinding extends ViewDataBinding {
  /**
   * Every public view field is final and assigned once in the constructor, so a binding always
   * points at the views it was built with.
   */
  public final AppCompatEditText etId;

  public final View lineAccount;

  public final View lineLeft;

  public final View linePsw;

  public final View lineRight;

  public final LinearLayoutCompat llEmailLogin;

  public final LinearLayoutCompat llGuestLogin;

  public final LinearLayoutCompat llPhoneLogin;

  /**
   * Barrier and Group are ConstraintLayout helpers rather than visible widgets; setting mGroup's
   * visibility changes the visibility of every view it references.
   */
  public final Barrier mBarrier;

  public final Group mGroup;

  /**
   * Password input from the com.maksim88.passwordedittext library, whereas the email binding uses
   * a plain AppCompatEditText under the same field name.
   */
  public final PasswordEditText shetPhonePassword;

  public final TextView tvForgetPass;

  public final ShapeTextView tvLogin;

  public final AppCompatTextView tvOr;

  public final TextView tvRegister;

  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the
   * implementation in this package passes 0. Views are stored in the declared parameter order, so
   * a subclass must pass its slots in exactly that order.
   */
  protected FragmentMoniLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etId, View lineAccount, View lineLeft, View linePsw, View lineRight,
      LinearLayoutCompat llEmailLogin, LinearLayoutCompat llGuestLogin,
      LinearLayoutCompat llPhoneLogin, Barrier mBarrier, Group mGroup, PasswordEditText shetPhonePassword,
      TextView tvForgetPass, ShapeTextView tvLogin, AppCompatTextView tvOr, TextView tvRegister,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.lineAccount = lineAccount;
    this.lineLeft = lineLeft;
    this.linePsw = linePsw;
    this.lineRight = lineRight;
    this.llEmailLogin = llEmailLogin;
    this.llGuestLogin = llGuestLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.mBarrier = mBarrier;
    this.mGroup = mGroup;
    this.shetPhonePassword = shetPhonePassword;
    this.tvForgetPass = tvForgetPass;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMoniLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoniLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding built
    // for it; the explicit type argument only fixes the return type.
    return ViewDataBinding.<FragmentMoniLoginAccountBinding>inflateInternal(inflater, R.layout.fragment_moni_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoniLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoniLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMoniLoginAccountBinding>inflateInternal(inflater, R.layout.fragment_moni_login_account, null, false, component);
  }

  public static FragmentMoniLoginAccountBinding bind(@NonNull View view) {
    // Wraps an existing view tree, which should be the root inflated from
    // fragment_moni_login_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentMoniLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (FragmentMoniLoginAccountBinding)bind(component, view, R.layout.fragment_moni_login_account);
  }
}
