/*
 * Binds a container layout to a VerificationsContainerViewModel. One Boolean LiveData,
 * isPendingSelected, decides which of two FrameLayout children gets true for visibility and which
 * side of an included two-button toggle is selected. Setting the view model, or a change in the
 * observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-reads the value, and pushes it to the views and to the
 * included toggle binding. The toggle's two labels are set only when the invalidate bit 0x4 is
 * present.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class FragmentVerificationsContainerBindingImpl extends FragmentVerificationsContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the view at index 1 (actionBarToggle) holds the
        // two_button_toggle include, whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"two_button_toggle"},
            new int[] {4},
            new int[] {R.layout.two_button_toggle});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garmerex.mobile.databinding.TwoButtonToggleBinding mboundView1;

    public FragmentVerificationsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array as 0 root, 1 actionBarToggle, 2
        // childOne, 3 childTwo, 4 included toggle binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // slot 0 in executeBindings.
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
        // Registers the included binding as a child of this one so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Runs last because invalidateAll touches mboundView1, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x4, which satisfies both the
                // 0x7 mask and the label-only 0x4 mask.
                mDirtyFlags = 0x4L;
        }
        // The included toggle is invalidated as well, so its own setters are re-applied on the
        // next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has dirty bits or the included toggle still has work
            // queued.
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
        // Only id 87 maps to a variable here; any other id returns false so the caller knows this
        // layout has no such variable.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.VerificationsContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.VerificationsContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to trigger the 0x7 block, which re-reads isPendingSelected
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding's LiveData observers follow the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers isPendingSelected under; other
        // ids do not belong to this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPendingSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPendingSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPendingSelected, int fieldId) {
        // A fieldId of 0 signals a whole-value change; returning true makes the caller schedule a
        // rebind.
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
        // Copy and clear under the lock, so a change that arrives during the bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPendingSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPendingSelected = null;
        com.garmerex.mobile.ui.procedures.VerificationsContainerViewModel viewModel = mViewModel;

        boolean viewModelIsPendingSelectedBoolean = false;
        boolean viewModelIsPendingSelectedBooleanNegation = false;
        com.garmerex.mobile.ui.common.ToggleButtonState viewModelIsPendingSelectedBooleanToggleButtonStateLEFTToggleButtonStateRIGHT = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPendingSelected()
                    viewModelIsPendingSelected = viewModel.isPendingSelected();
                }
                // Registering even a null value moves the observer off the old LiveData when the
                // view model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelIsPendingSelected);


                if (viewModelIsPendingSelected != null) {
                    // read viewModel.isPendingSelected().getValue()
                    viewModelIsPendingSelectedGetValue = viewModelIsPendingSelected.getValue();
                }


                // read safeUnbox(viewModel.isPendingSelected().getValue())
                viewModelIsPendingSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPendingSelectedGetValue);
            // Records the branch in the local copy: bit 0x10 when true, 0x8 when false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPendingSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isPendingSelected().getValue()) ? ToggleButtonState.LEFT : ToggleButtonState.RIGHT
                viewModelIsPendingSelectedBooleanToggleButtonStateLEFTToggleButtonStateRIGHT = viewModelIsPendingSelectedBoolean ? com.garmerex.mobile.ui.common.ToggleButtonState.LEFT : com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT;

                // read !safeUnbox(viewModel.isPendingSelected().getValue())
                viewModelIsPendingSelectedBooleanNegation = !viewModelIsPendingSelectedBoolean;
        }
        // Example: value true gives childOne true, childTwo false and toggle LEFT; false or null
        // (safeUnbox turns null into false) gives childOne false, childTwo true and toggle RIGHT.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.childOne, viewModelIsPendingSelectedBoolean);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.childTwo, viewModelIsPendingSelectedBooleanNegation);
            this.mboundView1.setSelectedState(viewModelIsPendingSelectedBooleanToggleButtonStateLEFTToggleButtonStateRIGHT);
        }
        // The labels are fixed resource strings, so they are set only on an invalidate pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setLeftLabel(getRoot().getResources().getString(R.string.pending_verification));
            this.mboundView1.setRightLabel(getRoot().getResources().getString(R.string.procedure_verifications_history));
        }
        // Flushes the included binding right after its setters so the toggle reflects them in this
        // same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPendingSelected()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.isPendingSelected().getValue()) is false
        flag 4 (0x10L): safeUnbox(viewModel.isPendingSelected().getValue()) is true
    flag mapping end*/
}
