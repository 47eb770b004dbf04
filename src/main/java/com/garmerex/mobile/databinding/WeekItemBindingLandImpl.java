/*
 * Binds the same five week_item values as WeekItemBindingImpl, with the same dirty-bit
 * bookkeeping, masks and check-icon rule, but on a different set of views. In this layout the lock
 * state drives the indicator view, and lockIcon is passed as null. The setters store a value, set
 * their bit under the lock and request a rebind, and executeBindings consumes the bits to update
 * only the affected views. Nothing is observed, so changes arrive only through the setters and
 * setVariable.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.binding.BindingAdapters;

public class WeekItemBindingLandImpl extends WeekItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Uses the same bit assignment as WeekItemBindingImpl: 0x1 completion, 0x2 year, 0x8 lock,
     * 0x10 week, 0x20 full refresh. The starting value of -1 is replaced by 0x20 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public WeekItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled with no includes: 0 is the root, 1 the week label, 2 the year
        // label, 3 the indicator and 4 the check icon. The slot order differs from
        // WeekItemBindingImpl, so the casts below are not interchangeable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeekItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for lockIcon, so any caller reaching this binding through the base type must
        // check lockIcon for null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkIcon.setTag(null);
        this.indicator.setTag(null);
        this.weekItem.setTag(null);
        this.weekLabel.setTag(null);
        this.yearLabel.setTag(null);
        setRootTag(root);
        // Without this the first pass would find no bits set and leave the labels and icons in
        // their inflated state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in masks 0x29, 0x28, 0x30 and 0x22, so a single assignment
                // refreshes every view.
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
        // Checks the same five ids as WeekItemBindingImpl, so callers can set variables without
        // knowing which subclass was created.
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
        // Bit 0x1 alone matches only mask 0x29, so changing completion re-evaluates the check icon
        // and nothing else.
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
            // Bit 0x8 matches both 0x29 and 0x28, so a lock change updates the check icon and the
            // indicator.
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
            // Taking and zeroing the word under the lock lets a concurrent setter's bit survive
            // into the next pass.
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

        // A null isComplete unboxes to false, which routes to bit 0x40 and leaves the check icon
        // hidden.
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
        if ((dirtyFlags & 0x28L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLocked = androidx.databinding.ViewDataBinding.safeUnbox(isLocked);
        }
        // Repeats the lock unboxing because a completion-only change (0x1) skips the 0x28 block.
        // For example, isComplete set to true on a locked week gives isNotLocked false, and the
        // check icon stays hidden.
        if ((dirtyFlags & 0x80L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLocked = androidx.databinding.ViewDataBinding.safeUnbox(isLocked);
            isNotLocked = !androidxDatabindingViewDataBindingSafeUnboxIsLocked;
        }
        if ((dirtyFlags & 0x29L) != 0 && androidxDatabindingViewDataBindingSafeUnboxIsComplete) {
            checkIconVisible = isNotLocked;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.visibleWhen(this.checkIcon, checkIconVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Unlike WeekItemBindingImpl, which targets lockIcon here, this binding shows the
            // unboxed lock flag on the indicator view, and a null isLocked hides it.
            BindingAdapters.visibleWhen(this.indicator, androidxDatabindingViewDataBindingSafeUnboxIsLocked);
        }
        // Mask 0x30 covers week or full refresh, so the week label is set from the same string for
        // both its text and its content description.
        if ((dirtyFlags & 0x30L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.weekLabel.setContentDescription(week);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekLabel, week);
        }
        // The year label follows bit 0x2 or a full refresh. On levels below 4, only its text is
        // updated.
        if ((dirtyFlags & 0x22L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.yearLabel.setContentDescription(year);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearLabel, year);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields exist to observe, matching the count of 0 passed
        // to the base constructor.
        return false;
    }
}
