/*
 * Builds the activity_recharge_detail binding by gathering every view with an id in one walk and
 * handing the views to the parent constructor; it then tracks one dirty flag. A static table gives
 * each view id a slot from 1 to 25 in the array that mapBindings fills, and slot 0 holds the root.
 * The root is also the parent's vContent field, so no extra root field exists here. With no
 * variables or observed fields, executeBindings does nothing beyond resetting the flag.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityRechargeDetailBindingImpl extends ActivityRechargeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and below 26, the size passed to mapBindings. Adding a view with
        // an id means giving it the next free slot and raising that size to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_state_tips, 5);
        sViewsWithIds.put(R.id.ic_step_1, 6);
        sViewsWithIds.put(R.id.state_1, 7);
        sViewsWithIds.put(R.id.time_1, 8);
        sViewsWithIds.put(R.id.line_step1, 9);
        sViewsWithIds.put(R.id.ic_step_2, 10);
        sViewsWithIds.put(R.id.state_2, 11);
        sViewsWithIds.put(R.id.time_2, 12);
        sViewsWithIds.put(R.id.line_step2, 13);
        sViewsWithIds.put(R.id.ic_step_3, 14);
        sViewsWithIds.put(R.id.linear_step3, 15);
        sViewsWithIds.put(R.id.state_3, 16);
        sViewsWithIds.put(R.id.time_3, 17);
        sViewsWithIds.put(R.id.v_step, 18);
        sViewsWithIds.put(R.id.tv_money_receive, 19);
        sViewsWithIds.put(R.id.tv_net, 20);
        sViewsWithIds.put(R.id.tv_usdt_type, 21);
        sViewsWithIds.put(R.id.v_usdt_type, 22);
        sViewsWithIds.put(R.id.linear_order_no, 23);
        sViewsWithIds.put(R.id.tv_order_no, 24);
        sViewsWithIds.put(R.id.tv_time_create, 25);
    }

    public ActivityRechargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all the views at once, so each field lookup is done only at
        // construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, R.id.tv_order_no is slot
        // 24, so tvOrderNo receives bindings[24]. vContent receives bindings[0] because it is the
        // root.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            );
        // vContent is assigned inside the super call, so this line must come after it. The root's
        // tag is cleared before setRootTag records this binding on the root.
        this.vContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. requestRebind then schedules executeBindings, and
                // hasPendingBindings reports true in the meantime.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and discards the value, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing bindings only resets the flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
