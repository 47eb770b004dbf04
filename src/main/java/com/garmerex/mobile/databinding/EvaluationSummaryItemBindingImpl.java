/*
 * Concrete binding for the evaluation summary row. Each of the five string setters stores its
 * value, sets its own bit in mDirtyFlags, notifies listeners with the variable id and requests a
 * rebind. executeBindings copies and clears the flags under the object lock, then writes each
 * changed string into its label through TextViewBindingAdapter.setText. On a full invalidation it
 * also underlines the column label. No observable fields are registered, so onFieldChange never
 * marks anything dirty.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class EvaluationSummaryItemBindingImpl extends EvaluationSummaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // The four side dividers and the bottom divider have ids but no expressions, so they take
        // slots 6 to 10; the root and the five labels fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_divider_1, 6);
        sViewsWithIds.put(R.id.left_divider_2, 7);
        sViewsWithIds.put(R.id.right_divider_1, 8);
        sViewsWithIds.put(R.id.right_divider_2, 9);
        sViewsWithIds.put(R.id.bottom_divider, 10);
    }

    public EvaluationSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EvaluationSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the root and on the labels that carry binding expressions once
        // mapping has used them.
        this.columnLabel.setTag(null);
        this.countLabel.setTag(null);
        this.headerLayout.setTag(null);
        this.peerAvgLabel.setTag(null);
        this.yourAvgLabel.setTag(null);
        this.yourRangeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, and every mask in executeBindings contains 0x20, so a full
                // pass reapplies all five strings and the underline.
                mDirtyFlags = 0x20L;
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
        // The ids 7, 60, 2, 1 and 50 select avg, range, abbr, peerAvg and number, and they must
        // match the ids each setter passes to notifyPropertyChanged.
        if (7 == variableId) {
            setAvg((String) variable);
        }
        else if (60 == variableId) {
            setRange((String) variable);
        }
        else if (2 == variableId) {
            setAbbr((String) variable);
        }
        else if (1 == variableId) {
            setPeerAvg((String) variable);
        }
        else if (50 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvg(@Nullable String Avg) {
        this.mAvg = Avg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Calling several setters in a row each requests a rebind, and the next executeBindings
        // applies every bit set by then.
        super.requestRebind();
    }
    @Override
    public void setRange(@Nullable String Range) {
        this.mRange = Range;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAbbr(@Nullable String Abbr) {
        this.mAbbr = Abbr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPeerAvg(@Nullable String PeerAvg) {
        this.mPeerAvg = PeerAvg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to and false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the same lock as the setters, so a bit set during
            // the pass survives into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avg = mAvg;
        java.lang.String range = mRange;
        java.lang.String abbr = mAbbr;
        java.lang.String peerAvg = mPeerAvg;
        java.lang.String number = mNumber;

        // 0x24 is the abbr bit 0x4 plus the full bit 0x20; after only setAbbr the flags are 0x4,
        // so the text is updated and the underline block below is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnLabel, abbr);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The underline is constant, so it is applied only on a full invalidation.
            com.garmerex.mobile.binding.BindingAdapters.underlineText(this.columnLabel, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the number bit 0x10 plus the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLabel, number);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peerAvgLabel, peerAvg);
        }
        // For example, after setAvg the flags are 0x1; 0x1 & 0x21 is nonzero, so only yourAvgLabel
        // changes.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourAvgLabel, avg);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourRangeLabel, range);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avg
        flag 1 (0x2L): range
        flag 2 (0x4L): abbr
        flag 3 (0x8L): peerAvg
        flag 4 (0x10L): number
        flag 5 (0x20L): null
    flag mapping end*/
}
