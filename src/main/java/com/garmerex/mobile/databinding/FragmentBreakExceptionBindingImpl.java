/*
 * Connects the break-exception screen to three variables: a submit view model, a resource shown by
 * an included loading-state layout, and a break-exception view model. The submit button is enabled
 * only when the count of break-violation gaps without a reason is zero and no submission is in
 * progress. Both values are LiveData observed in slots 1 and 0, and their changes set dirty bits
 * that executeBindings consumes. A click on the button calls submitHours on whatever submit view
 * model is set at that moment.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentBreakExceptionBindingImpl extends FragmentBreakExceptionBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the submit button at 1 and the loading_state include
        // at 2. Three views in slots 3 to 5 are found by id through sViewsWithIds rather than by
        // tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.break_exception_text1, 3);
        sViewsWithIds.put(R.id.break_exception_text2, 4);
        sViewsWithIds.put(R.id.break_exception_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public FragmentBreakExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBreakExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading-state include is registered as contained, so it is invalidated, given the
        // lifecycle owner and executed along with this binding.
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.submitHours.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x20 is inside every mask executeBindings tests, the following pass
                // rebinds every view and re-registers both LiveData values.
                mDirtyFlags = 0x20L;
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
        // Ids 75, 74 and 87 select the submit view model, the submit-hours resource and the view
        // model. Any other id returns false, and a value of the wrong type fails its cast.
        if (75 == variableId) {
            setSubmitViewModel((com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel) variable);
        }
        else if (74 == variableId) {
            setSubmitHoursResource((com.garmerex.mobile.model.Resource) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel SubmitViewModel) {
        // Bit 0x4 is in mask 0x37, so a new submit view model re-evaluates whether the button is
        // enabled. The click callback reads mSubmitViewModel directly, so it uses the new value
        // even before that rebind.
        this.mSubmitViewModel = SubmitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSubmitHoursResource(@Nullable com.garmerex.mobile.model.Resource SubmitHoursResource) {
        // Bit 0x8 is tested only by mask 0x28, so a new resource is only forwarded to the
        // loading-state include.
        this.mSubmitHoursResource = SubmitHoursResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionViewModel ViewModel) {
        // Bit 0x10 both re-reads the gap count (mask 0x37) and passes the view model to the
        // include (mask 0x30).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds submitViewModel.isSubmitting and slot 1 holds
        // viewModel.numberOfBreakViolationGapsWithoutReason. Each handler marks its bit only for
        // fieldId 0 and returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfBreakViolationGapsWithoutReason((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubmitViewModelIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfBreakViolationGapsWithoutReason(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfBreakViolationGapsWithoutReason, int fieldId) {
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
        com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel submitViewModel = mSubmitViewModel;
        boolean viewModelNumberOfBreakViolationGapsWithoutReasonGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfBreakViolationGapsWithoutReason = null;
        java.lang.Integer viewModelNumberOfBreakViolationGapsWithoutReasonGetValue = null;
        boolean SubmitViewModelIsSubmittingGetValueBooleanViewModelNumberOfBreakViolationGapsWithoutReasonGetValueInt0 = false;
        com.garmerex.mobile.model.Resource submitHoursResource = mSubmitHoursResource;
        boolean submitViewModelIsSubmittingGetValue = false;
        com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> submitViewModelIsSubmitting = null;
        java.lang.Boolean submitViewModelIsSubmittingGetValue1 = null;


        // Mask 0x37 covers both LiveData, both view models and a full invalidate, but not the
        // resource bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


                if (viewModel != null) {
                    // read viewModel.numberOfBreakViolationGapsWithoutReason
                    viewModelNumberOfBreakViolationGapsWithoutReason = viewModel.getNumberOfBreakViolationGapsWithoutReason();
                }
                updateLiveDataRegistration(1, viewModelNumberOfBreakViolationGapsWithoutReason);


                if (viewModelNumberOfBreakViolationGapsWithoutReason != null) {
                    // read viewModel.numberOfBreakViolationGapsWithoutReason.getValue()
                    viewModelNumberOfBreakViolationGapsWithoutReasonGetValue = viewModelNumberOfBreakViolationGapsWithoutReason.getValue();
                }


                // read ViewModel.numberOfBreakViolationGapsWithoutReason.getValue() == 0
                viewModelNumberOfBreakViolationGapsWithoutReasonGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumberOfBreakViolationGapsWithoutReasonGetValue) == (long) 0;
            // safeUnbox turns a null count into 0, so a missing view model or an unset count is
            // treated as zero gaps. Bit 0x80 records a zero count and 0x40 a non-zero one.
            if((dirtyFlags & 0x37L) != 0) {
                if(viewModelNumberOfBreakViolationGapsWithoutReasonGetValueInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // isSubmitting is read and observed only on the zero-count branch. A null isSubmitting
        // unboxes to false, so its negation is true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (submitViewModel != null) {
                    // read submitViewModel.isSubmitting
                    submitViewModelIsSubmitting = submitViewModel.isSubmitting();
                }
                updateLiveDataRegistration(0, submitViewModelIsSubmitting);


                if (submitViewModelIsSubmitting != null) {
                    // read submitViewModel.isSubmitting.getValue()
                    submitViewModelIsSubmittingGetValue1 = submitViewModelIsSubmitting.getValue();
                }


                // read !SubmitViewModel.isSubmitting.getValue()
                submitViewModelIsSubmittingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(submitViewModelIsSubmittingGetValue1);
        }

        // Worked case: a count of 2 sets 0x40, and the button is disabled whatever isSubmitting
        // holds. A count of 0 with isSubmitting true gives false, and with isSubmitting false or
        // null gives true.
        if ((dirtyFlags & 0x37L) != 0) {

            if(viewModelNumberOfBreakViolationGapsWithoutReasonGetValueInt0) {
                    SubmitViewModelIsSubmittingGetValueBooleanViewModelNumberOfBreakViolationGapsWithoutReasonGetValueInt0 = submitViewModelIsSubmittingGetValue;
            }
            else {
                    SubmitViewModelIsSubmittingGetValueBooleanViewModelNumberOfBreakViolationGapsWithoutReasonGetValueInt0 = false;
            }
        }
        // Mask 0x28 is the resource bit or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

                mboundView01.setResource(submitHoursResource);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                mboundView01.setViewModel(viewModel);
        }
        // Turning off retry in the include and attaching the listener happen only on a full bind,
        // since no variable changes them.
        if ((dirtyFlags & 0x20L) != 0) {

                mboundView01.setEnableRetry(false);
            this.submitHours.setOnClickListener(mCallback8);
        }
        // Written under the same mask that guards its computation, so a pass that only changed the
        // resource leaves the button's enabled state alone.
        if ((dirtyFlags & 0x37L) != 0) {

            this.submitHours.setEnabled(SubmitViewModelIsSubmittingGetValueBooleanViewModelNumberOfBreakViolationGapsWithoutReasonGetValueInt0);
        }
        // The include runs last so it applies the resource and view model set above in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel submitViewModel = mSubmitViewModel;
        // submitViewModel != null
        boolean submitViewModelJavaLangObjectNull = false;



        // With no submit view model set, a click does nothing. sourceId is not examined, as this
        // binding creates only the one callback with id 1.
        submitViewModelJavaLangObjectNull = (submitViewModel) != (null);
        if (submitViewModelJavaLangObjectNull) {

            submitViewModel.submitHours();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitViewModel.isSubmitting
        flag 1 (0x2L): viewModel.numberOfBreakViolationGapsWithoutReason
        flag 2 (0x4L): submitViewModel
        flag 3 (0x8L): submitHoursResource
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.numberOfBreakViolationGapsWithoutReason.getValue() == 0 is false
        flag 7 (0x80L): viewModel.numberOfBreakViolationGapsWithoutReason.getValue() == 0 is true
    flag mapping end*/
}
