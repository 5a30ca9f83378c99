/*
 * Declares the views of the account registration layout and the static ways to get them. The
 * inflate overloads create the views from R.layout.fragment_moni_register_account, and the bind
 * overloads wrap a view that was already inflated. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. A concrete
 * subclass maps the view tree and calls the constructor, which only stores the views.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeTextView;

import com.im.baiqia.R;
import com.maksim88.passwordedittext.PasswordEditText;

public abstract class FragmentMoniRegisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etInvite;

  /**
   * A PasswordEditText from the com.maksim88 library, unlike the AppCompatEditText fields for the
   * account and invite inputs.
   */
  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * A ConstraintLayout Barrier, which positions itself at the outer edge of the views it
   * references.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final ShapeTextView tvRegister;

  protected FragmentMoniRegisterAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAccount, AppCompatEditText etInvite,
      PasswordEditText etPassword, View line1, View line2, View line3, Barrier mBarrier,
      AppCompatTextView tvNote, ShapeTextView tvRegister) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etInvite = etInvite;
    this.etPassword = etPassword;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mBarrier = mBarrier;
    this.tvNote = tvNote;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static FragmentMoniRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Library users should pass in an instance of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoniRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library, which returns the concrete binding for the
    // inflated layout typed as this class.
    return ViewDataBinding.<FragmentMoniRegisterAccountBinding>inflateInternal(inflater, R.layout.fragment_moni_register_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoniRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Library users should pass in an instance of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoniRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMoniRegisterAccountBinding>inflateInternal(inflater, R.layout.fragment_moni_register_account, null, false, component);
  }

  public static FragmentMoniRegisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Library users should pass in an instance of DataBindingComponent.
   */
  @Deprecated
  public static FragmentMoniRegisterAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view. The cast is valid only when view is the
    // root of this layout.
    return (FragmentMoniRegisterAccountBinding)bind(component, view, R.layout.fragment_moni_register_account);
  }
}
