/*
 * Runs the evaluations screen as a two-pane switch driven by one LiveData flag. The view model's
 * isPendingSelected value decides which of childOne and childTwo is passed true to
 * BindingAdapters.visibleWhen, and which side of the included two_button_toggle is selected. The
 * toggle's two labels come from string resources. setViewModel, the LiveData observer and
 * invalidateAll set dirty bits; executeBindings takes a snapshot of them, updates the affected
 * views, and then runs the toggle binding.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEvaluationsBindingImpl extends FragmentEvaluationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, and actionBarToggle at 1, which holds the
        // two_button_toggle include at slot 4. childOne and childTwo sit at 2 and 3. With
        // sViewsWithIds null, every view is found by its binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"two_button_toggle"},
            new int[] {4},
            new int[] {com.garmerex.mobile.R.layout.two_button_toggle});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.TwoButtonToggleBinding mboundView1;

    public FragmentEvaluationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the isPendingSelected LiveData at index 0.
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
                // Only the constant bit 0x4 is needed, because it matches both the 0x7 and 0x4
                // masks. The next pass therefore re-reads the model and reloads the labels.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included toggle binding has any left.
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
        // Id 87 sets the view model. Any other id returns false, and a value of another type fails
        // the cast.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x7, so the next pass re-reads isPendingSelected from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so its LiveData follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings by
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelIsPendingSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPendingSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPendingSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Setting bit 0x1 and returning true marks the binding stale, so the library
                    // schedules a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means updates that arrive mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel viewModel = mViewModel;
        java.lang.String textAndroidRString6673666 = null;
        java.lang.String textAndroidRString8298409 = null;
        boolean pendingSelected = false;
        boolean viewModelIsPendingSelectedGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPendingSelected = null;
        com.garmerex.mobile.ui.common.ToggleButtonState selectedStateEnumValue = null;
        java.lang.Boolean viewModelIsPendingSelectedGetValue = null;
        boolean pendingSelected1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPendingSelected
                    viewModelIsPendingSelected = viewModel.isPendingSelected();
                }
                // Passing null when there is no model or LiveData drops any observer on the
                // previous one.
                updateLiveDataRegistration(0, viewModelIsPendingSelected);


                if (viewModelIsPendingSelected != null) {
                    // read viewModel.isPendingSelected.getValue()
                    viewModelIsPendingSelectedGetValue = viewModelIsPendingSelected.getValue();
                }


                // read ViewModel.isPendingSelected.getValue()
                viewModelIsPendingSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPendingSelectedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPendingSelectedGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read com.garmerex.mobile.ui.common.ToggleButtonState.LEFT : com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT
                selectedStateEnumValue = ((viewModelIsPendingSelectedGetValueBoolean) ? (com.garmerex.mobile.ui.common.ToggleButtonState.LEFT) : (com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT));
            // read !(ViewModel.isPendingSelected.getValue())
            pendingSelected1 = !viewModelIsPendingSelectedGetValueBoolean;
            pendingSelected = pendingSelected1;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // The labels come from the root view's resources and load only on a full
                    // invalidation, since they do not depend on the model.
                    textAndroidRString6673666 = getRoot().getResources().getString(com.garmerex.mobile.R.string.pending);
                    textAndroidRString8298409 = getRoot().getResources().getString(com.garmerex.mobile.R.string.reports_and_history);
        }
        // Worked case: a null value unboxes to false, so childOne gets false, childTwo gets true
        // and the toggle shows RIGHT. A true value gives childOne true, childTwo false and LEFT.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.childOne, viewModelIsPendingSelectedGetValueBoolean);
            // childTwo always gets the negation of childOne's flag, so exactly one of the two
            // containers receives true.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.childTwo, pendingSelected);
            this.mboundView1.setSelectedState(selectedStateEnumValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // pending becomes the left label and reports_and_history the right, so LEFT, chosen
            // for a true isPendingSelected, lines up with the pending label.
            this.mboundView1.setLeftLabel(textAndroidRString6673666);
            this.mboundView1.setRightLabel(textAndroidRString8298409);
        }
        // Runs the toggle's pending updates after its selected state and labels were set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPendingSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isPendingSelected.getValue() ? ToggleButtonState.LEFT : ToggleButtonState.RIGHT (false)
        flag 4 (0x10L): viewModel.isPendingSelected.getValue() ? ToggleButtonState.LEFT : ToggleButtonState.RIGHT (true)
    flag mapping end*/
}
