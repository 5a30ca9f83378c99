/*
 * Concrete binding for activity_post_detail that maps 21 view ids and the root into a 22-slot
 * array and hands the slots to ActivityPostDetailBinding. The static sViewsWithIds table gives
 * each id its slot, mapBindings fills the array from the root view, and the private constructor
 * casts each slot into the matching base-class parameter. A dirty flag, guarded by the object's
 * lock, records whether a rebind is pending. invalidateAll raises it and requests a rebind,
 * executeBindings lowers it, and hasPendingBindings reports it.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 follow the views' order in this table; each slot number must match the
        // index that the constructor casts for the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_refresh, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.rcv_images, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.v_like, 8);
        sViewsWithIds.put(R.id.iv_like, 9);
        sViewsWithIds.put(R.id.tv_like, 10);
        sViewsWithIds.put(R.id.v_comment, 11);
        sViewsWithIds.put(R.id.iv_comment, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.v_detail_content, 14);
        sViewsWithIds.put(R.id.v_like_list, 15);
        sViewsWithIds.put(R.id.v_like_list_content, 16);
        sViewsWithIds.put(R.id.rcv_like, 17);
        sViewsWithIds.put(R.id.v_seprator, 18);
        sViewsWithIds.put(R.id.rcv_comment, 19);
        sViewsWithIds.put(R.id.et_text, 20);
        sViewsWithIds.put(R.id.btn_send, 21);
    }

    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 22: the highest slot is 21 (R.id.btn_send), plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot order. Slot 7
        // comes first as btnDelete, and slot 0, the root, lands sixteenth as vContent; moving one
        // cast shifts a view into the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[21]
            , (cn.weldalia.www.shapeview.ShapeEditText) bindings[20]
            , (cn.weldalia.www.shapeview.ShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[18]
            );
        // vContent holds the root, so the root's plain tag is cleared here after mapBindings has
        // used it; setRootTag then links this binding to the root.
        this.vContent.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones value from the field initializer that ran
        // after super() returned, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lock taken so a write here cannot overlap the read in hasPendingBindings or the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is nonzero from construction until executeBindings runs, so this returns true
        // during that window.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports false for every change, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives a value here; the only effect is resetting the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
