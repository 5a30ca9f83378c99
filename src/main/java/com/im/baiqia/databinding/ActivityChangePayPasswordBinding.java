/*
 * Wraps the activity_change_pay_password layout, whose single bound view is a FrameLayout exposed
 * as mFrameLayout, and supplies static inflate and bind methods. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_change_pay_password.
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

public abstract class ActivityChangePayPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout mFrameLayout;

    /**
     * In the Impl subclass, mFrameLayout is the layout's root and comes from slot 0.
     */
    protected ActivityChangePayPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.FrameLayout mFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFrameLayout = mFrameLayout;
    }

    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, and the layout id selects what is inflated.
        return ViewDataBinding.<ActivityChangePayPasswordBinding>inflateInternal(inflater, R.layout.activity_change_pay_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the returned view is not attached anywhere.
        return ViewDataBinding.<ActivityChangePayPasswordBinding>inflateInternal(inflater, R.layout.activity_change_pay_password, null, false, component);
    }

    public static ActivityChangePayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.activity_change_pay_password.
        return (ActivityChangePayPasswordBinding)bind(component, view, R.layout.activity_change_pay_password);
    }
}
