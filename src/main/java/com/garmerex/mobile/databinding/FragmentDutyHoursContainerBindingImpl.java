/*
 * Binds the duty-hours container: a root ConstraintLayout, a toggle bar holding an included
 * two-button toggle, and two frame layouts that are shown alternately. During executeBindings the
 * model's two LiveData values are read and observed through local slots 0 and 1. The by-week
 * boolean picks which frame is visible and whether the toggle is LEFT or RIGHT, and the string
 * supplies the toggle's right label. A LiveData change, a new model or a full invalidation sets
 * bits in a shared mask, and masks 0xd and 0xe decide which half of the work each pass recomputes.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel;

public class FragmentDutyHoursContainerBindingImpl extends FragmentDutyHoursContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the toggle bar, 2 and 3 the frames, and 4 the included
        // toggle.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside view slot 1 places a two_button_toggle binding into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"two_button_toggle"},
            new int[] {4},
            new int[] {R.layout.two_button_toggle});
        // No table is needed because every view here is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.TwoButtonToggleBinding mboundView1;

    public FragmentDutyHoursContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDutyHoursContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two LiveData values observed in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.actionBarToggle.setTag(null);
        this.childOne.setTag(null);
        this.childTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Despite its name, this field holds the included toggle binding from slot 4, not view
        // slot 1.
        this.mboundView1 = (com.garmerex.mobile.databinding.TwoButtonToggleBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full invalidation recomputes both
                // LiveData halves and also writes the left label.
                mDirtyFlags = 0x8L;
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
        if (87 == variableId) {
            setViewModel((PersistedDutyHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 also lies in both masks, so a new model causes both LiveData values to be re-read
     * and re-observed. Property 87 is announced before the rebind is scheduled.
     */
    public void setViewModel(@Nullable PersistedDutyHoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the by-week LiveData and slot 1 the right-label LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsByWeekSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRightLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0xd, so a by-week change recomputes the visibility and toggle state
     * but leaves the right label alone.
     */
    private boolean onChangeViewModelIsByWeekSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsByWeekSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xe, so a label change touches only the right label.
     */
    private boolean onChangeViewModelRightLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelRightLabel, int fieldId) {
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
        // These defaults apply when the model or a LiveData is null: the boolean ends up false and
        // the label null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsByWeekSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRightLabel = null;
        com.garmerex.mobile.ui.common.ToggleButtonState viewModelIsByWeekSelectedToggleButtonStateLeftViewModelIsByWeekSelectedToggleButtonStateRight = null;
        java.lang.String viewModelRightLabelGetValue = null;
        boolean viewModelIsByWeekSelectedBoxingViewModelIsByWeekSelectedGetValue = false;
        boolean notViewModelIsByWeekSelectedGetValue = false;
        java.lang.Boolean viewModelIsByWeekSelectedGetValue = null;
        com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel viewModel = mViewModel;

        // 0xf covers bits 0 to 3, which are every bit that any setter or listener sets.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: the by-week LiveData, the model and a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isByWeekSelected
                        viewModelIsByWeekSelected = viewModel.isByWeekSelected();
                    }
                    // The slot 0 observer is moved to the current LiveData, or dropped when it is
                    // null, so a replaced model's old LiveData stops triggering passes.
                    updateLiveDataRegistration(0, viewModelIsByWeekSelected);


                    if (viewModelIsByWeekSelected != null) {
                        // read viewModel.isByWeekSelected.getValue()
                        viewModelIsByWeekSelectedGetValue = viewModelIsByWeekSelected.getValue();
                    }


                    // read ViewModel.isByWeekSelected.getValue()
                    viewModelIsByWeekSelectedBoxingViewModelIsByWeekSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsByWeekSelectedGetValue);
                // Bit 0x20 marks the true branch and 0x10 the false branch, but only in the local
                // copy, which is discarded when the method ends.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsByWeekSelectedBoxingViewModelIsByWeekSelectedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // A null or false value gives childOne hidden, childTwo shown and the toggle
                    // RIGHT; true gives the reverse and LEFT.
                    notViewModelIsByWeekSelectedGetValue = !viewModelIsByWeekSelectedBoxingViewModelIsByWeekSelectedGetValue;
                    // read viewModel.isByWeekSelected.getValue() ? ToggleButtonState.LEFT : ToggleButtonState.RIGHT
                    viewModelIsByWeekSelectedToggleButtonStateLeftViewModelIsByWeekSelectedToggleButtonStateRight = ((viewModelIsByWeekSelectedBoxingViewModelIsByWeekSelectedGetValue) ? (com.garmerex.mobile.ui.common.ToggleButtonState.LEFT) : (com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT));
            }
            // 0xe is bits 1, 2 and 3: the right-label LiveData, the model and a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightLabel
                        viewModelRightLabel = viewModel.getRightLabel();
                    }
                    // The slot 1 observer is moved to the current label LiveData, or dropped when
                    // it is null.
                    updateLiveDataRegistration(1, viewModelRightLabel);


                    if (viewModelRightLabel != null) {
                        // read viewModel.rightLabel.getValue()
                        viewModelRightLabelGetValue = viewModelRightLabel.getValue();
                    }
            }
        }
        // Both frames get their visibility from the same boolean and its negation, so they always
        // receive opposite values.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.visibleWhen(this.childOne, viewModelIsByWeekSelectedBoxingViewModelIsByWeekSelectedGetValue);
            BindingAdapters.visibleWhen(this.childTwo, notViewModelIsByWeekSelectedGetValue);
            this.mboundView1.setSelectedState(viewModelIsByWeekSelectedToggleButtonStateLeftViewModelIsByWeekSelectedToggleButtonStateRight);
        }
        // The left label comes from a fixed string resource, so it is only rewritten on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setLeftLabel(getRoot().getResources().getString(R.string.log_hours));
        }
        // A null label is passed through when the model, the LiveData or its value is missing.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setRightLabel(viewModelRightLabelGetValue);
        }
        // The included toggle runs its bindings after its setters, so the new state and labels
        // apply in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isByWeekSelected
        flag 1 (0x2L): viewModel.rightLabel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isByWeekSelected.getValue() ? ToggleButtonState.LEFT : ToggleButtonState.RIGHT
        flag 5 (0x20L): viewModel.isByWeekSelected.getValue() ? ToggleButtonState.LEFT : ToggleButtonState.RIGHT
    flag mapping end*/
}
