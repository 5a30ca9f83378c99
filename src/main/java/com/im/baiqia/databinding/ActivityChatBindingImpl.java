/*
 * Provides the concrete binding for activity_chat: it locates the views once, tracks whether its
 * bindings are stale and hands rebind work to the included layout's binding. The static tables
 * tell mapBindings where each tagged or id-bearing view belongs in a fifteen-slot array, and the
 * private constructor casts those slots into the parent's fields. State lives in mDirtyFlags,
 * guarded by synchronizing on the binding. invalidateAll or a whole-object change in the include
 * sets a bit, requestRebind schedules executeBindings, and executeBindings clears the bits before
 * running the include's bindings. The lifecycle owner and pending-binding queries are passed on to
 * the include as well.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.BR;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    /**
     * Describes the one include: which view holds it and which slot receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fifteen slots are: 0 for the root, 1 for the FrameLayout holding the include, 2 for
        // the include's binding, and 3 to 14 for the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Inside the view at slot 1, the layout_input_cote include is bound into slot 2 as a
        // binding object rather than kept as a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_input_cote"},
            new int[] {2},
            new int[] {com.im.baiqia.R.layout.layout_input_cote});
        // Maps view ids to slots for views found by id instead of by binding tag, and each index
        // must match a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.im.baiqia.R.id.linear_select_header, 3);
        sViewsWithIds.put(com.im.baiqia.R.id.tv_select_cancel, 4);
        sViewsWithIds.put(com.im.baiqia.R.id.tv_tips_select, 5);
        sViewsWithIds.put(com.im.baiqia.R.id.layout_notify_top, 6);
        sViewsWithIds.put(com.im.baiqia.R.id.tv_group_notify, 7);
        sViewsWithIds.put(com.im.baiqia.R.id.smart_refresh, 8);
        sViewsWithIds.put(com.im.baiqia.R.id.recyclerView, 9);
        sViewsWithIds.put(com.im.baiqia.R.id.iv_scroll_first, 10);
        sViewsWithIds.put(com.im.baiqia.R.id.tv_hint_msg, 11);
        sViewsWithIds.put(com.im.baiqia.R.id.linear_select, 12);
        sViewsWithIds.put(com.im.baiqia.R.id.tv_collect, 13);
        sViewsWithIds.put(com.im.baiqia.R.id.tv_forward, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView1;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the whole array before the private constructor
        // reads any slot from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the include, local field 0, is watched.
        // If a cast index disagrees with sViewsWithIds, a ClassCastException follows.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (com.im.baselibrary.widget.KeyboardAwareLinearLayout) bindings[0]
            , (com.im.baiqia.databinding.LayoutInputCoteBinding) bindings[2]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.im.baselibrary.widget.MarqueeTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the plain view tags once the views are mapped leaves those tags free for other
        // use.
        this.keyboardLayout.setTag(null);
        // Registers the include as part of this binding, so its rebind requests and change
        // notifications route through here.
        setContainedBinding(this.layoutInputCote);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        // Records this binding on the root view, so later lookups on that view return this same
        // object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "invalidate all" and bit 0x1 means the include changed. Assigning
                // instead of OR-ing drops any earlier bits, which loses nothing because everything
                // is now dirty.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        layoutInputCote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside this lock, because it synchronizes on itself.
        if (layoutInputCote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored here: variableId and variable are both ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the include observes with the same lifecycle as this
        // binding.
        layoutInputCote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed, so any other id returns false and no
        // rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputCote((com.im.baiqia.databinding.LayoutInputCoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInputCote(com.im.baiqia.databinding.LayoutInputCoteBinding LayoutInputCote, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind. A change to a
        // single property of the include returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change arriving during execution
            // sets a fresh bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // No expressions of this layout are bound here, so executing only runs the include's
        // pending bindings.
        executeBindingsOn(layoutInputCote);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInputCote
        flag 1 (0x2L): null
    flag mapping end*/
}
