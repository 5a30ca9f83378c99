/*
 * Concrete binding for dialog_at_member. It maps the inflated tree into a nine-slot array, fills
 * the parent's fields from it, and manages rebinding for its one tracked local field, the included
 * atAll binding. The layout has no expressions of its own, so executeBindings only clears the
 * dirty flags and runs atAll's pending work. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

public class DialogAtMemberBindingImpl extends DialogAtMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included binding and slots 2 to 8 the views with IDs,
        // hence nine; setIncludes says the include inside slot 0, tagged item_at_member, goes to
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_at_member"},
            new int[] {1},
            new int[] {R.layout.item_at_member});
        // Each ID maps to its slot; these indices must match the casts in the private constructor,
        // e.g. R.id.recyleview goes to slot 8, which is passed as the recyleview argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_more_select, 4);
        sViewsWithIds.put(R.id.searchview, 5);
        sViewsWithIds.put(R.id.title_all_member, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.recyleview, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAtMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAtMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields (atAll only); slots are passed in the
        // parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (com.im.baiqia.databinding.ItemAtMemberBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links atAll to this binding as its container, so rebind requests from atAll go through
        // this binding.
        setContainedBinding(this.atAll);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-binding flag from the mapping below; it replaces the
                // all-ones initial value, so after construction mDirtyFlags is 0x2.
                mDirtyFlags = 0x2L;
        }
        atAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (atAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // atAll gets the same owner, so its lifecycle-aware observers follow this binding's owner.
        atAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAtAll((com.im.baiqia.databinding.ItemAtMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAtAll(com.im.baiqia.databinding.ItemAtMemberBinding AtAll, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1, so flags at 0x2 become 0x3; other field ids are ignored
            // and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so changes made during executeBindingsOn
            // stay set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(atAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): atAll
        flag 1 (0x2L): null
    flag mapping end*/
}
