/*
 * Concrete binding for the like-and-comment container layout. It maps each view id to a slot in an
 * array, fills the array in one walk of the view tree, and hands the slots to the abstract
 * parent's fields. The layout binds no variables, so the dirty-flag machinery only records whether
 * one empty pass is still pending. The constructor finishes with invalidateAll, so a rebind is
 * always requested once per instance.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.im.baiqia.R;

public class ItemLikeCommentContainerBindingImpl extends ItemLikeCommentContainerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, which is why
   * mapBindings is sized 6 for these five ids.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_like_container, 1);
    sViewsWithIds.put(R.id.iv_like_icon, 2);
    sViewsWithIds.put(R.id.rcv_like, 3);
    sViewsWithIds.put(R.id.v_separator, 4);
    sViewsWithIds.put(R.id.rcv_comment, 5);
  }

  /**
   * Starts with all bits set so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ShapeConstraintLayout mboundView0;

  public ItemLikeCommentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a six-entry array; for example, layout_like_container
    // lands at index 1 and rcv_comment at index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemLikeCommentContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's argument order is not slot order. The icon comes from slot 2, the container
    // from 1, the comment list from 5, the like list from 3 and the separator from 4. The field
    // count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (cn.weldalia.www.shapeview.ShapeConstraintLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag attaches this binding to the root view.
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
