/*
 * Binds an EvaluationAnswerViewModel to one multi-line answer field in both directions. Setting
 * the model, or a change event from it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the affected
 * values into the edit text. When the user types, answerTextAttrChanged copies the field's text
 * back through setAnswerText, using a text watcher that is attached once, on the initial pass that
 * invalidateAll requests.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class EvaluationFormLongTextBindingImpl extends EvaluationFormLongTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText answerEditText;

    public EvaluationFormLongTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, index 0 the root layout and index 1 the edit text, in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EvaluationFormLongTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: slot 0 holds the answer view model, which setAnswerViewModel
        // registers and onFieldChange routes.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.answerEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.answerEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the initial-binding bit. 0x4 falls
                // inside every mask executeBindings tests, so the next pass rewrites every value
                // and installs the text watcher.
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
        // Unknown ids return false so callers can tell this layout lacks the variable; 6 is the
        // same id that setAnswerViewModel announces.
        if (6 == variableId) {
            setAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswerViewModel(@Nullable com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel) {
        // Moves the change listener from any previous model to this one; that model's events then
        // reach onFieldChange as slot 0.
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
        // fieldId 0 is the data binding catch-all meaning every property changed, so it sets 0x1;
        // field 5 sets 0x2, which executeBindings checks only for the answer text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int answerTextColor = 0;
        java.lang.String answerViewModelAnswerText = null;
        boolean answerViewModelIsReadOnly = false;
        boolean answerEditTextEnabled = false;
        com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel = mAnswerViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the text stays null and readOnly stays false, so the field
                // shows empty, enabled and black.
                if (AnswerViewModel != null) {
                    // read answerViewModel.answerText
                    answerViewModelAnswerText = AnswerViewModel.getAnswerText();
                }

            // Worked case: an event for field 5 leaves dirtyFlags at 0x2. 0x2 & 0x7 is nonzero, so
            // the text is re-read, but 0x2 & 0x5 is zero, so the enabled state and color keep
            // their values.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (AnswerViewModel != null) {
                        // read answerViewModel.readOnly
                        answerViewModelIsReadOnly = AnswerViewModel.isReadOnly();
                    }

                    boolean readOnly = androidx.databinding.ViewDataBinding.safeUnbox(answerViewModelIsReadOnly);
                if(readOnly) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                    // read-only answers are disabled and greyed out
                    answerEditTextEnabled = !readOnly;
                    answerTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(answerEditText, readOnly ? R.color.garmerexGray : R.color.garmerexBlack);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.answerEditText.setEnabled(answerEditTextEnabled);
                this.answerEditText.setTextColor(answerTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerEditText, answerViewModelAnswerText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the initial pass reaches here, so the watcher is installed once and calls
            // answerTextAttrChanged after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerTextAttrChanged);
        }
    }
    private InverseBindingListener answerTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of answerViewModel.answerText
            //         is answerViewModel.setAnswerText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerEditText);
            // localize variables for thread safety
            com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel = mAnswerViewModel;
            boolean AnswerViewModelJavaLangObjectNull = false;

            AnswerViewModelJavaLangObjectNull = (AnswerViewModel) != (null);
            if (AnswerViewModelJavaLangObjectNull) {

                // With no model bound, the user's edit stays in the view only.
                AnswerViewModel.setAnswerText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags: 0x1 answerViewModel, 0x2 answerViewModel property change, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
