/*
 * Connects the eight id'd views of item_discover_list_new to the fields of
 * ItemDiscoverListNewBinding. mapBindings walks the root with the static slot table and returns a
 * nine-entry array. The constructor hands slots 1 to 8 to the superclass, keeps slot 0 as the
 * LinearLayout root and schedules a first rebind. With no variables or observed fields, rebinding
 * only resets mDirtyFlags, so the views are filled by other code through the public fields.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares no variables. executeBindings only resets the dirty flags.
 */
public class ItemDiscoverListNewBindingImpl extends ItemDiscoverListNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here follows the ids' order in this table, from iv_avatar at 1 to tv_comment
        // at 8; index 0 stays free for the root.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.rcv_images, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_like, 6);
        sViewsWithIds.put(R.id.tv_like, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiscoverListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are taken in the parent constructor's order, for example tvName gets bindings[2]
        // because tv_name was put at slot 2.
        super(bindingComponent, root, 0
            , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.vanniktech.emoji.EmojiTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // A cast to LinearLayout throws ClassCastException if the layout's root is another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to call executeBindings later, and executeBindings sets
        // the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so the
            // result reflects a completed write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
