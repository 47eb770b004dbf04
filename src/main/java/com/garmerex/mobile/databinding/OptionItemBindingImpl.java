/*
 * Binds one selectable option row to a ProcedureDiagnosisRolesViewModel. It shows a label and
 * checks the radio button when the option ID equals the view model's selected role, or its
 * requested evaluation when this is an evaluation option. It tints the button and enables clicks
 * according to the read-only state, and forwards taps to setAnswer. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The three observed LiveData values live in
 * registration slots 0 to 2, which onFieldChange maps back to dirty bits.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmerex.mobile.R;
import com.garmerex.mobile.generated.callback.OnClickListener;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public class OptionItemBindingImpl extends OptionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The option container has an ID but no binding expression, so mapBindings is told to
        // store it at index 3. Indexes 0 to 2 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_container, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    public OptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container (0), the radio button (1), the label (2) and the option
        // container (3), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the LiveData registration slots used for isReadOnly,
        // requestedEvaluation and selectedRole.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[3]
            , (NoHtmlTextView) bindings[2]
            , (AppCompatRadioButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.optionLabel.setTag(null);
        this.optionRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view. It runs after
        // the field initializer, so it replaces the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 overlaps every mask tested in executeBindings, so
                // it forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each ID matches the one its setter passes to notifyPropertyChanged. An unknown ID
        // changes nothing and returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setOptionID((Integer) variable);
        }
        else if (45 == variableId) {
            setLabel((String) variable);
        }
        else if (87 == variableId) {
            setViewModel((ProcedureDiagnosisRolesViewModel) variable);
        }
        else if (25 == variableId) {
            setEvaluationOption((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionID(@Nullable Integer OptionID) {
        // The value is stored before its bit (0x8) is set, so the rebind sees it. The other
        // setters follow the same order with bits 0x10, 0x20 and 0x40.
        this.mOptionID = OptionID;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProcedureDiagnosisRolesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setEvaluationOption(@Nullable Boolean EvaluationOption) {
        this.mEvaluationOption = EvaluationOption;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReadOnly((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestedEvaluation((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedRole((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReadOnly(MutableLiveData<java.lang.Boolean> ViewModelIsReadOnly, int fieldId) {
        // fieldId 0 means the observed LiveData's value itself changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedEvaluation(LiveData<java.lang.Integer> ViewModelRequestedEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRole(LiveData<java.lang.Integer> ViewModelSelectedRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer optionID = mOptionID;
        int viewModelRequestedEvaluationInt = 0;
        java.lang.String label = mLabel;
        LiveData<java.lang.Integer> viewModelRequestedEvaluation = null;
        LiveData<java.lang.Integer> viewModelSelectedRole = null;
        MutableLiveData<java.lang.Boolean> viewModelIsReadOnly = null;
        int optionIDInt = 0;
        java.lang.Boolean evaluationOption = mEvaluationOption;
        int colorLocalColor = 0;
        int viewModelSelectedRoleInt = 0;
        boolean booleanTrue = false;
        int colorGarmerexGray = 0;
        boolean viewModelIsReadOnlyBooleanTrue = false;
        ProcedureDiagnosisRolesViewModel viewModel = mViewModel;
        boolean valueOfOptionIDInt = false;

        // 0xee covers the option ID, evaluation flag, view model, both role LiveData values and
        // invalidate-all, which are all the inputs of the checked state. A null optionID unboxes
        // to 0 and a null evaluationOption to false.
        if ((dirtyFlags & 0xeeL) != 0) {


                if (optionID != null) {
                    // read optionID.intValue()
                    optionIDInt = optionID.intValue();
                }
                if (evaluationOption != null) {
                    // read evaluationOption.booleanValue()
                    booleanTrue = evaluationOption.booleanValue();
                }
            if((dirtyFlags & 0xeeL) != 0) {
                // Bit 0x800 or 0x400 selects which of the two LiveData values the block below
                // reads and registers.
                if(booleanTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xa1 is isReadOnly, the view model or invalidate-all, which are the inputs of the tint
        // and clickability.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isReadOnly
                    viewModelIsReadOnly = viewModel.isReadOnly();
                }
                // Registering slot 0, even with null, routes later value changes to
                // onChangeViewModelIsReadOnly. A null value unboxes to false.
                updateLiveDataRegistration(0, viewModelIsReadOnly);


                if (viewModelIsReadOnly != null) {
                    // read ViewModel.isReadOnly.getValue()
                    viewModelIsReadOnlyBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsReadOnly.getValue());
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelIsReadOnlyBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Read-only rows get the gray tint and editable rows the green one. With no view
                // model the row reads as editable, so it is green.
                if(viewModelIsReadOnlyBooleanTrue) {
                    colorGarmerexGray = R.color.garmerexGray;
                } else {
                    colorGarmerexGray = R.color.garmerexGreen;
                }
                // read getColorFromResource(optionRadioButton, colorGarmerexGray)
                colorLocalColor = getColorFromResource(optionRadioButton, colorGarmerexGray);


                // read !ViewModelIsReadOnly
                viewModelIsReadOnlyBooleanTrue = !viewModelIsReadOnlyBooleanTrue;
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.requestedEvaluation
                    viewModelRequestedEvaluation = viewModel.getRequestedEvaluation();
                }
                // Slot 1 links requestedEvaluation changes to dirty bit 0x2. A null LiveData or a
                // null value gives 0.
                updateLiveDataRegistration(1, viewModelRequestedEvaluation);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.requestedEvaluation.getValue())
                viewModelRequestedEvaluationInt = ViewDataBinding.safeUnbox(viewModelRequestedEvaluation != null ? viewModelRequestedEvaluation.getValue() : null);
            }
            if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedRole
                    viewModelSelectedRole = viewModel.getSelectedRole();
                }
                // Slot 2 links selectedRole changes to dirty bit 0x4. A null LiveData or a null
                // value gives 0.
                updateLiveDataRegistration(2, viewModelSelectedRole);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedRole.getValue())
                viewModelSelectedRoleInt = ViewDataBinding.safeUnbox(viewModelSelectedRole != null ? viewModelSelectedRole.getValue() : null);
            }
        }
        if((dirtyFlags & 0xeeL) != 0) {
            // evaluation options compare against the requested evaluation, role options against the selected role
            if(booleanTrue) {
                    // Example: optionID 3 with evaluation option true and requestedEvaluation 3 is
                    // checked. With evaluation option false and selectedRole 2 it is unchecked.
                    // Unset values read as 0 on both sides.
                    viewModelSelectedRoleInt = viewModelRequestedEvaluationInt;
            }
                valueOfOptionIDInt = (optionIDInt == viewModelSelectedRoleInt);
        }
        // 0x90 is the label or invalidate-all.
        if ((dirtyFlags & 0x90L) != 0) {

            // setContentDescription needs API 4 or higher, and setButtonTintList below needs API
            // 21 or higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(label);
            }
            TextViewBindingAdapter.setText(this.optionLabel, label);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Installs the click listener and passes the inverted read-only flag as the clickable
            // state.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback7, viewModelIsReadOnlyBooleanTrue);
            if (getBuildSdkInt() >= 21) {
                // The single color becomes a state list, so every button state gets the same tint.
                this.optionRadioButton.setButtonTintList(Converters.convertColorToColorStateList(colorLocalColor));
            }
        }
        if ((dirtyFlags & 0xeeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.optionRadioButton, valueOfOptionIDInt);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // optionID
        java.lang.Integer optionID = mOptionID;
        // ViewModel
        ProcedureDiagnosisRolesViewModel ViewModel = mViewModel;
        // evaluationOption
        java.lang.Boolean evaluationOption = mEvaluationOption;

        // Fields are copied to locals first, so the values checked are the values used. With no
        // view model the tap is ignored, and a null evaluation flag is sent as false.
        if (ViewModel != null) {
            ViewModel.setAnswer(optionID, ViewDataBinding.safeUnbox(evaluationOption));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isReadOnly
        flag 1 (0x2L): ViewModel.requestedEvaluation
        flag 2 (0x4L): ViewModel.selectedRole
        flag 3 (0x8L): OptionID
        flag 4 (0x10L): Label
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): EvaluationOption
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): ViewModel.isReadOnly is false
        flag 9 (0x200L): ViewModel.isReadOnly is true
        flag 10 (0x400L): EvaluationOption is false
        flag 11 (0x800L): EvaluationOption is true
    flag mapping end*/
}
