/*
 * Binds three nullable strings (value, detail and name) onto the text views of a summary row. Each
 * setter stores its string, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and rewrites only the views whose masks match.
 * The constructor calls invalidateAll, so the first pass binds every label, because bit 0x8 (full
 * rebind) is part of every view mask.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class SummaryRowItemBindingImpl extends SummaryRowItemBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; they take slots 4 and 5 of the six-slot
        // array so the superclass can still hold references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_divider, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
    }

    public SummaryRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root layout, 1 columnLabel, 2 detailLabel, 3
        // countLabel, and 4 and 5 the dividers, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SummaryRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Clears the view tags that mapBindings read to find these views, so the tags hold nothing
        // left over from binding.
        this.columnLabel.setTag(null);
        this.countLabel.setTag(null);
        this.detailLabel.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit, so the first
        // executeBindings sets all three labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false. A non-String value throws ClassCastException at the cast.
        if (85 == variableId) {
            setValue((String) variable);
        }
        else if (21 == variableId) {
            setDetail((String) variable);
        }
        else if (48 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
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
            // Snapshot and clear under the same lock the setters use, so a setter running during
            // this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mValue = this.mValue;
        java.lang.String mDetail = this.mDetail;
        java.lang.String mName = this.mName;

        // 0x9 is the value bit 0x1 plus the full-rebind bit 0x8. After only setValue, the flags
        // are 0x1: 0x1 & 0x9 is nonzero but 0x1 & 0xa and 0x1 & 0xc are zero, so only countLabel
        // is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLabel, mValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLabel, mDetail);
            // Passes whether detail is non-null, so a null detail both empties the text and hands
            // false to visibleWhen.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.detailLabel, (mDetail) != (null));
        }
        // 0xc is the name bit 0x4 plus the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnLabel, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): detail
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
