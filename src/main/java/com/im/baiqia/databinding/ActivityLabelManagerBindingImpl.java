/*
 * Concrete binding for activity_label_manager: its constructor finds the three id-bearing views
 * once and passes them to the parent's fields. The layout has no variables and no observed fields,
 * so its rebind cycle only sets and clears a dirty flag.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.im.baiqia.R;

public class ActivityLabelManagerBindingImpl extends ActivityLabelManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 3. Slot 0 holds the root, so mapBindings is given an array size of
    // 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLeft, 1);
    sViewsWithIds.put(R.id.tvCount, 2);
    sViewsWithIds.put(R.id.recyle_view, 3);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityLabelManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLabelManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes recyleView, tvCount and tvLeft in that order, so the slots are read as 3,
    // 2, 1, the reverse of the id table.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the root's mapping tag, and setRootTag then stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough since there are no variables. requestRebind then asks the base class
        // to schedule executeBindings.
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
    // No variables exist, so nothing is stored and every call returns true.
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
      // The pass only clears the flag, so hasPendingBindings turns false and no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
