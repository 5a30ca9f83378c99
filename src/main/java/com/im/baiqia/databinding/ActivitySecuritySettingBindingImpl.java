/*
 * Builds the security-setting binding from a nine-slot view array, with slot 0 as the root
 * LinearLayout and slots 1 to 8 as the ids in sViewsWithIds. The constructor hands those slots to
 * the parent in the parent's field order. It then clears the root's tag, registers the binding on
 * the root and marks it dirty. Because nothing is bound, the rebind cycle only sets and clears one
 * dirty bit under the instance lock.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares no variables. executeBindings only resets the dirty flags.
 */
public class ActivitySecuritySettingBindingImpl extends ActivitySecuritySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the puts below. So cl_setting is bindings[1] and
        // becomes clSetting, while aiv_change_payment_pwd_enter is bindings[8] and becomes
        // aivChangePaymentPwdEnter.
        sViewsWithIds.put(R.id.cl_setting, 1);
        sViewsWithIds.put(R.id.atv_set_payment_pwd, 2);
        sViewsWithIds.put(R.id.aiv_payment_enter, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.cl_center, 5);
        sViewsWithIds.put(R.id.atv_change_payment_pwd, 6);
        sViewsWithIds.put(R.id.atv_edit_payment_pwd, 7);
        sViewsWithIds.put(R.id.aiv_change_payment_pwd_enter, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecuritySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids, which matches the highest index, 8, read
        // in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no objects, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[5]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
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
            // Pending from construction until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, since there are no variables.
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
            // Resets the bit without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
