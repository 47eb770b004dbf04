/*
 * Drives a layout from a view model. Two LiveData values decide which toggle group and which of
 * three child containers are visible, and what state both included toggles show: a Boolean saying
 * whether write-in is allowed, and a ToggleButtonState holding the selected option. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, derives extra bits for each branch of the
 * visibility logic, and applies only the view updates whose masks match. The included toggle
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentAllRecentWriteInBindingImpl extends FragmentAllRecentWriteInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has nine binding slots. Slot 1 (the actionBarToggle container)
        // holds the two includes: the three-button toggle at slot 7 and the two-button toggle at
        // slot 8. Those indices are where the constructor reads them back.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"three_button_toggle", "two_button_toggle"},
            new int[] {7, 8},
            new int[] {com.garmerex.mobile.R.layout.three_button_toggle, com.garmerex.mobile.R.layout.two_button_toggle});
        // With no id-only views, every bound view is located through its binding tag rather than
        // by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a nine-element array whose indices must match
     * the casts in the private constructor.
     */
    public FragmentAllRecentWriteInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllRecentWriteInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange; the
        // remaining arguments are unpacked from the mapped array by index.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.garmerex.mobile.databinding.TwoButtonToggleBinding) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.garmerex.mobile.databinding.ThreeButtonToggleBinding) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields. Each included toggle is registered as a contained binding so it follows this
        // binding's rebinds.
        this.actionBarToggle.setTag(null);
        this.childOne.setTag(null);
        this.childThree.setTag(null);
        this.childTwo.setTag(null);
        setContainedBinding(this.doubleToggle);
        this.doubleToggleGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tripleToggle);
        this.tripleToggleGroup.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 replaces any earlier bits, including the initial all-ones value. Because
        // 0x20 is contained in every mask executeBindings tests, the next pass recomputes and
        // rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included toggles are invalidated too, so they also do a full pass when
        // executeBindingsOn runs them.
        tripleToggle.invalidateAll();
        doubleToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either include does; the lock
        // covers only the read of this object's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tripleToggle.hasPendingBindings()) {
            return true;
        }
        if (doubleToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 87 is the only one this layout accepts. Any other id returns false so
        // callers know it was not taken, while an object of the wrong type for 87 fails the cast
        // with ClassCastException.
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
        // Setting the view model only records it and marks bit 0x10. Its LiveData are read and
        // re-observed during the next executeBindings, so a null view model there ends up hiding
        // all three child containers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so their LiveData observation runs under the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        tripleToggle.setLifecycleOwner(lifecycleOwner);
        doubleToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the value was registered in. executeBindings registers
        // allowWriteIn in slot 0 and allRecentWriteInState in slot 2, and slots 1 and 3 map to the
        // toggle bindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowWriteIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDoubleToggle((com.garmerex.mobile.databinding.TwoButtonToggleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAllRecentWriteInState((androidx.lifecycle.LiveData<com.garmerex.mobile.ui.common.ToggleButtonState>) object, fieldId);
            case 3 :
                return onChangeTripleToggle((com.garmerex.mobile.databinding.ThreeButtonToggleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowWriteIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowWriteIn, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoubleToggle(com.garmerex.mobile.databinding.TwoButtonToggleBinding DoubleToggle, int fieldId) {
        // Bit 0x2, like 0x8 for the triple toggle, is in none of the masks executeBindings tests,
        // so a toggle change only leads to a pass that re-runs the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllRecentWriteInState(androidx.lifecycle.LiveData<com.garmerex.mobile.ui.common.ToggleButtonState> ViewModelAllRecentWriteInState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripleToggle(com.garmerex.mobile.databinding.ThreeButtonToggleBinding TripleToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelAllRecentWriteInStateValueCENTER = false;
        boolean ViewModelAllowWriteInGetValueBoolean = false;
        boolean ChildThreeVisible = false;
        boolean ChildTwoVisible = false;
        com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel viewModel = mViewModel;
        boolean ViewModelAllowWriteInGetValueBooleanNot = false;
        boolean ViewModelAllRecentWriteInStateValueLEFT = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowWriteIn = null;
        java.lang.Boolean ViewModelAllowWriteInGetValue = null;
        androidx.lifecycle.LiveData<com.garmerex.mobile.ui.common.ToggleButtonState> ViewModelAllRecentWriteInState = null;
        boolean ViewModelAllRecentWriteInStateValueRIGHT1 = false;
        boolean ViewModelAllRecentWriteInStateValueRIGHT = false;
        com.garmerex.mobile.ui.common.ToggleButtonState ViewModelAllRecentWriteInStateValue = null;

        // Mask 0x35 covers allowWriteIn (0x1), allRecentWriteInState (0x4), the view model (0x10)
        // and a full invalidate (0x20); any of them re-reads both LiveData values.
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allowWriteIn
                    ViewModelAllowWriteIn = viewModel.getAllowWriteIn();
                    // read viewModel.allRecentWriteInState
                    ViewModelAllRecentWriteInState = viewModel.getAllRecentWriteInState();
                }
                // Re-registering slots 0 and 2 on each such pass moves observation to the LiveData
                // objects of the current view model, passing null when there is no view model.
                updateLiveDataRegistration(0, ViewModelAllowWriteIn);
                updateLiveDataRegistration(2, ViewModelAllRecentWriteInState);


                if (ViewModelAllowWriteIn != null) {
                    // read viewModel.allowWriteIn.getValue()
                    ViewModelAllowWriteInGetValue = ViewModelAllowWriteIn.getValue();
                }
                if (ViewModelAllRecentWriteInState != null) {
                    // read viewModel.allRecentWriteInState.getValue()
                    ViewModelAllRecentWriteInStateValue = ViewModelAllRecentWriteInState.getValue();
                }


                // read viewModel.allowWriteIn.getValue() == true
                ViewModelAllowWriteInGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAllowWriteInGetValue) == true;
                // read viewModel.allRecentWriteInState.getValue() == com.garmerex.mobile.ui.common.ToggleButtonState.CENTER
                ViewModelAllRecentWriteInStateValueCENTER = (ViewModelAllRecentWriteInStateValue == com.garmerex.mobile.ui.common.ToggleButtonState.CENTER);
            // safeUnbox turns a null Boolean into false, so an unset allowWriteIn counts as not
            // allowed, and a null state matches no enum constant. The derived bits record the
            // branch taken: 0x800 for write-in allowed and 0x400 otherwise, 0x80 for CENTER and
            // 0x40 for any other state including null. Later blocks test these bits instead of
            // re-evaluating.
            if((dirtyFlags & 0x35L) != 0) {
                if(ViewModelAllowWriteInGetValueBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x35L) != 0) {
                if(ViewModelAllRecentWriteInStateValueCENTER) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The negated flag feeds the group visibilities under mask 0x31. When the state is not
            // CENTER, its value picks bit 0x200 (write-in not allowed) or 0x100.
            if((dirtyFlags & 0x31L) != 0) {
                // read viewModel.allowWriteIn.getValue() == true ?   false : true
                ViewModelAllowWriteInGetValueBooleanNot = ViewModelAllowWriteInGetValueBoolean ?  false : true;
                if((dirtyFlags & 0x40L) != 0) {
                    if(ViewModelAllowWriteInGetValueBooleanNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


                // read viewModel.allRecentWriteInState.getValue() == com.garmerex.mobile.ui.common.ToggleButtonState.LEFT
                ViewModelAllRecentWriteInStateValueLEFT = (ViewModelAllRecentWriteInStateValue) == (com.garmerex.mobile.ui.common.ToggleButtonState.LEFT);
        }

        // Covers the case where only allRecentWriteInState changed. Mask 0x31 then misses and the
        // negated flag would stay false, so here it is computed from the freshly read allowWriteIn
        // value whenever the state is not CENTER.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.allowWriteIn.getValue() == true ?   false : true
                ViewModelAllowWriteInGetValueBooleanNot = ViewModelAllowWriteInGetValueBoolean ?  false : true;
            if((dirtyFlags & 0x40L) != 0) {
                if(ViewModelAllowWriteInGetValueBooleanNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Reached only when write-in is allowed: slot 2 is re-registered, the state is read again
        // and compared with RIGHT to feed childThree.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allRecentWriteInState
                    ViewModelAllRecentWriteInState = viewModel.getAllRecentWriteInState();
                }
                updateLiveDataRegistration(2, ViewModelAllRecentWriteInState);


                if (ViewModelAllRecentWriteInState != null) {
                    // read viewModel.allRecentWriteInState.getValue()
                    ViewModelAllRecentWriteInStateValue = ViewModelAllRecentWriteInState.getValue();
                }


                // read viewModel.allRecentWriteInState.getValue() == com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT
                ViewModelAllRecentWriteInStateValueRIGHT = (ViewModelAllRecentWriteInStateValue) == (com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT);
        }
        // childThree shows only when write-in is allowed and the state is RIGHT. For example,
        // allowWriteIn true with RIGHT gives true, while allowWriteIn false or null gives false
        // whatever the state.
        if ((dirtyFlags & 0x35L) != 0) {
            if(ViewModelAllowWriteInGetValueBoolean) {
                    ChildThreeVisible = ViewModelAllRecentWriteInStateValueRIGHT;
            }
            else {
                    ChildThreeVisible = false;
            }
        }
        // Bit 0x200 means write-in is not allowed and the state is not CENTER; the RIGHT
        // comparison made here is kept apart as RIGHT1 for childTwo.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allRecentWriteInState
                    ViewModelAllRecentWriteInState = viewModel.getAllRecentWriteInState();
                }
                updateLiveDataRegistration(2, ViewModelAllRecentWriteInState);


                if (ViewModelAllRecentWriteInState != null) {
                    // read viewModel.allRecentWriteInState.getValue()
                    ViewModelAllRecentWriteInStateValue = ViewModelAllRecentWriteInState.getValue();
                }


                // read viewModel.allRecentWriteInState.getValue() == com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT
                ViewModelAllRecentWriteInStateValueRIGHT1 = (ViewModelAllRecentWriteInStateValue) == (com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT);
        }
        // childTwo shows for CENTER, or for RIGHT when write-in is not allowed
        if ((dirtyFlags & 0x35L) != 0) {
            // Worked case: allowWriteIn false with state RIGHT sets 0x400, 0x40 and 0x200, so
            // RIGHT1 is true and childTwo shows while childThree stays hidden. With allowWriteIn
            // true, the same state gives 0x800 and 0x100 and shows childThree instead.
            if(ViewModelAllRecentWriteInStateValueCENTER) {
                    ChildTwoVisible = true;
            }
            else if((dirtyFlags & 0x40L) != 0 && ViewModelAllowWriteInGetValueBooleanNot) {
                    ChildTwoVisible = ViewModelAllRecentWriteInStateValueRIGHT1;
            }
            else {
                    ChildTwoVisible = false;
            }
        }
        // Written under the same mask 0x35 that guards their computation, so a pass that skipped
        // the computation leaves these views untouched.
        if ((dirtyFlags & 0x35L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.childThree, ChildThreeVisible);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.childTwo, ChildTwoVisible);
        }
        // Exactly one toggle group is visible: the two-button group when write-in is not allowed
        // (including a null value), and the three-button group when it is.
        if ((dirtyFlags & 0x31L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.doubleToggleGroup, ViewModelAllowWriteInGetValueBooleanNot);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.tripleToggleGroup, ViewModelAllowWriteInGetValueBoolean);
        }
        // Mask 0x34 leaves out allowWriteIn because childOne (state LEFT) and the selected state
        // of both toggles are computed from allRecentWriteInState alone. A null state is passed to
        // the toggles as is.
        if ((dirtyFlags & 0x34L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.childOne, ViewModelAllRecentWriteInStateValueLEFT);
            this.doubleToggle.setSelectedState(ViewModelAllRecentWriteInStateValue);
            this.tripleToggle.setSelectedState(ViewModelAllRecentWriteInStateValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the fixed labels are loaded from resources
        // once per full bind: all and recent on the two-button toggle, and all, recent and
        // write-in on the three-button toggle.
        if ((dirtyFlags & 0x20L) != 0) {

            this.doubleToggle.setLeftLabel(getRoot().getResources().getString(R.string.all));
            this.doubleToggle.setRightLabel(getRoot().getResources().getString(R.string.recent));
            this.tripleToggle.setLeftLabel(getRoot().getResources().getString(R.string.all));
            this.tripleToggle.setCenterLabel(getRoot().getResources().getString(R.string.recent));
            this.tripleToggle.setRightLabel(getRoot().getResources().getString(R.string.write_in));
        }
        // The includes run last, after their selected state and labels were set above, so they
        // render those values in this same pass.
        executeBindingsOn(tripleToggle);
        executeBindingsOn(doubleToggle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allowWriteIn
        flag 1 (0x2L): doubleToggle
        flag 2 (0x4L): viewModel.allRecentWriteInState
        flag 3 (0x8L): tripleToggle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.allRecentWriteInState.getValue() != com.garmerex.mobile.ui.common.ToggleButtonState.CENTER
        flag 7 (0x80L): viewModel.allRecentWriteInState.getValue() == com.garmerex.mobile.ui.common.ToggleButtonState.CENTER
        flag 8 (0x100L): viewModel.allowWriteIn.getValue() == true ?   false : true is false
        flag 9 (0x200L): viewModel.allowWriteIn.getValue() == true ?   false : true is true
        flag 10 (0x400L): viewModel.allowWriteIn.getValue() == true is false
        flag 11 (0x800L): viewModel.allowWriteIn.getValue() == true is true
    flag mapping end*/
}
