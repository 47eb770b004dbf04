/*
 * Tracks which of four values changed in a bit mask, and on a rebind writes only the views those
 * values affect. Each setter stores its value, sets its bit under the instance lock, notifies
 * observers of the property id and schedules a rebind. setVariable routes numeric ids to those
 * setters. executeBindings takes a snapshot of the mask and clears it, builds the hours and
 * accessibility strings from resources, then updates label text, colours and the root's content
 * description. invalidateAll sets a separate bit that every branch accepts, and the constructor
 * relies on it for the first pass.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class EntryItemBindingImpl extends EntryItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept only for their
     * ids. mapBindings therefore returns just the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views into an array indexed by binding tag. The private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order matters: 1 is the date label, 3 the hours label, 2 the type label, and 0
        // the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that identified the views during mapping are cleared once the references are
        // held.
        this.dateRangeLabel.setTag(null);
        this.hoursLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(root);
        // Queues a full bind, so the labels get filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. Bit 0x10 alone passes every
                // check in executeBindings, because 0x17, 0x18, 0x12, 0x11 and 0x14 all contain
                // it.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, which tells the caller this layout does not use that
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (30 == variableId) {
            setHours((Double) variable);
        }
        else if (16 == variableId) {
            setDateRange((String) variable);
        }
        else if (84 == variableId) {
            setType((String) variable);
        }
        else if (81 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHours(@Nullable Double Hours) {
        this.mHours = Hours;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // mask. The value field itself is written outside the lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change first. requestRebind only schedules executeBindings; it
        // does not run it here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDateRange(@Nullable String DateRange) {
        this.mDateRange = DateRange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs after this point
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double hours = mHours;
        java.lang.String dateRange = mDateRange;
        java.lang.String type = mType;
        java.lang.Integer textColor = mTextColor;

        java.lang.String androidWidgetTextHoursLabelAndroidStringHoursOnlyHours = null;
        java.lang.String mboundView0AndroidStringHoursOnlyHours = null;
        java.lang.String androidContentDescriptionMboundView0AndroidStringTimeEntryDateRangeTypeHoursOnlyHours = null;
        int textColorSafeUnbox0 = 0;

        // 0x17 covers hours, dateRange, type or a full invalidate. Any of these changes the
        // content description, because it joins all three values.
        if ((dirtyFlags & 0x17L) != 0) {

            // The hours label text is rebuilt only for hours (0x1) or a full invalidate (0x10).
            // For example, a dateRange-only change (0x2) gives 0x2 & 0x11 = 0 and skips it.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read R.string.hours_only
                    androidWidgetTextHoursLabelAndroidStringHoursOnlyHours = hoursLabel.getResources().getString(R.string.hours_only, hours);
            }

                // read R.string.hours_only
                mboundView0AndroidStringHoursOnlyHours = mboundView0.getResources().getString(R.string.hours_only, hours);
                // read R.string.time_entry
                androidContentDescriptionMboundView0AndroidStringTimeEntryDateRangeTypeHoursOnlyHours = mboundView0.getResources().getString(R.string.time_entry, dateRange, type, mboundView0AndroidStringHoursOnlyHours);
        }

        // A null colour leaves the value at 0, so all three labels get colour 0, which Android
        // treats as fully transparent.
        if ((dirtyFlags & 0x18L) != 0) {

                if (textColor != null) {
                    // read textColor.unboxed()
                    textColorSafeUnbox0 = textColor.intValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeLabel, dateRange);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.dateRangeLabel.setTextColor(textColorSafeUnbox0);
            this.hoursLabel.setTextColor(textColorSafeUnbox0);
            this.typeLabel.setTextColor(textColorSafeUnbox0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursLabel, androidWidgetTextHoursLabelAndroidStringHoursOnlyHours);
        }
        // The content description is written only when the build SDK is 4 or higher, after the
        // same 0x17 check that built its string.
        if ((dirtyFlags & 0x17L) != 0 && getBuildSdkInt() >= 4) {
            // api target 4

            this.mboundView0.setContentDescription(androidContentDescriptionMboundView0AndroidStringTimeEntryDateRangeTypeHoursOnlyHours);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, type);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (the local field count is 0), so a field change never asks
        // for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hours
        flag 1 (0x2L): dateRange
        flag 2 (0x4L): type
        flag 3 (0x8L): textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
