/*
 * Provides the concrete binding for activity_chatsetting: it locates the twenty-four id'd views
 * and the NestedScrollView root in one tree walk, casts them into the parent's fields and keeps a
 * single dirty flag. With no includes or observed fields, and no variable ever stored, rebinding
 * only resets that flag. After construction the binding is therefore a fixed set of view
 * references. The static id table and the constructor's cast indices must stay in step, because
 * both index the same twenty-five-slot array.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityChatsettingBindingImpl extends ActivityChatsettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are created.
        sIncludes = null;
        // Ids map to slots 1 to 24, and slot 0 is left for the root, which mapBindings finds by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_userinfo, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.tv_user_title, 3);
        sViewsWithIds.put(R.id.riv_avatar, 4);
        sViewsWithIds.put(R.id.cl_search, 5);
        sViewsWithIds.put(R.id.aiv_history_enter, 6);
        sViewsWithIds.put(R.id.atv_find_history, 7);
        sViewsWithIds.put(R.id.cl_ping, 8);
        sViewsWithIds.put(R.id.line6, 9);
        sViewsWithIds.put(R.id.line7, 10);
        sViewsWithIds.put(R.id.aiv_ping, 11);
        sViewsWithIds.put(R.id.aiv_nocare, 12);
        sViewsWithIds.put(R.id.aiv_black, 13);
        sViewsWithIds.put(R.id.atv_ping, 14);
        sViewsWithIds.put(R.id.v_ping, 15);
        sViewsWithIds.put(R.id.atv_group_nocare, 16);
        sViewsWithIds.put(R.id.v_nocare, 17);
        sViewsWithIds.put(R.id.atv_group_black, 18);
        sViewsWithIds.put(R.id.v_black, 19);
        sViewsWithIds.put(R.id.cl_group_clear, 20);
        sViewsWithIds.put(R.id.aiv_group_clear, 21);
        sViewsWithIds.put(R.id.atv_group_clear, 22);
        sViewsWithIds.put(R.id.cl_group_out, 23);
        sViewsWithIds.put(R.id.atv_group_out, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;

    public ActivityChatsettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one slot for the root plus one for each of the 24 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChatsettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // aivBlack comes first but reads slot 13, because R.id.aiv_black maps to 13 above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[20]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[23]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[8]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[5]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // The root is kept only in this private field, and outside code reaches it through
        // getRoot().
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag, while setRootTag below records the binding on the view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which has nothing to bind and just clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for "invalidate all".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This turns false once executeBindings has run after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored: variableId and variable are both ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any change notification is dropped by returning false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the same lock that invalidateAll uses, so the two cannot
            // interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
