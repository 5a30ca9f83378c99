/*
 * Concrete binding for activity_video_small. Its static table assigns each view id an index in the
 * array that mapBindings fills, with index 0 for the root ConstraintLayout. The private
 * constructor casts those entries into the abstract binding's fields. With no variables in the
 * layout, the remaining methods only set and clear a single dirty bit.
 */
package com.im.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.videocall.R;

public class ActivityVideoSmallBindingImpl extends ActivityVideoSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_video_small, 1);
    sViewsWithIds.put(R.id.iv_ava, 2);
    sViewsWithIds.put(R.id.layout_audio_small, 3);
    sViewsWithIds.put(R.id.iv_img, 4);
    sViewsWithIds.put(R.id.tv_text, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVideoSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is the five mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVideoSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in parameter order. For example, ivAva takes bindings[2] from iv_ava, and
    // layoutVideoSmall takes bindings[1].
    super(bindingComponent, root, 0
        , (com.im.baselibrary.widget.rclayout.RCImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[3]
        , (cn.weldalia.www.shapeview.ShapeFrameLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Lowers the all-ones initial flag to 1 and queues the first rebind.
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
    // Any variable id is ignored and reported as set, because the layout declares none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The only work is clearing the flag, under the lock invalidateAll and hasPendingBindings
        // also take.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
