/*
 * Binds the horizontal scale question layout to a visibility flag, an answer view model and a
 * question. Each setter ORs its own bit into mDirtyFlags and requests a rebind, but only the view
 * model is registered for change events, which arrive through onFieldChange. executeBindings
 * snapshots and clears the flags. It then derives the comment button's visibility and label, the
 * header stack's visibility and the root's visibility, and applies each value only when a bit it
 * depends on is set. A click on the comment button passes through editCommentClickListener to
 * _internalCallbackOnClick, which calls the view model's showRequiredCommentDialog.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader;

import java.util.List;

public class EvaluationFormScaleHorizontalBindingImpl extends EvaluationFormScaleHorizontalBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The options stack has an id but no binding expressions, so it is found by id into index
        // 4 rather than by a binding tag. It is also the one view not cleared with setTag(null)
        // below.
        sViewsWithIds.put(R.id.options_container, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener editCommentClickListener;

    public EvaluationFormScaleHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 header stack, 2 divider, 3 comment button, 4 options stack,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvaluationFormScaleHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.garmerex.mobile.ui.evaluations.completeEvaluation.HeadersHorizontalStack) bindings[1]
            , (com.garmerex.mobile.ui.evaluations.completeEvaluation.OptionsHorizontalStack) bindings[4]
            );
        this.divider.setTag(null);
        this.editCommentButton.setTag(null);
        this.headersContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The wrapper calls back into _internalCallbackOnClick with source id 1; it is built once
        // here and attached on the initial pass.
        this.editCommentClickListener = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every block in executeBindings, because each mask tested
                // there includes it.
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
        // Ids 43, 6 and 57 match those each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (43 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) variable);
        }
        else if (57 == variableId) {
            setQuestion((com.garmerex.mobile.model.evaluations.EvaluationQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean isVisible) {
        // Not registered with updateRegistration, so only another call to this setter refreshes
        // the root's visibility.
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAnswerViewModel(@Nullable com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel) {
        updateRegistration(0, AnswerViewModel);
        this.mAnswerViewModel = AnswerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.garmerex.mobile.model.evaluations.EvaluationQuestion Question) {
        // Also not observed: changes inside the same question object are missed until it is passed
        // again.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
        // Field 0 is the catch-all property id and sets 0x1, refreshing every value derived from
        // the model; field 70 sets 0x8, which only the 0x19 mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsVisible = mIsVisible;
        com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel = mAnswerViewModel;
        com.garmerex.mobile.model.evaluations.EvaluationQuestion Question = mQuestion;
        // Worked case: with isVisible null, safeUnbox gives false and the root is hidden. When
        // neither 0x2 nor 0x10 is set, the false is never applied.
        boolean rootLayoutVisible = (dirtyFlags & 0x12L) != 0 ? ViewDataBinding.safeUnbox(IsVisible) : false;
        List<EvaluationQuestionHeader> questionHeadersWithGaps = null;
        boolean answerViewModelShowCommentButton = false;
        java.lang.String editCommentButtonText = null;
        boolean headersContainerVisible = false;

        // Worked case: an event for field 70 leaves 0x8. 0x8 & 0x19 is nonzero, so the divider and
        // button visibility are re-read, but 0x8 & 0x11 is zero, so the button keeps its current
        // label.
        if ((dirtyFlags & 0x19L) != 0) {

                // read answerViewModel.showCommentButton
                answerViewModelShowCommentButton = ViewDataBinding.safeUnbox(AnswerViewModel != null ? AnswerViewModel.getShowCommentButton() : false);
            if ((dirtyFlags & 0x11L) != 0) {

                    // read answerViewModel.readOnly
                    boolean answerViewModelIsReadOnly = ViewDataBinding.safeUnbox(AnswerViewModel != null ? AnswerViewModel.isReadOnly() : false);
                if(answerViewModelIsReadOnly) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                    // read-only answers can only view the comment
                    editCommentButtonText = answerViewModelIsReadOnly ? editCommentButton.getResources().getString(R.string.view_comment) : editCommentButton.getResources().getString(R.string.edit_required_comment);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (Question != null) {
                    // read question.headersWithGaps
                    questionHeadersWithGaps = Question.getHeadersWithGaps();
                }

                // headers are hidden only when the list is present and empty
                headersContainerVisible = !ViewDataBinding.safeUnbox(questionHeadersWithGaps != null ? questionHeadersWithGaps.isEmpty() : false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The divider and the button share one flag, so they appear and disappear together; a
            // null model hides both.
            BindingAdapters.visibleWhen(this.divider, answerViewModelShowCommentButton);
            BindingAdapters.visibleWhen(this.editCommentButton, answerViewModelShowCommentButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.editCommentButton, editCommentButtonText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.editCommentButton.setOnClickListener(this.editCommentClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.visibleWhen(this.headersContainer, headersContainerVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.visibleWhen(this.rootLayout, rootLayoutVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel = mAnswerViewModel;
        boolean AnswerViewModelJavaLangObjectNull = false;

        AnswerViewModelJavaLangObjectNull = (AnswerViewModel) != (null);
        if (AnswerViewModelJavaLangObjectNull) {

            // Clicks do nothing while no model is bound. sourceId is not checked, because the
            // comment button is the only click source wired to this binding.
            AnswerViewModel.showRequiredCommentDialog(getRoot().getContext());
        }
    }
    // dirty flags: 0x1 answerViewModel, 0x2 isVisible, 0x4 question, 0x8 answerViewModel property change, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
