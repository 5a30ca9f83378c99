/*
 * Supplies the concrete binding for item_wallet_card_list. mapBindings walks the inflated
 * hierarchy and fills a nine-slot array. Slot 0 is the root, and slots 1 to 8 are the views listed
 * in the static id table. The private constructor passes these slots to the abstract parent in its
 * field order. The layout declares no variables or expressions, so the rebind cycle only clears
 * its dirty flags and never changes a view.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ItemWalletCardListBindingImpl extends ItemWalletCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // btn_setting goes to slot 8, which the constructor casts to ShapeTextView for btnSetting.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_card_type, 4);
        sViewsWithIds.put(R.id.tv_usdt_type, 5);
        sViewsWithIds.put(R.id.iv_default, 6);
        sViewsWithIds.put(R.id.tv_no, 7);
        sViewsWithIds.put(R.id.btn_setting, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletCardListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is one slot for the root plus the eight table entries. It must grow if
        // an entry is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWalletCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order. ivBg is slot 1 and tvUsdtType
        // is slot 5, so each cast index must match the table above.
        super(bindingComponent, root, 0
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (cn.weldalia.www.shapeview.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carries from inflation, so the tag slot is free before
        // setRootTag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty flag, because the layout has no variables to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the framework to run executeBindings later, not immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The check reads under the same lock that
            // executeBindings uses to reset the flags.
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
        // Returning false reports no change, which matches the zero local fields registered in the
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, since the layout has no expressions to evaluate against the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with all bits set. The constructor's invalidateAll replaces that with 1
     * right after the superclass constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
