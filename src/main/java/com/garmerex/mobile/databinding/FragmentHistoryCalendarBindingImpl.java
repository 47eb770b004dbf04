/*
 * Keeps the history calendar screen's views in step with a view model and a Resource, following
 * the dirty-flag pattern. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the bits under lock before updating only the
 * affected views. The view model's reviewComplianceDateString fills the checklist label through a
 * formatted string resource, and isResident drives the visibility of the summary row and its
 * arrows; both are observed as LiveData in local slots 0 and 1. The view model and resource are
 * also handed to an included loading-state binding, which is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no listeners, unlike the case-logs binding, so there is no callback stub and only view state
 * is bound.
 */
public class FragmentHistoryCalendarBindingImpl extends FragmentHistoryCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots hold every tracked view; the constructor below unpacks them by index, so
        // these positions must stay aligned.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, includes loading_state, whose binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {6},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        // These four views have ids but no bound expressions, so they get slots 7 to 10 only to be
        // located.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.garmerex.mobile.R.id.history_calendar, 8);
        sViewsWithIds.put(com.garmerex.mobile.R.id.border2, 9);
        sViewsWithIds.put(com.garmerex.mobile.R.id.compliance_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentHistoryCalendarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the eleven-slot array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the LiveData slots 0 and 1; the slots map to the border (9),
        // checklist label (5), list (10), calendar (8), scroll view (7), summary label (2), left
        // arrow (1) and right arrow (3).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Views that carry bound expressions have their mapping tags cleared, while slot 4, the
        // inner ConstraintLayout, is kept for visibility binding.
        this.checklistLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.summaryLabel.setTag(null);
        this.summaryLeftArrow.setTag(null);
        this.summaryRightArrow.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only 0x10; because every executeBindings mask
                // includes 0x10, a full rebind follows.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces both LiveData values to be re-read and the view model to be passed on
            // to the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the compliance date string and slot 1 is isResident, matching the
                // indices given to updateLiveDataRegistration.
                return onChangeViewModelReviewComplianceDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsResident((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewComplianceDateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelReviewComplianceDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResident(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelReviewComplianceDateString = null;
        java.lang.String viewModelReviewComplianceDateStringValue = null;
        com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResidentGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResident = null;
        java.lang.Boolean viewModelIsResidentGetValue = null;
        java.lang.String checklistLabelText = null;

        // 0x17 combines 0x10, 0x4, 0x2 and 0x1, so the view model is read only when something that
        // depends on it changed.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 (0x10, 0x4 and 0x1) recomputes the checklist text on a full invalidate, a new
            // view model, or a new date string.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reviewComplianceDateString
                    viewModelReviewComplianceDateString = viewModel.getReviewComplianceDateString();
                }
                // Registered even when null, so that replacing the view model removes the observer
                // on the old LiveData.
                updateLiveDataRegistration(0, viewModelReviewComplianceDateString);

                if (viewModelReviewComplianceDateString != null) {
                    // read viewModel.reviewComplianceDateString.getValue()
                    viewModelReviewComplianceDateStringValue = viewModelReviewComplianceDateString.getValue();
                }
                // The date value is substituted into the review-period string resource; when the
                // view model or value is absent, null is passed as the format argument.
                checklistLabelText = checklistLabel.getResources().getString(com.garmerex.mobile.R.string.review_period_compliance_checklist, viewModelReviewComplianceDateStringValue);
            }
            // 0x16 (0x10, 0x4 and 0x2) reloads isResident on a full invalidate, a new view model,
            // or a change to that LiveData.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isResident
                    viewModelIsResident = viewModel.isResident();
                }
                updateLiveDataRegistration(1, viewModelIsResident);

                if (viewModelIsResident != null) {
                    // read viewModel.isResident.getValue()
                    viewModelIsResidentGetValue = viewModelIsResident.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResident.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsResidentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResidentGetValue);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses the same mask as the text computation, so checklistLabelText is never applied
            // before it has been computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistLabel, checklistLabelText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Applied only on a full invalidate; this screen disables retry in the loading state,
            // where the case-logs binding enables it.
            this.mboundView01.setEnableRetry(false);
        }
        // 0x18 is the resource bit plus invalidate-all, so the loading state receives the resource
        // on first bind and on each setResource.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The same unboxed isResident value goes to visibleWhen for the inner layout, the
            // summary label and both arrows, so all four change together.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResidentGetValue);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.summaryLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResidentGetValue);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.summaryLeftArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResidentGetValue);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.summaryRightArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResidentGetValue);
        }
        // The child loading-state binding runs last, after its retry flag, resource and view model
        // were set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewComplianceDateString
        flag 1 (0x2L): viewModel.isResident
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): resource
        flag 4 (0x10L): INVALIDATE ANY
    flag mapping end*/
}
