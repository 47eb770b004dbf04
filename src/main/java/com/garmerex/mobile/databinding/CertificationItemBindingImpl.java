/*
 * Copies the title and detail strings into their labels when they change, using the same dirty-bit
 * scheme as the other item bindings. setTitle and setDetail set bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings claims the bits under the lock and updates each label
 * whose mask, 0x5 or 0x6, is hit. The detail label also receives a visibility flag that depends on
 * whether detail is null.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CertificationItemBindingImpl extends CertificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three bound views (the root and the two labels) come
        // from tagged slots in a three-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CertificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private CertificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[2]
            );
        // The tags are cleared once the views are mapped, and setRootTag then ties the root view
        // to this binding.
        this.certificationLabel.setTag(null);
        this.detailLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so the first bind fills both labels.
                mDirtyFlags = 0x4L;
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
        // The ids match those passed to notifyPropertyChanged by setTitle and setDetail; any other
        // id returns false without changing anything.
        if (82 == variableId) {
            setTitle((String) variable);
        }
        else if (21 == variableId) {
            setDetail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // The field is written first and the flag second, so a concurrent bind that claims the
        // flag reads the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setDetail(@Nullable String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step lets a setter that runs mid-bind
        // schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String detail = mDetail;
        // For example, setDetail(null) leaves 0x2: only the 0x6 test passes, so the detail label
        // gets null text and detailNotNull stays false, while the title label is untouched.
        long shiftedBit0x5 = (dirtyFlags & 0x5L);
        long shiftedBit0x6 = (dirtyFlags & 0x6L);
        boolean detailNotNull = false;
        if (shiftedBit0x6 != 0) {
            if (detail != null) {
                // read detail != null
                detailNotNull = (detail) != (null);
            }
        }

        if (shiftedBit0x5 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificationLabel, title);
        }
        if (shiftedBit0x6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLabel, detail);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.detailLabel, detailNotNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is nothing to handle here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
