/*
 * Concrete binding for activity_picture_enlarge that finds its views by id and tracks whether a
 * rebind is pending. The static sViewsWithIds table maps each view id to a slot in the array that
 * mapBindings fills from the root view. The private constructor then casts each slot into the
 * matching field of ActivityPictureEnlargeBinding. A single dirty flag is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, always under the object's own lock.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;
import com.im.baselibrary.widget.ChatMessageLoadingView;

public class ActivityPictureEnlargeBindingImpl extends ActivityPictureEnlargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices the constructor casts; for example,
        // R.id.aiv_close goes to slot 1 and then into aivClose. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aiv_close, 1);
        sViewsWithIds.put(R.id.iv_loading, 2);
        sViewsWithIds.put(R.id.aiv_pic, 3);
        sViewsWithIds.put(R.id.aiv_down, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
    }

    public ActivityPictureEnlargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6 because the highest slot in sViewsWithIds is 5, plus slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPictureEnlargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (ChatMessageLoadingView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag now that mapBindings has used the layout's tags; setRootTag
        // then attaches this binding to the root so it can be found from the view later.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. The field initializer for mDirtyFlags has
        // already run by this point, because Java runs initializers right after super() returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports true for every variableId.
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
            // No views are updated here, so executing only clears the flag; after this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
