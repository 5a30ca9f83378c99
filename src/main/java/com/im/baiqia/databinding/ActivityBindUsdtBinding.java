/*
 * Exposes the nine id-carrying views of the activity_bind_usdt layout as final fields and provides
 * static inflate and bind methods. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_bind_usdt. Binding an existing view goes through ViewDataBinding.bind. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent(). The
 * constructor stores the views in parameter order and passes the root and the local field count on
 * to ViewDataBinding.
 */
package com.im.baiqia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public abstract class ActivityBindUsdtBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnIsDefault;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnUsdtRecharge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTips;

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeEditText tvCard;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    @NonNull
    public final TextView tvTip4;

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeTextView tvType;

    /**
     * ActivityBindUsdtBindingImpl supplies each argument from its mapped slot. btnIsDefault comes
     * first here even though its slot is 8.
     */
    protected ActivityBindUsdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnIsDefault,
        androidx.appcompat.widget.LinearLayoutCompat btnUsdtRecharge,
        androidx.appcompat.widget.AppCompatImageView ivTips,
        cn.weldalia.www.shapeview.ShapeEditText tvCard,
        TextView tvTip1,
        TextView tvTip2,
        TextView tvTip3,
        TextView tvTip4,
        cn.weldalia.www.shapeview.ShapeTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIsDefault = btnIsDefault;
        this.btnUsdtRecharge = btnUsdtRecharge;
        this.ivTips = ivTips;
        this.tvCard = tvCard;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTip4 = tvTip4;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityBindUsdtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. If attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindUsdtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindUsdtBinding>inflateInternal(inflater, R.layout.activity_bind_usdt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindUsdtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindUsdtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the result has no parent and no parent layout
        // params.
        return ViewDataBinding.<ActivityBindUsdtBinding>inflateInternal(inflater, R.layout.activity_bind_usdt, null, false, component);
    }

    public static ActivityBindUsdtBinding bind(@NonNull View view) {
        // view must come from activity_bind_usdt; the result is the binding for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindUsdtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityBindUsdtBinding relies on the layout id passed here.
        return (ActivityBindUsdtBinding)bind(component, view, R.layout.activity_bind_usdt);
    }
}
