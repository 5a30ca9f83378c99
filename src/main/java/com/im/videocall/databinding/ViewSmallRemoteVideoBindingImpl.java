/*
 * Maps the root and three tagged views of view_small_remote_video into a four-slot array. It
 * passes the three tagged views to the parent and keeps the root ShapeFrameLayout. Pending work is
 * a single dirty-flag word under the instance lock, raised by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package com.im.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeFrameLayout;

import com.im.videocall.R;

public class ViewSmallRemoteVideoBindingImpl extends ViewSmallRemoteVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives slots 1 to 3 to the three ids. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.small_view, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.iv_small_ava, 3);
    }
    // views
    @NonNull
    private final ShapeFrameLayout rootLayout;

    public ViewSmallRemoteVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSmallRemoteVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the views in the order header, avatar, small. That order is slots 2,
        // 3, then 1, not their order in the id map.
        super(bindingComponent, root, 0
            , (cn.weldalia.www.shapeview.ShapeFrameLayout) bindings[2]
            , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[3]
            , (cn.weldalia.www.shapeview.ShapeFrameLayout) bindings[1]
            );
        // Unlike the other layouts, this root is a ShapeFrameLayout, so the cast here must match
        // it.
        this.rootLayout = (cn.weldalia.www.shapeview.ShapeFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the flag so that a rebind is already pending once the binding is built.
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
        boolean variableSet = true;
            // Ignores the value and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
