/*
 * Switches the leaderboard screen between two child panels based on the view model's
 * isTotalSelected LiveData. When it is true, the first FrameLayout is targeted and the toggle
 * shows LEFT. Otherwise the second FrameLayout is targeted and the toggle shows RIGHT. The
 * included two_button_toggle binding receives the selection on each change and its fixed labels
 * only on a full invalidation. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes the bits under the object's lock.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.BR;
import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the toggle container, 2 and 3 are the two
        // FrameLayouts, and 4 is the two_button_toggle binding placed inside view 1. No view is
        // located by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"two_button_toggle"},
            new int[] {4},
            new int[] {com.garmerex.mobile.R.layout.two_button_toggle});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garmerex.mobile.databinding.TwoButtonToggleBinding mboundView1;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the isTotalSelected LiveData, which is registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.actionBarToggle.setTag(null);
        this.leaderboardChildOne.setTag(null);
        this.leaderboardChildTwo.setTag(null);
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
                // Bit 0x4 alone triggers every block, because the 0x7 checks include it and the
                // label block tests it directly.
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
        // Only id 87 is accepted. Other ids return false and leave the binding unchanged.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7. A new view model therefore re-reads isTotalSelected and
            // moves the subscription to its LiveData.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isTotalSelected LiveData registered in executeBindings.
                return onChangeViewModelIsTotalSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTotalSelected, int fieldId) {
        // Any change to the LiveData sets bit 0x1 and returns true so a rebind is scheduled.
        if (fieldId == BR._all) {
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
            // The flags are snapshotted and cleared under the lock, so later changes are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardEvaluationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTotalSelected = null;
        boolean viewModelIsTotalSelectedGetValue = false;
        com.garmerex.mobile.ui.common.ToggleButtonState childOneState = null;
        boolean notViewModelIsTotalSelectedGetValue = false;

        // 0x7 covers an isTotalSelected change (0x1), a new view model (0x2) and a full
        // invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTotalSelected
                    viewModelIsTotalSelected = viewModel.isTotalSelected();
            }
            // With no view model, this registers null and drops any earlier LiveData observation.
            updateLiveDataRegistration(0, viewModelIsTotalSelected);


            // A null LiveData or value leaves the flag false via safeUnbox. For example, no view
            // model gives RIGHT, hides nothing from child two's flag, and passes false for child
            // one.
            if (viewModelIsTotalSelected != null) {
                // read viewModel.isTotalSelected.getValue()
                viewModelIsTotalSelectedGetValue = safeUnbox(viewModelIsTotalSelected.getValue());
            }


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsTotalSelectedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isTotalSelected.getValue() ? ToggleButtonState.LEFT : ToggleButtonState.RIGHT
                childOneState = ((viewModelIsTotalSelectedGetValue) ? (com.garmerex.mobile.ui.common.ToggleButtonState.LEFT) : (com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT));
                // read !viewModel.isTotalSelected.getValue()
                notViewModelIsTotalSelectedGetValue = !viewModelIsTotalSelectedGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two children always receive opposite flags. With isTotalSelected true, child one
            // gets true and child two gets false.
            BindingAdapters.visibleWhen(this.leaderboardChildOne, viewModelIsTotalSelectedGetValue);
            BindingAdapters.visibleWhen(this.leaderboardChildTwo, notViewModelIsTotalSelectedGetValue);
            this.mboundView1.setSelectedState(childOneState);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The labels depend on no variable, so they are set only on a full invalidation, from
            // the root view's resources.
            this.mboundView1.setLeftLabel(getRoot().getResources().getString(R.string.total));
            this.mboundView1.setRightLabel(getRoot().getResources().getString(R.string.average));
        }
        // The toggle applies its new state and labels immediately, in the same pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * The all-ones start value is overwritten when the constructor calls invalidateAll, which
     * leaves bit 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTotalSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isTotalSelected.getValue() ? ToggleButtonState.LEFT : ToggleButtonState.RIGHT
        flag 4 (0x10L): viewModel.isTotalSelected.getValue() ? ToggleButtonState.LEFT : ToggleButtonState.RIGHT
    flag mapping end*/
}
