/*
 * Binds the activity_bind_card layout. mapBindings fills a 14-slot array: the root
 * NestedScrollView goes in slot 0 and the thirteen views listed in sViewsWithIds go in slots 1 to
 * 13. The private constructor casts each slot into the matching ActivityBindCardBinding parameter
 * and then marks the binding dirty. The layout has no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings do no binding work. mDirtyFlags is the only
 * state; it is written under the instance lock and cleared by executeBindings.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

public class ActivityBindCardBindingImpl extends ActivityBindCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
        // start at 1 and mapBindings is given 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_local, 1);
        sViewsWithIds.put(R.id.tv_local, 2);
        sViewsWithIds.put(R.id.v_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.v_bank, 5);
        sViewsWithIds.put(R.id.tv_bank, 6);
        sViewsWithIds.put(R.id.v_bank_detail, 7);
        sViewsWithIds.put(R.id.tv_bank_detail, 8);
        sViewsWithIds.put(R.id.v_card, 9);
        sViewsWithIds.put(R.id.tv_card, 10);
        sViewsWithIds.put(R.id.v_check, 11);
        sViewsWithIds.put(R.id.btn_is_default, 12);
        sViewsWithIds.put(R.id.btn_usdt_recharge, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first one, a
        // CheckBox, comes from slot 12 because btn_is_default was put at 12 above.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[5]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[7]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[1]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[3]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit and requests a rebind. This runs after the field initializer has
        // already set mDirtyFlags to all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The switch has no cases, so every id leaves variableSet true.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flags that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
