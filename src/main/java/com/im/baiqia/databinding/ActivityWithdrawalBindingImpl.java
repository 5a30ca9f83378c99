/*
 * Looks up the 17 views with ids plus the root of R.layout.activity_withdrawal, and keeps the
 * dirty flag that decides whether a rebind is pending. The static table gives each id a slot, and
 * mapBindings fills an 18-slot array from the inflated root. The private constructor then passes
 * those slots in the parameter order of ActivityWithdrawalBinding. No variables are tracked, so
 * executeBindings only clears the flag that invalidateAll sets at the end of construction.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17, with slot 0 for the root; R.id.tie_amount, for example, lands in
        // slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_center, 1);
        sViewsWithIds.put(R.id.atv_drawer, 2);
        sViewsWithIds.put(R.id.tie_drawer, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.atv_bank, 5);
        sViewsWithIds.put(R.id.tie_bank, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.atv_cardno, 8);
        sViewsWithIds.put(R.id.tie_cardno, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.atv_amount, 11);
        sViewsWithIds.put(R.id.atv_coin, 12);
        sViewsWithIds.put(R.id.tie_amount, 13);
        sViewsWithIds.put(R.id.atv_balance_coin, 14);
        sViewsWithIds.put(R.id.atv_all, 15);
        sViewsWithIds.put(R.id.cl_withdrawal, 16);
        sViewsWithIds.put(R.id.atv_withdrawal, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover the root and 17 ids, and the count must exceed the highest slot index
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: bindings[13] from
        // R.id.tie_amount reaches tieAmount, the fourteenth view parameter. A cast that doesn't
        // match the inflated view's type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[1]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Here the root is a plain ConstraintLayout, unlike the shape layouts in slots 1 and 16.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 overwrites the initial all-ones value, and any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind, since no expressions bind data to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
