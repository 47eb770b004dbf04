/*
 * Binds an EvaluationInformationViewModel to an evaluation information layout whose root includes
 * a target view and whose inner container includes seven special_information blocks. Pending work
 * is tracked in the mDirtyFlags bitmask, which is guarded by this object's lock. Bits 0x1 to 0x80
 * mark the eight included bindings, 0x100 marks a newly set view model, and 0x200 marks a full
 * invalidation. setViewModel and invalidateAll set bits and call requestRebind; executeBindings
 * later takes and clears the bits, reads every view model getter, and writes text, colour and
 * visibility into the views and included bindings. It then runs the included bindings themselves,
 * and lifecycle owners and invalidation are passed down to every included binding as well.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class EvaluationInformationItemBindingImpl extends EvaluationInformationItemBinding {

    /**
     * Static layout description shared by every instance; mapBindings reads it together with
     * sViewsWithIds to fill the bindings array that the private constructor unpacks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array and must match the count passed to mapBindings;
        // slot 0 is the root, and its only include, target_view, lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"target_view"},
            new int[] {6},
            new int[] {com.garmerex.mobile.R.layout.target_view});
        // Slot 5 is the inner ConstraintLayout; its seven special_information includes land in
        // slots 7 to 13. The private constructor picks each one out by these indices, so
        // reordering them here changes which included binding becomes which field.
        sIncludes.setIncludes(5, 
            new String[] {"special_information", "special_information", "special_information", "special_information", "special_information", "special_information", "special_information"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {com.garmerex.mobile.R.layout.special_information, com.garmerex.mobile.R.layout.special_information, com.garmerex.mobile.R.layout.special_information, com.garmerex.mobile.R.layout.special_information, com.garmerex.mobile.R.layout.special_information, com.garmerex.mobile.R.layout.special_information, com.garmerex.mobile.R.layout.special_information});
        sViewsWithIds = new android.util.SparseIntArray();
        // information_divider has no binding expression, so it is located by its id instead and
        // stored in slot 14, the last of the 15 slots.
        sViewsWithIds.put(R.id.information_divider, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held only so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public EvaluationInformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings in
        // slot order, which the private constructor then hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EvaluationInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed objects, one per included binding, matching the
        // local field ids 0 to 7 dispatched in onFieldChange. Each cast must agree with the slot
        // declared in the static block, or construction fails with ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[3]
            , (android.view.View) bindings[14]
            , (com.garmerex.mobile.databinding.SpecialInformationBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.garmerex.mobile.databinding.SpecialInformationBinding) bindings[10]
            , (com.garmerex.mobile.databinding.SpecialInformationBinding) bindings[11]
            , (com.garmerex.mobile.databinding.SpecialInformationBinding) bindings[13]
            , (com.garmerex.mobile.databinding.SpecialInformationBinding) bindings[8]
            , (com.garmerex.mobile.databinding.SpecialInformationBinding) bindings[7]
            , (com.garmerex.mobile.databinding.SpecialInformationBinding) bindings[12]
            , (com.garmerex.mobile.databinding.TargetViewBinding) bindings[6]
            );
        // The tags are cleared once the views have been located, so these views no longer carry
        // the markers used while mapping.
        this.evaluationDate.setTag(null);
        this.evaluationTarget.setTag(null);
        this.evaluationTitle.setTag(null);
        this.evaluationType.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Included bindings are registered with setContainedBinding instead of having a tag
        // cleared, because they are binding objects rather than plain views.
        setContainedBinding(this.messageEvaluatorText);
        this.specialInformation.setTag(null);
        setContainedBinding(this.specialInformationClinic);
        setContainedBinding(this.specialInformationGlobalService);
        setContainedBinding(this.specialInformationIntroduction);
        setContainedBinding(this.specialInformationNotes);
        setContainedBinding(this.specialInformationProgram);
        setContainedBinding(this.specialInformationRotation);
        setContainedBinding(this.targetView);
        // Links the root view to this binding; invalidateAll then sets 0x200, so the first
        // executeBindings reads the whole view model and writes the static titles.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a complete rebind. mDirtyFlags is assigned 0x200 rather than or-ed, replacing any
     * pending bits. 0x200 falls inside both the 0x300 and 0x200 masks in executeBindings, so view
     * model values and titles are all rewritten. Each included binding is invalidated separately,
     * since its own pending state is not part of this bitmask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        targetView.invalidateAll();
        specialInformationProgram.invalidateAll();
        specialInformationNotes.invalidateAll();
        messageEvaluatorText.invalidateAll();
        specialInformationClinic.invalidateAll();
        specialInformationGlobalService.invalidateAll();
        specialInformationRotation.invalidateAll();
        specialInformationIntroduction.invalidateAll();
        // Only schedules executeBindings; nothing is written to the views at this point.
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has work. Its own bitmask is
     * checked under the lock first, then each child in turn, stopping at the first one that is
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (targetView.hasPendingBindings()) {
            return true;
        }
        if (specialInformationProgram.hasPendingBindings()) {
            return true;
        }
        if (specialInformationNotes.hasPendingBindings()) {
            return true;
        }
        if (messageEvaluatorText.hasPendingBindings()) {
            return true;
        }
        if (specialInformationClinic.hasPendingBindings()) {
            return true;
        }
        if (specialInformationGlobalService.hasPendingBindings()) {
            return true;
        }
        if (specialInformationRotation.hasPendingBindings()) {
            return true;
        }
        if (specialInformationIntroduction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 87 is the variable id this class uses for viewModel, the same id setViewModel notifies. Any
     * other id leaves state untouched and returns false to report the variable as not set. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x100 and notifies observers of property 87 before scheduling a
     * rebind. Null is accepted: the next executeBindings then calls no getter and writes the
     * defaults, such as null text and false for every visibility flag.
     */
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each of the eight included bindings so they follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        targetView.setLifecycleOwner(lifecycleOwner);
        specialInformationProgram.setLifecycleOwner(lifecycleOwner);
        specialInformationNotes.setLifecycleOwner(lifecycleOwner);
        messageEvaluatorText.setLifecycleOwner(lifecycleOwner);
        specialInformationClinic.setLifecycleOwner(lifecycleOwner);
        specialInformationGlobalService.setLifecycleOwner(lifecycleOwner);
        specialInformationRotation.setLifecycleOwner(lifecycleOwner);
        specialInformationIntroduction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field 0 to 7 to the handler of the matching included binding,
     * following the flag mapping at the end of the class. An unknown id returns false, meaning no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageEvaluatorText((com.garmerex.mobile.databinding.SpecialInformationBinding) object, fieldId);
            case 1 :
                return onChangeSpecialInformationClinic((com.garmerex.mobile.databinding.SpecialInformationBinding) object, fieldId);
            case 2 :
                return onChangeSpecialInformationProgram((com.garmerex.mobile.databinding.SpecialInformationBinding) object, fieldId);
            case 3 :
                return onChangeSpecialInformationRotation((com.garmerex.mobile.databinding.SpecialInformationBinding) object, fieldId);
            case 4 :
                return onChangeSpecialInformationNotes((com.garmerex.mobile.databinding.SpecialInformationBinding) object, fieldId);
            case 5 :
                return onChangeTargetView((com.garmerex.mobile.databinding.TargetViewBinding) object, fieldId);
            case 6 :
                return onChangeSpecialInformationGlobalService((com.garmerex.mobile.databinding.SpecialInformationBinding) object, fieldId);
            case 7 :
                return onChangeSpecialInformationIntroduction((com.garmerex.mobile.databinding.SpecialInformationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the whole included binding, marks bit 0x1 and returns
     * true; any other property id is ignored. The handlers below follow the same pattern, each
     * with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeMessageEvaluatorText(com.garmerex.mobile.databinding.SpecialInformationBinding MessageEvaluatorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialInformationClinic(com.garmerex.mobile.databinding.SpecialInformationBinding SpecialInformationClinic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialInformationProgram(com.garmerex.mobile.databinding.SpecialInformationBinding SpecialInformationProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialInformationRotation(com.garmerex.mobile.databinding.SpecialInformationBinding SpecialInformationRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialInformationNotes(com.garmerex.mobile.databinding.SpecialInformationBinding SpecialInformationNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20, but this handler receives the TargetViewBinding rather than a
     * SpecialInformationBinding.
     */
    private boolean onChangeTargetView(com.garmerex.mobile.databinding.TargetViewBinding TargetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialInformationGlobalService(com.garmerex.mobile.databinding.SpecialInformationBinding SpecialInformationGlobalService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialInformationIntroduction(com.garmerex.mobile.databinding.SpecialInformationBinding SpecialInformationIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. The bits are copied and cleared in one step under the lock, so a
     * change arriving while the views are being written sets fresh bits and triggers another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default, and these defaults are what the views receive when
        // the view model is null.
        java.lang.String viewModelSpecialInformationClinicContent = null;
        boolean viewModelIsEvaluationLate = false;
        java.lang.String stringValueOfViewModelSpecialInformationRotationStartDateViewModelSpecialInformationRotationEndDate = null;
        java.lang.String viewModelEvaluationTitle = null;
        com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationInformationViewModel viewModel = mViewModel;
        boolean viewModelSpecialInformationRotation = false;
        boolean viewModelSpecialInformationClinic = false;
        int viewModelIsEvaluationLateColorGarmerexRejectedColorGarmerexSteelGray = 0;
        java.lang.String viewModelEvaluationType = null;
        boolean viewModelSpecialInformationGlobalService = false;
        java.lang.String viewModelSpecialInformationIntroductionContent = null;
        java.lang.String viewModelTargetInitials = null;
        boolean viewModelIsTargetVisible = false;
        boolean viewModelSpecialInformationNotes = false;
        boolean viewModelSpecialInformationIntroduction = false;
        java.lang.String viewModelSpecialInformationProgramContent = null;
        java.lang.String viewModelSpecialInformationRotationEndDate = null;
        java.lang.String viewModelTargetName = null;
        java.lang.String viewModelSpecialInformationMessageToEvaluatorContent = null;
        boolean viewModelSpecialInformationProgram = false;
        java.lang.String viewModelSpecialInformationGlobalServiceContent = null;
        java.lang.String viewModelSpecialInformationRotationStartDate = null;
        boolean viewModelSpecialInformationMessageToEvaluator = false;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelIsTargetChangingEnabled = false;
        boolean viewModelTargetSelected = false;
        java.lang.String viewModelSpecialInformationNotesContent = null;
        java.lang.String viewModelEvaluationDate = null;

        // 0x300 covers a newly set view model (0x100) or a full invalidation (0x200); when only
        // child bits 0x1 to 0x80 are set, this block does not run.
        if ((dirtyFlags & 0x300L) != 0) {


                // With a null view model no getter is called and every local keeps its default;
                // isEvaluationLate stays false.
                if (viewModel != null) {
                    // read viewModel.specialInformationClinicContent
                    viewModelSpecialInformationClinicContent = viewModel.getSpecialInformationClinicContent();
                    // read viewModel.isEvaluationLate
                    viewModelIsEvaluationLate = viewModel.isEvaluationLate();
                    // read viewModel.specialInformationRotation
                    viewModelSpecialInformationRotation = viewModel.getSpecialInformationRotation();
                    // read viewModel.evaluationTitle
                    viewModelEvaluationTitle = viewModel.getEvaluationTitle();
                    // read viewModel.specialInformationClinic
                    viewModelSpecialInformationClinic = viewModel.getSpecialInformationClinic();
                    // read viewModel.evaluationType
                    viewModelEvaluationType = viewModel.getEvaluationType();
                    // read viewModel.specialInformationIntroductionContent
                    viewModelSpecialInformationIntroductionContent = viewModel.getSpecialInformationIntroductionContent();
                    // read viewModel.targetInitials
                    viewModelTargetInitials = viewModel.getTargetInitials();
                    // read viewModel.specialInformationGlobalService
                    viewModelSpecialInformationGlobalService = viewModel.getSpecialInformationGlobalService();
                    // read viewModel.isTargetVisible
                    viewModelIsTargetVisible = viewModel.isTargetVisible();
                    // read viewModel.specialInformationProgramContent
                    viewModelSpecialInformationProgramContent = viewModel.getSpecialInformationProgramContent();
                    // read viewModel.specialInformationNotes
                    viewModelSpecialInformationNotes = viewModel.getSpecialInformationNotes();
                    // read viewModel.specialInformationIntroduction
                    viewModelSpecialInformationIntroduction = viewModel.getSpecialInformationIntroduction();
                    // read viewModel.specialInformationRotationEndDate
                    viewModelSpecialInformationRotationEndDate = viewModel.getSpecialInformationRotationEndDate();
                    // read viewModel.targetName
                    viewModelTargetName = viewModel.getTargetName();
                    // read viewModel.specialInformationMessageToEvaluatorContent
                    viewModelSpecialInformationMessageToEvaluatorContent = viewModel.getSpecialInformationMessageToEvaluatorContent();
                    // read viewModel.specialInformationProgram
                    viewModelSpecialInformationProgram = viewModel.getSpecialInformationProgram();
                    // read viewModel.isTargetChangingEnabled
                    viewModelIsTargetChangingEnabled = viewModel.isTargetChangingEnabled();
                    // read viewModel.specialInformationGlobalServiceContent
                    viewModelSpecialInformationGlobalServiceContent = viewModel.getSpecialInformationGlobalServiceContent();
                    // read viewModel.specialInformationRotationStartDate
                    viewModelSpecialInformationRotationStartDate = viewModel.getSpecialInformationRotationStartDate();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.specialInformationNotesContent
                    viewModelSpecialInformationNotesContent = viewModel.getSpecialInformationNotesContent();
                    // read viewModel.specialInformationMessageToEvaluator
                    viewModelSpecialInformationMessageToEvaluator = viewModel.getSpecialInformationMessageToEvaluator();
                    // read viewModel.evaluationDate
                    viewModelEvaluationDate = viewModel.getEvaluationDate();
                    // read viewModel.targetSelected
                    viewModelTargetSelected = viewModel.getTargetSelected();
            }

            // Records in the local copy of the flags which branch of the late-colour choice
            // applies: 0x800 when late, 0x400 otherwise. mDirtyFlags itself is not changed.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModelIsEvaluationLate) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (viewModel.isEvaluationLate) ? (@color/garmerexRejected) : (@color/garmerexSteelGray)
                viewModelIsEvaluationLateColorGarmerexRejectedColorGarmerexSteelGray = viewModelIsEvaluationLate ? getColorFromResource(evaluationDate, R.color.garmerexRejected) : getColorFromResource(evaluationDate, R.color.garmerexSteelGray);
                // read @string/rotation_date_range
                stringValueOfViewModelSpecialInformationRotationStartDateViewModelSpecialInformationRotationEndDate = getRoot().getResources().getString(R.string.rotation_date_range, viewModelSpecialInformationRotationStartDate, viewModelSpecialInformationRotationEndDate);
        }
        // Runs on the same 0x300 condition as the reads, so the views always receive the values
        // just read, or the defaults when the view model is null.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationDate, viewModelEvaluationDate);
            // The same isTargetVisible value drives both evaluationTarget here and
            // setIsTargetVisible on the included target view below.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.evaluationTarget, viewModelIsTargetVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationTitle, viewModelEvaluationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationType, viewModelEvaluationType);
            // Late evaluations get garmerexRejected and others get garmerexSteelGray, both
            // resolved against evaluationDate's context. For example, isEvaluationLate() returning
            // true gives the rejected colour, while a null view model gives steel gray because the
            // flag stays false.
            this.evaluationDate.setTextColor(viewModelIsEvaluationLateColorGarmerexRejectedColorGarmerexSteelGray);
            this.messageEvaluatorText.setContentText(viewModelSpecialInformationMessageToEvaluatorContent);
            this.messageEvaluatorText.setIsVisible(viewModelSpecialInformationMessageToEvaluator);
            this.specialInformationClinic.setContentText(viewModelSpecialInformationClinicContent);
            this.specialInformationClinic.setIsVisible(viewModelSpecialInformationClinic);
            this.specialInformationGlobalService.setContentText(viewModelSpecialInformationGlobalServiceContent);
            this.specialInformationGlobalService.setIsVisible(viewModelSpecialInformationGlobalService);
            this.specialInformationIntroduction.setContentText(viewModelSpecialInformationIntroductionContent);
            this.specialInformationIntroduction.setIsVisible(viewModelSpecialInformationIntroduction);
            this.specialInformationNotes.setContentText(viewModelSpecialInformationNotesContent);
            this.specialInformationNotes.setIsVisible(viewModelSpecialInformationNotes);
            this.specialInformationProgram.setContentText(viewModelSpecialInformationProgramContent);
            this.specialInformationProgram.setIsVisible(viewModelSpecialInformationProgram);
            // The rotation block receives a single text: rotation_date_range formatted with the
            // rotation start date and end date as its two arguments. With a null view model, both
            // arguments are null.
            this.specialInformationRotation.setContentText(stringValueOfViewModelSpecialInformationRotationStartDateViewModelSpecialInformationRotationEndDate);
            this.specialInformationRotation.setIsVisible(viewModelSpecialInformationRotation);
            // The target view receives six values from the view model; they reach its views when
            // its own bindings are executed at the end of this method.
            this.targetView.setIsTargetChangingEnabled(viewModelIsTargetChangingEnabled);
            this.targetView.setIsTargetVisible(viewModelIsTargetVisible);
            this.targetView.setImageUrl(viewModelImageUrl);
            this.targetView.setTargetInitials(viewModelTargetInitials);
            this.targetView.setTargetSelected(viewModelTargetSelected);
            this.targetView.setTargetNameLabel(viewModelTargetName);
        }
        // Only a full invalidation sets 0x200, so the section titles are read from resources once
        // per invalidateAll and not on each new view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.messageEvaluatorText.setTitleText(getRoot().getResources().getString(R.string.message_evaluator));
            this.specialInformationClinic.setTitleText(getRoot().getResources().getString(R.string.clinic_name));
            this.specialInformationGlobalService.setTitleText(getRoot().getResources().getString(R.string.service_name));
            this.specialInformationIntroduction.setTitleText(getRoot().getResources().getString(R.string.introduction));
            this.specialInformationNotes.setTitleText(getRoot().getResources().getString(R.string.notes));
            this.specialInformationProgram.setTitleText(getRoot().getResources().getString(R.string.program));
            this.specialInformationRotation.setTitleText(getRoot().getResources().getString(R.string.rotation));
        }
        // The included bindings are run at the end of every pass, whatever bits were set, so the
        // values just handed to them are applied in this same pass. The child bits set by
        // onFieldChange cause this method to run, but none of the blocks above tests them.
        executeBindingsOn(targetView);
        executeBindingsOn(specialInformationProgram);
        executeBindingsOn(specialInformationNotes);
        executeBindingsOn(messageEvaluatorText);
        executeBindingsOn(specialInformationClinic);
        executeBindingsOn(specialInformationGlobalService);
        executeBindingsOn(specialInformationRotation);
        executeBindingsOn(specialInformationIntroduction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageEvaluatorText
        flag 1 (0x2L): specialInformationClinic
        flag 2 (0x4L): specialInformationProgram
        flag 3 (0x8L): specialInformationRotation
        flag 4 (0x10L): specialInformationNotes
        flag 5 (0x20L): targetView
        flag 6 (0x40L): specialInformationGlobalService
        flag 7 (0x80L): specialInformationIntroduction
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isEvaluationLate ? @color/garmerexRejected : @color/garmerexSteelGray
        flag 11 (0x800L): viewModel.isEvaluationLate ? @color/garmerexRejected : @color/garmerexSteelGray
    flag mapping end*/
}
