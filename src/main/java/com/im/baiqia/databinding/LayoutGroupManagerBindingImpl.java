/*
 * Concrete binding for the group-management layout. A static table maps each view id to a slot in
 * an array, mapBindings walks the inflated tree once to fill that array, and the private
 * constructor casts each slot into the matching parent field. The layout has no variables and
 * observes no fields. The dirty flags therefore only record that a first binding pass is pending,
 * and executeBindings clears them without touching any view.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.baiqia.R;

public class LayoutGroupManagerBindingImpl extends LayoutGroupManagerBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is a slot in the bindings array filled by mapBindings. Slot 0 is taken by the
    // root, so numbering starts at 1, and the highest slot, 26, fits the array size of 27 passed
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_hide_manager_member, 1);
    sViewsWithIds.put(R.id.cb_hide_manager_member, 2);
    sViewsWithIds.put(R.id.layout_hide_normal_member, 3);
    sViewsWithIds.put(R.id.cb_hide_normal_member, 4);
    sViewsWithIds.put(R.id.tv_hine_1, 5);
    sViewsWithIds.put(R.id.layout_hide_all_member, 6);
    sViewsWithIds.put(R.id.cb_hide_all_member, 7);
    sViewsWithIds.put(R.id.tv_hine_2, 8);
    sViewsWithIds.put(R.id.layout_allow_normal_member_see_icon, 9);
    sViewsWithIds.put(R.id.cb_allow_normal_member_see_icon, 10);
    sViewsWithIds.put(R.id.layout_allow_normal_member_see_qrcode, 11);
    sViewsWithIds.put(R.id.cb_allow_normal_member_see_qrcode, 12);
    sViewsWithIds.put(R.id.layout_allow_normal_member_see_account, 13);
    sViewsWithIds.put(R.id.cb_allow_normal_member_see_account, 14);
    sViewsWithIds.put(R.id.layout_join_need_agree, 15);
    sViewsWithIds.put(R.id.cb_join_need_agree, 16);
    sViewsWithIds.put(R.id.layout_not_allow_quit, 17);
    sViewsWithIds.put(R.id.cb_not_allow_quit, 18);
    sViewsWithIds.put(R.id.layout_send_limit, 19);
    sViewsWithIds.put(R.id.layout_mute_list, 20);
    sViewsWithIds.put(R.id.layout_all_mute, 21);
    sViewsWithIds.put(R.id.atv_group_mute_note, 22);
    sViewsWithIds.put(R.id.atv_group_mute_content, 23);
    sViewsWithIds.put(R.id.aiv_group_mute, 24);
    sViewsWithIds.put(R.id.cb_all_mute, 25);
    sViewsWithIds.put(R.id.layout_ower_give_other, 26);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public LayoutGroupManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 covers slot 0 for the root plus slots 1 through 26 from sViewsWithIds; a smaller size
    // would leave views outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 local fields because nothing is observed, then each view taken from its slot in
   * sViewsWithIds. For example, cb_all_mute was put at 25, so bindings[25] becomes cbAllMute. Each
   * cast fails with ClassCastException if the layout changes that view's type.
   */
  private LayoutGroupManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.CheckBox) bindings[25]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[16]
        , (android.widget.CheckBox) bindings[18]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[21]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[13]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[9]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[11]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[6]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[1]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[3]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[15]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[20]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[17]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[26]
        , (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[19]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // Slot 0 is the layout's root, a NestedScrollView.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and stands for a full rebind, as the mapping at the end records.
        mDirtyFlags = 0x1L;
    }
    // Schedules a later binding pass instead of running executeBindings now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings resets the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is registered, so every change notice returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags; no view is updated because the layout has no binding expressions.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
