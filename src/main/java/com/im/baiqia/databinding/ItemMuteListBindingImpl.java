/*
 * Concrete binding for the mute list row. A static id-to-slot table lets mapBindings collect the
 * four named views plus the root in one pass, and the constructor passes them to the parent
 * fields. The row declares no variables, so binding passes only reset the dirty flags.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class ItemMuteListBindingImpl extends ItemMuteListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots run from 1 to 4; slot 0 is the root ConstraintLayout, which gives an array size of 5.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_ava, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_unmute, 4);
  }

  /**
   * All bits are set at first, so a binding counts as pending until executeBindings clears the
   * flags.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMuteListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array is filled by view id; for example, tv_time goes to slot 2 and tv_name to slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMuteListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The name comes from slot 3 and the time from slot 2. This swap against the parent's argument
    // order matches the table above.
    super(bindingComponent, root, 0
        , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (cn.weldalia.www.shapeview.ShapeTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Returns true for any id without storing the value.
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
      mDirtyFlags = 0;
    }
  }
}
