/*
 * Wires the activity_general_settings views into the parent's eleven fields. mapBindings fills
 * twelve slots: the root NestedScrollView at 0 and the eleven id'd views at 1 through 11. The
 * constructor then casts and reorders those slots into the parent's alphabetical parameter list.
 * Because no variables exist, the dirty flag only tracks whether a rebind is pending.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, all under the
 * instance lock.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares no variables. executeBindings only resets the dirty flags.
 */
public class ActivityGeneralSettingsBindingImpl extends ActivityGeneralSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in registration order, from atv_language at 1 to cl_logout at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atv_language, 1);
        sViewsWithIds.put(R.id.v_address, 2);
        sViewsWithIds.put(R.id.v_del_chat, 3);
        sViewsWithIds.put(R.id.v_del_file, 4);
        sViewsWithIds.put(R.id.v_about, 5);
        sViewsWithIds.put(R.id.v_privacy, 6);
        sViewsWithIds.put(R.id.v_agreement, 7);
        sViewsWithIds.put(R.id.v_update, 8);
        sViewsWithIds.put(R.id.atv_version, 9);
        sViewsWithIds.put(R.id.atv_v_domain, 10);
        sViewsWithIds.put(R.id.cl_logout, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices jump because the parent expects alphabetical order. For example,
        // atvLanguage takes bindings[1], atvVDomain bindings[10], atvVersion bindings[9] and
        // clLogout bindings[11]. Each cast must match the view's class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 is always the root, here the NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first rebind.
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
        // Accepts any variable id and stores nothing, reporting it as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
