/*
 * Binds the complete-evaluation screen layout to a CompleteEvaluationViewModel and two Resource
 * values, and drives four nested item bindings. Setters and observed LiveData only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, re-reads
 * only the values whose bits are set, and pushes the results into views and nested bindings. Bits
 * 0x1 to 0x200 stand for the ten observed slots, 0x400, 0x800 and 0x1000 for the three variables,
 * and 0x2000 for a full refresh. Higher bits are branch markers that live only inside one
 * executeBindings pass. A submit click returns through _internalCallbackOnClick to the view model.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationInformationViewModel;

/**
 * Implements the click Listener so the submit button's shared OnClickListener can call back into
 * this binding with a source id.
 */
public class FragmentCompleteEvaluationBindingImpl extends FragmentCompleteEvaluationBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; the two setIncludes calls say which slots are filled from
        // included layouts under parent slots 0 and 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Root slot 0 holds two loading_state includes, placed in slots 6 and 7, which become
        // mboundView01 and mboundView02.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state", "loading_state"},
            new int[] {6, 7},
            new int[] {com.garmerex.mobile.R.layout.loading_state, com.garmerex.mobile.R.layout.loading_state});
        // Slot 1 holds the information item in slot 4 and the form item in slot 5, which the
        // constructor exposes as eSignature.
        sIncludes.setIncludes(1, 
            new String[] {"evaluation_information_item", "evaluation_form_item"},
            new int[] {4, 5},
            new int[] {com.garmerex.mobile.R.layout.evaluation_information_item, com.garmerex.mobile.R.layout.evaluation_form_item});
        // Views that have an id but no bound expression, mapped to slots 8 to 10 so the
        // constructor can cast them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.evaluation_form_layout, 8);
        sViewsWithIds.put(com.garmerex.mobile.R.id.evaluation_information_divider, 9);
        sViewsWithIds.put(com.garmerex.mobile.R.id.evaluation_form, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView02;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One listener for the submit button, created once in the constructor and attached only on a
     * full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentCompleteEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array by slot number, using the
        // two tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed slots and matches cases 0 to 9 in onFieldChange; each
        // cast index must match the slot numbers set in the static block.
        super(bindingComponent, root, 10
            , (com.garmerex.mobile.databinding.EvaluationFormItemBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.garmerex.mobile.databinding.EvaluationInformationItemBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Registers the included bindings as children of this one, which is also why invalidation,
        // lifecycle owner and pending checks are forwarded to them below.
        setContainedBinding(this.eSignature);
        setContainedBinding(this.evaluationInformation);
        this.evaluationInformationDivider2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submitEvaluation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2000, so the first executeBindings pass sets
        // every view, the constant ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested against the stored flags
                // contains 0x2000, so a full refresh recomputes everything.
                mDirtyFlags = 0x2000L;
        }
        // Nested bindings keep their own flags, so each must be invalidated on its own.
        evaluationInformation.invalidateAll();
        eSignature.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; any nested binding with pending work also makes this
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evaluationInformation.hasPendingBindings()) {
            return true;
        }
        if (eSignature.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The three ids are the same ones the setters pass to notifyPropertyChanged; any other id
     * changes nothing and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setSubmittingResource((com.garmerex.mobile.model.Resource) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationViewModel) variable);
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
     * Stores the value, sets bit 0x400 under the lock, notifies property observers and schedules a
     * rebind; views change only when executeBindings runs. 0x400 feeds only the 0x2400 check for
     * the second loading state.
     */
    @Override
    public void setSubmittingResource(@Nullable com.garmerex.mobile.model.Resource SubmittingResource) {
        this.mSubmittingResource = SubmittingResource;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every mask that reads from the view model, so swapping it re-reads all its
     * LiveData and re-registers each observer.
     */
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds only the 0x3000 check that gives resource to the first loading state.
     */
    @Override
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each nested binding so LiveData inside them is observed on the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        evaluationInformation.setLifecycleOwner(lifecycleOwner);
        eSignature.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration; each
     * handler marks its bit only for BR._all, the id sent when the whole observed value changes,
     * and returns false otherwise so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelESignatureAnswer((androidx.lifecycle.LiveData<com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelESignatureRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEvaluationSubmitted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeESignature((com.garmerex.mobile.databinding.EvaluationFormItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelESignatureAnswerGetValue((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelEvaluationInformation((androidx.lifecycle.LiveData<com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationInformationViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelReadOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEvaluationInformation((com.garmerex.mobile.databinding.EvaluationInformationItemBinding) object, fieldId);
            case 9 :
                return onChangeViewModelTargetSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, part of the 0x2881 mask that recomputes the submit button's enabled
     * state.
     */
    private boolean onChangeViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmitting, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, part of the 0x2822 mask that re-reads the answer and hands it to
     * eSignature.
     */
    private boolean onChangeViewModelESignatureAnswer(androidx.lifecycle.LiveData<com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel> ViewModelESignatureAnswer, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, part of the 0x2a04 mask for form visibility and the divider.
     */
    private boolean onChangeViewModelESignatureRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelESignatureRequired, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, part of the 0x2a08 mask for submit button visibility.
     */
    private boolean onChangeViewModelIsEvaluationSubmitted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEvaluationSubmitted, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeESignature(com.garmerex.mobile.databinding.EvaluationFormItemBinding ESignature, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes the answer object itself, so a change on it also re-sends the answer to
     * eSignature.
     */
    private boolean onChangeViewModelESignatureAnswerGetValue(com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel ViewModelESignatureAnswerGetValue, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, part of the 0x2840 mask that feeds the information item.
     */
    private boolean onChangeViewModelEvaluationInformation(androidx.lifecycle.LiveData<com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationInformationViewModel> ViewModelEvaluationInformation, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which joins the enabled-state mask 0x2881.
     */
    private boolean onChangeViewModelReadOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReadOnly, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluationInformation(com.garmerex.mobile.databinding.EvaluationInformationItemBinding EvaluationInformation, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, in both 0x2a04 and 0x2a08, since targetSelected affects the form, the
     * divider and the submit button.
     */
    private boolean onChangeViewModelTargetSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTargetSelected, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change that arrives while views update sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        Resource submittingResource = mSubmittingResource;
        CompleteEvaluationViewModel viewModel = mViewModel;
        Resource resource = mResource;
        boolean viewModelIsSubmittingGetValueInverse = false;
        EvaluationAnswerViewModel viewModelESignatureAnswerGetValue = null;
        boolean viewModelESignatureRequiredGetValue = false;
        boolean viewModelIsEvaluationSubmittedGetValueInverse = false;
        EvaluationInformationViewModel viewModelEvaluationInformationGetValue = null;

        // 0x2aef is the union of the five masks below; if none of its bits are set, every
        // view-model LiveData read is skipped.
        if ((dirtyFlags & 0x2aefL) != 0) {
            if ((dirtyFlags & 0x2881L) != 0) {
                    // read viewModel.isSubmitting
                    MutableLiveData<Boolean> viewModelIsSubmitting = null;
                    if (viewModel != null) {
                        viewModelIsSubmitting = viewModel.isSubmitting();
                    }
                    // Registering slot 0 makes later value changes arrive as onFieldChange case 0;
                    // with no view model, null is registered and the old LiveData stops being
                    // observed.
                    updateLiveDataRegistration(0, viewModelIsSubmitting);

                    // read !viewModel.isSubmitting.getValue()
                    viewModelIsSubmittingGetValueInverse = !ViewDataBinding.safeUnbox(viewModelIsSubmitting != null ? viewModelIsSubmitting.getValue() : null);
                // A null view model, LiveData or value unboxes to false, so the inverse is true.
                // True sets 0x80000 to ask for readOnly below; false sets 0x40000, which nothing
                // tests, so readOnly is not read because the AND is already false.
                if((dirtyFlags & 0x2881L) != 0) {
                    if(viewModelIsSubmittingGetValueInverse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2822L) != 0) {
                    // read viewModel.eSignatureAnswer
                    LiveData<EvaluationAnswerViewModel> viewModelESignatureAnswer = null;
                    if (viewModel != null) {
                        viewModelESignatureAnswer = viewModel.getESignatureAnswer();
                    }
                    updateLiveDataRegistration(1, viewModelESignatureAnswer);

                    // read viewModel.eSignatureAnswer.getValue()
                    if (viewModelESignatureAnswer != null) {
                        viewModelESignatureAnswerGetValue = viewModelESignatureAnswer.getValue();
                    }
                    // The current answer is observed in slot 5, so replacing the LiveData's value
                    // moves that observation to the new object.
                    updateRegistration(5, viewModelESignatureAnswerGetValue);
            }
            if ((dirtyFlags & 0x2a04L) != 0) {
                    // read viewModel.eSignatureRequired
                    LiveData<Boolean> viewModelESignatureRequired = null;
                    if (viewModel != null) {
                        viewModelESignatureRequired = viewModel.getESignatureRequired();
                    }
                    updateLiveDataRegistration(2, viewModelESignatureRequired);

                    // read viewModel.eSignatureRequired.getValue()
                    viewModelESignatureRequiredGetValue = ViewDataBinding.safeUnbox(viewModelESignatureRequired != null ? viewModelESignatureRequired.getValue() : null);
                // True sets 0x8000 to read isReadOnly() and 0x20000 to read targetSelected; false
                // sets two bits that nothing tests, so both reads are skipped.
                if((dirtyFlags & 0x2a04L) != 0) {
                    if(viewModelESignatureRequiredGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2a08L) != 0) {
                    // read viewModel.isEvaluationSubmitted
                    LiveData<Boolean> viewModelIsEvaluationSubmitted = null;
                    if (viewModel != null) {
                        viewModelIsEvaluationSubmitted = viewModel.isEvaluationSubmitted();
                    }
                    updateLiveDataRegistration(3, viewModelIsEvaluationSubmitted);

                    // read !viewModel.isEvaluationSubmitted.getValue()
                    viewModelIsEvaluationSubmittedGetValueInverse = !ViewDataBinding.safeUnbox(viewModelIsEvaluationSubmitted != null ? viewModelIsEvaluationSubmitted.getValue() : null);
                // A not-yet-submitted evaluation sets 0x800000, which with 0x20000 makes up the
                // 0x820000 check on whether targetSelected is read.
                if((dirtyFlags & 0x2a08L) != 0) {
                    if(viewModelIsEvaluationSubmittedGetValueInverse) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                    // read viewModel.evaluationInformation
                    LiveData<EvaluationInformationViewModel> viewModelEvaluationInformation = null;
                    if (viewModel != null) {
                        viewModelEvaluationInformation = viewModel.getEvaluationInformation();
                    }
                    // Slot 6 registration lets a new information object arrive through case 6 and
                    // reach the information item.
                    updateLiveDataRegistration(6, viewModelEvaluationInformation);

                    // read viewModel.evaluationInformation.getValue()
                    if (viewModelEvaluationInformation != null) {
                        viewModelEvaluationInformationGetValue = viewModelEvaluationInformation.getValue();
                    }
            }
        }

        boolean viewModelReadOnlyGetValueInverse = false;
        // Reached only when isSubmitting is false, so while submitting, slot 7 keeps whatever
        // registration it last had and readOnly is not re-read.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.readOnly
                MutableLiveData<Boolean> viewModelReadOnly = null;
                if (viewModel != null) {
                    viewModelReadOnly = viewModel.getReadOnly();
                }
                updateLiveDataRegistration(7, viewModelReadOnly);

                // read !viewModel.readOnly.getValue()
                viewModelReadOnlyGetValueInverse = !ViewDataBinding.safeUnbox(viewModelReadOnly != null ? viewModelReadOnly.getValue() : null);
        }

        boolean viewModelIsReadOnlyInverse = false;
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !viewModel.isReadOnly()
                boolean viewModelIsReadOnly = false;
                if (viewModel != null) {
                    // isReadOnly() is a plain call, not LiveData, so nothing is registered and a
                    // change in it alone never triggers a rebind.
                    viewModelIsReadOnly = viewModel.isReadOnly();
                }
                viewModelIsReadOnlyInverse = !viewModelIsReadOnly;
        }

        LiveData<Boolean> viewModelTargetSelected = null;
        boolean viewModelTargetSelectedGetValue = false;
        // Read when the evaluation is not submitted or an e-signature is required, the two cases
        // whose results below need targetSelected.
        if ((dirtyFlags & 0x820000L) != 0) {
                // read viewModel.targetSelected
                if (viewModel != null) {
                    viewModelTargetSelected = viewModel.getTargetSelected();
                }
                updateLiveDataRegistration(9, viewModelTargetSelected);

                // read viewModel.targetSelected.getValue()
                viewModelTargetSelectedGetValue = ViewDataBinding.safeUnbox(viewModelTargetSelected != null ? viewModelTargetSelected.getValue() : null);
        }

        // eSignatureRequired && !isReadOnly()
        boolean viewModelESignatureRequiredGetValueViewModelIsReadOnlyInverse = false;
        // eSignatureRequired && targetSelected
        boolean viewModelESignatureRequiredGetValueViewModelTargetSelectedGetValue = false;
        // If required is false, both ANDs are false whatever their other operands, which keep
        // their false defaults.
        if ((dirtyFlags & 0x2a04L) != 0) {
            viewModelESignatureRequiredGetValueViewModelIsReadOnlyInverse = viewModelESignatureRequiredGetValue ? viewModelIsReadOnlyInverse : false;
            viewModelESignatureRequiredGetValueViewModelTargetSelectedGetValue = viewModelESignatureRequiredGetValue ? viewModelTargetSelectedGetValue : false;
            if((dirtyFlags & 0x2a04L) != 0) {
                // True sets 0x200000 so targetSelected is read for the three-way AND below.
                if(viewModelESignatureRequiredGetValueViewModelIsReadOnlyInverse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // !isSubmitting.getValue() && !readOnly.getValue()
        boolean viewModelIsSubmittingGetValueInverseViewModelReadOnlyGetValueInverse = ((dirtyFlags & 0x2881L) != 0) && viewModelIsSubmittingGetValueInverse ? viewModelReadOnlyGetValueInverse : false;
        // !isEvaluationSubmitted.getValue() && targetSelected.getValue()
        boolean viewModelIsEvaluationSubmittedGetValueInverseViewModelTargetSelectedGetValue = ((dirtyFlags & 0x2a08L) != 0) && viewModelIsEvaluationSubmittedGetValueInverse ? viewModelTargetSelectedGetValue : false;

        // 0x200000 is only set when required was true, and that also set 0x20000, so this repeats
        // the read above on the same LiveData.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read viewModel.targetSelected
                if (viewModel != null) {
                    viewModelTargetSelected = viewModel.getTargetSelected();
                }
                updateLiveDataRegistration(9, viewModelTargetSelected);

                viewModelTargetSelectedGetValue = ViewDataBinding.safeUnbox(viewModelTargetSelected != null ? viewModelTargetSelected.getValue() : null);
        }
        // eSignatureRequired && !isReadOnly() && targetSelected
        boolean eSignatureVisible = ((dirtyFlags & 0x2a04L) != 0) && viewModelESignatureRequiredGetValueViewModelIsReadOnlyInverse ? viewModelTargetSelectedGetValue : false;

        if ((dirtyFlags & 0x2822L) != 0) {
            this.eSignature.setAnswerViewModel(viewModelESignatureAnswerGetValue);
        }
        // Example: required true, isReadOnly() false and targetSelected true show the form item
        // and the divider; with isReadOnly() true the form hides but the divider stays, since it
        // uses only required and targetSelected.
        if ((dirtyFlags & 0x2a04L) != 0) {
            this.eSignature.setIsVisible(eSignatureVisible);
            BindingAdapters.visibleWhen(this.evaluationInformationDivider2, viewModelESignatureRequiredGetValueViewModelTargetSelectedGetValue);
        }
        // Reached only on a full refresh, because these values never change after the first pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.eSignature.setIsESignature(true);
            this.mboundView01.setEnableRetry(true);
            this.mboundView02.setEnableRetry(false);
            this.submitEvaluation.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            this.evaluationInformation.setViewModel(viewModelEvaluationInformationGetValue);
        }
        // The first loading state follows resource and allows retry; the second follows
        // submittingResource without retry. Both get the same view model.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView02.setResource(submittingResource);
        }
        // Example: isSubmitting false and readOnly false enable the button; isSubmitting true
        // disables it without reading readOnly.
        if ((dirtyFlags & 0x2881L) != 0) {
            this.submitEvaluation.setEnabled(viewModelIsSubmittingGetValueInverseViewModelReadOnlyGetValueInverse);
        }
        // The submit button shows only while the evaluation is not submitted and a target is
        // selected.
        if ((dirtyFlags & 0x2a08L) != 0) {
            BindingAdapters.visibleWhen(this.submitEvaluation, viewModelIsEvaluationSubmittedGetValueInverseViewModelTargetSelectedGetValue);
        }
        // Nested bindings run after they receive new values above, so they bind from this pass's
        // results.
        executeBindingsOn(evaluationInformation);
        executeBindingsOn(eSignature);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback, id 1, is created; a click with no
        // view model set does nothing.
        CompleteEvaluationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitEvaluation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
