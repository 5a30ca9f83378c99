/*
 * Binds the activity_bind_google_code layout. mapBindings fills a 7-slot array, with the root
 * ScrollView at slot 0 and the six views listed in sViewsWithIds at slots 1 to 6. The constructor
 * hands these views to ActivityBindGoogleCodeBinding and then flags the binding dirty. With no
 * variables or observable fields, executeBindings only resets mDirtyFlags, which the methods read
 * and write under the instance lock.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

public class ActivityBindGoogleCodeBindingImpl extends ActivityBindGoogleCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sec, 1);
        sViewsWithIds.put(R.id.cl_bind_google, 2);
        sViewsWithIds.put(R.id.tv_sec, 3);
        sViewsWithIds.put(R.id.btn_copy, 4);
        sViewsWithIds.put(R.id.edit_solid, 5);
        sViewsWithIds.put(R.id.btn_bind, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityBindGoogleCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot 0 for the root plus the six slots assigned in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindGoogleCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnBind, the first view parameter, reads slot 6 because btn_bind was put at 6. Each cast
        // must match the view's actual type in the layout, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[2]
            , (com.kenny.separatededittext.SeparatedEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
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
            // Any set bit counts as pending, including the single bit set by invalidateAll.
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
        // No observable fields are registered, so no change is ever reported.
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
