package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Holds the views of the mobile login layout. A static table assigns each view id a slot, and the
 * constructor has the data binding base class fill a 17-slot array by walking the inflated tree,
 * then passes the views to FragmentMoniLoginMobileBinding. No variables or observed fields exist,
 * so a binding pass only clears the dirty flag.
 */
public class FragmentMoniLoginMobileBindingEnImpl extends FragmentMoniLoginMobileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout needs a binding of its own.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1, since slot 0 is the root ConstraintLayout cast from bindings[0] below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvChangeLine, 2);
        sViewsWithIds.put(R.id.cl_phone, 3);
        sViewsWithIds.put(R.id.countryCodePicker, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.ll_password, 6);
        sViewsWithIds.put(R.id.shet_phone_password, 7);
        sViewsWithIds.put(R.id.iv_eye, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.tv_register, 10);
        sViewsWithIds.put(R.id.tv_forget_pass, 11);
        sViewsWithIds.put(R.id.tv_or, 12);
        sViewsWithIds.put(R.id.line_left, 13);
        sViewsWithIds.put(R.id.line_right, 14);
        sViewsWithIds.put(R.id.mGroup, 15);
        sViewsWithIds.put(R.id.llEmailLogin, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoniLoginMobileBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the 16 id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMoniLoginMobileBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example, clPhone
        // gets bindings[3] (R.id.cl_phone), llEmailLogin gets bindings[16] and tvTitle gets
        // bindings[1].
        super(bindingComponent, root, 0
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[3]
            , (com.im.baiqia.widget.CountryCodePickerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[16]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag, which was only used to place it in slot 0. setRootTag
        // then stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // each touch.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the start until the first pass, because the flag begins as all ones and the
        // constructor's invalidateAll sets it to 1.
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
        // No expressions exist, so a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
