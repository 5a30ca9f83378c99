/*
 * Declares the typed handle for the activity_withdraw_detail layout, holding thirty-two view
 * references as public final fields, with static entry points to inflate that layout or bind to an
 * existing view. Besides plain views it holds two ConstraintLayout Barriers and three Groups. A
 * Group applies its visibility and elevation to every view it references, so toggling vOrderNo,
 * vTimeComplete or vUsdtCount shows or hides a whole set at once. The protected constructor takes
 * views in alphabetical order of field name. The shorter static overloads add DataBindingUtil's
 * default component before forwarding to inflateInternal or the base bind.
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

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {

    /**
     * The three step images share one type and differ only by number, so a subclass passing them
     * in a different order would still compile.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icStep1;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icStep2;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icStep3;

    /**
     * Declared as a bare View rather than a widget subclass, so only View methods are available on
     * it.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout linearOrderNo;

    @NonNull
    public final android.widget.LinearLayout linearStep3;

    /**
     * A Barrier takes its position from the outermost edge of the views it references. Changing
     * those views' size or visibility moves it, and anything constrained to it moves too.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier mBarrier1;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier mBarrier2;

    /**
     * state1 to state3 and time1 to time3 are plain numbered TextViews, three of each, alongside
     * the three numbered step images.
     */
    @NonNull
    public final android.widget.TextView state1;

    @NonNull
    public final android.widget.TextView state2;

    @NonNull
    public final android.widget.TextView state3;

    @NonNull
    public final android.widget.TextView time1;

    @NonNull
    public final android.widget.TextView time2;

    @NonNull
    public final android.widget.TextView time3;

    @NonNull
    public final android.widget.TextView tvFee;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvOrderNo;

    @NonNull
    public final android.widget.TextView tvRate;

    @NonNull
    public final android.widget.TextView tvStateTitle;

    @NonNull
    public final android.widget.TextView tvTimeComplete;

    @NonNull
    public final android.widget.TextView tvTimeCreate;

    @NonNull
    public final android.widget.TextView tvTips1;

    @NonNull
    public final android.widget.TextView tvTips2;

    @NonNull
    public final android.widget.TextView tvTips3;

    @NonNull
    public final android.widget.TextView tvTips4;

    @NonNull
    public final android.widget.TextView tvTips5;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView tvUnit;

    @NonNull
    public final android.widget.TextView tvUsdtCountWithdraw;

    /**
     * The Group's visibility overrides that of each referenced view on the next layout. Set
     * visibility here rather than on a member view, or the Group will undo the change.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group vOrderNo;

    @NonNull
    public final androidx.constraintlayout.widget.Group vTimeComplete;

    @NonNull
    public final androidx.constraintlayout.widget.Group vUsdtCount;

    protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView icStep1
        , com.google.android.material.imageview.ShapeableImageView icStep2
        , com.google.android.material.imageview.ShapeableImageView icStep3
        , android.view.View line
        , android.widget.LinearLayout linearOrderNo
        , android.widget.LinearLayout linearStep3
        , androidx.constraintlayout.widget.Barrier mBarrier1
        , androidx.constraintlayout.widget.Barrier mBarrier2
        , android.widget.TextView state1
        , android.widget.TextView state2
        , android.widget.TextView state3
        , android.widget.TextView time1
        , android.widget.TextView time2
        , android.widget.TextView time3
        , android.widget.TextView tvFee
        , android.widget.TextView tvMoney
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvRate
        , android.widget.TextView tvStateTitle
        , android.widget.TextView tvTimeComplete
        , android.widget.TextView tvTimeCreate
        , android.widget.TextView tvTips1
        , android.widget.TextView tvTips2
        , android.widget.TextView tvTips3
        , android.widget.TextView tvTips4
        , android.widget.TextView tvTips5
        , android.widget.TextView tvType
        , android.widget.TextView tvUnit
        , android.widget.TextView tvUsdtCountWithdraw
        , androidx.constraintlayout.widget.Group vOrderNo
        , androidx.constraintlayout.widget.Group vTimeComplete
        , androidx.constraintlayout.widget.Group vUsdtCount
    ) {
        // Only stores references; the local field count passes through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.icStep1 = icStep1;
        this.icStep2 = icStep2;
        this.icStep3 = icStep3;
        this.line = line;
        this.linearOrderNo = linearOrderNo;
        this.linearStep3 = linearStep3;
        this.mBarrier1 = mBarrier1;
        this.mBarrier2 = mBarrier2;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.tvFee = tvFee;
        this.tvMoney = tvMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvRate = tvRate;
        this.tvStateTitle = tvStateTitle;
        this.tvTimeComplete = tvTimeComplete;
        this.tvTimeCreate = tvTimeCreate;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTips4 = tvTips4;
        this.tvTips5 = tvTips5;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
        this.tvUsdtCountWithdraw = tvUsdtCountWithdraw;
        this.vOrderNo = vOrderNo;
        this.vTimeComplete = vTimeComplete;
        this.vUsdtCount = vUsdtCount;
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is @Nullable and goes straight to inflateInternal along with the layout id.
        return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the returned root has no parent until the caller
        // adds it.
        return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
    }

    public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this view against activity_withdraw_detail; the cast assumes the
        // view was inflated from that layout.
        return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
    }
}
