/*
 * Concrete binding for activity_add_address. mapBindings fills a seventeen-slot array from the
 * inflated tree, and the private constructor casts each slot to its view type and passes it to the
 * parent. The root NestedScrollView is kept privately. There are no variables or observed fields,
 * so invalidateAll only sets a dirty bit and executeBindings only clears it.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indices for mapBindings and start at 1 because slot 0 holds the
        // root; each id has its own slot.
        sViewsWithIds.put(R.id.tv_tips1, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_tips2, 3);
        sViewsWithIds.put(R.id.cl_phone, 4);
        sViewsWithIds.put(R.id.countryCodePicker, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_tips3, 7);
        sViewsWithIds.put(R.id.et_province, 8);
        sViewsWithIds.put(R.id.tv_tips5, 9);
        sViewsWithIds.put(R.id.et_city, 10);
        sViewsWithIds.put(R.id.tv_tips6, 11);
        sViewsWithIds.put(R.id.et_district, 12);
        sViewsWithIds.put(R.id.tv_tips4, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.tv_default, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root at 0 plus the sixteen ids mapped to 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table, not the argument order. For example, etAddress receives
        // bindings[14] because et_address maps to 14, and tvTips4 receives bindings[13]. A
        // mismatched index would throw ClassCastException here or put the wrong view in a field.
        super(bindingComponent, root, 0
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[4]
            , (com.im.baiqia.widget.CountryCodePickerView) bindings[5]
            , (cn.weldalia.www.shapeview.ShapeEditText) bindings[14]
            , (cn.weldalia.www.shapeview.ShapeEditText) bindings[10]
            , (cn.weldalia.www.shapeview.ShapeEditText) bindings[12]
            , (cn.weldalia.www.shapeview.ShapeEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (cn.weldalia.www.shapeview.ShapeEditText) bindings[8]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root view, which the parent class does not expose, so it is kept here as
        // mboundView0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
