/*
 * Binds the case-log container to a PersistedProceduresViewModel. The view model's
 * isNewCaseLogSelected LiveData decides which of two child frames is shown and which side of an
 * included two-button toggle is selected. Setters and LiveData changes set bits in mDirtyFlags and
 * ask for a rebind. executeBindings takes the bits, reads the LiveData once, and writes the
 * visibilities, the toggle state and, on full passes, the toggle labels.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentCaseLogContainerBindingImpl extends FragmentCaseLogContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the root, the toggle container and the two frames; the
        // two_button_toggle include sits inside slot 1 and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"two_button_toggle"},
            new int[] {4},
            new int[] {R.layout.two_button_toggle});
        // No view here has an ID without also being bound, so no ID-only slots are needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garmerex.mobile.databinding.TwoButtonToggleBinding mboundView1;

    public FragmentCaseLogContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCaseLogContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData; bindings[1] to [3] map to actionBarToggle,
        // childOne and childTwo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.actionBarToggle.setTag(null);
        this.childOne.setTag(null);
        this.childTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garmerex.mobile.databinding.TwoButtonToggleBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 is nonzero, so a full invalidate also refreshes the visibilities and
                // toggle state, not just the labels.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable; every other ID returns false.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model leads to a fresh read of
            // isNewCaseLogSelected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toggle gets the same lifecycle owner so that its observers follow this
        // screen.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewCaseLogSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCaseLogSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNewCaseLogSelected, int fieldId) {
        // Only a whole-value change (fieldId 0) is handled; it sets bit 0x1 and returns true so
        // that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel viewModel = mViewModel;
        boolean viewModelIsNewCaseLogSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNewCaseLogSelected = null;
        boolean processChecklistTabInvViewModelIsNewCaseLogSelectedBooleanFalse = false;
        com.garmerex.mobile.ui.common.ToggleButtonState processChecklistTabInvViewModelIsNewCaseLogSelectedBooleanLEFTRIGHT = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNewCaseLogSelected()
                    viewModelIsNewCaseLogSelected = viewModel.isNewCaseLogSelected();
                }
                // Re-registering on each pass keeps slot 0 tied to the current view model's
                // LiveData, or to null when none is bound.
                updateLiveDataRegistration(0, viewModelIsNewCaseLogSelected);


                // read safeUnbox(viewModel.isNewCaseLogSelected().getValue())
                viewModelIsNewCaseLogSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewCaseLogSelected != null ? viewModelIsNewCaseLogSelected.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                // 0x10 records true and 0x8 records false on the local copy only, matching the
                // flag mapping below.
                if(viewModelIsNewCaseLogSelectedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read viewModel.isNewCaseLogSelected() ? false : true
        processChecklistTabInvViewModelIsNewCaseLogSelectedBooleanFalse = (viewModelIsNewCaseLogSelectedGetValue) ? false : true;
        // read viewModel.isNewCaseLogSelected() ? com.garmerex.mobile.ui.common.ToggleButtonState.LEFT : com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT
        processChecklistTabInvViewModelIsNewCaseLogSelectedBooleanLEFTRIGHT = (viewModelIsNewCaseLogSelectedGetValue) ? com.garmerex.mobile.ui.common.ToggleButtonState.LEFT : com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.childOne, viewModelIsNewCaseLogSelectedGetValue);//is_isNewCaseLogSelected_true
            // The two frames get opposite booleans, so only one of them is asked to be visible at
            // a time.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.childTwo, processChecklistTabInvViewModelIsNewCaseLogSelectedBooleanFalse);//is_isNewCaseLogSelected_false
            this.mboundView1.setSelectedState(processChecklistTabInvViewModelIsNewCaseLogSelectedBooleanLEFTRIGHT);
        }
        // The labels depend on no variable, so they are written only when bit 0x4 marks a full
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setLeftLabel(getRoot().getResources().getString(R.string.new_case_log));
            this.mboundView1.setRightLabel(getRoot().getResources().getString(R.string.reports_and_history));
        }
        // Runs the toggle's own pass after its selected state and labels were set above.
        executeBindingsOn(mboundView1);
    }
    /**
     * Every bit starts set, so each mask matches and the first pass writes everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewCaseLogSelected()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isNewCaseLogSelected() is false
        flag 4 (0x10L): viewModel.isNewCaseLogSelected() is true
    flag mapping end*/
}
