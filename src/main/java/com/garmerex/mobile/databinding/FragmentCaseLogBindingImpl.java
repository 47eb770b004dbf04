/*
 * Keeps the case-log screen's views in step with a CaseLogViewModel, a loading Resource and a
 * submitting Resource. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * view-model values whose bits are set, and derives visibility, enabled state and labels. It
 * pushes those results into this layout's views and its four included bindings: header, target
 * view and two loading states. During the pass, bits above bit 15 record which branch of a
 * condition was taken, so later steps fetch only what that branch needs, and clicks on the four
 * action buttons return through _internalCallbackOnClick to the view model.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.ProgramOrCourse;
import com.garmerex.mobile.model.ProgramOrCourseIdAndType;
import com.garmerex.mobile.model.Status;
import com.garmerex.mobile.model.UserInformation;
import com.garmerex.mobile.model.procedures.ProcedureVerifyStatus;
import com.garmerex.mobile.ui.procedures.CaseLogViewMode;

/**
 * Implements the click Listener so the four OnClickListener objects built with source ids 1 to 4
 * in the constructor all route into _internalCallbackOnClick, which switches on that id.
 */
public class FragmentCaseLogBindingImpl extends FragmentCaseLogBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array that mapBindings fills and must match the 21 passed
        // in the public constructor. The root (index 0) includes two loading_state layouts in
        // slots 15 and 16. The layout at bindings[1] includes the header in slot 13 and the target
        // view in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state", "loading_state"},
            new int[] {15, 16},
            new int[] {com.garmerex.mobile.R.layout.loading_state,
                com.garmerex.mobile.R.layout.loading_state});
        sIncludes.setIncludes(1, 
            new String[] {"header_item", "target_view"},
            new int[] {13, 14},
            new int[] {com.garmerex.mobile.R.layout.header_item,
                com.garmerex.mobile.R.layout.target_view});
        // Views that carry an id but no binding expression are mapped to slots 17 to 20 so the
        // constructor can hand them to the superclass by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.case_log_layout, 17);
        sViewsWithIds.put(R.id.user_divider_1, 18);
        sViewsWithIds.put(R.id.user_divider_2, 19);
        sViewsWithIds.put(R.id.case_log_or_error_layout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView02;
    @Nullable
    private final com.garmerex.mobile.databinding.TargetViewBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentCaseLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 21-slot array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCaseLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, matching the cases 0 to 10 in onFieldChange.
        // The slot order passed here must follow the superclass constructor's parameter order, or
        // views get cast to the wrong fields.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.garmerex.mobile.databinding.HeaderItemBinding) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Once a bound view has been found by mapBindings, its layout tag is reset to null.
        this.caseLog.setTag(null);
        this.clearForm.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[15];
        // setContainedBinding links each included binding to this one, so the included bindings
        // take part in this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[16];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.garmerex.mobile.databinding.TargetViewBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        this.newCaseLogButtons.setTag(null);
        this.noProgramOrCourse.setTag(null);
        this.rejectCaseLog.setTag(null);
        this.spacer.setTag(null);
        this.submitCaseLog.setTag(null);
        this.updateCaseLog.setTag(null);
        this.userDisplay.setTag(null);
        setContainedBinding(this.userHeader);
        this.verificationButtons.setTag(null);
        this.verifyCaseLog.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 3);
        // The ids given here (3 to 4, then 1 to 2) are the sourceId values
        // _internalCallbackOnClick switches on: 1 submit, 2 update, 3 verify, 4 reject.
        mCallback26 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, which is also the only time the click listeners and the fixed
        // included-binding settings are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-refresh bit. Every base mask in executeBindings (0xc001,
                // 0xa000, 0x9000 and the rest) contains it, so assigning it alone is enough to
                // recompute everything; any bits pending from earlier are replaced.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated as well, so their own values are rebound in the
        // same refresh.
        userHeader.invalidateAll();
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or if any of the four included
        // bindings still has work, checked in that order with an early return.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one passed to notifyPropertyChanged in the corresponding setter
        // below; an id not listed is left alone.
        if (49 == variableId) {
            setNoCaseLog((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setSubmittingResource((com.garmerex.mobile.model.Resource) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.CaseLogViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoCaseLog(@Nullable java.lang.Boolean NoCaseLog) {
        // Only stores the value: unlike the other setters it sets no dirty bit, notifies nothing
        // and requests no rebind, and executeBindings does not read mNoCaseLog.
        this.mNoCaseLog = NoCaseLog;
    }
    public void setSubmittingResource(@Nullable com.garmerex.mobile.model.Resource SubmittingResource) {
        this.mSubmittingResource = SubmittingResource;
        synchronized(this) {
            // Bit 0x1000 is tested by the 0x9000 mask, so a new submitting resource only reaches
            // the second loading-state include.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2000 feeds both the 0xa000 mask (divider, spacer, first loading state) and the
            // 0xe004 mask, because button visibility combines the view mode with the resource's
            // SUCCESS status.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.CaseLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every view-model mask (0xc000 plus the field bit), so swapping
            // the view model re-reads every LiveData and re-registers each observer.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the header, target view and both loading states so LiveData
        // they observe follows the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        userHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // each case maps one registered source to one dirty bit, for example 7 to 0x80. Unknown
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramOrCourse((androidx.lifecycle.LiveData<com.garmerex.mobile.model.ProgramOrCourse>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.garmerex.mobile.model.UserInformation>) object, fieldId);
            case 2 :
                return onChangeViewModelViewMode((androidx.lifecycle.LiveData<com.garmerex.mobile.ui.procedures.CaseLogViewMode>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVerifying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgramOrCourseNotSpecifiedStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeUserHeader((com.garmerex.mobile.databinding.HeaderItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelViewOnlyThisProcedure((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelUserHeaderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedProgramOrCourse((androidx.lifecycle.LiveData<com.garmerex.mobile.model.ProgramOrCourseIdAndType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramOrCourse(androidx.lifecycle.LiveData<com.garmerex.mobile.model.ProgramOrCourse> ViewModelProgramOrCourse, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the bit; returning true asks
        // the base class to schedule a rebind. Each handler below follows this pattern with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.garmerex.mobile.model.UserInformation> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMode(androidx.lifecycle.LiveData<com.garmerex.mobile.ui.procedures.CaseLogViewMode> ViewModelViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramOrCourseNotSpecifiedStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelProgramOrCourseNotSpecifiedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHeader(com.garmerex.mobile.databinding.HeaderItemBinding UserHeader, int fieldId) {
        // Bit 0x40 belongs to the included header binding; no mask in executeBindings tests it,
        // but the pass still ends with executeBindingsOn(userHeader).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewOnlyThisProcedure(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelViewOnlyThisProcedure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHeaderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProgramOrCourse(androidx.lifecycle.LiveData<com.garmerex.mobile.model.ProgramOrCourseIdAndType> ViewModelSelectedProgramOrCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals so the whole pass works from one
        // consistent set even if a setter runs concurrently.
        com.garmerex.mobile.model.Resource submittingResource = mSubmittingResource;
        com.garmerex.mobile.model.Resource resource = mResource;
        com.garmerex.mobile.ui.procedures.CaseLogViewModel viewModel = mViewModel;
        Status resourceStatus = null;
        boolean resourceSuccess = false;
        ProgramOrCourse programOrCourseValue = null;
        boolean hasProgramOrCourse = false;
        UserInformation userInfoValue = null;
        boolean hasUserInfo = false;
        CaseLogViewMode viewModeValue = null;
        boolean supervisorVerificationMode = false;
        boolean editCaseLogMode = false;
        boolean newCaseLogMode = false;
        boolean notVerifying = false;
        String notSpecifiedText = null;
        boolean enableSubmitValue = false;
        String verifyText = null;
        String rejectText = null;
        String userHeaderTitleValue = null;
        MutableLiveData<Boolean> isSubmitting = null;
        Boolean isSubmittingValue = null;
        boolean notSubmitting = false;
        LiveData<ProgramOrCourseIdAndType> selectedProgramOrCourse = null;
        ProgramOrCourseIdAndType selectedProgramOrCourseValue = null;
        boolean hasSelectedProgramOrCourse = false;
        boolean noSelectedProgramOrCourse = false;

        // Status is read only when the resource changed or on a full refresh; a null resource
        // gives a null status and so resourceSuccess false.
        if ((dirtyFlags & 0xa000L) != 0) {
            resourceStatus = (resource != null) ? resource.getStatus() : null;
            resourceSuccess = resourceStatus == Status.SUCCESS;
        }
        // 0xe7bf is the union of every bit that needs the view model's LiveData: field bits 0x1 to
        // 0x400 except 0x40, plus 0x2000, 0x4000 and 0x8000. A change only to the submitting
        // resource or header skips all of it.
        if ((dirtyFlags & 0xe7bfL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<ProgramOrCourse> programOrCourse = (viewModel != null) ? viewModel.getProgramOrCourse() : null;
                // Registering as local field 0 ties this LiveData's changes to onFieldChange case
                // 0 and bit 0x1; each later block uses its own index the same way.
                updateLiveDataRegistration(0, programOrCourse);
                programOrCourseValue = (programOrCourse != null) ? programOrCourse.getValue() : null;
                hasProgramOrCourse = programOrCourseValue != null;
                if(hasProgramOrCourse) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<UserInformation> userInfo = (viewModel != null) ? viewModel.getUserInfo() : null;
                updateLiveDataRegistration(1, userInfo);
                userInfoValue = (userInfo != null) ? userInfo.getValue() : null;
                hasUserInfo = userInfoValue != null;
                // Three high bits gate the photo URL, first/last name and initials lookups further
                // down; with no user info they are set to their false-side bits and those getters
                // are skipped.
                if(hasUserInfo) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // 0xe004 includes the resource bit because the three button groups need the mode
            // re-evaluated alongside the resource status, even when the mode itself did not
            // change.
            if ((dirtyFlags & 0xe004L) != 0) {
                LiveData<CaseLogViewMode> viewMode = (viewModel != null) ? viewModel.getViewMode() : null;
                updateLiveDataRegistration(2, viewMode);
                viewModeValue = (viewMode != null) ? viewMode.getValue() : null;
                supervisorVerificationMode = viewModeValue == CaseLogViewMode.SUPERVISOR_VERIFICATION;
                editCaseLogMode = viewModeValue == CaseLogViewMode.EDIT_CASE_LOG;
                newCaseLogMode = viewModeValue == CaseLogViewMode.NEW_CASE_LOG;
                if((dirtyFlags & 0xc004L) != 0) {
                    if(supervisorVerificationMode) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if(supervisorVerificationMode) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                if(editCaseLogMode) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if(newCaseLogMode) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<Boolean> isVerifying = (viewModel != null) ? viewModel.isVerifying() : null;
                updateLiveDataRegistration(3, isVerifying);
                // safeUnbox turns a null value into false, so with no value yet notVerifying is
                // true and the verify and reject buttons stay enabled.
                notVerifying = !ViewDataBinding.safeUnbox((isVerifying != null) ? isVerifying.getValue() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData<String> programOrCourseNotSpecifiedStr = (viewModel != null) ? viewModel.getProgramOrCourseNotSpecifiedStr() : null;
                updateLiveDataRegistration(4, programOrCourseNotSpecifiedStr);
                notSpecifiedText = (programOrCourseNotSpecifiedStr != null) ? programOrCourseNotSpecifiedStr.getValue() : null;
            }
            // 0xc220 includes the isSubmitting bit because submitEnabled combines enableSubmit
            // with notSubmitting, so a change in either recomputes it.
            if ((dirtyFlags & 0xc220L) != 0) {
                LiveData<Boolean> enableSubmit = (viewModel != null) ? viewModel.getEnableSubmit() : null;
                updateLiveDataRegistration(5, enableSubmit);
                enableSubmitValue = ViewDataBinding.safeUnbox((enableSubmit != null) ? enableSubmit.getValue() : null);
                if(enableSubmitValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<Integer> viewOnlyThisProcedure = (viewModel != null) ? viewModel.getViewOnlyThisProcedure() : null;
                updateLiveDataRegistration(7, viewOnlyThisProcedure);
                // -1 means the whole case log is shown rather than a single procedure
                boolean wholeCaseLog = ViewDataBinding.safeUnbox((viewOnlyThisProcedure != null) ? viewOnlyThisProcedure.getValue() : null) == -1;
                if(wholeCaseLog) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                // A null value unboxes to 0, which is not -1, so the procedure wording is chosen.
                // Example: value -1 gives verify_case_log and reject_case_log; value 5 gives
                // verify_procedure and reject_procedure.
                verifyText = verifyCaseLog.getResources().getString(wholeCaseLog ? R.string.verify_case_log : R.string.verify_procedure);
                rejectText = rejectCaseLog.getResources().getString(wholeCaseLog ? R.string.reject_case_log : R.string.reject_procedure);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<String> userHeaderTitle = (viewModel != null) ? viewModel.getUserHeaderTitle() : null;
                updateLiveDataRegistration(8, userHeaderTitle);
                userHeaderTitleValue = (userHeaderTitle != null) ? userHeaderTitle.getValue() : null;
            }
            // 0xc600 includes the selected-program bit because the clear-form state combines
            // notSubmitting with whether a program or course is selected.
            if ((dirtyFlags & 0xc600L) != 0) {
                isSubmitting = (viewModel != null) ? viewModel.isSubmitting() : null;
                updateLiveDataRegistration(9, isSubmitting);
                isSubmittingValue = (isSubmitting != null) ? isSubmitting.getValue() : null;
                notSubmitting = !ViewDataBinding.safeUnbox(isSubmittingValue);
                if(notSubmitting) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                selectedProgramOrCourse = (viewModel != null) ? viewModel.getSelectedProgramOrCourse() : null;
                updateLiveDataRegistration(10, selectedProgramOrCourse);
                selectedProgramOrCourseValue = (selectedProgramOrCourse != null) ? selectedProgramOrCourse.getValue() : null;
                // The two flags are exact complements, so the case log and the "no program or
                // course" view are never shown together.
                noSelectedProgramOrCourse = selectedProgramOrCourseValue == null;
                hasSelectedProgramOrCourse = selectedProgramOrCourseValue != null;
            }
        }
        // Each getter runs only when its branch bit says user info (or program/course) is present,
        // so a null value is never dereferenced.
        String photoFullUrl = ((dirtyFlags & 0x80000000L) != 0 && userInfoValue != null) ? userInfoValue.getPhotoFullUrl() : null;
        String programOrCourseName = ((dirtyFlags & 0x800000000L) != 0 && programOrCourseValue != null) ? programOrCourseValue.getName() : null;
        // Evaluated only when the mode is not SUPERVISOR_VERIFICATION, completing the OR used for
        // showUserDisplay.
        boolean supervisorViewMode = (dirtyFlags & 0x40000L) != 0 && viewModeValue == CaseLogViewMode.SUPERVISOR_VIEW;
        // Needed when only the mode changed: the 0xa000 block did not run, so resourceSuccess
        // would still be false. Example: the mode becomes NEW_CASE_LOG with bit 0x4 dirty,
        // 0x8000000 is set, and the status is read here, so the new-log buttons appear only if the
        // resource is SUCCESS.
        if ((dirtyFlags & 0x200a000000L) != 0) {
            resourceSuccess = ((resource != null) ? resource.getStatus() : resourceStatus) == Status.SUCCESS;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                isSubmitting = viewModel.isSubmitting();
            }
            updateLiveDataRegistration(9, isSubmitting);
            notSubmitting = !ViewDataBinding.safeUnbox((isSubmitting != null) ? isSubmitting.getValue() : isSubmittingValue);
            if((dirtyFlags & 0xc600L) != 0) {
                if(notSubmitting) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        String firstLastName = ((dirtyFlags & 0x200000000L) != 0 && userInfoValue != null) ? userInfoValue.getFirstLastName() : null;
        String initials = ((dirtyFlags & 0x800000L) != 0 && userInfoValue != null) ? userInfoValue.getInitials() : null;
        boolean showUserDisplay = false;
        // The user display is shown in both supervisor modes. For example, SUPERVISOR_VIEW fails
        // the first test, sets 0x40000 and passes the second.
        if ((dirtyFlags & 0xc004L) != 0) {
            showUserDisplay = supervisorVerificationMode || supervisorViewMode;
        }
        boolean submitEnabled = false;
        // Submit and update are enabled only if submission is allowed and nothing is in flight.
        // Example: enableSubmit true and isSubmitting true gives false, so both buttons grey out
        // while submitting.
        if ((dirtyFlags & 0xc220L) != 0) {
            submitEnabled = enableSubmitValue && notSubmitting;
        }
        String targetImageUrl = null;
        String targetInitials = null;
        String targetNameLabel = null;
        // Without user info, all three target-view fields are null rather than stale values from
        // an earlier user.
        if ((dirtyFlags & 0xc002L) != 0) {
            targetImageUrl = hasUserInfo ? photoFullUrl : null;
            targetInitials = hasUserInfo ? initials : null;
            targetNameLabel = hasUserInfo ? firstLastName : null;
        }
        boolean showNewCaseLogButtons = false;
        boolean showUpdateCaseLog = false;
        boolean showVerificationButtons = false;
        // Each button group needs its mode and a SUCCESS resource. Example: EDIT_CASE_LOG with a
        // resource still loading shows none of the three groups.
        if ((dirtyFlags & 0xe004L) != 0) {
            showNewCaseLogButtons = newCaseLogMode && resourceSuccess;
            showUpdateCaseLog = editCaseLogMode && resourceSuccess;
            showVerificationButtons = supervisorVerificationMode && resourceSuccess;
        }
        String targetDetailLabel = null;
        if ((dirtyFlags & 0xc001L) != 0) {
            targetDetailLabel = hasProgramOrCourse ? programOrCourseName : null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<ProgramOrCourseIdAndType> selected = (viewModel != null) ? viewModel.getSelectedProgramOrCourse() : selectedProgramOrCourse;
            updateLiveDataRegistration(10, selected);
            hasSelectedProgramOrCourse = ((selected != null) ? selected.getValue() : selectedProgramOrCourseValue) != null;
        }
        boolean clearFormEnabled = false;
        // Clear form is enabled only when no submission is in flight and a program or course is
        // selected. Example: isSubmitting null with a selection gives true; isSubmitting true
        // gives false.
        if ((dirtyFlags & 0xc600L) != 0) {
            clearFormEnabled = notSubmitting && hasSelectedProgramOrCourse;
        }

        // visibleWhen is a project binding adapter; the two calls receive complementary flags, so
        // exactly one of the two views is marked visible.
        if ((dirtyFlags & 0xc400L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.caseLog, hasSelectedProgramOrCourse);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.noProgramOrCourse, noSelectedProgramOrCourse);
        }
        if ((dirtyFlags & 0xc600L) != 0) {
            this.clearForm.setEnabled(clearFormEnabled);
        }
        // The divider and spacer follow the loading resource's SUCCESS state, and the first
        // loading-state include gets that same resource.
        if ((dirtyFlags & 0xa000L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.divider, resourceSuccess);
            this.mboundView01.setResource(resource);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.spacer, resourceSuccess);
        }
        // These run only on a full refresh: retry is on for the first loading state and off for
        // the second, the target view is fixed as visible, selected and not changeable, and the
        // four button listeners are attached.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView01.setEnableRetry(true);
            this.mboundView02.setEnableRetry(false);
            this.mboundView1.setIsTargetChangingEnabled(false);
            this.mboundView1.setIsTargetVisible(true);
            this.mboundView1.setTargetSelected(true);
            this.rejectCaseLog.setOnClickListener(mCallback26);
            this.submitCaseLog.setOnClickListener(mCallback23);
            this.updateCaseLog.setOnClickListener(mCallback24);
            this.verifyCaseLog.setOnClickListener(mCallback25);
        }
        // Both loading-state includes get the same view model, so a new view model reaches both.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // The second loading state shows the submitting resource, separate from the loading
            // resource held by the first.
            this.mboundView02.setResource(submittingResource);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mboundView1.setImageUrl(targetImageUrl);
            this.mboundView1.setTargetInitials(targetInitials);
            this.mboundView1.setTargetNameLabel(targetNameLabel);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.mboundView1.setTargetDetailLabel(targetDetailLabel);
        }
        if ((dirtyFlags & 0xe004L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.newCaseLogButtons, showNewCaseLogButtons);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.updateCaseLog, showUpdateCaseLog);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.verificationButtons, showVerificationButtons);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noProgramOrCourse, notSpecifiedText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Verify and reject are disabled together while a verification is in progress, so the
            // two cannot be sent at once.
            this.rejectCaseLog.setEnabled(notVerifying);
            this.verifyCaseLog.setEnabled(notVerifying);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectCaseLog, rejectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCaseLog, verifyText);
        }
        if ((dirtyFlags & 0xc220L) != 0) {
            // The submit and update buttons share submitEnabled, so they enable and disable
            // together.
            this.submitCaseLog.setEnabled(submitEnabled);
            this.updateCaseLog.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.userDisplay, showUserDisplay);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.userHeader.setTitle(userHeaderTitleValue);
        }
        // The included bindings execute after this binding has pushed its values into them, so
        // they render those values in the same pass.
        executeBindingsOn(userHeader);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /**
     * sourceId comes from the OnClickListener created in the constructor. Each case reads the view
     * model into a local and does nothing if it is null, so a click before setViewModel is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.garmerex.mobile.ui.procedures.CaseLogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {

                    viewModel.submitCaseLog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {

                    viewModel.submitCaseLog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {

                    viewModel.verifyCaseLog(ProcedureVerifyStatus.VERIFY);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.verifyCaseLog(ProcedureVerifyStatus.REJECT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
