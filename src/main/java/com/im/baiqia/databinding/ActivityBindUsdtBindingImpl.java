/*
 * Binds the activity_bind_usdt layout, whose root is a FrameLayout. mapBindings fills a 10-slot
 * array from sViewsWithIds. The private constructor casts slots 1 to 9 into the
 * ActivityBindUsdtBinding fields and keeps slot 0 as rootFrameLayout. invalidateAll then marks the
 * binding dirty and requests a rebind. No variables or observable fields exist, so executeBindings
 * only clears mDirtyFlags.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

public class ActivityBindUsdtBindingImpl extends ActivityBindUsdtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tip views are mapped out of numeric order (tv_tip2 at 2, tv_tip1 at 3), so their
        // slots cannot be inferred from their names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tips, 1);
        sViewsWithIds.put(R.id.tv_tip2, 2);
        sViewsWithIds.put(R.id.tv_tip1, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_tip4, 5);
        sViewsWithIds.put(R.id.tv_tip3, 6);
        sViewsWithIds.put(R.id.tv_card, 7);
        sViewsWithIds.put(R.id.btn_is_default, 8);
        sViewsWithIds.put(R.id.btn_usdt_recharge, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public ActivityBindUsdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindUsdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTip1 reads slot 3 and tvTip2 reads slot 2, matching the map above. Swapping them would
        // bind each field to the other text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.weldalia.www.shapeview.ShapeEditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[4]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x1 replaces whatever bits were there, which at
                // construction is the all-ones value from the field initializer.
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
        // Every id falls through the empty switch, so the method reports true for any variable.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
