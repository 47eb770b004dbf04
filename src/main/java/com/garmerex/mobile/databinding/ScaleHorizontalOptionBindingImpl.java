/*
 * Binds one selectable option row to an EvaluationQuestionOption and an EvaluationAnswerViewModel.
 * The radio button is checked when the option id equals the single answer id, and the checkbox
 * when the id is in the answer id list. The view model's checkbox mode decides which of the two
 * shows, and read-only mode disables and greys both. Setters and view model notifications set bits
 * in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock and
 * recomputes only the groups whose masks overlap them. A click on the container, radio button or
 * checkbox goes to validateSelectedOption.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class ScaleHorizontalOptionBindingImpl extends ScaleHorizontalOptionBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by id, at index 5. Indexes 0 to 4 hold the root, label,
        // container, radio button and checkbox.
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners that route back into _internalCallbackOnClick, each carrying its own source
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ScaleHorizontalOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 6 views into one array, one slot for each index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleHorizontalOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot; setAnswerViewModel registers the view model in slot 0 so
        // its change notifications reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionCheckbox.setTag(null);
        this.optionContainer.setTag(null);
        this.optionLabel.setTag(null);
        this.optionRadioButton.setTag(null);
        setRootTag(root);
        // Source ids match views in executeBindings: 1 is the container, 2 the radio button and 3
        // the checkbox.
        mCallback21 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every group, because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 51 selects option and 6 selects answerViewModel; any other id returns false and changes
        // nothing.
        if (51 == variableId) {
            setOption((com.garmerex.mobile.model.evaluations.EvaluationQuestionOption) variable);
        }
        else if (6 == variableId) {
            setAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.garmerex.mobile.model.evaluations.EvaluationQuestionOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // Example: this bit alone runs the groups with masks 0x1f, 0x12, 0x17 and 0x1b but not
            // 0x11. Enabled state, visibility, tints and click handling therefore stay as last
            // bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setAnswerViewModel(@Nullable com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel) {
        // Moves the change listener from any previous view model to this one. Later notifications
        // from it arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, AnswerViewModel);
        this.mAnswerViewModel = AnswerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification into a dirty bit. Field 0, the catch-all id, redraws as if the
     * view model were replaced; field 3 sets the answerOptionID bit and field 4 the
     * answerOptionIDs bit. Returning true signals that a rebind is needed; any other field returns
     * false and sets nothing.
     */
    private boolean onChangeAnswerViewModel(com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so changes that arrive during this pass
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both bound values once, so the whole pass works from one pair even if a setter
        // runs meanwhile.
        com.garmerex.mobile.model.evaluations.EvaluationQuestionOption option = mOption;
        com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel answerViewModel = mAnswerViewModel;
        java.lang.Integer optionId = null;
        int androidxDatabindingViewDataBindingSafeUnboxOptionId = 0;
        java.lang.String optionDescriptor = null;
        java.lang.Boolean optionDescriptorIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOptionDescriptorIsEmpty = false;
        boolean optionLabelUnderline = false;
        int optionLabelAndroidColorGarmerexBlackOptionLabelAndroidColorGarmerexBlue = 0;
        java.lang.Integer answerViewModelAnswerOptionID = null;
        boolean optionRadioButtonChecked = false;
        java.util.List<java.lang.Integer> answerViewModelAnswerOptionIDs = null;
        java.lang.Boolean answerViewModelAnswerOptionIDsContainsOptionId = null;
        boolean optionCheckboxChecked = false;
        boolean answerViewModelIsCheckBoxQuestion = false;
        boolean answerViewModelIsReadOnly = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsCheckBoxQuestion = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly = false;
        boolean optionRadioButtonVisible = false;
        boolean optionEnabled = false;
        int colorFromResourceOptionCheckboxR_color_garmerexGrayColorFromResourceOptionCheckboxR_color_garmerexGreen = 0;
        int colorFromResourceOptionRadioButtonR_color_garmerexGrayColorFromResourceOptionRadioButtonR_color_garmerexGreen = 0;

        // Mask 0x1f covers every input bit, because the option id feeds both checked-state groups;
        // a null option or id becomes 0.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (option != null) {
                    // read option.id
                    optionId = option.getId();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(option.id)
            androidxDatabindingViewDataBindingSafeUnboxOptionId = androidx.databinding.ViewDataBinding.safeUnbox(optionId);
        }
        // Mask 0x12: only an option change or invalidateAll restyles the label.
        if ((dirtyFlags & 0x12L) != 0) {

                if (option != null) {
                    // read option.descriptor
                    optionDescriptor = option.getDescriptor();
                }

                if (optionDescriptor != null) {
                    // read option.descriptor.isEmpty()
                    optionDescriptorIsEmpty = optionDescriptor.isEmpty();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(option.descriptor.isEmpty())
            androidxDatabindingViewDataBindingSafeUnboxOptionDescriptorIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(optionDescriptorIsEmpty);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOptionDescriptorIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(option.descriptor.isEmpty())
                optionLabelUnderline = !androidxDatabindingViewDataBindingSafeUnboxOptionDescriptorIsEmpty;
                // read androidx.databinding.ViewDataBinding.safeUnbox(option.descriptor.isEmpty()) ? @color/garmerexBlack : @color/garmerexBlue
                optionLabelAndroidColorGarmerexBlackOptionLabelAndroidColorGarmerexBlue = ((androidxDatabindingViewDataBindingSafeUnboxOptionDescriptorIsEmpty) ? (getColorFromResource(optionLabel, R.color.garmerexBlack)) : (getColorFromResource(optionLabel, R.color.garmerexBlue)));
        }
        // Mask 0x17: view model, option, answerOptionID or invalidateAll; a change to
        // answerOptionIDs alone skips this group.
        if ((dirtyFlags & 0x17L) != 0) {

                if (answerViewModel != null) {
                    // read answerViewModel.answerOptionID
                    answerViewModelAnswerOptionID = answerViewModel.getAnswerOptionID();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(option.id) == androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.answerOptionID)
                optionRadioButtonChecked = androidxDatabindingViewDataBindingSafeUnboxOptionId == androidx.databinding.ViewDataBinding.safeUnbox(answerViewModelAnswerOptionID);
        }
        // Mask 0x1b: view model, option, answerOptionIDs or invalidateAll; a change to
        // answerOptionID alone skips this group.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (answerViewModel != null) {
                    // read answerViewModel.answerOptionIDs
                    answerViewModelAnswerOptionIDs = answerViewModel.getAnswerOptionIDs();
                }


                if (answerViewModelAnswerOptionIDs != null) {
                    // read answerViewModel.answerOptionIDs.contains(option.id)
                    answerViewModelAnswerOptionIDsContainsOptionId = answerViewModelAnswerOptionIDs.contains(androidxDatabindingViewDataBindingSafeUnboxOptionId);
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.answerOptionIDs.contains(option.id))
            optionCheckboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(answerViewModelAnswerOptionIDsContainsOptionId);
        }
        // Mask 0x11: these values depend only on the view model, so an option or answer-id change
        // alone leaves them as they are.
        if ((dirtyFlags & 0x11L) != 0) {



                if (answerViewModel != null) {
                    // read answerViewModel.checkBoxQuestion
                    answerViewModelIsCheckBoxQuestion = answerViewModel.isCheckBoxQuestion();
                    // read answerViewModel.readOnly
                    answerViewModelIsReadOnly = answerViewModel.isReadOnly();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.checkBoxQuestion)
            androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsCheckBoxQuestion = androidx.databinding.ViewDataBinding.safeUnbox(answerViewModelIsCheckBoxQuestion);
            // read androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.readOnly)
            androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(answerViewModelIsReadOnly);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.checkBoxQuestion)
                optionRadioButtonVisible = !androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsCheckBoxQuestion;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.readOnly)
                optionEnabled = !androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly;
                // read androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.readOnly) ? @color/garmerexGray : @color/garmerexGreen
                colorFromResourceOptionRadioButtonR_color_garmerexGrayColorFromResourceOptionRadioButtonR_color_garmerexGreen = ((androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly) ? (getColorFromResource(optionRadioButton, R.color.garmerexGray)) : (getColorFromResource(optionRadioButton, R.color.garmerexGreen)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.readOnly) ? @color/garmerexGray : @color/garmerexGreen
                colorFromResourceOptionCheckboxR_color_garmerexGrayColorFromResourceOptionCheckboxR_color_garmerexGreen = ((androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly) ? (getColorFromResource(optionCheckbox, R.color.garmerexGray)) : (getColorFromResource(optionCheckbox, R.color.garmerexGreen)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setButtonTintList exists only from API 21, so on older versions the gray or green
            // tints are skipped. Enabled state, visibility and click handling are still applied.
            if (getBuildSdkInt() >= 21) {

                this.optionCheckbox.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceOptionCheckboxR_color_garmerexGrayColorFromResourceOptionCheckboxR_color_garmerexGreen));
                this.optionRadioButton.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceOptionRadioButtonR_color_garmerexGrayColorFromResourceOptionRadioButtonR_color_garmerexGreen));
            }
            this.optionCheckbox.setEnabled(optionEnabled);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.optionCheckbox, androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsCheckBoxQuestion);
            // setOnClick installs the listener and uses optionEnabled as clickability, so in
            // read-only mode the container, checkbox and radio button ignore taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.optionCheckbox, mCallback21, optionEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.optionContainer, mCallback19, optionEnabled);
            this.optionRadioButton.setEnabled(optionEnabled);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.optionRadioButton, optionRadioButtonVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.optionRadioButton, mCallback20, optionEnabled);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The two checked states sit in separate groups, so a change to only answerOptionIDs
            // leaves the radio button untouched, and a change to only answerOptionID leaves the
            // checkbox untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionCheckbox, optionCheckboxChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.optionLabel.setTextColor(optionLabelAndroidColorGarmerexBlackOptionLabelAndroidColorGarmerexBlue);
            com.garmerex.mobile.binding.BindingAdapters.underlineText(this.optionLabel, optionLabelUnderline);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionRadioButton, optionRadioButtonChecked);
        }
    }
    /**
     * Every source id runs the same call, passing the root's context and the option read at click
     * time; nothing happens when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                com.garmerex.mobile.model.evaluations.EvaluationQuestionOption option = mOption;
                com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel answerViewModel = mAnswerViewModel;

                if ((answerViewModel) != (null)) {

                    answerViewModel.validateSelectedOption(getRoot().getContext(), option);
                }
                break;
            }
            case 1: {
                com.garmerex.mobile.model.evaluations.EvaluationQuestionOption option = mOption;
                com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel answerViewModel = mAnswerViewModel;

                if ((answerViewModel) != (null)) {

                    answerViewModel.validateSelectedOption(getRoot().getContext(), option);
                }
                break;
            }
            case 2: {
                com.garmerex.mobile.model.evaluations.EvaluationQuestionOption option = mOption;
                com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel answerViewModel = mAnswerViewModel;

                if ((answerViewModel) != (null)) {

                    answerViewModel.validateSelectedOption(getRoot().getContext(), option);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by the constructor's invalidateAll, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerViewModel
        flag 1 (0x2L): option
        flag 2 (0x4L): answerViewModel.answerOptionID
        flag 3 (0x8L): answerViewModel.answerOptionIDs
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(option.descriptor.isEmpty()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(option.descriptor.isEmpty()) is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.readOnly) is false (radio button tint)
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.readOnly) is true (radio button tint)
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.readOnly) is false (checkbox tint)
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.readOnly) is true (checkbox tint)
    flag mapping end*/
}
