/*
 * Concrete binding for activity_invitr_friend: its constructor locates each id-bearing view once
 * and hands them to the parent's final fields. The layout declares no variables and no observed
 * fields, so the rebind cycle of invalidateAll, hasPendingBindings and executeBindings only sets,
 * reads and clears one dirty flag and never writes to a view.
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

import cn.weldalia.www.shapeview.ShapeConstraintLayout;
import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.im.baiqia.R;

public class ActivityInvitrFriendBindingImpl extends ActivityInvitrFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
    // slots 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mConstraintLayout, 1);
    sViewsWithIds.put(R.id.linear_code, 2);
    sViewsWithIds.put(R.id.tv_code, 3);
    sViewsWithIds.put(R.id.mConstraintLayout2, 4);
    sViewsWithIds.put(R.id.linear_android, 5);
    sViewsWithIds.put(R.id.iv_tips, 6);
    sViewsWithIds.put(R.id.tv_tips1, 7);
    sViewsWithIds.put(R.id.iv_qr_android, 8);
    sViewsWithIds.put(R.id.linear_ios, 9);
    sViewsWithIds.put(R.id.tv_tips3, 10);
    sViewsWithIds.put(R.id.tv_tips2, 11);
    sViewsWithIds.put(R.id.iv_qr_ios, 12);
    sViewsWithIds.put(R.id.iv_back, 13);
  }
  /**
   * The layout's top view, taken from slot 0; the constructor only uses it to clear its tag.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityInvitrFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 14 is the highest slot, 13, plus one, so every mapped view gets a place in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityInvitrFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, ivBack comes
    // first but is read from bindings[13], because iv_back was given slot 13 above. The 0 means no
    // observed fields.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[13]
        , (ShapeableImageView) bindings[8]
        , (ShapeableImageView) bindings[12]
        , (TextView) bindings[6]
        , (ShapeConstraintLayout) bindings[5]
        , (ShapeLinearLayout) bindings[2]
        , (ShapeConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[3]
        , (ShapeTextView) bindings[7]
        , (ShapeTextView) bindings[11]
        , (TextView) bindings[10]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping, so the marker does not stay on the view.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so that later lookups from that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately. requestRebind then
        // schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // With no variables declared there is nothing to store, so the id and value are ignored and
      // true is returned.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observed fields (count 0), so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass. After it, hasPendingBindings reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
