/*
 * Concrete binding for activity_groupinfo that finds every view with an id in one pass and writes
 * no data to any of them. A static table maps each view id to a slot index. mapBindings walks the
 * inflated tree and fills a 55-slot array, and the private constructor casts each slot and passes
 * it up to the superclass fields. A long of dirty flags, guarded by this object's monitor, records
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and setVm only stores the model.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityGroupinfoBindingImpl extends ActivityGroupinfoBinding {

    /**
     * Null, so mapBindings creates no child bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example R.id.cl_userinfo maps to
        // 1, so the constructor reads clUserinfo from bindings[1]. Each index from 1 to 54 is used
        // once, and slot 0 is not listed because the constructor reads the root from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_userinfo, 1);
        sViewsWithIds.put(R.id.tv_user_title, 2);
        sViewsWithIds.put(R.id.tv_member, 3);
        sViewsWithIds.put(R.id.rv_ower_admin, 4);
        sViewsWithIds.put(R.id.cl_search, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.aiv_remove_enter, 7);
        sViewsWithIds.put(R.id.aiv_history_enter, 8);
        sViewsWithIds.put(R.id.atv_add_member, 9);
        sViewsWithIds.put(R.id.aiv_add_enter, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.atv_remove_member, 12);
        sViewsWithIds.put(R.id.atv_find_history, 13);
        sViewsWithIds.put(R.id.cl_group_info, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.line5, 17);
        sViewsWithIds.put(R.id.line6, 18);
        sViewsWithIds.put(R.id.line8, 19);
        sViewsWithIds.put(R.id.riv_group_avatar, 20);
        sViewsWithIds.put(R.id.aiv_group_head, 21);
        sViewsWithIds.put(R.id.atv_group_name, 22);
        sViewsWithIds.put(R.id.atv_group_name_content, 23);
        sViewsWithIds.put(R.id.aiv_group_name, 24);
        sViewsWithIds.put(R.id.v_groupName, 25);
        sViewsWithIds.put(R.id.atv_group_account, 26);
        sViewsWithIds.put(R.id.atv_group_account_content, 27);
        sViewsWithIds.put(R.id.aiv_group_account_copy, 28);
        sViewsWithIds.put(R.id.atv_group_head, 29);
        sViewsWithIds.put(R.id.v_head, 30);
        sViewsWithIds.put(R.id.atv_group_qcode, 31);
        sViewsWithIds.put(R.id.aiv_group_qcode, 32);
        sViewsWithIds.put(R.id.aiv_group_qcode_content, 33);
        sViewsWithIds.put(R.id.v_qr, 34);
        sViewsWithIds.put(R.id.atv_group_nick_tips, 35);
        sViewsWithIds.put(R.id.aiv_group_nick, 36);
        sViewsWithIds.put(R.id.atv_group_nick, 37);
        sViewsWithIds.put(R.id.v_group_nick, 38);
        sViewsWithIds.put(R.id.atv_group_gonggao, 39);
        sViewsWithIds.put(R.id.aiv_group_gonggao, 40);
        sViewsWithIds.put(R.id.cl_group_manger, 41);
        sViewsWithIds.put(R.id.aiv_group_manger, 42);
        sViewsWithIds.put(R.id.atv_group_manger, 43);
        sViewsWithIds.put(R.id.cl_ping, 44);
        sViewsWithIds.put(R.id.line7, 45);
        sViewsWithIds.put(R.id.aiv_ping, 46);
        sViewsWithIds.put(R.id.aiv_nocare, 47);
        sViewsWithIds.put(R.id.atv_ping, 48);
        sViewsWithIds.put(R.id.atv_group_nocare, 49);
        sViewsWithIds.put(R.id.cl_group_clear, 50);
        sViewsWithIds.put(R.id.aiv_group_clear, 51);
        sViewsWithIds.put(R.id.atv_group_clear, 52);
        sViewsWithIds.put(R.id.cl_group_out, 53);
        sViewsWithIds.put(R.id.atv_group_out, 54);
    }
    /**
     * The root NestedScrollView, kept so the constructor can clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 55 is the array size: slot 0 for the root plus the 54 slots listed in sViewsWithIds.
     */
    public ActivityGroupinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is ordered by slot, not by field, so each argument names its own index.
     * The first superclass parameter, aivAddEnter, comes from bindings[10] because
     * R.id.aiv_add_enter maps to 10. A cast throws ClassCastException if the view at that id has
     * another type. The 0 local field count means no observable fields are tracked.
     */
    private ActivityGroupinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[50]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[14]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[41]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[53]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[44]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[5]
            , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[19]
            , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. The field initializer has already set every dirty bit,
        // and this call replaces them with 0x2L.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x2L under the lock, so the pending state is recorded before
     * requestRebind schedules executeBindings; any nonzero value makes hasPendingBindings true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock executeBindings uses to clear them, so it reports true
     * from construction until the first binding pass completes.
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
     * Accepts only variable id 3 and routes it to setVm; any other id returns false and changes
     * nothing. A non-null object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.im.baiqia.group.groupInfo.GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model in mVm. It sets no dirty flag and requests no rebind, so assigning a
     * model leaves the views unchanged.
     */
    public void setVm(@Nullable com.im.baiqia.group.groupInfo.GroupInfoViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Returns false because no observable fields are registered, so no change callback can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to zero and writes to no view, so a binding pass just ends the pending
     * state that hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment the field
     * initializer runs; reads and writes in the methods above go through synchronized blocks on
     * this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
