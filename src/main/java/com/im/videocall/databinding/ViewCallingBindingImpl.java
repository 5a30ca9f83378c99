/*
 * Finds the six tagged views of view_calling, plus its root, in a single pass over the inflated
 * tree. It passes the first six to the parent's final fields and keeps the root ConstraintLayout
 * itself. A dirty-flag word under the instance lock records pending work: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it. There are no variables or observed
 * fields, so a rebind changes no view.
 */
package com.im.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.videocall.R;

public class ViewCallingBindingImpl extends ViewCallingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 6 in the order the ids are listed, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_video, 1);
        sViewsWithIds.put(R.id.layout_remote, 2);
        sViewsWithIds.put(R.id.layout_local, 3);
        sViewsWithIds.put(R.id.view_audio, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewCallingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCallingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent expects. For example, iv_img was put at 5, so
        // bindings[5] becomes ivImg, and view_video at 1 becomes viewVideo, the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (cn.weldalia.www.shapeview.ShapeFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[4]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[1]
            );
        // The root is taken from slot 0 and cast to ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so the binding reports pending work from the moment it is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single bit. hasPendingBindings treats any nonzero value as pending.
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
            // Always reports success, whatever variableId is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the same lock used by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
