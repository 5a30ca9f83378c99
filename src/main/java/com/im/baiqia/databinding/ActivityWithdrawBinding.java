/*
 * Declares the typed handle for the activity_withdraw layout: twenty view references held as
 * public final fields, plus static inflate and bind entry points that resolve against
 * R.layout.activity_withdraw. The shorter overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which call inflateInternal or the base bind. A subclass supplies
 * the real views through the protected constructor, whose parameters run in alphabetical order of
 * field name. Any subclass must pass its views in exactly that order, since many share the
 * TextView type and a swap would still compile.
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

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeTextView btnWithdrawUsdt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUsdt;

    /**
     * Declared as a plain TextView despite its prefix, so only TextView methods are available
     * through this field.
     */
    @NonNull
    public final android.widget.TextView etUsdtAccount;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTips;

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeLinearLayout linear2;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearBottom;

    /**
     * Both this and mLinearLayout are typed as ShapeConstraintLayout; go by the type, not the
     * name.
     */
    @NonNull
    public final cn.weldalia.www.shapeview.ShapeConstraintLayout mConstraintLayout;

    @NonNull
    public final cn.weldalia.www.shapeview.ShapeConstraintLayout mLinearLayout;

    @NonNull
    public final android.widget.TextView tvCustomerServiceHint;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvTips1;

    @NonNull
    public final android.widget.TextView tvTips3;

    @NonNull
    public final android.widget.TextView tvTips4;

    @NonNull
    public final android.widget.TextView tvTips5;

    @NonNull
    public final android.widget.TextView tvTips6;

    @NonNull
    public final android.widget.TextView tvTips7;

    @NonNull
    public final android.widget.TextView tvUsdtRate;

    @NonNull
    public final android.widget.TextView tvUsdtRcv;

    @NonNull
    public final android.widget.TextView tvWithdrawTime;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.weldalia.www.shapeview.ShapeTextView btnWithdrawUsdt
        , androidx.appcompat.widget.AppCompatEditText etUsdt
        , android.widget.TextView etUsdtAccount
        , com.google.android.material.imageview.ShapeableImageView ivBg
        , androidx.appcompat.widget.AppCompatImageView ivTips
        , cn.weldalia.www.shapeview.ShapeLinearLayout linear2
        , androidx.appcompat.widget.LinearLayoutCompat linearBottom
        , cn.weldalia.www.shapeview.ShapeConstraintLayout mConstraintLayout
        , cn.weldalia.www.shapeview.ShapeConstraintLayout mLinearLayout
        , android.widget.TextView tvCustomerServiceHint
        , android.widget.TextView tvMoney
        , android.widget.TextView tvTips1
        , android.widget.TextView tvTips3
        , android.widget.TextView tvTips4
        , android.widget.TextView tvTips5
        , android.widget.TextView tvTips6
        , android.widget.TextView tvTips7
        , android.widget.TextView tvUsdtRate
        , android.widget.TextView tvUsdtRcv
        , android.widget.TextView tvWithdrawTime
    ) {
        // The local field count is forwarded unchanged to the base class; the subclass in this
        // package passes 0, since nothing observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments only store references and touch no view, so the constructor changes
        // nothing in the layout.
        this.btnWithdrawUsdt = btnWithdrawUsdt;
        this.etUsdt = etUsdt;
        this.etUsdtAccount = etUsdtAccount;
        this.ivBg = ivBg;
        this.ivTips = ivTips;
        this.linear2 = linear2;
        this.linearBottom = linearBottom;
        this.mConstraintLayout = mConstraintLayout;
        this.mLinearLayout = mLinearLayout;
        this.tvCustomerServiceHint = tvCustomerServiceHint;
        this.tvMoney = tvMoney;
        this.tvTips1 = tvTips1;
        this.tvTips3 = tvTips3;
        this.tvTips4 = tvTips4;
        this.tvTips5 = tvTips5;
        this.tvTips6 = tvTips6;
        this.tvTips7 = tvTips7;
        this.tvUsdtRate = tvUsdtRate;
        this.tvUsdtRcv = tvUsdtRcv;
        this.tvWithdrawTime = tvWithdrawTime;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_withdraw, attaching to root only when attachToRoot is true; the
        // nullable component goes straight to inflateInternal.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached until the caller adds it.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works against the activity_withdraw layout id; the cast assumes the view
        // came from that layout.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
