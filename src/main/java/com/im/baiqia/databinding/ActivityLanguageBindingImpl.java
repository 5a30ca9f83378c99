/*
 * Concrete binding for activity_language: its constructor maps the seven id-bearing views once and
 * hands them to the parent class. There are no variables and no observed fields, so the dirty flag
 * is the only state the rebind cycle sets and clears.
 */
package com.im.baiqia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;

import com.im.baiqia.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 7. Slot 0 is the LinearLayout root, so mapBindings is told 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRadioGroup, 1);
    sViewsWithIds.put(R.id.rb_en, 2);
    sViewsWithIds.put(R.id.img_ja_en, 3);
    sViewsWithIds.put(R.id.rb_tw, 4);
    sViewsWithIds.put(R.id.img_ja_chinese, 5);
    sViewsWithIds.put(R.id.rb_ja, 6);
    sViewsWithIds.put(R.id.img_ja_select, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are read in the parent's parameter order. For example, imgJaChinese comes first
    // but is taken from bindings[5], the slot given to img_ja_chinese.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (ShapeLinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Drops the mapping tag from the root, and setRootTag then records this binding on it so a
    // later lookup finds it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole binding stale, and requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // There are no variables to store, so the call reports true for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
