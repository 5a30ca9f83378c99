/*
 * Concrete binding for activity_receive_video; it finds all its views in one pass and hands them
 * to the abstract binding's constructor. sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills, with slot 0 kept for the root ConstraintLayout. The private constructor then
 * casts each slot to its field type. The layout has no variables or expressions, so the dirty flag
 * only records whether a rebind was requested, and executeBindings just clears it.
 */
package com.im.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.videocall.R;

public class ActivityReceiveVideoBindingImpl extends ActivityReceiveVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_remote, 1);
    sViewsWithIds.put(R.id.iv_togger_small_window, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.iv_ava, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_hint, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.tv_receive, 8);
    sViewsWithIds.put(R.id.iv_hangup, 9);
    sViewsWithIds.put(R.id.iv_switch_camera, 10);
    sViewsWithIds.put(R.id.tv_switch_mic, 11);
    sViewsWithIds.put(R.id.tv_switch_speaker, 12);
    sViewsWithIds.put(R.id.tv_switch_camera, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityReceiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 14 is the thirteen mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityReceiveVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the abstract constructor's parameter order, not slot order. For example,
    // flRemote takes bindings[1] because fl_remote maps to 1, while ivAva takes bindings[4] from
    // iv_ava.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[4]
        , (cn.weldalia.www.shapeview.ShapeImageView) bindings[9]
        , (cn.weldalia.www.shapeview.ShapeImageView) bindings[10]
        , (cn.weldalia.www.shapeview.ShapeImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.im.baselibrary.widget.WaitingTextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root so the view
    // can later be mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By now the field initializer has set mDirtyFlags to all ones; this lowers it to 1 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding uses. requestRebind runs outside the lock and queues
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings runs, because only invalidateAll sets
        // a flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so any id and value are ignored and true is reported.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flag under the same lock invalidateAll uses, so hasPendingBindings reads
        // false until the next invalidation.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
