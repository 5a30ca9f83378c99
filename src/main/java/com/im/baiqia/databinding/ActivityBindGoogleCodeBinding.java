/*
 * Declares typed view fields for the activity_bind_google_code layout, plus static entry points
 * that build an instance from a LayoutInflater or from an existing View. Each inflate and bind
 * overload without a component argument delegates to the deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). That overload calls ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_bind_google_code and casts the result. The constructor only stores
 * the six views it receives; ActivityBindGoogleCodeBindingImpl supplies them.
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

public abstract class ActivityBindGoogleCodeBinding extends ViewDataBinding {

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeTextView btnBind;

    @NonNull
    public final android.widget.ImageView btnCopy;

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeLinearLayout clBindGoogle;

    @NonNull
    public final com.kenny.separatededittext.SeparatedEditText editSolid;

    @NonNull
    public final android.widget.ImageView ivSec;

    @NonNull
    public final android.widget.TextView tvSec;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and it goes to
     * ViewDataBinding unchanged. The Impl subclass passes 0.
     */
    protected ActivityBindGoogleCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        cn.weldalia.www.shapeview.ShapeTextView btnBind,
        android.widget.ImageView btnCopy,
        cn.weldalia.www.shapeview.ShapeLinearLayout clBindGoogle,
        com.kenny.separatededittext.SeparatedEditText editSolid,
        android.widget.ImageView ivSec,
        android.widget.TextView tvSec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.btnCopy = btnCopy;
        this.clBindGoogle = clBindGoogle;
        this.editSolid = editSolid;
        this.ivSec = ivSec;
        this.tvSec = tvSec;
    }

    @NonNull
    public static ActivityBindGoogleCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindGoogleCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindGoogleCodeBinding>inflateInternal(inflater, R.layout.activity_bind_google_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindGoogleCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindGoogleCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ActivityBindGoogleCodeBinding>inflateInternal(inflater, R.layout.activity_bind_google_code, null, false, component);
    }

    public static ActivityBindGoogleCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindGoogleCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on bind returning the binding for R.layout.activity_bind_google_code.
        return (ActivityBindGoogleCodeBinding)bind(component, view, R.layout.activity_bind_google_code);
    }
}
