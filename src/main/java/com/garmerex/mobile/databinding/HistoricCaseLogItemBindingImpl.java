/*
 * Binds four nullable strings (a log name, a date, a procedures-and-diagnoses count and procedure
 * names) to the text views of one historic case log row. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits
 * and clears them under the object lock, then writes only the views whose bit, or the
 * full-invalidate bit 0x10, is set. For the count and names labels it also passes visibleWhen a
 * flag that is true only when the string is non-null. The constructor locates all views once,
 * through mapBindings, into a six-slot array.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class HistoricCaseLogItemBindingImpl extends HistoricCaseLogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator view is found by resource id, in slot 5; slots 0 to 4 are filled from
        // the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_view, 5);
    }

    public HistoricCaseLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array and must exceed the highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoricCaseLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types and slot indices must follow the superclass constructor's parameter
        // order; a mismatch fails with ClassCastException as soon as the binding is created.
        super(bindingComponent, root, 0
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[4]
            );
        // Once the views are captured, the tags that mapBindings used to find them are cleared.
        this.dateLabel.setTag(null);
        this.historicCaseLogItem.setTag(null);
        this.nameLabel.setTag(null);
        this.proceduresAndDiagnosesCountLabel.setTag(null);
        this.proceduresNamesLabel.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write all four views, including
        // those whose value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit forces
                // all views to be rewritten; assigning it rather than OR-ing loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 47, 15, 55 and 56 are the same ones each setter passes to notifyPropertyChanged.
        // An unknown id returns false and changes nothing, and a non-String value for a known id
        // throws ClassCastException.
        if (47 == variableId) {
            setLogName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setProceduresAndDiagnosesCount((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setProceduresNames((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogName(@Nullable java.lang.String LogName) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mLogName = LogName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setProceduresAndDiagnosesCount(@Nullable java.lang.String ProceduresAndDiagnosesCount) {
        this.mProceduresAndDiagnosesCount = ProceduresAndDiagnosesCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setProceduresNames(@Nullable java.lang.String ProceduresNames) {
        this.mProceduresNames = ProceduresNames;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed inside the lock, a setter that races with this
        // method sets a fresh bit, which survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logName = mLogName;
        java.lang.String date = mDate;
        java.lang.String proceduresAndDiagnosesCount = mProceduresAndDiagnosesCount;
        boolean androidXBindingAdaptersBindingAdaptersVisibleWhenIasHiddenProceduresAndDiagnosesCount = false;
        java.lang.String proceduresNames = mProceduresNames;
        boolean androidXBindingAdaptersBindingAdaptersVisibleWhenIasHiddenProceduresNames = false;

        // Mask 0x14 combines the count bit 0x4 with the full bit 0x10. For example, after only
        // setDate the flags are 0x2, and 0x2 & 0x14 is 0, so the count label is left untouched.
        if ((dirtyFlags & 0x14L) != 0) {
                // True only for a non-null count string; the flag stays false when the bit is
                // clear, but then it is never read.
                androidXBindingAdaptersBindingAdaptersVisibleWhenIasHiddenProceduresAndDiagnosesCount = androidx.databinding.ViewDataBinding.safeUnbox(proceduresAndDiagnosesCount != null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidXBindingAdaptersBindingAdaptersVisibleWhenIasHiddenProceduresNames = androidx.databinding.ViewDataBinding.safeUnbox(proceduresNames != null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, date);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, logName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceduresAndDiagnosesCountLabel, proceduresAndDiagnosesCount);
            // A null count sets the label's text to null and passes false to visibleWhen.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.proceduresAndDiagnosesCountLabel, androidXBindingAdaptersBindingAdaptersVisibleWhenIasHiddenProceduresAndDiagnosesCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceduresNamesLabel, proceduresNames);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.proceduresNamesLabel, androidXBindingAdaptersBindingAdaptersVisibleWhenIasHiddenProceduresNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logName
        flag 1 (0x2L): date
        flag 2 (0x4L): proceduresAndDiagnosesCount
        flag 3 (0x8L): proceduresNames
        flag 4 (0x10L): null
    flag mapping end*/
}
