/*
 * Binds the case-log-history fragment layout: nine included rows and headers, a reports section,
 * and a view model whose userInfo LiveData decides whether that reports section is visible. Each
 * input owns one bit in mDirtyFlags. Setters and change callbacks set their bit and request a
 * rebind. executeBindings takes a snapshot of the bits and clears them, then writes only the
 * outputs that depend on the set bits. Fixed labels and arrow indicators are written only on a
 * full invalidate. The visibility of reportsLayout is recomputed whenever the view model, its
 * userInfo value or a full invalidate is pending. The included bindings are then executed in the
 * same pass.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.ui.common.IndicatorType;

/**
 * The superclass constructor receives every view and included binding positionally, so the casts
 * in the private constructor must stay in the superclass's parameter order.
 */
public class FragmentCaseLogHistoryBindingImpl extends FragmentCaseLogHistoryBinding {

    /**
     * Describes the included layouts across an 18-slot binding array. The container at slot 1
     * hosts seven includes in slots 3 and 6 to 11, and the container at slot 2 hosts a header in
     * slot 4 and a row in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"list_item", "header_item", "list_item", "list_item", "list_item", "list_item", "list_item"},
            new int[] {3, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.list_item, R.layout.header_item, R.layout.list_item, R.layout.list_item, R.layout.list_item, R.layout.list_item, R.layout.list_item});
        sIncludes.setIncludes(2, 
            new String[] {"header_item", "list_item"},
            new int[] {4, 5},
            new int[] {R.layout.header_item, R.layout.list_item});
        // Maps plain views that carry only an id to binding slots 12 to 17; they receive no
        // expressions and are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_buffer, 12);
        sViewsWithIds.put(R.id.reports_divider_1, 13);
        sViewsWithIds.put(R.id.reports_divider_2, 14);
        sViewsWithIds.put(R.id.reports_divider_3, 15);
        sViewsWithIds.put(R.id.reports_divider_4, 16);
        sViewsWithIds.put(R.id.bottom_buffer, 17);
    }
    /**
     * The inner container at slot 1, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated tree into an 18-entry array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public FragmentCaseLogHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 is the number of locally observed fields, matching local ids 0 to 9 handled in
     * onFieldChange.
     */
    private FragmentCaseLogHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[8]
            , (android.view.View) bindings[17]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[5]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[11]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[9]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[3]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.garmerex.mobile.databinding.HeaderItemBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.garmerex.mobile.databinding.HeaderItemBinding) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Marks each included binding as contained by this one, so rebind requests from those
        // children are routed through this binding.
        setContainedBinding(this.ageSummaryButton);
        setContainedBinding(this.certificationsButton);
        setContainedBinding(this.diagnosesSummaryButton);
        setContainedBinding(this.genderSummaryButton);
        // Clears the tags that were used to locate these views during mapping.
        this.historyLayout.setTag(null);
        setContainedBinding(this.locationsSummaryButton);
        setContainedBinding(this.logHistoryButton);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.proceduresSummaryButton);
        setContainedBinding(this.reportsHeader);
        this.reportsLayout.setTag(null);
        setContainedBinding(this.summaryHeader);
        // Associates the root view with this binding.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes every label, indicator and
        // visibility.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 only. 0x800 & 0xc10 is non-zero, so one pass rewrites
     * both the fixed labels and the reports visibility. Every child is invalidated as well before
     * the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        logHistoryButton.invalidateAll();
        reportsHeader.invalidateAll();
        certificationsButton.invalidateAll();
        summaryHeader.invalidateAll();
        genderSummaryButton.invalidateAll();
        ageSummaryButton.invalidateAll();
        locationsSummaryButton.invalidateAll();
        proceduresSummaryButton.invalidateAll();
        diagnosesSummaryButton.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first, then each child in turn, and returns on the first
     * pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logHistoryButton.hasPendingBindings()) {
            return true;
        }
        if (reportsHeader.hasPendingBindings()) {
            return true;
        }
        if (certificationsButton.hasPendingBindings()) {
            return true;
        }
        if (summaryHeader.hasPendingBindings()) {
            return true;
        }
        if (genderSummaryButton.hasPendingBindings()) {
            return true;
        }
        if (ageSummaryButton.hasPendingBindings()) {
            return true;
        }
        if (locationsSummaryButton.hasPendingBindings()) {
            return true;
        }
        if (proceduresSummaryButton.hasPendingBindings()) {
            return true;
        }
        if (diagnosesSummaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 87 is accepted and is routed to setViewModel, with null allowed. Any other
     * id returns false, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.CaseLogHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which falls inside mask 0xc10, so the next pass re-reads userInfo from the
     * new model and re-registers the observer.
     */
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.CaseLogHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child, so LiveData observation in the children follows this
     * fragment's lifecycle along with the userInfo observation held here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        logHistoryButton.setLifecycleOwner(lifecycleOwner);
        reportsHeader.setLifecycleOwner(lifecycleOwner);
        certificationsButton.setLifecycleOwner(lifecycleOwner);
        summaryHeader.setLifecycleOwner(lifecycleOwner);
        genderSummaryButton.setLifecycleOwner(lifecycleOwner);
        ageSummaryButton.setLifecycleOwner(lifecycleOwner);
        locationsSummaryButton.setLifecycleOwner(lifecycleOwner);
        proceduresSummaryButton.setLifecycleOwner(lifecycleOwner);
        diagnosesSummaryButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id n corresponds to flag bit 1 << n. For example, id 4 is the userInfo LiveData
     * registered in executeBindings, and it sets 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryHeader((com.garmerex.mobile.databinding.HeaderItemBinding) object, fieldId);
            case 1 :
                return onChangeGenderSummaryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 2 :
                return onChangeCertificationsButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 3 :
                return onChangeReportsHeader((com.garmerex.mobile.databinding.HeaderItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.garmerex.mobile.model.UserInformation>) object, fieldId);
            case 5 :
                return onChangeLocationsSummaryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 6 :
                return onChangeLogHistoryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 7 :
                return onChangeAgeSummaryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 8 :
                return onChangeDiagnosesSummaryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 9 :
                return onChangeProceduresSummaryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the bit. Other field ids return false
     * and leave the flags untouched.
     */
    private boolean onChangeSummaryHeader(com.garmerex.mobile.databinding.HeaderItemBinding SummaryHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderSummaryButton(com.garmerex.mobile.databinding.ListItemBinding GenderSummaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertificationsButton(com.garmerex.mobile.databinding.ListItemBinding CertificationsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportsHeader(com.garmerex.mobile.databinding.HeaderItemBinding ReportsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies inside mask 0xc10, so a new userInfo value recomputes the reports visibility
     * on the next pass.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.garmerex.mobile.model.UserInformation> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationsSummaryButton(com.garmerex.mobile.databinding.ListItemBinding LocationsSummaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogHistoryButton(com.garmerex.mobile.databinding.ListItemBinding LogHistoryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeSummaryButton(com.garmerex.mobile.databinding.ListItemBinding AgeSummaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiagnosesSummaryButton(com.garmerex.mobile.databinding.ListItemBinding DiagnosesSummaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProceduresSummaryButton(com.garmerex.mobile.databinding.ListItemBinding ProceduresSummaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during this pass set
     * fresh bits for the following pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one view model, even if setViewModel runs
        // concurrently.
        com.garmerex.mobile.ui.procedures.CaseLogHistoryViewModel viewModel = mViewModel;
        boolean viewModelUserInfoUserTypeNotStudent = false;
        com.garmerex.mobile.model.UserType viewModelUserInfoUserType = null;
        androidx.lifecycle.LiveData<com.garmerex.mobile.model.UserInformation> viewModelUserInfo = null;
        com.garmerex.mobile.model.UserInformation viewModelUserInfoValue = null;

        // The mask 0xc10 combines userInfo (0x10), viewModel (0x400) and full invalidate (0x800).
        if ((dirtyFlags & 0xc10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Points observation id 4 at the current LiveData, or drops it when the model or
                // its LiveData is null. Later emissions come back through onFieldChange.
                updateLiveDataRegistration(4, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }


                // If the model, the LiveData or its value is null, userType stays null, and null
                // != STUDENT gives true. So the reports section is shown until a student user is
                // actually known.
                if (viewModelUserInfoValue != null) {
                    // read viewModel.userInfo.getValue().getUserType()
                    viewModelUserInfoUserType = viewModelUserInfoValue.getUserType();
                }


                // read viewModel.userInfo.getValue().getUserType() != UserType.STUDENT
                viewModelUserInfoUserTypeNotStudent = (viewModelUserInfoUserType) != (com.garmerex.mobile.model.UserType.STUDENT);
        }
        // Resolves the label and title strings from the root's resources and sets the arrow
        // indicators, only on a full invalidate because they never depend on the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ageSummaryButton.setIndicator(IndicatorType.ARROW);
            this.ageSummaryButton.setLabel(getRoot().getResources().getString(R.string.patients_by_age));
            this.certificationsButton.setIndicator(IndicatorType.ARROW);
            this.certificationsButton.setLabel(getRoot().getResources().getString(R.string.certifications));
            this.diagnosesSummaryButton.setIndicator(IndicatorType.ARROW);
            this.diagnosesSummaryButton.setLabel(getRoot().getResources().getString(R.string.diagnoses));
            this.genderSummaryButton.setIndicator(IndicatorType.ARROW);
            this.genderSummaryButton.setLabel(getRoot().getResources().getString(R.string.patients_by_gender));
            this.locationsSummaryButton.setIndicator(IndicatorType.ARROW);
            this.locationsSummaryButton.setLabel(getRoot().getResources().getString(R.string.patients_by_locations));
            this.logHistoryButton.setIndicator(IndicatorType.ARROW);
            this.logHistoryButton.setLabel(getRoot().getResources().getString(R.string.case_log_history));
            this.proceduresSummaryButton.setIndicator(IndicatorType.ARROW);
            this.proceduresSummaryButton.setLabel(getRoot().getResources().getString(R.string.procedures));
            this.reportsHeader.setTitle(getRoot().getResources().getString(R.string.reports));
            this.summaryHeader.setTitle(getRoot().getResources().getString(R.string.summary));
        }
        // Applies the visibility computed above. It runs under the same mask, so the boolean is
        // always freshly computed when it is used.
        if ((dirtyFlags & 0xc10L) != 0) {

            BindingAdapters.visibleWhen(this.reportsLayout, viewModelUserInfoUserTypeNotStudent);
        }
        // Runs each child after this pass has pushed labels and titles into it, so the new values
        // reach their views in the same frame.
        executeBindingsOn(logHistoryButton);
        executeBindingsOn(reportsHeader);
        executeBindingsOn(certificationsButton);
        executeBindingsOn(summaryHeader);
        executeBindingsOn(genderSummaryButton);
        executeBindingsOn(ageSummaryButton);
        executeBindingsOn(locationsSummaryButton);
        executeBindingsOn(proceduresSummaryButton);
        executeBindingsOn(diagnosesSummaryButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryHeader
        flag 1 (0x2L): genderSummaryButton
        flag 2 (0x4L): certificationsButton
        flag 3 (0x8L): reportsHeader
        flag 4 (0x10L): viewModel.userInfo
        flag 5 (0x20L): locationsSummaryButton
        flag 6 (0x40L): logHistoryButton
        flag 7 (0x80L): ageSummaryButton
        flag 8 (0x100L): diagnosesSummaryButton
        flag 9 (0x200L): proceduresSummaryButton
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
