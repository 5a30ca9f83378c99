/*
 * Builds the activity_recharge binding by collecting every view with an id in one pass and giving
 * the views to the parent constructor; it then keeps a single dirty flag. A static table assigns
 * each view id a slot in the array that mapBindings fills, with slot 0 reserved for the root
 * LinearLayoutCompat. The private constructor casts each slot to the type of the matching field.
 * The layout has no variables or observed fields, so executeBindings only resets the flag.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twenty-two ids take slots 1 to 22. The array size given to mapBindings, 23, must
        // stay one more than the highest slot so that slot 0 can hold the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_tips1, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.linear1, 4);
        sViewsWithIds.put(R.id.tv_tips2, 5);
        sViewsWithIds.put(R.id.et_usdt_num, 6);
        sViewsWithIds.put(R.id.et_remark, 7);
        sViewsWithIds.put(R.id.tv_tips3, 8);
        sViewsWithIds.put(R.id.et_address, 9);
        sViewsWithIds.put(R.id.linear2, 10);
        sViewsWithIds.put(R.id.tv_tips12, 11);
        sViewsWithIds.put(R.id.v_add_usdt_shoot, 12);
        sViewsWithIds.put(R.id.iv_usdt_shoot, 13);
        sViewsWithIds.put(R.id.tv_tips4, 14);
        sViewsWithIds.put(R.id.tv_tips5, 15);
        sViewsWithIds.put(R.id.tv_tips7, 16);
        sViewsWithIds.put(R.id.tv_tips8, 17);
        sViewsWithIds.put(R.id.tv_tips9, 18);
        sViewsWithIds.put(R.id.tv_tips10, 19);
        sViewsWithIds.put(R.id.tv_tips11, 20);
        sViewsWithIds.put(R.id.linear_bottom, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root once and returns the filled array, which the
        // private constructor below consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // R.id.tv_tips12 is slot 11, so tvTips12, the fourteenth field, receives bindings[11].
        super(bindingComponent, root, 0
            , (cn.weldalia.www.shapeview.ShapeEditText) bindings[9]
            , (cn.weldalia.www.shapeview.ShapeEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[4]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (cn.weldalia.www.shapeview.ShapeFrameLayout) bindings[12]
            );
        // The root has no field in the parent, so it is kept here. Its tag is cleared, and then
        // setRootTag records this binding on the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it and calling requestRebind schedules
                // executeBindings, and hasPendingBindings reports true until then.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, which means between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value; the layout declares no variables to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, executing the bindings is just resetting the flags to
        // zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
