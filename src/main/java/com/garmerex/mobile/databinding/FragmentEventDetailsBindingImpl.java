/*
 * Binds the event details layout to an EventDetailsViewModel by observing four LiveData values.
 * Details and summary become plain text, description is written as HTML, and a boolean shows or
 * hides the description together with its divider. setViewModel and each LiveData change set a bit
 * in mDirtyFlags and trigger a rebind. executeBindings takes the bits, reads again only the
 * LiveData whose own bit or the view model bit is set, and updates only the matching views.
 * setResource stores its value without marking anything dirty, and no binding here reads it.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no views found only by id, so every view here is reached
        // through a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four bound views, at the indices used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the four observer slots that onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[2]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            );
        // Clears the binding tags that were used to find each view.
        this.divider.setTag(null);
        this.eventDescription.setTag(null);
        this.eventDetails.setTag(null);
        this.eventSummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so setting it alone forces
                // every LiveData to be read again and every view to be rewritten.
                mDirtyFlags = 0x40L;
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
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.calendar.EventDetailsViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x10 makes all four read blocks run, because masks 0x51, 0x52, 0x54 and 0x58 each
     * include it. The observers then move to the new view model's LiveData.
     */
    public void setViewModel(@Nullable com.garmerex.mobile.ui.calendar.EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, property notification or rebind follows, so changing it
     * alone refreshes no view.
     */
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is an observer slot registered in executeBindings, and a change marks only
        // that LiveData's bit. For example, a new summary value sets 0x8, and only the summary
        // text is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSummary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.LiveData<java.lang.String> ViewModelDetails, int fieldId) {
        // Only field id 0 counts as a change. Other ids leave the flags untouched and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDescription(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.lifecycle.LiveData<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.calendar.EventDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailsGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelHasDescriptionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDetails = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSummary = null;
        java.lang.String viewModelSummaryGetValue = null;

        // Mask 0x5f gathers the four LiveData bits, the view model bit and full invalidation. When
        // none of them is set, no LiveData is touched.
        if ((dirtyFlags & 0x5fL) != 0) {

            // For example, a details change alone gives flags 0x1. 0x1 & 0x51 is non-zero while
            // 0x1 & 0x52, 0x54 and 0x58 are all zero, so only details is read again.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    // Replaces the observer in slot 0 with one on the current LiveData, or with
                    // none when there is no view model.
                    updateLiveDataRegistration(0, viewModelDetails);

                    if (viewModelDetails != null) {
                        // read viewModel.details.getValue()
                        viewModelDetailsGetValue = viewModelDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDescription
                        viewModelHasDescription = viewModel.getHasDescription();
                    }
                    updateLiveDataRegistration(2, viewModelHasDescription);

                    // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                    // value passes false to visibleWhen.
                    if (viewModelHasDescription != null) {
                        // read viewModel.hasDescription.getValue()
                        viewModelHasDescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDescription.getValue());
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                    updateLiveDataRegistration(3, viewModelSummary);

                    if (viewModelSummary != null) {
                        // read viewModel.summary.getValue()
                        viewModelSummaryGetValue = viewModelSummary.getValue();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so the value it writes was
        // computed in this pass rather than left at a default.
        if ((dirtyFlags & 0x54L) != 0) {

            // The divider and the description share one flag, so they always change visibility
            // together.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.divider, viewModelHasDescriptionGetValue);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.eventDescription, viewModelHasDescriptionGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The description goes through setHtmlText, while details and summary below use plain
            // setText.
            com.garmerex.mobile.binding.BindingAdapters.setHtmlText(this.eventDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDetails, viewModelDetailsGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummary, viewModelSummaryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.hasDescription
        flag 3 (0x8L): viewModel.summary
        flag 4 (0x10L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
