/*
 * Concrete binding for layout_resource_item_list with no variables. It captures four views and
 * tracks a single dirty flag, so executeBindings updates no view and only clears that flag. The
 * item label, the detail label and the indicator are located by id through sViewsWithIds, and slot
 * 0 is the root list item.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class LayoutResourceItemListBindingImpl extends LayoutResourceItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1, 2 and 3 must match the indices the private constructor reads: item label 1, detail
    // label 2, indicator 3.
    sViewsWithIds.put(R.id.item_label, 1);
    sViewsWithIds.put(R.id.detail_label, 2);
    sViewsWithIds.put(R.id.indicator_view, 3);
  }

  public LayoutResourceItemListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root in slot 0 plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutResourceItemListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // detailLabel comes first in the superclass signature, so slot 2 is passed before slot 1 here.
    super(bindingComponent, root, 0
        , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Only the root's tag is cleared; the child views are found through the id table.
    this.listItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the sole flag bit and means "rebind everything."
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
    // No variables exist, so the argument is ignored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // After this clear, hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
