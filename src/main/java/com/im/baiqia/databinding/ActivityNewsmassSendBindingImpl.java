/*
 * Binds activity_newsmass_send, which includes layout_input_cote, and forwards lifecycle,
 * invalidation and rebinds to that nested binding. mapBindings fills a four-slot array: the root
 * KeyboardAwareLinearLayout at 0, the included binding at 1, and the text view and list at 2 and
 * 3. mDirtyFlags uses bit 0x1 for a change reported by the included binding and bit 0x2 for a full
 * invalidation. executeBindings clears both, then runs the nested binding's pending work.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares no variables. executeBindings only resets the dirty flags and runs the included bindings.
 */
public class ActivityNewsmassSendBindingImpl extends ActivityNewsmassSendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the slot count; setIncludes says that under the root (index 0) the include
        // tagged layout_input_cote fills slot 1 and is built from R.layout.layout_input_cote.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_input_cote"},
            new int[] {1},
            new int[] {com.im.baiqia.R.layout.layout_input_cote});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.rv_receiver_avatars, 3);
    }
    @NonNull
    private final com.im.baselibrary.widget.KeyboardAwareLinearLayout mboundView0;

    public ActivityNewsmassSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewsmassSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.im.baiqia.databinding.LayoutInputCoteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.im.baselibrary.widget.KeyboardAwareLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding as contained makes this binding its parent, so its
        // rebinds run through this one.
        setContainedBinding(this.layoutInputCote);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too ensures its views refresh on the next pass.
        layoutInputCote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInputCote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInputCote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutInputCoteChange((com.im.baiqia.databinding.LayoutInputCoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutInputCoteChange(com.im.baiqia.databinding.LayoutInputCoteBinding LayoutInputCote, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, by setting bit 0x1; any other field
        // id returns false, so no rebind is requested.
        if (fieldId == com.im.baiqia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included binding's views update in the same
        // pass.
        executeBindingsOn(layoutInputCote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
