/*
 * Binds the violations screen to a ViolationsViewModel, a DutyHoursSubmitViewModel and a Resource.
 * The screen has a reasons spinner, an editable note, a violations text, a submit button and an
 * included loading-state layout. Data flows both ways. Six observed LiveData fields and three
 * setters set bits in mDirtyFlags and request a rebind, and executeBindings snapshots those bits
 * and updates only the views whose masks match. Two inverse listeners write the note text and the
 * spinner position back into the view model's MutableLiveData. The button's enabled state mixes
 * both view models and uses derived bits 0x400/0x800 to decide whether isSubmitting is read at
 * all.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class FragmentViolationsBindingImpl extends FragmentViolationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the root (index 0) holds the loading_state include, whose binding is
        // placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        // These four views carry ids but no bindings, so mapBindings finds them by id and puts
        // them in slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.violation_title, 7);
        sViewsWithIds.put(R.id.violation_list_title, 8);
        sViewsWithIds.put(R.id.reason_title, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Attached to the note EditText in the invalidate pass; on each text change it copies the text
     * into viewModel.note, and drops the edit when either the view model or note is null.
     */
    private androidx.databinding.InverseBindingListener noteInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            //         is viewModel.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNote = viewModel.getNote();

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    // This write fires the note observer (bit 0x20), which sets the same text
                    // back; TextViewBindingAdapter.setText skips content that has not changed, so
                    // the round trip does not repeat.
                    viewModelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to the reason spinner; on each selection it copies the position into
     * viewModel.selectedReasonIndex, reading mViewModel at call time so it follows whichever model
     * is current.
     */
    private androidx.databinding.InverseBindingListener violationReasonSpinnerSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedReasonIndex.getValue()
            //         is viewModel.selectedReasonIndex.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = violationReasonSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedReasonIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedReasonIndex = null;
            // viewModel.selectedReasonIndex != null
            boolean viewModelSelectedReasonIndexJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedReasonIndex = viewModel.getSelectedReasonIndex();

                viewModelSelectedReasonIndexJavaLangObjectNull = (viewModelSelectedReasonIndex) != (null);
                if (viewModelSelectedReasonIndexJavaLangObjectNull) {




                    // The write sets bit 0x2 through the observer and rebinds the same position;
                    // the adapter's setter ignores a position equal to the current one.
                    viewModelSelectedReasonIndex.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentViolationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 violationList, 2 violationReasonSpinner, 3 note EditText, 4
        // submitHours, 5 loading-state binding, 6 to 9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViolationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching registration slots 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.submitHours.setTag(null);
        this.violationList.setTag(null);
        this.violationReasonSpinner.setTag(null);
        setRootTag(root);
        // The listener fields are initialised before this body runs, so they exist when the first
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is the invalidate bit; every block in executeBindings includes it
                // except the isSubmitting read, which is keyed on the derived bit 0x800.
                mDirtyFlags = 0x200L;
        }
        // Also queues the loading-state include, so hasPendingBindings reports it until it has
        // run.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 74, 75 and 87 map to submitHoursResource, submitViewModel and viewModel; any other
        // id returns false.
        if (74 == variableId) {
            setSubmitHoursResource((com.garmerex.mobile.model.Resource) variable);
        }
        else if (75 == variableId) {
            setSubmitViewModel((com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitHoursResource(@Nullable com.garmerex.mobile.model.Resource SubmitHoursResource) {
        this.mSubmitHoursResource = SubmitHoursResource;
        synchronized(this) {
            // Bit 0x40 only reaches the loading-state resource block (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSubmitViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel SubmitViewModel) {
        this.mSubmitViewModel = SubmitViewModel;
        synchronized(this) {
            // Bit 0x80 is in mask 0x398 only, so a new submit view model re-evaluates just the
            // submit button's enabled state.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x301, 0x302, 0x304, 0x398, 0x320, 0x300), so
            // each getter is re-read and each observer moves to the new model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n is the registration slot of one LiveData, and its handler sets bit
        // 1<<n: 0 reasons, 1 selectedReasonIndex, 2 violations, 3 isSubmitting, 4
        // userHasGivenReasonAndNote, 5 note.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasons((androidx.lifecycle.LiveData<java.util.List<com.garmerex.mobile.model.dutyHours.CodeDescriptionType>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedReasonIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViolations((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubmitViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserHasGivenReasonAndNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasons(androidx.lifecycle.LiveData<java.util.List<com.garmerex.mobile.model.dutyHours.CodeDescriptionType>> ViewModelReasons, int fieldId) {
        // A fieldId of 0 is a value change; bit 0x1 selects the reasons and spinner-entries
        // blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReasonIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedReasonIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViolations(androidx.lifecycle.LiveData<java.lang.String> ViewModelViolations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubmitViewModelIsSubmitting, int fieldId) {
        // Bit 0x8 is part of mask 0x398, so a submitting change re-reads userHasGivenReasonAndNote
        // as well and recomputes the button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHasGivenReasonAndNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUserHasGivenReasonAndNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes arriving mid-pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.model.Resource submitHoursResource = mSubmitHoursResource;
        com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel submitViewModel = mSubmitViewModel;
        java.util.List<com.garmerex.mobile.model.dutyHours.CodeDescriptionType> viewModelReasonsGetValue = null;
        com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedReasonIndexGetValue = null;
        int viewModelSelectedReasonIndexInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedReasonIndex = null;
        androidx.lifecycle.LiveData<java.util.List<com.garmerex.mobile.model.dutyHours.CodeDescriptionType>> viewModelReasons = null;
        java.lang.String viewModelViolationsGetValue = null;
        java.lang.Boolean submitViewModelIsSubmittingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUserHasGivenReasonAndNote = null;
        java.lang.String viewModelNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> submitViewModelIsSubmitting = null;
        boolean submitViewModelIsSubmittingBoolean = false;
        boolean safeUnboxSubmitViewModelIsSubmittingGetValueSubmitViewModelIsSubmittingBooleanViewModelUserHasGivenReasonAndNoteGetValue = false;
        java.lang.Boolean viewModelUserHasGivenReasonAndNoteGetValue = null;
        boolean viewModelUserHasGivenReasonAndNoteBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelViolations = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;

        // 0x301 is 0x200 or 0x100 or 0x1: a full invalidate, a new view model, or a change in
        // reasons itself.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.reasons
                    viewModelReasons = viewModel.getReasons();
                }
                // Registering null when there is no view model detaches the observer from any
                // previous reasons LiveData.
                updateLiveDataRegistration(0, viewModelReasons);


                if (viewModelReasons != null) {
                    // read viewModel.reasons.getValue()
                    viewModelReasonsGetValue = viewModelReasons.getValue();
                }
        }
        // A missing model or a null value becomes index 0 through safeUnbox, so the spinner is set
        // to its first position.
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedReasonIndex
                    viewModelSelectedReasonIndex = viewModel.getSelectedReasonIndex();
                }
                updateLiveDataRegistration(1, viewModelSelectedReasonIndex);


                if (viewModelSelectedReasonIndex != null) {
                    // read viewModel.selectedReasonIndex.getValue()
                    viewModelSelectedReasonIndexGetValue = viewModelSelectedReasonIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedReasonIndex.getValue())
                viewModelSelectedReasonIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedReasonIndexGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.violations
                    viewModelViolations = viewModel.getViolations();
                }
                updateLiveDataRegistration(2, viewModelViolations);


                if (viewModelViolations != null) {
                    // read viewModel.violations.getValue()
                    viewModelViolationsGetValue = viewModelViolations.getValue();
                }
        }
        // Mask 0x398 covers everything the enabled state depends on: invalidate, viewModel,
        // submitViewModel, userHasGivenReasonAndNote and isSubmitting.
        if ((dirtyFlags & 0x398L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userHasGivenReasonAndNote
                    viewModelUserHasGivenReasonAndNote = viewModel.getUserHasGivenReasonAndNote();
                }
                updateLiveDataRegistration(4, viewModelUserHasGivenReasonAndNote);


                if (viewModelUserHasGivenReasonAndNote != null) {
                    // read viewModel.userHasGivenReasonAndNote.getValue()
                    viewModelUserHasGivenReasonAndNoteGetValue = viewModelUserHasGivenReasonAndNote.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userHasGivenReasonAndNote.getValue())
                viewModelUserHasGivenReasonAndNoteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserHasGivenReasonAndNoteGetValue);
            // Records bit 0x800 when the user has given reason and note and 0x400 otherwise; 0x800
            // alone gates the isSubmitting read below.
            if((dirtyFlags & 0x398L) != 0) {
                if(viewModelUserHasGivenReasonAndNoteBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
                updateLiveDataRegistration(5, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.note.getValue()
                    viewModelNoteGetValue = viewModelNote.getValue();
                }
        }
        // Skipped when userHasGivenReasonAndNote is false, because the result is false whatever
        // isSubmitting holds; in that pass isSubmitting is neither read nor re-registered.
        if ((dirtyFlags & 0x800L) != 0) {


                if (submitViewModel != null) {
                    // read submitViewModel.isSubmitting()
                    submitViewModelIsSubmitting = submitViewModel.isSubmitting();
                }
                // Observes isSubmitting in slot 3 so a change later sets bit 0x8.
                updateLiveDataRegistration(3, submitViewModelIsSubmitting);


                if (submitViewModelIsSubmitting != null) {
                    // read submitViewModel.isSubmitting().getValue()
                    submitViewModelIsSubmittingGetValue = submitViewModelIsSubmitting.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(submitViewModel.isSubmitting().getValue())
                submitViewModelIsSubmittingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(submitViewModelIsSubmittingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(submitViewModel.isSubmitting().getValue())
                safeUnboxSubmitViewModelIsSubmittingGetValueSubmitViewModelIsSubmittingBooleanViewModelUserHasGivenReasonAndNoteGetValue = !(submitViewModelIsSubmittingBoolean);
        }
        // Example: reason and note given (0x800) and not submitting gives true ? true : false, so
        // the button is enabled. Submitting gives false. When reason and note are missing the
        // negation stays at its default false, so the result is false.
        if ((dirtyFlags & 0x398L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(submitViewModel.isSubmitting().getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userHasGivenReasonAndNote.getValue()) : false
                safeUnboxSubmitViewModelIsSubmittingGetValueSubmitViewModelIsSubmittingBooleanViewModelUserHasGivenReasonAndNoteGetValue = ((safeUnboxSubmitViewModelIsSubmittingGetValueSubmitViewModelIsSubmittingBooleanViewModelUserHasGivenReasonAndNoteGetValue) ? (viewModelUserHasGivenReasonAndNoteBoolean) : (false));
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // Runs when the resource changes (0x40) or on invalidate.
                this.mboundView2.setResource(submitHoursResource);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // The loading-state include receives this same ViolationsViewModel whenever the
                // model changes.
                this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Runs once per invalidate: retry is disabled and both inverse listeners are
                // attached; they read mViewModel when called, so a model change needs no
                // reattachment.
                this.mboundView2.setEnableRetry(false);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteInputandroidTextAttrChanged);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.violationReasonSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, violationReasonSpinnerSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The watcher attached just above is already live, so this setText can echo back into
            // note; unchanged text is skipped, which stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x398L) != 0) {

            // Computed from the 0x398 block above; see the traced cases there.
            this.submitHours.setEnabled(safeUnboxSubmitViewModelIsSubmittingGetValueSubmitViewModelIsSubmittingBooleanViewModelUserHasGivenReasonAndNoteGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationList, viewModelViolationsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Entries are set before the selected position below, so when both run in one pass the
            // position applies to the new list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.violationReasonSpinner, viewModelReasonsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.violationReasonSpinner, viewModelSelectedReasonIndexInt);
        }
        // Flushes the included loading-state binding right after its setters in this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasons
        flag 1 (0x2L): viewModel.selectedReasonIndex
        flag 2 (0x4L): viewModel.violations
        flag 3 (0x8L): submitViewModel.isSubmitting
        flag 4 (0x10L): viewModel.userHasGivenReasonAndNote
        flag 5 (0x20L): viewModel.note
        flag 6 (0x40L): submitHoursResource
        flag 7 (0x80L): submitViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userHasGivenReasonAndNote.getValue()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userHasGivenReasonAndNote.getValue()) is true
    flag mapping end*/
}
