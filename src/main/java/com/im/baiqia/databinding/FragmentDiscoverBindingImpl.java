/*
 * Fills FragmentDiscoverBinding's thirteen view fields from the fragment_discover layout and keeps
 * the root FrameLayout. The static id table gives each view a slot for mapBindings. The private
 * constructor reorders the slots into the base class's alphabetical parameter list, tags the root,
 * and requests a first rebind. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all inside synchronized(this).
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares no variables. executeBindings only resets the dirty flags.
 */
public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id to slot in the bindings array. Slot 0 is for the root, so the table uses 1 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.v_signature_content, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_signature, 5);
        sViewsWithIds.put(R.id.v_avatar_content, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.v_new_message, 8);
        sViewsWithIds.put(R.id.tv_new_message, 9);
        sViewsWithIds.put(R.id.rv_action, 10);
        sViewsWithIds.put(R.id.btn_message, 11);
        sViewsWithIds.put(R.id.tv_message_count, 12);
        // btn_create gets slot 13, and the constructor passes bindings[13] first as btnCreate.
        // smart_refresh gets slot 1 and goes sixth as smartRefresh.
        sViewsWithIds.put(R.id.btn_create, 13);
    }
    /**
     * Root FrameLayout from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen mapped ids. Any new id must get slot 14 and raise this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. The order follows FragmentDiscoverBinding's constructor:
        // btnCreate, btnMessage, ivAvatar, ivBg, rvAction, smartRefresh, tvMessageCount, tvName,
        // tvNewMessage, tvSignature, vAvatarContent, vNewMessage, vSignatureContent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings relied on for the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Final step, after all views are stored, so the first rebind finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class, outside the lock, to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists, so there is never a rebind to trigger.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens, because nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
