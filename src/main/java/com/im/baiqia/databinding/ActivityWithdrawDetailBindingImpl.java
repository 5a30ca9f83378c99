/*
 * Binds the views of a layout by slot index and keeps a dirty-flag word that decides whether a
 * rebind is pending. The static table gives each view id a slot. The public constructor has
 * mapBindings fill a slot array from the inflated root, and the private constructor hands those
 * slots to the superclass fields in its parameter order. No variables or observable fields are
 * tracked, so a rebind only clears the flag. Construction ends with invalidateAll, which marks the
 * binding dirty and schedules executeBindings.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and the highest slot, 32, sets the array size of 33 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_state_title, 5);
        sViewsWithIds.put(R.id.ic_step_1, 6);
        sViewsWithIds.put(R.id.state_1, 7);
        sViewsWithIds.put(R.id.time_1, 8);
        sViewsWithIds.put(R.id.ic_step_2, 9);
        sViewsWithIds.put(R.id.state_2, 10);
        sViewsWithIds.put(R.id.time_2, 11);
        sViewsWithIds.put(R.id.ic_step_3, 12);
        sViewsWithIds.put(R.id.linear_step3, 13);
        sViewsWithIds.put(R.id.state_3, 14);
        sViewsWithIds.put(R.id.time_3, 15);
        sViewsWithIds.put(R.id.mBarrier1, 16);
        sViewsWithIds.put(R.id.mBarrier2, 17);
        sViewsWithIds.put(R.id.tv_tips2, 18);
        sViewsWithIds.put(R.id.tv_usdt_count_withdraw, 19);
        sViewsWithIds.put(R.id.vUsdtCount, 20);
        sViewsWithIds.put(R.id.tv_tips3, 21);
        sViewsWithIds.put(R.id.tv_fee, 22);
        sViewsWithIds.put(R.id.tv_rate, 23);
        sViewsWithIds.put(R.id.tv_tips1, 24);
        sViewsWithIds.put(R.id.linear_order_no, 25);
        sViewsWithIds.put(R.id.tv_order_no, 26);
        sViewsWithIds.put(R.id.vOrderNo, 27);
        sViewsWithIds.put(R.id.tv_tips4, 28);
        sViewsWithIds.put(R.id.tv_time_create, 29);
        sViewsWithIds.put(R.id.tv_tips5, 30);
        sViewsWithIds.put(R.id.tv_time_complete, 31);
        sViewsWithIds.put(R.id.v_time_complete, 32);
    }
    // views
    @NonNull
    private final cn.weldalia.www.shapeview.ShapeConstraintLayout mboundView0;

    /**
     * The 33 passed to mapBindings is the slot count: one root plus 32 views with ids. It must
     * stay above every index in the table, or filling that slot would run past the end of the
     * array.
     */
    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. Each cast picks a slot by index, so
        // bindings[2], filled for R.id.tv_money, becomes a TextView argument. A view whose type
        // differs from its cast throws ClassCastException here, and reordering the arguments would
        // put views into the wrong superclass fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            );
        // Slot 0 holds the root view, typed here as the shape constraint layout from the inflated
        // file.
        this.mboundView0 = (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root, now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Ensures one executeBindings runs after construction, which resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent read in hasPendingBindings.
        synchronized(this) {
                // Bit 1 is the only flag used, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending while any flag bit is set: from construction until the first
        // executeBindings, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, yet nothing is stored, since no binding expression
        // here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
