/*
 * Builds the concrete binding for activity_new_friend_info by walking the inflated tree once.
 * mapBindings collects views into an array whose slots come from the sViewsWithIds table, and the
 * private constructor casts each slot to its field type and hands it to the abstract parent. The
 * root NestedScrollView is kept from slot 0. No variables or observables are declared, so the
 * dirty flag only records whether the single pending pass has run: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityNewFriendInfoBindingImpl extends ActivityNewFriendInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so entries
     * run from 1 to 36, and each cast index in the constructor must match the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: layout_1 takes slot 1, which the constructor casts to ShapeConstraintLayout and
        // passes as layout1.
        sViewsWithIds.put(R.id.layout_1, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.cl_post, 5);
        sViewsWithIds.put(R.id.atv_post, 6);
        sViewsWithIds.put(R.id.linear_my_post, 7);
        sViewsWithIds.put(R.id.rcv_friend_story, 8);
        sViewsWithIds.put(R.id.aiv_post_enter, 9);
        sViewsWithIds.put(R.id.tv_story_empty, 10);
        sViewsWithIds.put(R.id.layout_remark, 11);
        sViewsWithIds.put(R.id.tv_remark_title, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
        sViewsWithIds.put(R.id.layout_2, 14);
        sViewsWithIds.put(R.id.tv_age_title, 15);
        sViewsWithIds.put(R.id.tv_age, 16);
        sViewsWithIds.put(R.id.layout_3, 17);
        sViewsWithIds.put(R.id.tv_sex_title, 18);
        sViewsWithIds.put(R.id.tv_sex, 19);
        sViewsWithIds.put(R.id.sl_label, 20);
        sViewsWithIds.put(R.id.tv_label_title, 21);
        sViewsWithIds.put(R.id.tv_label, 22);
        sViewsWithIds.put(R.id.tv_label_enter, 23);
        sViewsWithIds.put(R.id.layout_4, 24);
        sViewsWithIds.put(R.id.tv_ip_title, 25);
        sViewsWithIds.put(R.id.tv_ip_state, 26);
        sViewsWithIds.put(R.id.tv_ip_address, 27);
        sViewsWithIds.put(R.id.layout_5, 28);
        sViewsWithIds.put(R.id.tv_sign_title, 29);
        sViewsWithIds.put(R.id.tv_sign, 30);
        sViewsWithIds.put(R.id.tv_sign_enter, 31);
        sViewsWithIds.put(R.id.verification_tip, 32);
        sViewsWithIds.put(R.id.et_verification, 33);
        sViewsWithIds.put(R.id.remark_tip, 34);
        sViewsWithIds.put(R.id.et_remark, 35);
        sViewsWithIds.put(R.id.btn_submit, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityNewFriendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length: the 36 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityNewFriendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The casts follow the parent's alphabetical parameter
        // order, so the indexes jump around: aivPostEnter comes first but reads slot 9, because
        // aiv_post_enter maps to 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[36]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[5]
            , (com.im.baselibrary.widget.LimitCountEditTextView) bindings[35]
            , (android.widget.EditText) bindings[33]
            , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[2]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[1]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[14]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[17]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[24]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[28]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Slot 0 holds the root, kept here with its NestedScrollView type, while the parent
        // exposes it only as a View through getRoot().
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag the root carried while the tree was being mapped.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that a later bind or
        // DataBindingUtil.getBinding on the same view returns this instance.
        setRootTag(root);
        // Runs after every field is set, and after the field initializer, so it replaces the
        // all-ones starting value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The long is written under the same lock that hasPendingBindings and
                // executeBindings use, so none of them can see a torn 64-bit value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass runs and again after each invalidateAll; false
     * once executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable exists in this layout, yet the method reports success for every variableId and
     * stores nothing, so a setVariable call has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 observed fields passed to the parent, no observable is registered, so every change
     * callback is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only resets the flag; no expression is bound, so the views keep whatever values the
     * code sets on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
