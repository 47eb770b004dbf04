/*
 * Binds a layout in which a text view shows a label string and an image view is driven by a
 * nullable Boolean. Callers supply the two values through setLabel and setIsRecorded, or by id
 * through setVariable. Each setter sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits and rewrites only the views whose bits are set.
 * The spinner found by id is handed to the superclass and is never written here.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BreakItemBindingImpl extends BreakItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the spinner's id slot 3 of the bindings array, after the root in slot 0 and the
        // two tagged views in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.recorded_exception_type_spinner, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public BreakItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is one past the highest slot, 3, so mapBindings can place the root, both
        // tagged views and the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BreakItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so no leftover tag stays on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies in both masks tested in executeBindings (0x5
                // and 0x6), so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the ones the setters below pass to notifyPropertyChanged: 45 routes to the
        // label and 40 to the recorded flag. Any other id returns false so the caller knows it was
        // not handled. A value of the wrong type fails the cast with ClassCastException.
        if (45 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setIsRecorded((java.lang.Boolean) variable);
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
            // Bit 0x1 lies only in mask 0x5, so a label change rewrites the text and leaves the
            // image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsRecorded(@Nullable java.lang.Boolean IsRecorded) {
        this.mIsRecorded = IsRecorded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the same lock the setters use, so a bit set
            // concurrently lands either in this pass or in the next one and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isRecorded = mIsRecorded;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRecorded = false;

        // safeUnbox turns a null Boolean into false. Example: after only setIsRecorded the flags
        // are 0x2; 0x2 & 0x6 is nonzero, so this runs, but 0x2 & 0x5 is zero, so the label is not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRecorded)
                androidxDatabindingViewDataBindingSafeUnboxIsRecorded = androidx.databinding.ViewDataBinding.safeUnbox(isRecorded);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsRecorded);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isRecorded
        flag 2 (0x4L): null
    flag mapping end*/
}
