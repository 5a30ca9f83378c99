/*
 * Binds the activity_bind_phone layout. The public constructor calls mapBindings with a 12-slot
 * array: slot 0 holds the root ScrollView and slots 1 to 11 hold the ids in sViewsWithIds. The
 * private constructor casts each slot into the matching ActivityBindPhoneBinding parameter.
 * Construction ends with invalidateAll, so a rebind is requested even though executeBindings has
 * no expressions and only clears mDirtyFlags.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This map fixes the slot numbers, and the constructor below must read the same slots; for
        // example, linePhone is read from slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_phone, 1);
        sViewsWithIds.put(R.id.countryCodePicker, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.linePhone, 4);
        sViewsWithIds.put(R.id.et_id, 5);
        sViewsWithIds.put(R.id.lineAccount, 6);
        sViewsWithIds.put(R.id.ll_vertical, 7);
        sViewsWithIds.put(R.id.et_vertical, 8);
        sViewsWithIds.put(R.id.get_vertical, 9);
        sViewsWithIds.put(R.id.lineSms, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etId, the third view parameter, is read from slot 5 and etPhone from slot 3, because
        // et_id and et_phone were mapped to those slots.
        super(bindingComponent, root, 0
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[1]
            , (com.im.baiqia.widget.CountryCodePickerView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (cn.weldalia.www.shapeview.ShapeRelativeLayout) bindings[7]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[11]
            );
        // Slot 0 holds the root view. It has no entry in sViewsWithIds and is kept only in this
        // private field.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same flags.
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
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returning false means no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
