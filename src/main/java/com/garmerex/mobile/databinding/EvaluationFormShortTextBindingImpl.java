/*
 * Two-way binds the short text layout's edit field to answerViewModel.answerText and disables and
 * greys it when the view model is read-only. Bits in mDirtyFlags record what changed: 0x1 for a
 * view model swap, 0x2 for an answerText property change and 0x4 for a full refresh.
 * executeBindings rewrites the text under mask 0x7, the enabled state and color under 0x5, and
 * attaches the text watcher under 0x4 only. Typing flows the other way through
 * mboundView1androidTextAttrChanged, which pushes the field's text into setAnswerText.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class EvaluationFormShortTextBindingImpl extends EvaluationFormShortTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need id-only mapping, so mapBindings fills only indices 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;

    public EvaluationFormShortTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 entries: index 0 is the root ConstraintLayout and index 1 the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EvaluationFormShortTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holding answerViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones field value; 0x4 alone triggers everything
                // because it is in every mask executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 6: answerViewModel
        if (6 == variableId) {
            setAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswerViewModel(@Nullable com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel) {
        // Moves observation to the new view model, dropping the old one, so answerText
        // notifications reach onFieldChange.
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
    private boolean onChangeAnswerViewModel(com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 5: answerText
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerViewModelAnswerText = null;
        int androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnlyViewBooleanTrueViewGetColorFromResourceMboundView1AndroidRColorGarmerexGrayMboundView1AndroidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnlyMboundView1AndroidRColorGarmerexBlack = 0;
        boolean booleanValueOfAnswerViewModelIsReadOnly = false;
        boolean booleanEditTextEnabled = false;
        com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel answerViewModel = mAnswerViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly = false;

        // With a null view model the text stays null, which clears the field.
        if ((dirtyFlags & 0x7L) != 0) {


            if (answerViewModel != null) {
                // read answerViewModel.answerText
                answerViewModelAnswerText = answerViewModel.getAnswerText();
            }
            // Read-only is recomputed only on a swap or full refresh; a null view model counts as
            // not read-only, so the field is enabled and black.
            if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.isReadOnly())
                androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel != null ? answerViewModel.isReadOnly() : false);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.isReadOnly())
                    booleanValueOfAnswerViewModelIsReadOnly = !androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly;
                // Enabled is the inverse of read-only: isReadOnly true gives enabled false and
                // garmerexGray, and false gives enabled true and garmerexBlack.
                booleanEditTextEnabled = booleanValueOfAnswerViewModelIsReadOnly;
                // read androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.isReadOnly()) ? @color/garmerexGray : @color/garmerexBlack
                androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnlyViewBooleanTrueViewGetColorFromResourceMboundView1AndroidRColorGarmerexGrayMboundView1AndroidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnlyMboundView1AndroidRColorGarmerexBlack = ((androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly) ? (getColorFromResource(mboundView1, R.color.garmerexGray)) : (getColorFromResource(mboundView1, R.color.garmerexBlack)));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setEnabled(booleanEditTextEnabled);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnlyViewBooleanTrueViewGetColorFromResourceMboundView1AndroidRColorGarmerexGrayMboundView1AndroidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnlyMboundView1AndroidRColorGarmerexBlack);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // an edit echoed back through setAnswerText does not overwrite what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, answerViewModelAnswerText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change listener is supplied; it is attached once on a full refresh
            // and kept for later rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the field's text and copies it into the view model as a
        // String; with no view model bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of answerViewModel.answerText
            //         is answerViewModel.setAnswerText((java.lang.String) callbackArg_0)
            // with conversion
            //         is (java.lang.String)(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // answerViewModel
            com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel answerViewModel = mAnswerViewModel;
            // answerViewModel != null
            boolean answerViewModelJavaLangObjectNull = false;



            answerViewModelJavaLangObjectNull = (answerViewModel) != (null);
            if (answerViewModelJavaLangObjectNull) {

                answerViewModel.setAnswerText(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerViewModel
        flag 1 (0x2L): com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel.answerText
        flag 2 (0x4L): null
        flag 3 (0x8L): answerViewModel.isReadOnly() ? false branch
        flag 4 (0x10L): answerViewModel.isReadOnly() ? true branch
    flag mapping end*/
}
