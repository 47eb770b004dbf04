/*
 * Shows a nullable day count as the value text and as the root layout's content description.
 * setDaysRemaining stores the count, sets dirty bit 0x1 and requests a rebind; executeBindings
 * then clears the flags and writes both texts. No LiveData or observable field is watched, so the
 * count changes only through the setter or setVariable.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garmerex.mobile.R;

public class DaysRemainingItemBindingImpl extends DaysRemainingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is found by its view id, in slot 2, since nothing is bound to it; the
        // root and the value view come from their binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.days_remaining_label, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DaysRemainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DaysRemainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding registers no observers, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.daysRemainingValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with 0x1 it makes up the 0x3 mask tested in
                // executeBindings, so either bit redoes both texts.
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
        // Any other id returns false so the caller can tell this layout has no such variable.
        if (20 == variableId) {
            setDaysRemaining((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaysRemaining(@Nullable java.lang.Integer DaysRemaining) {
        this.mDaysRemaining = DaysRemaining;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daysRemainingValueAndroidviewViewemptystring = null;
        java.lang.Integer daysRemaining = mDaysRemaining;
        java.lang.String valueOf = null;
        // safeUnbox maps a null count to 0; this int feeds both the string value and the format
        // argument of the content description.
        int androidxDatabindingViewDataBindingSafeUnboxDaysRemaining = 0;
        java.lang.String mboundView0ResourcesGetStringRStringDaysRemainingDescriptionDaysRemaining = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(daysRemaining)
            androidxDatabindingViewDataBindingSafeUnboxDaysRemaining = androidx.databinding.ViewDataBinding.safeUnbox(daysRemaining);
            // read Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(daysRemaining))
            valueOf = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxDaysRemaining);

            // Null shows as an empty string rather than 0. Example: 7 gives "7", while null gives
            // "".
            daysRemainingValueAndroidviewViewemptystring = ((daysRemaining) != (null)) ? (valueOf) : ("");

            // read mboundView0.getResources().getString(R.string.days_remaining_description, androidx.databinding.ViewDataBinding.safeUnbox(daysRemaining))
            mboundView0ResourcesGetStringRStringDaysRemainingDescriptionDaysRemaining = mboundView0.getResources().getString(R.string.days_remaining_description, androidxDatabindingViewDataBindingSafeUnboxDaysRemaining);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.daysRemainingValue, daysRemainingValueAndroidviewViewemptystring);
            // setContentDescription exists from API level 4, which is why the description is only
            // set at or above that SDK level.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(mboundView0ResourcesGetStringRStringDaysRemainingDescriptionDaysRemaining);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daysRemaining
        flag 1 (0x2L): null
    flag mapping end*/
}
