/*
 * Implements the chat long-click option binding: the constructor walks the inflated tree once and
 * collects the ConstraintLayout root and eight id-tagged views into a nine-slot array. It passes
 * those views up to the parent's fields. A single dirty bit, read and written under the instance
 * lock, marks a pending rebind. invalidateAll sets it and requests the rebind, and executeBindings
 * only clears it, because no variables or observed fields are kept.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class DialogChatLongclickOptionBindingImpl extends DialogChatLongclickOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
    // eight views fill slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_at, 4);
    sViewsWithIds.put(R.id.line2, 5);
    sViewsWithIds.put(R.id.tv_mute, 6);
    sViewsWithIds.put(R.id.line3, 7);
    sViewsWithIds.put(R.id.tv_remove_member, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogChatLongclickOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight ids above. sIncludes is null because no included layouts
    // are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogChatLongclickOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order; tv_title sits in slot 1 yet
    // is the last argument, tvTitle. Zero observed fields are registered.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag the tree walk read; setRootTag then records this binding on the root so
    // the runtime can find it from the view.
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
      // True from construction or invalidateAll until executeBindings has run.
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
      // Clearing under the lock makes hasPendingBindings report false once the rebind has run.
      mDirtyFlags = 0;
    }
  }
  /**
   * The initializer runs before the constructor body, so this all-ones value is always narrowed to
   * 0x1 by the invalidateAll call there.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
