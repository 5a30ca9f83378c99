/*
 * Concrete binding for the withdraw screen. A static table gives twenty view ids the slots 1 to
 * 20, mapBindings fills a 21-slot array from the inflated tree with the root LinearLayout at slot
 * 0, and the private constructor casts each slot to its declared type and passes it to the parent.
 * Nothing is data-bound, so the dirty flag only tracks whether a rebind was requested:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root; each id needs a distinct slot below the
        // array size of 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_tips1, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.mLinearLayout, 4);
        sViewsWithIds.put(R.id.tv_tips4, 5);
        sViewsWithIds.put(R.id.tv_tips5, 6);
        sViewsWithIds.put(R.id.tv_tips6, 7);
        sViewsWithIds.put(R.id.mConstraintLayout, 8);
        sViewsWithIds.put(R.id.iv_tips, 9);
        sViewsWithIds.put(R.id.tv_tips7, 10);
        sViewsWithIds.put(R.id.et_usdt_account, 11);
        sViewsWithIds.put(R.id.linear2, 12);
        sViewsWithIds.put(R.id.et_usdt, 13);
        sViewsWithIds.put(R.id.tv_usdt_rate, 14);
        sViewsWithIds.put(R.id.tv_usdt_rcv, 15);
        sViewsWithIds.put(R.id.tv_tips3, 16);
        sViewsWithIds.put(R.id.linear_bottom, 17);
        sViewsWithIds.put(R.id.tv_customer_service_hint, 18);
        sViewsWithIds.put(R.id.btn_withdraw_usdt, 19);
        sViewsWithIds.put(R.id.tv_withdraw_time, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the twenty ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, alphabetical by view name, not in slot
        // order. For example, btn_withdraw_usdt is slot 19 but goes first, and iv_bg is slot 1 but
        // goes fourth. A cast to the wrong class fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[8]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, because with no variables there is nothing finer to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the id and value are ignored and the result does not depend
            // on them.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields), so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
