/*
 * Binds evaluation_form_scale_vertical by recording changed inputs as bits in mDirtyFlags and
 * applying only the affected view updates in executeBindings. The setters and onFieldChange set
 * bits under a lock and request a rebind. executeBindings then snapshots and clears the mask,
 * derives values from isVisible, question and answerViewModel, and writes visibility, button text
 * and the click listener. The bits are 0x1 for the view model, 0x2 for isVisible, 0x4 for the
 * question, 0x8 for a showCommentButton change and 0x10 for a full refresh. Edit-comment clicks
 * reach _internalCallbackOnClick through mCallback15.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class EvaluationFormScaleVerticalBindingImpl extends EvaluationFormScaleVerticalBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // options_container goes to index 4 of the bindings array, which the constructor casts to
        // OptionsVerticalStack.
        sViewsWithIds.put(R.id.options_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public EvaluationFormScaleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: index 0 is the root layout, index 1 the headers, 2
        // the divider, 3 the button and 4 the options container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvaluationFormScaleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot; slot 0 is used for answerViewModel by setAnswerViewModel and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.garmerex.mobile.ui.evaluations.completeEvaluation.HeadersVerticalStack) bindings[1]
            , (com.garmerex.mobile.ui.evaluations.completeEvaluation.OptionsVerticalStack) bindings[4]
            );
        // Clears the tags that mapBindings used to place each view at its index.
        this.divider.setTag(null);
        this.editCommentButton.setTag(null);
        this.headersContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; until it runs, no view reflects any input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the field's initial all-ones
                // value. 0x10 alone is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or property change until executeBindings consumes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 43, 6 and 57 are the numeric ids of isVisible, answerViewModel and question. An unknown
        // id returns false and changes nothing, while a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 43: isVisible
        if (43 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        // 6: answerViewModel
        else if (6 == variableId) {
            setAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) variable);
        }
        // 57: question
        else if (57 == variableId) {
            setQuestion((com.garmerex.mobile.model.evaluations.EvaluationQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no observer registration, so only a new call to this setter changes the visibility.
     */
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setAnswerViewModel(@Nullable com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel) {
        // Moves observation in slot 0 from any previous view model to the new one, with null
        // dropping it, so later property changes arrive in onFieldChange.
        updateRegistration(0, AnswerViewModel);
        this.mAnswerViewModel = AnswerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The question is not observed; changes made inside the same question object show only after
     * this setter or invalidateAll is called again.
     */
    public void setQuestion(@Nullable com.garmerex.mobile.model.evaluations.EvaluationQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and schedules nothing.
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
        // 70: showCommentButton
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other view model properties are ignored; returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnlyViewViewGetResourcesGetStringHideCommentTextEditCommentTextAnswerViewModelIsReadOnlyViewViewGetResourcesGetStringViewCommentTextEditCommentText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly = false;
        com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel answerViewModel = mAnswerViewModel;
        boolean answerViewModelShowCommentButton = false;
        boolean booleanVisibility = false;
        com.garmerex.mobile.model.evaluations.EvaluationQuestion question = mQuestion;
        boolean booleanValueOfQuestionHeadersWithGapsIsEmptyInvertVisibility = false;
        java.util.List<com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader> questionHeadersWithGaps = null;
        boolean booleanValueOfQuestionHeadersWithGapsIsEmpty = false;

        // 0x12 is isVisible (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // read isVisible
            booleanVisibility = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // 0x19 is a view model swap (0x1), a showCommentButton change (0x8) or a full refresh
        // (0x10); a null view model yields false, hiding the button and divider.
        if ((dirtyFlags & 0x19L) != 0) {



                // read answerViewModel.showCommentButton
                answerViewModelShowCommentButton = androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel != null ? answerViewModel.getShowCommentButton() : false);
            // 0x11 leaves out 0x8, so the text is recomputed only on a view model swap or full
            // refresh. When read-only, the text is view_comment, otherwise edit_required_comment;
            // a null view model counts as not read-only.
            if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.isReadOnly())
                androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel != null ? answerViewModel.isReadOnly() : false);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(answerViewModel.isReadOnly()) ? @string/view_comment : @string/edit_required_comment
                androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnlyViewViewGetResourcesGetStringHideCommentTextEditCommentTextAnswerViewModelIsReadOnlyViewViewGetResourcesGetStringViewCommentTextEditCommentText = ((androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnly) ? (editCommentButton.getResources().getString(R.string.view_comment)) : (editCommentButton.getResources().getString(R.string.edit_required_comment)));
            }
        }
        // 0x14 is a question change (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null question the list stays null and is treated as non-empty, so the
                // headers are shown; only a real empty list hides them.
                if (question != null) {
                    // read question.headersWithGaps
                    questionHeadersWithGaps = question.getHeadersWithGaps();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(question.headersWithGaps.isEmpty())
                booleanValueOfQuestionHeadersWithGapsIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(questionHeadersWithGaps != null ? questionHeadersWithGaps.isEmpty() : false);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(question.headersWithGaps.isEmpty())
                booleanValueOfQuestionHeadersWithGapsIsEmptyInvertVisibility = !booleanValueOfQuestionHeadersWithGapsIsEmpty;
        }

        // The divider and the button share one flag, so they always appear or disappear together.
        if ((dirtyFlags & 0x19L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.divider, answerViewModelShowCommentButton);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.editCommentButton, answerViewModelShowCommentButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCommentButton, androidxDatabindingViewDataBindingSafeUnboxAnswerViewModelIsReadOnlyViewViewGetResourcesGetStringHideCommentTextEditCommentTextAnswerViewModelIsReadOnlyViewViewGetResourcesGetStringViewCommentTextEditCommentText);
        }
        // mCallback15 never changes, so the listener is set only on a full refresh, which in
        // practice is the first binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editCommentButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.headersContainer, booleanValueOfQuestionHeadersWithGapsIsEmptyInvertVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Toggles the root layout itself, so a false or null isVisible hides the whole form
            // item.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.mboundView0, booleanVisibility);
        }
    }
    /**
     * sourceId is not checked because mCallback15, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // answerViewModel
        com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel answerViewModel = mAnswerViewModel;
        // answerViewModel != null
        boolean answerViewModelJavaLangObjectNull = false;



        answerViewModelJavaLangObjectNull = (answerViewModel) != (null);
        // With no view model bound, a click does nothing.
        if (answerViewModelJavaLangObjectNull) {


            // Uses the root view's context, so the dialog opens in whatever context inflated this
            // layout.
            answerViewModel.showRequiredCommentDialog(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerViewModel
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): question
        flag 3 (0x8L): com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel.showCommentButton
        flag 4 (0x10L): null
    flag mapping end*/
}
