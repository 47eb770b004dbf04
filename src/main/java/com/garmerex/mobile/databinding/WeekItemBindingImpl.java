/*
 * Concrete week_item binding that turns the completion and lock flags into icon visibility, and
 * the week and year strings into label text and content descriptions. The flag and string setters
 * each store their value, set their bit in mDirtyFlags under the lock, notify listeners and
 * request a rebind. executeBindings takes and clears the bits in one step and updates only the
 * views whose mask intersects them. The check icon depends on both flags, so it is recomputed when
 * either flag or the full-refresh bit changes, while the lock icon follows the lock flag alone. No
 * fields are observed, so onFieldChange never marks anything dirty.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.binding.BindingAdapters;

public class WeekItemBindingImpl extends WeekItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The bits are 0x1 for completion, 0x2 for year, 0x8 for lock, 0x10 for week and 0x20 for a
     * full refresh. Bits 0x40 and 0x80 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public WeekItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id-only views, mapBindings fills five slots: 0 is the root, 1
        // the week label, 2 the lock icon, 3 the check icon and 4 the year label, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeekItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Passing null for indicator means
        // this layout shows the lock state only through lockIcon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.checkIcon.setTag(null);
        this.lockIcon.setTag(null);
        this.weekItem.setTag(null);
        this.weekLabel.setTag(null);
        this.yearLabel.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x29, 0x28, 0x30 and
                // 0x22), so this refreshes all five views.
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
        // Ids outside these five return false, and a value of the wrong type for a matched id
        // fails at the cast with ClassCastException.
        if (35 == variableId) {
            setIsComplete((Boolean) variable);
        }
        else if (91 == variableId) {
            setYear((String) variable);
        }
        else if (15 == variableId) {
            setDate((org.threeten.bp.LocalDate) variable);
        }
        else if (38 == variableId) {
            setIsLocked((Boolean) variable);
        }
        else if (89 == variableId) {
            setWeek((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsComplete(@Nullable Boolean IsComplete) {
        this.mIsComplete = IsComplete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable org.threeten.bp.LocalDate Date) {
        this.mDate = Date;
    }
    @Override
    public void setIsLocked(@Nullable Boolean IsLocked) {
        this.mIsLocked = IsLocked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable String Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isComplete = mIsComplete;
        java.lang.String year = mYear;
        java.lang.Boolean isLocked = mIsLocked;
        java.lang.String week = mWeek;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsComplete = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLocked = false;
        boolean isNotLocked = false;
        boolean checkIconVisible = false;

        // Mask 0x29 covers completion, lock or full refresh, which are the inputs of the check
        // icon.
        if ((dirtyFlags & 0x29L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsComplete = androidx.databinding.ViewDataBinding.safeUnbox(isComplete);
            // 0x80 marks that the lock state is needed for the check icon
            if (androidxDatabindingViewDataBindingSafeUnboxIsComplete) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // Mask 0x28 covers lock or full refresh, which is enough for the lock icon alone.
        if ((dirtyFlags & 0x28L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLocked = androidx.databinding.ViewDataBinding.safeUnbox(isLocked);
        }
        // The lock flag is unboxed again here because the block above runs only under 0x28. A
        // completion-only change (0x1) would otherwise leave it false and wrongly show the check
        // icon on a locked week.
        if ((dirtyFlags & 0x80L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLocked = androidx.databinding.ViewDataBinding.safeUnbox(isLocked);
            isNotLocked = !androidxDatabindingViewDataBindingSafeUnboxIsLocked;
        }
        // For example, isComplete true with isLocked false sets 0x80, makes isNotLocked true and
        // shows the check icon. isLocked true hides it, and isComplete false or null keeps the
        // default false.
        if ((dirtyFlags & 0x29L) != 0 && androidxDatabindingViewDataBindingSafeUnboxIsComplete) {
            checkIconVisible = isNotLocked;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.visibleWhen(this.checkIcon, checkIconVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.visibleWhen(this.lockIcon, androidxDatabindingViewDataBindingSafeUnboxIsLocked);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The content description is set only when getBuildSdkInt() is at least 4, while the
            // text is set at any level.
            if (getBuildSdkInt() >= 4) {
                this.weekLabel.setContentDescription(week);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekLabel, week);
        }
        // Mask 0x22 covers year or full refresh, so a week-only change (0x10) leaves the year
        // label untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.yearLabel.setContentDescription(year);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearLabel, year);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to react to, so no bit is ever set from here.
        return false;
    }
}
