/*
 * Builds the concrete binding for activity_forget_psw. A static table gives each of 19 view ids a
 * slot from 1 to 19, and slot 0 holds the root, for 20 slots in all. The constructor lets the base
 * class walk the root into that array, then passes the slots to the parent in its field order,
 * casting each one to its field type. The layout has no variables or observed fields, so the
 * dirty-flag methods only record that a rebind with no view updates is pending.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares no variables. executeBindings only resets the dirty flags.
 */
public class ActivityForgetPswBindingImpl extends ActivityForgetPswBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a distinct slot, with no gaps from 1 to 19; slot 0 is left for the root.
        sViewsWithIds.put(R.id.cl_phone, 1);
        sViewsWithIds.put(R.id.countryCodePicker, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.linePhone, 5);
        sViewsWithIds.put(R.id.ll_vertical, 6);
        sViewsWithIds.put(R.id.et_vertical, 7);
        sViewsWithIds.put(R.id.get_vertical, 8);
        sViewsWithIds.put(R.id.ll_vertical_email, 9);
        sViewsWithIds.put(R.id.et_vertical_emial, 10);
        sViewsWithIds.put(R.id.get_vertical_email, 11);
        sViewsWithIds.put(R.id.lineSms, 12);
        sViewsWithIds.put(R.id.cl_password, 13);
        sViewsWithIds.put(R.id.shet_phone_password, 14);
        sViewsWithIds.put(R.id.linePsw, 15);
        sViewsWithIds.put(R.id.cl_password_confirm, 16);
        sViewsWithIds.put(R.id.shet_phone_password_confirm, 17);
        sViewsWithIds.put(R.id.linePswConfirm, 18);
        // tv_confirm takes slot 19, the highest, which sets the array size below.
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = the highest slot, 19, plus one; it covers the root and all 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the parent's parameter order: for example
        // clPassword gets bindings[13] from cl_password and clPhone gets bindings[1]; each cast
        // must match the field type, or it throws.
        super(bindingComponent, root, 0
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[13]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[16]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[8]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[19]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all 20 slots are consumed, so the scheduled rebind sees a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; setting it marks a rebind as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; every id and value is dropped and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind updates no view; clearing the flags to 0 is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
