/*
 * Binds the root LinearLayout and sixteen id-mapped views for ActivitySendRedPacketBinding. The
 * static table gives each view id an array slot, and the public constructor has mapBindings fill a
 * 17-slot array from the view tree. The private constructor then casts those slots into the
 * superclass's view fields and keeps the root. The only state is mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares no variables. executeBindings only resets the dirty flags.
 */
public class ActivitySendRedPacketBindingImpl extends ActivitySendRedPacketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids run from 1 to 16. Adding an id to the layout needs a
        // new slot here, a matching cast in the private constructor and a larger count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.segmented_control, 3);
        sViewsWithIds.put(R.id.btn_choose_user, 4);
        sViewsWithIds.put(R.id.tv_user_avatar, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.con_num, 7);
        sViewsWithIds.put(R.id.et_num, 8);
        sViewsWithIds.put(R.id.hint_num, 9);
        sViewsWithIds.put(R.id.tv_member_count, 10);
        sViewsWithIds.put(R.id.tv_text, 11);
        sViewsWithIds.put(R.id.et_money, 12);
        sViewsWithIds.put(R.id.hint_money, 13);
        sViewsWithIds.put(R.id.et_content, 14);
        sViewsWithIds.put(R.id.tv_show_money, 15);
        sViewsWithIds.put(R.id.btn_inset_money, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: root slot 0 plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange can return false. The
        // casts follow the superclass constructor's parameter order, not slot order, so the first
        // argument is slot 4 (btn_choose_user). A slot cast to the wrong view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root view,
        // where later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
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
            // Any nonzero bit means a rebind is still due. Reading under the same lock as the
            // writes in invalidateAll and executeBindings keeps the answer consistent across
            // threads.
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
