/*
 * Implements the header item binding: title goes to headerLabel, and detail goes to detailLabel,
 * whose visibility depends on detail being non-null. Each setter owns one dirty bit, 0x1 for title
 * and 0x2 for detail, and 0x4 marks a full invalidate. executeBindings snapshots and clears the
 * mask, then updates the detail views under mask 0x6 and the header label under mask 0x5. As a
 * result, changing one property leaves the other's views untouched.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public class HeaderItemBindingImpl extends HeaderItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from view tags: 0 root, 1 headerLabel, 2 detailLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoHtmlTextView) bindings[2]
            , (NoHtmlTextView) bindings[1]
            );
        this.detailLabel.setTag(null);
        this.headerLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 matches both the 0x6 and 0x5 tests, so every view is
                // rewritten on the next pass.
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
        // 82 and 21 are the same ids that setTitle and setDetail pass to notifyPropertyChanged.
        // Any other id returns false.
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

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR-ing keeps a pending detail bit, so calling both setters before a rebind updates
            // both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String detail = mDetail;
        boolean detaillDetailNonNull = false;
        boolean detailVisible = false;

        // Only a null detail gives false; an empty string counts as non-null and is passed to
        // visibleWhen as true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (detail) != (null)
                detaillDetailNonNull = (detail) != (null);


            detailVisible = detaillDetailNonNull;
        }
        // For example, setDetail(null) leaves the mask at 0x2: the label text is cleared,
        // visibleWhen gets false, and headerLabel is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.detailLabel, detail);
            BindingAdapters.visibleWhen(this.detailLabel, detailVisible);
        }
        // For example, setTitle("A") leaves the mask at 0x1, so only this branch runs and the
        // detail label keeps its state.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.headerLabel, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
