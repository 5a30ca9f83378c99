/*
 * Concrete binding for the mute manager layout. At construction it gathers the layout's views into
 * an array, hands them to the parent's fields, tags the root and schedules a first binding pass.
 * The layout binds no variables and observes no fields, so the cycle only moves one dirty bit:
 * invalidateAll sets it, requestRebind queues executeBindings, executeBindings clears it without
 * touching a view, and hasPendingBindings reports it.
 */
package com.im.baiqia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ActivityGroupMuteManagerBindingImpl extends ActivityGroupMuteManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * the eleven ids use slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rgTop, 1);
        sViewsWithIds.put(R.id.rbNone, 2);
        sViewsWithIds.put(R.id.rbForever, 3);
        sViewsWithIds.put(R.id.rgBottom, 4);
        sViewsWithIds.put(R.id.rbNew, 5);
        sViewsWithIds.put(R.id.rbTime, 6);
        sViewsWithIds.put(R.id.tvMuteTime, 7);
        sViewsWithIds.put(R.id.llMuteTime, 8);
        sViewsWithIds.put(R.id.tvStartTime, 9);
        sViewsWithIds.put(R.id.tvMid, 10);
        sViewsWithIds.put(R.id.tvEndTime, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGroupMuteManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and puts each view whose id is in sViewsWithIds at its
        // mapped slot; the size 12 is the root slot plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMuteManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, slots follow the map: llMuteTime is
        // registered as 8, so bindings[8] comes first. A slot that disagrees with the map casts
        // the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (cn.weldalia.www.shapeview.ShapeRadioGroup) bindings[4]
            , (cn.weldalia.www.shapeview.ShapeRadioGroup) bindings[1]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the view
        // can later be resolved back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // No variable is stored; true is returned for any id.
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
            // Clearing the flag is the whole pass, since no view takes a bound value; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
