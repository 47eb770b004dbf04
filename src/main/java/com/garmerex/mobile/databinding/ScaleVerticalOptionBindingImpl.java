/*
 * Drives one option row of a vertical scale question: a radio button for single choice, a checkbox
 * for multiple choice, a label and a tappable container. Both setters store their value, set a
 * dirty bit and request a rebind. The answer view model is also registered as an observable, so
 * its change notifications set more bits through onChangeAnswerViewModel. executeBindings takes a
 * snapshot of the bits and recomputes only the values whose masks overlap them. The radio is
 * checked when answerOptionID matches the option id, and the checkbox when answerOptionIDs
 * contains it. checkBoxQuestion picks which control shows, readOnly sets enabled state and tint,
 * and an empty descriptor sets the label colour and underline. Taps on the container, radio or
 * checkbox all reach validateSelectedOption.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;

public class ScaleVerticalOptionBindingImpl extends ScaleVerticalOptionBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider goes to slot 5. Slots 0 to 4 are the root, container, radio, checkbox and
        // label, cast in the private constructor.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public ScaleVerticalOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root plus the five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleVerticalOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setAnswerViewModel uses with
        // updateRegistration to watch the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionCheckbox.setTag(null);
        this.optionContainer.setTag(null);
        this.optionLabel.setTag(null);
        this.optionRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the container, radio and checkbox listeners, matched by the
        // switch in _internalCallbackOnClick.
        mCallback40 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x10 appears in every mask executeBindings tests, so the
                // next pass sets every view.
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
        // Each accepted id is the one the matching setter passes to notifyPropertyChanged. Any
        // other id returns false.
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

    @Override
    public void setOption(@Nullable com.garmerex.mobile.model.evaluations.EvaluationQuestionOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAnswerViewModel(@Nullable com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel) {
        // Moves the observer from the previous view model to this one, and drops it when the value
        // is null. The new model's property changes then arrive at onFieldChange with localFieldId
        // 0.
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
        // Only slot 0 is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerViewModel(com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel, int fieldId) {
        // Field id 0 is treated like a new view model, while ids 3 and 4 set only the bits for
        // answerOptionID and answerOptionIDs. Returning false for any other id means those
        // property changes request no rebind.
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
        // Copies and clears the bits under the lock. A change arriving during the pass sets a new
        // bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int OptionId = 0;
        int OptionIdInt = 0;
        java.lang.String OptionDescriptor = null;
        java.lang.Boolean OptionDescriptorIsEmpty = null;
        boolean OptionDescriptorIsEmptyj = false;
        int optionLabelTextColor = 0;
        boolean optionLabelUnderline = false;
        java.lang.Integer AnswerViewModelAnswerOptionID = null;
        boolean optionRadioButtonChecked = false;
        java.util.List<java.lang.Integer> AnswerViewModelAnswerOptionIDs = null;
        java.lang.Boolean AnswerViewModelAnswerOptionIDsContainsOptionId = null;
        boolean optionCheckboxChecked = false;
        boolean AnswerViewModelCheckBoxQuestion = false;
        boolean AnswerViewModelCheckBoxQuestionj = false;
        boolean AnswerViewModel_IsReadOnly = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerViewModel_IsReadOnly = false;
        boolean optionRadioButtonVisible = false;
        boolean optionsEnabled = false;
        int optionRadioButtonTint = 0;
        int optionCheckboxTint = 0;
        com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel = null;
        com.garmerex.mobile.model.evaluations.EvaluationQuestionOption Option = null;

        // read answerViewModel
        AnswerViewModel = mAnswerViewModel;
        // read option
        Option = mOption;
        // Mask 0x1f covers all five input bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null option, OptionId stays 0 and is used as 0 below.
            if(Option != null) {
                // read option.id
                OptionId = Option.getId();
            }

            // Mask 0x17 means option, view model, answerOptionID or invalidate-all, which are the
            // inputs of the radio's checked state.
            if((dirtyFlags & 0x17L) != 0) {
                // read safeUnbox(option.id)
                OptionIdInt = androidx.databinding.ViewDataBinding.safeUnbox(OptionId);
            }
            // Mask 0x12 means option or invalidate-all. The label style depends only on the
            // option.
            if((dirtyFlags & 0x12L) != 0) {
                if(Option != null) {
                    // read option.descriptor
                    OptionDescriptor = Option.getDescriptor();
                }

                // A null descriptor leaves the Boolean null, and safeUnbox turns that into false.
                // So the label is blue and underlined, as for a non-empty descriptor.
                if(OptionDescriptor != null) {
                    // read option.descriptor.isEmpty()
                    OptionDescriptorIsEmpty = OptionDescriptor.isEmpty();
                }
                // read safeUnbox(option.descriptor.isEmpty())
                OptionDescriptorIsEmptyj = androidx.databinding.ViewDataBinding.safeUnbox(OptionDescriptorIsEmpty);
                if((dirtyFlags & 0x12L) != 0) {
                    if(OptionDescriptorIsEmptyj) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !safeUnbox(option.descriptor.isEmpty())
                optionLabelUnderline = !OptionDescriptorIsEmptyj;
                // read safeUnbox(option.descriptor.isEmpty()) ? @color/garmerexBlack : @color/garmerexBlue
                optionLabelTextColor = (OptionDescriptorIsEmptyj) ? getColorFromResource(optionLabel, R.color.garmerexBlack) : getColorFromResource(optionLabel, R.color.garmerexBlue);
            }
            // A null answerOptionID unboxes to 0. Example: an option with id 7 against an answer
            // id of 7 checks the radio, and against 8 clears it.
            if((dirtyFlags & 0x17L) != 0) {
                if(AnswerViewModel != null) {
                    // read answerViewModel.answerOptionID
                    AnswerViewModelAnswerOptionID = AnswerViewModel.getAnswerOptionID();
                }
                // read safeUnbox(option.id) == safeUnbox(answerViewModel.answerOptionID)
                optionRadioButtonChecked = (OptionIdInt) == (androidx.databinding.ViewDataBinding.safeUnbox(AnswerViewModelAnswerOptionID));
            }
            // Mask 0x1b replaces the answerOptionID bit with the answerOptionIDs bit. OptionId is
            // boxed to an Integer for contains. A null list leaves the result null, which unboxes
            // to unchecked.
            if((dirtyFlags & 0x1bL) != 0) {
                if(AnswerViewModel != null) {
                    // read answerViewModel.answerOptionIDs
                    AnswerViewModelAnswerOptionIDs = AnswerViewModel.getAnswerOptionIDs();
                }

                if(AnswerViewModelAnswerOptionIDs != null) {
                    // read answerViewModel.answerOptionIDs.contains(option.id)
                    AnswerViewModelAnswerOptionIDsContainsOptionId = AnswerViewModelAnswerOptionIDs.contains(OptionId);
                }
                // read safeUnbox(answerViewModel.answerOptionIDs.contains(option.id))
                optionCheckboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(AnswerViewModelAnswerOptionIDsContainsOptionId);
            }
            // Mask 0x11 means the view model or invalidate-all. With a null view model, both
            // checkBoxQuestion and readOnly are false, so the radio shows, enabled and green.
            if((dirtyFlags & 0x11L) != 0) {
                if(AnswerViewModel != null) {
                    // read answerViewModel.checkBoxQuestion
                    AnswerViewModelCheckBoxQuestion = AnswerViewModel.isCheckBoxQuestion();
                    // read answerViewModel.readOnly
                    AnswerViewModel_IsReadOnly = AnswerViewModel.isReadOnly();
                }
                // read safeUnbox(answerViewModel.checkBoxQuestion)
                AnswerViewModelCheckBoxQuestionj = androidx.databinding.ViewDataBinding.safeUnbox(AnswerViewModelCheckBoxQuestion);
                // read safeUnbox(answerViewModel.readOnly)
                androidxDatabindingViewDataBindingSafeUnboxAnswerViewModel_IsReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(AnswerViewModel_IsReadOnly);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAnswerViewModel_IsReadOnly) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !safeUnbox(answerViewModel.checkBoxQuestion)
                optionRadioButtonVisible = !AnswerViewModelCheckBoxQuestionj;
                // read !safeUnbox(answerViewModel.readOnly)
                optionsEnabled = !androidxDatabindingViewDataBindingSafeUnboxAnswerViewModel_IsReadOnly;
                // read safeUnbox(answerViewModel.readOnly) ? @color/garmerexGray : @color/garmerexGreen
                optionRadioButtonTint = (androidxDatabindingViewDataBindingSafeUnboxAnswerViewModel_IsReadOnly) ? getColorFromResource(optionRadioButton, R.color.garmerexGray) : getColorFromResource(optionRadioButton, R.color.garmerexGreen);
                // read safeUnbox(answerViewModel.readOnly) ? @color/garmerexGray : @color/garmerexGreen
                optionCheckboxTint = (androidxDatabindingViewDataBindingSafeUnboxAnswerViewModel_IsReadOnly) ? getColorFromResource(optionCheckbox, R.color.garmerexGray) : getColorFromResource(optionCheckbox, R.color.garmerexGreen);
            }
        }

        // Visibility, enabled state, tint and click listeners depend only on the view model, so
        // they share this one block.
        if ((dirtyFlags & 0x11L) != 0) {
            // button tint lists need API 21
            if(getBuildSdkInt() >= 21) {
                this.optionCheckbox.setButtonTintList(Converters.convertColorToColorStateList(optionCheckboxTint));
                this.optionRadioButton.setButtonTintList(Converters.convertColorToColorStateList(optionRadioButtonTint));
            }
            // The same optionsEnabled value sets both setEnabled and the clickable flag in
            // setOnClick. A read-only model therefore also stops taps on the container.
            this.optionCheckbox.setEnabled(optionsEnabled);
            // The checkbox is shown exactly when the radio is hidden, because the two flags are
            // each other's negation.
            BindingAdapters.visibleWhen(this.optionCheckbox, AnswerViewModelCheckBoxQuestionj);
            ViewBindingAdapter.setOnClick(this.optionCheckbox, mCallback41, optionsEnabled);
            ViewBindingAdapter.setOnClick(this.optionContainer, mCallback39, optionsEnabled);
            this.optionRadioButton.setEnabled(optionsEnabled);
            BindingAdapters.visibleWhen(this.optionRadioButton, optionRadioButtonVisible);
            ViewBindingAdapter.setOnClick(this.optionRadioButton, mCallback40, optionsEnabled);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.optionCheckbox, optionCheckboxChecked);
        }
        // Label colour and underline are applied together from the descriptor check.
        if ((dirtyFlags & 0x12L) != 0) {
            this.optionLabel.setTextColor(optionLabelTextColor);
            BindingAdapters.underlineText(this.optionLabel, optionLabelUnderline);
        }
        // Mask 0x17 matches the one that computed optionRadioButtonChecked, so the radio is only
        // touched when that value was recomputed.
        if ((dirtyFlags & 0x17L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.optionRadioButton, optionRadioButtonChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read when the tap happens, so the latest option and view model are used.
        // A null view model makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel = mAnswerViewModel;
                com.garmerex.mobile.model.evaluations.EvaluationQuestionOption Option = mOption;
                // answerViewModel != null
                boolean answerViewModelJavaLangObjectNull = false;



                answerViewModelJavaLangObjectNull = (AnswerViewModel) != (null);
                if (answerViewModelJavaLangObjectNull) {


                    // Passes the root view's context along with the current option, which may be
                    // null.
                    AnswerViewModel.validateSelectedOption(getRoot().getContext(), Option);
                }
                break;
            }
            case 2: {
                com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel = mAnswerViewModel;
                com.garmerex.mobile.model.evaluations.EvaluationQuestionOption Option = mOption;
                // answerViewModel != null
                boolean answerViewModelJavaLangObjectNull = false;



                answerViewModelJavaLangObjectNull = (AnswerViewModel) != (null);
                if (answerViewModelJavaLangObjectNull) {


                    AnswerViewModel.validateSelectedOption(getRoot().getContext(), Option);
                }
                break;
            }
            case 3: {
                com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel = mAnswerViewModel;
                com.garmerex.mobile.model.evaluations.EvaluationQuestionOption Option = mOption;
                // answerViewModel != null
                boolean answerViewModelJavaLangObjectNull = false;



                answerViewModelJavaLangObjectNull = (AnswerViewModel) != (null);
                if (answerViewModelJavaLangObjectNull) {


                    AnswerViewModel.validateSelectedOption(getRoot().getContext(), Option);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerViewModel
        flag 1 (0x2L): option
        flag 2 (0x4L): answerViewModel.answerOptionID
        flag 3 (0x8L): answerViewModel.answerOptionIDs
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(option.descriptor.isEmpty()) ? @color/garmerexBlack : @color/garmerexBlue
        flag 6 (0x40L): safeUnbox(option.descriptor.isEmpty()) ? @color/garmerexBlack : @color/garmerexBlue
        flag 7 (0x80L): safeUnbox(answerViewModel.readOnly) ? @color/garmerexGray : @color/garmerexGreen
        flag 8 (0x100L): safeUnbox(answerViewModel.readOnly) ? @color/garmerexGray : @color/garmerexGreen
        flag 9 (0x200L): safeUnbox(answerViewModel.readOnly) ? @color/garmerexGray : @color/garmerexGreen
        flag 10 (0x400L): safeUnbox(answerViewModel.readOnly) ? @color/garmerexGray : @color/garmerexGreen
    flag mapping end*/
}
