/*
 * Builds the item_newsmass_history binding: mapBindings collects ten slots, with the root
 * LinearLayout at 0 and nine id-mapped views at 1 to 9, and the private constructor casts them
 * into the parent's fields. Afterwards the constructor links the root to the binding and calls
 * invalidateAll. A single long guarded by synchronized(this) is the only state. invalidateAll sets
 * it to 1, hasPendingBindings tests it and executeBindings zeroes it, leaving every view as
 * callers set it.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares no variables. executeBindings only resets the dirty flags.
 */
public class ItemNewsmassHistoryBindingImpl extends ItemNewsmassHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. The casts in the private constructor read
        // these same numbers, so renumbering needs both changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_friends_count, 1);
        sViewsWithIds.put(R.id.tv_friends_names, 2);
        sViewsWithIds.put(R.id.tv_message_content, 3);
        sViewsWithIds.put(R.id.iv_message_content, 4);
        sViewsWithIds.put(R.id.iv_action_play, 5);
        sViewsWithIds.put(R.id.layout_file, 6);
        sViewsWithIds.put(R.id.tv_file_name, 7);
        sViewsWithIds.put(R.id.tv_file_hint, 8);
        sViewsWithIds.put(R.id.tv_new_message, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsmassHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the nine mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewsmassHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: for example, ivActionPlay
        // reads slot 5, ivMessageContent 4, layoutFile 6, tvFileHint 8 and tvFileName 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.vanniktech.emoji.EmojiTextView) bindings[3]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
