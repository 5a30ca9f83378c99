/*
 * Binds the fragment_me layout, which declares no variables. The constructor collects the root and
 * 32 id-marked views in one mapBindings pass and hands them to FragmentMeBinding. invalidateAll
 * sets the single dirty bit 0x1 and requests a rebind, executeBindings clears that bit, and
 * hasPendingBindings reports whether it is still set. No view property is written here.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares no variables. executeBindings only resets the dirty flags.
 */
public class FragmentMeBindingEnImpl extends FragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot, numbered 1 to 32 in layout order. Slot 0 is the root
        // ConstraintLayout, which is why mapBindings is given 33 slots.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.mNestedScrollView, 2);
        sViewsWithIds.put(R.id.cl_userinfo, 3);
        sViewsWithIds.put(R.id.riv_avatar, 4);
        sViewsWithIds.put(R.id.llInfo, 5);
        sViewsWithIds.put(R.id.atv_nick, 6);
        sViewsWithIds.put(R.id.atv_id, 7);
        sViewsWithIds.put(R.id.aiv_userinfo_enter, 8);
        sViewsWithIds.put(R.id.aiv_qr_code, 9);
        sViewsWithIds.put(R.id.iv_lottery, 10);
        sViewsWithIds.put(R.id.ll_center_menu, 11);
        sViewsWithIds.put(R.id.ll_wallet, 12);
        sViewsWithIds.put(R.id.ll_sign, 13);
        sViewsWithIds.put(R.id.cl_post, 14);
        sViewsWithIds.put(R.id.atv_post, 15);
        sViewsWithIds.put(R.id.linear_my_post, 16);
        sViewsWithIds.put(R.id.rcv_my_story, 17);
        sViewsWithIds.put(R.id.aiv_post_enter, 18);
        sViewsWithIds.put(R.id.tv_story_empty, 19);
        sViewsWithIds.put(R.id.cl_setting_menu, 20);
        sViewsWithIds.put(R.id.ll_mass, 21);
        sViewsWithIds.put(R.id.ll_collect, 22);
        sViewsWithIds.put(R.id.ll_user_validate, 23);
        sViewsWithIds.put(R.id.ll_service, 24);
        sViewsWithIds.put(R.id.ll_setting, 25);
        sViewsWithIds.put(R.id.ll_safe_setting, 26);
        sViewsWithIds.put(R.id.ll_report, 27);
        sViewsWithIds.put(R.id.ll_invite, 28);
        sViewsWithIds.put(R.id.cl_bind_google, 29);
        sViewsWithIds.put(R.id.tv_bind_google, 30);
        sViewsWithIds.put(R.id.atv_version, 31);
        sViewsWithIds.put(R.id.atv_mine_title, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots is one root slot plus the 32 ids above. The array must be large enough for
        // index 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order. For
        // example, aivPostEnter comes first and takes slot 18, the slot mapped to
        // R.id.aiv_post_enter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[29]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[14]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[4]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root that mapBindings used to identify it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only bit 0x1, which means the whole layout needs
                // binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, since invalidateAll sets the
        // bit and only executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock invalidateAll uses, which keeps hasPendingBindings
        // consistent across threads. No view is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
