/*
 * Concrete binding for activity_vieocall. A static table maps each of fifteen view ids to an index
 * in the array filled by mapBindings, and index 0 holds the root ConstraintLayout. The private
 * constructor casts the entries into the abstract binding's fields in parameter order. The layout
 * has no variables, so the remaining overrides only manage one dirty bit, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.im.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.videocall.R;

public class ActivityVieocallBindingImpl extends ActivityVieocallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.remote_video_view_container, 1);
    sViewsWithIds.put(R.id.iv_togger_small_window, 2);
    sViewsWithIds.put(R.id.iv_ava, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_hint, 5);
    sViewsWithIds.put(R.id.tv_network_tips, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.layout_action_top, 8);
    sViewsWithIds.put(R.id.tv_action_top_1, 9);
    sViewsWithIds.put(R.id.tv_action_top_2, 10);
    sViewsWithIds.put(R.id.tv_action_top_3, 11);
    sViewsWithIds.put(R.id.layout_bottom, 12);
    sViewsWithIds.put(R.id.iv_action_bottom_1, 13);
    sViewsWithIds.put(R.id.iv_bottom_hangup, 14);
    sViewsWithIds.put(R.id.iv_bottom_trun_camera, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVieocallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 16 is fifteen mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityVieocallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow parameter order, not slot order. For example, ivActionBottom1 comes first
    // but takes bindings[13] from iv_action_bottom_1, and remoteVideoViewContainer takes
    // bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.im.baselibrary.widget.WaitingTextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root; setRootTag then records this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
        // True until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flag under the shared lock, ending the pending state that hasPendingBindings
        // reports.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
