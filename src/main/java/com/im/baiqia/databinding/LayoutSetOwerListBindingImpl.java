/*
 * Concrete binding for layout_set_ower_list with no variables. The constructor maps the root and
 * three id-tagged views into a four-slot array and passes them to the abstract parent's fields. It
 * then marks the binding dirty and requests a rebind. executeBindings only clears the dirty flag,
 * because there are no values to push into the views.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class LayoutSetOwerListBindingImpl extends LayoutSetOwerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is taken by the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchview, 1);
    sViewsWithIds.put(R.id.smart_refresh, 2);
    sViewsWithIds.put(R.id.recyleview, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

  public LayoutSetOwerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 4 fits the root in slot 0 plus the three ids registered above in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSetOwerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's constructor order, not slot order: recyleview is in slot
    // 3, searchview in slot 1 and smart_refresh in slot 2.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.appcompat.widget.SearchView) bindings[1]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      );
    this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout marker left on it after the views are mapped.
    this.boundRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first pending rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to mDirtyFlags are synchronized on this object, the same lock used by
    // hasPendingBindings and executeBindings.
    synchronized(this) {
        // The binding uses a single dirty bit, 0x1, which covers the whole binding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since _localFieldCount is 0, so there is never a change
    // to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags to 0 is all this method does; hasPendingBindings then returns false
    // until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
