/*
 * Binds one string, the label, onto a button-style list row. setLabel stores it, sets bit 0x1
 * under the lock and requests a rebind, and executeBindings then copies the label into both the
 * label text and the row's content description. invalidateAll sets bit 0x2, which the same 0x3
 * mask also matches, so a full rebind runs the identical update.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemButtonBindingImpl extends ListItemButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views, with index 0 holding the row and index 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemLabel.setTag(null);
        this.listItemButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2, and the next pass treats this exactly like a
                // label change.
                mDirtyFlags = 0x2L;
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
        // Only id 45, the id setLabel passes to notifyPropertyChanged, is accepted, and any other
        // id returns false.
        if (45 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setLabel call during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        boolean getBuildSdkInt4 = false;

        if ((dirtyFlags & 0x3L) != 0) {





            if ((dirtyFlags & 0x3L) != 0) {

                    // read getBuildSdkInt() >= 4
                    getBuildSdkInt4 = androidx.databinding.ViewDataBinding.safeUnbox(getBuildSdkInt() >= 4);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same label value goes to the text view and to the row's content description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, label);
            if(getBuildSdkInt4) {
                this.listItemButton.setContentDescription(label);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
