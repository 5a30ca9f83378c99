/*
 * Concrete binding for the input layout that also drives the included reply layout. sIncludes
 * tells mapBindings to create the nested reply binding in slot 1, and sViewsWithIds places the
 * other views in slots 2 to 12. The constructor casts these into the parent fields and links the
 * reply binding as a contained binding. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to replyLayout, and a whole-object change reported from it sets dirty
 * bit 0.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutInputCoteBindingImpl extends LayoutInputCoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 13 matches the bindings array size. The include is listed under index 0, the root, and
    // its binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"item_layout_reply"},
        new int[] {1},
        new int[] {com.cdead.huashengyouxina.R.layout.item_layout_reply});
    // Slot 0 holds the root and slot 1 the include, so these ids start at 2 and end at 12, giving
    // 13 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.im.baiqia.R.id.linearLayout, 2);
    sViewsWithIds.put(com.im.baiqia.R.id.fragment_container, 3);
    sViewsWithIds.put(com.im.baiqia.R.id.ll1, 4);
    sViewsWithIds.put(com.im.baiqia.R.id.voice, 5);
    sViewsWithIds.put(com.im.baiqia.R.id.chatInput, 6);
    sViewsWithIds.put(com.im.baiqia.R.id.touchSay, 7);
    sViewsWithIds.put(com.im.baiqia.R.id.emoji, 8);
    sViewsWithIds.put(com.im.baiqia.R.id.chatMore, 9);
    sViewsWithIds.put(com.im.baiqia.R.id.chatSend, 10);
    sViewsWithIds.put(com.im.baiqia.R.id.linearLayoutDisableInput, 11);
    sViewsWithIds.put(com.im.baiqia.R.id.tv_error_text, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutInputCoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutInputCoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field for the reply binding, which onFieldChange treats as local field 0.
    super(bindingComponent, root, 1
        , (com.im.baselibrary.widget.MentionEditText) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[4]
        , (com.im.baselibrary.databinding.ItemLayoutReplyBinding) bindings[1]
        , (com.im.baiqia.widget.VoiceButton) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.CheckBox) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Unlike the views mapped by id, this root keeps a layout tag naming layout_input_cote.
    this.mboundView0.setTag("layout/layout_input_cote_0");
    // Makes this binding the container of replyLayout, so rebind requests from the reply binding
    // are routed through this one.
    setContainedBinding(this.replyLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-rebind bit; bit 0 is kept for reply changes.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the nested binding, so one call marks both as dirty.
    replyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports work pending in the nested binding, even when this binding's own flags are
    // clear.
    if (replyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the reply binding observes the same lifecycle as this one.
    replyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReplyLayout((com.im.baselibrary.databinding.ItemLayoutReplyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReplyLayout(com.im.baselibrary.databinding.ItemLayoutReplyBinding ReplyLayout, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work in the same pass, after this binding's own flags are
    // cleared.
    executeBindingsOn(replyLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ReplyLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
