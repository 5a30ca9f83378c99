/*
 * Implements the create-label binding: the constructor walks the inflated tree once and places the
 * LinearLayoutCompat root and eight id-tagged views into a nine-slot array. It hands those views
 * to the parent's fields. A one-bit dirty flag, read and written under the instance lock, tracks a
 * pending rebind. invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * because no variables or observed fields are held.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class DialogCreateLabelBindingImpl extends DialogCreateLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root; cl_update_dialog takes slot 1 and iv_close slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_update_dialog, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.et_name, 3);
    sViewsWithIds.put(R.id.tv_text_num, 4);
    sViewsWithIds.put(R.id.group, 5);
    sViewsWithIds.put(R.id.tv_submit, 6);
    sViewsWithIds.put(R.id.tvTitleTop, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public DialogCreateLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight ids above; no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCreateLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order: et_name from slot 3 is the second argument, etName.
    // Zero observed fields are registered.
    super(bindingComponent, root, 0
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (cn.weldalia.www.shapeview.ShapeImageView) bindings[8]
        , (cn.weldalia.www.shapeview.ShapeTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root must be a LinearLayoutCompat or the cast above fails; clearing its plain tag frees
    // it once the walk has read it, and setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with the single dirty bit and requests the first
    // rebind.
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
      // True from construction or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; any id, with any value, yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock lets hasPendingBindings report false once the rebind has run.
      mDirtyFlags = 0;
    }
  }
  /**
   * The initializer runs before the constructor body, whose invalidateAll call always narrows this
   * all-ones value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
