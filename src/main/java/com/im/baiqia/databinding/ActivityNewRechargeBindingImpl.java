/*
 * Fills the recharge binding from an inflated tree. mapBindings produces an 18-element array in
 * which slot 0 is read as the root ConstraintLayout and slots 1 to 17 hold the id-mapped views.
 * The private constructor casts those slots into the parent's fields. No variables or observables
 * exist, so the dirty flag only tracks whether the single pass scheduled by invalidateAll has run,
 * and executeBindings clears it without writing to any view.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityNewRechargeBindingImpl extends ActivityNewRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: iv_bg takes slot 1 and is passed as ivBg; this numbering is the only link
        // between ids and the constructor's casts.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_tips1, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.mConstraintLayout, 4);
        sViewsWithIds.put(R.id.tv_tips2, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_tips3, 7);
        sViewsWithIds.put(R.id.imgQr, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.mLinearLayout, 11);
        sViewsWithIds.put(R.id.tv_tips4, 12);
        sViewsWithIds.put(R.id.tv_min, 13);
        sViewsWithIds.put(R.id.tv_tips5, 14);
        sViewsWithIds.put(R.id.tv_tips6, 15);
        sViewsWithIds.put(R.id.linear_bottom, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: 17 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so imgQr comes first yet reads
        // slot 8, where imgQr maps.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[4]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[11]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before the next line registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned; it overwrites the all-ones initial flag with 1
        // and schedules the first pass.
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
            // Any nonzero value counts as pending, covering both the all-ones initial value and
            // the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while storing nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass; hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
