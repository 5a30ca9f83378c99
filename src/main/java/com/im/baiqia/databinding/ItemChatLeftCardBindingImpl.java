/*
 * Concrete binding for item_chat_left_card with no variables and no observed fields, so a rebind
 * only clears the dirty flag. The constructor walks the view tree once with mapBindings, places
 * each child listed in sViewsWithIds into the slot given by its index, and passes those slots to
 * the superclass. mDirtyFlags, read and written under the instance lock, records whether
 * executeBindings still has to run.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;
import com.im.baselibrary.widget.rclayout.RCImageView;

public class ItemChatLeftCardBindingImpl extends ItemChatLeftCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array. Slot 0 is the root, so
        // ten children need the 11 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.iv_avatar_sender, 2);
        sViewsWithIds.put(R.id.tv_name_sender, 3);
        sViewsWithIds.put(R.id.iv_level, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_card_hint, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatLeftCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatLeftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order. For example, slot 6
        // (iv_avatar) goes first and slot 1 (iv_select) goes fourth. The leading 0 is the local
        // field count.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[2]
            , (RCImageView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it keeps hasPendingBindings true until
                // executeBindings resets the flags to 0.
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
        // With no observed fields, there is never anything to mark dirty.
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
