/*
 * Holds typed references to the eleven id-carrying views of the activity_bind_phone layout: a
 * country code picker, several text inputs and three plain View elements, among others. It also
 * offers static factories for creating an instance. The inflate overloads inflate
 * R.layout.activity_bind_phone through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated. Overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeConstraintLayout clPhone;

    @NonNull
    public final com.im.baiqia.widget.CountryCodePickerView countryCodePicker;

    @NonNull
    public final android.widget.EditText etId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;

    @NonNull
    public final android.widget.EditText etVertical;

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeTextView getVertical;

    @NonNull
    public final View lineAccount;

    @NonNull
    public final View linePhone;

    @NonNull
    public final View lineSms;

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeRelativeLayout llVertical;

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeTextView tvRegister;

    /**
     * Parameters are in field-name order. ActivityBindPhoneBindingImpl passes each one from its
     * mapped slot, so reordering them here would need the same change in that caller.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        cn.weldalia.www.shapeview.ShapeConstraintLayout clPhone,
        com.im.baiqia.widget.CountryCodePickerView countryCodePicker,
        android.widget.EditText etId,
        androidx.appcompat.widget.AppCompatEditText etPhone,
        android.widget.EditText etVertical,
        cn.weldalia.www.shapeview.ShapeTextView getVertical,
        View lineAccount,
        View linePhone,
        View lineSms,
        cn.weldalia.www.shapeview.ShapeRelativeLayout llVertical,
        cn.weldalia.www.shapeview.ShapeTextView tvRegister) {
        // The superclass records the root and the local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPhone = clPhone;
        this.countryCodePicker = countryCodePicker;
        this.etId = etId;
        this.etPhone = etPhone;
        this.etVertical = etVertical;
        this.getVertical = getVertical;
        this.lineAccount = lineAccount;
        this.linePhone = linePhone;
        this.lineSms = lineSms;
        this.llVertical = llVertical;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set through
        // DataBindingUtil.setDefaultComponent also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the parent is null, no parent layout params are applied to the returned root.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from R.layout.activity_bind_phone. The
        // cast depends on that layout.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
