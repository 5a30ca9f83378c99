/*
 * Binds the home fragment layout by finding its views in one mapBindings pass and attaching three
 * click listeners that forward to the click handler's jumpUserInfo, showMenu and jumpSearch.
 * setClick and invalidateAll each raise a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the instance lock, and it reassigns the listeners when
 * bit 0x2 or bit 0x4 is set. The vm variable is stored but no view reads it.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.baiqia.R;

/**
 * Declares the variables vm, click. executeBindings only resets the dirty flags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, which gives slots 4 to 6. Slots 0
        // to 3 hold the root and the three views cast in the constructor, so all seven fit the
        // size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.rv_message, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.im.baselibrary.widget.rclayout.RCImageView mboundView1;
    @NonNull
    private final cn.weldalia.www.shapeview.ShapeLinearLayout mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the inherited aivUserinfoEnter field. A local field count of zero means
        // no observables are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views, so the views' plain
        // tags are free afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.im.baselibrary.widget.rclayout.RCImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.aivUserinfoEnter.setTag(null);
        this.mboundView3 = (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to make executeBindings reattach every listener, because
                // its mask 0x6 covers this bit.
                mDirtyFlags = 0x4L;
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
        if (com.im.baiqia.BR.vm == variableId) {
            setVm((com.im.baiqia.main.MainVM) variable);
        }
        else if (com.im.baiqia.BR.click == variableId) {
            setClick((com.im.baiqia.main.fragments.home.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setClick, this sets no dirty bit and requests no rebind, so changing vm leaves the
     * views as they are.
     */
    public void setVm(@Nullable com.im.baiqia.main.MainVM Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.im.baiqia.main.fragments.home.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click handler as changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.im.baiqia.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a bit raised afterward starts
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The lambdas capture this local, so each listener calls the handler that was current when
        // the bindings ran, even if mClick changes later.
        final com.im.baiqia.main.fragments.home.HomeFragment.ProxyClick click = mClick;
        // Example: after setClick alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listeners are replaced. With flags 0 no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler installs null listeners, which removes any listeners set earlier.
            this.mboundView1.setOnClickListener(click == null ? null : v -> click.jumpUserInfo());
            this.aivUserinfoEnter.setOnClickListener(click == null ? null : v -> click.showMenu());
            this.mboundView3.setOnClickListener(click == null ? null : v -> click.jumpSearch());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
