/*
 * Fills the search-screen binding by mapping the inflated views into a nine-slot array and handing
 * the slots to the parent constructor in the parent's field order. Construction then clears the
 * root's tag, registers the binding on the root and marks it dirty so that a rebind is requested.
 * With no variables and no observed fields, the bind cycle only moves the dirty flags between one
 * and zero, guarded by the instance lock.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares no variables. executeBindings only resets the dirty flags.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, iv_back lands in bindings[1] and is passed to the parent as ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.imgSearch, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.searchview, 5);
        sViewsWithIds.put(R.id.llSearchChat, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids in sViewsWithIds. sIncludes is null because
        // no included binding layout has to be mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping is done, and setRootTag
        // then links the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a first rebind is requested as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track. It replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, since only invalidateAll
            // and executeBindings write the flags after initialization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variable ids, so nothing is stored and the method returns true for any
        // id.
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
            // No view gets a value, so clearing the flags is the whole update and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
