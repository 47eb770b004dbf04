/*
 * Binds one evaluation question row to its views. Eight setters each store a value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, derives
 * header text, colors and group visibility only for the bits that are set, writes them to the
 * views, and then lets the five included answer-layout bindings run their own passes. Changes
 * reported by the included bindings, or by the observed answer view model, arrive through
 * onFieldChange, which only sets more bits. The constructor ends with invalidateAll so that the
 * first pass computes every value.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class EvaluationFormItemBindingImpl extends EvaluationFormItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Describes the 15 binding slots. The five answer layouts are included under the view in
        // slot 4, and their bindings are stored in slots 8 to 12 in the order short text, long
        // text, vertical scale, horizontal scale, pull-down menu. The constructor casts those same
        // slots, so the two orders must stay in step.
        sIncludes.setIncludes(4, 
            new String[] {"evaluation_form_short_text", "evaluation_form_long_text", "evaluation_form_scale_vertical", "evaluation_form_scale_horizontal", "evaluation_form_pull_down_menu"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.garmerex.mobile.R.layout.evaluation_form_short_text, com.garmerex.mobile.R.layout.evaluation_form_long_text, com.garmerex.mobile.R.layout.evaluation_form_scale_vertical, com.garmerex.mobile.R.layout.evaluation_form_scale_horizontal, com.garmerex.mobile.R.layout.evaluation_form_pull_down_menu});
        // The two dividers have ids but no bound expressions; they land in slots 13 and 14 and
        // reach the base class as plain View fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 2 layout gets the background that executeBindings switches between the rejected and
     * gray colors. The slot 0 root above is the view that isVisible drives.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root view into a 15-element array using the include and id tables
     * above, then hands that array to the private constructor.
     */
    public EvaluationFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EvaluationFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 of onFieldChange:
        // the five included bindings plus the answer view model.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.garmerex.mobile.databinding.EvaluationFormLongTextBinding) bindings[9]
            , (com.garmerex.mobile.databinding.EvaluationFormPullDownMenuBinding) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.garmerex.mobile.databinding.EvaluationFormScaleHorizontalBinding) bindings[11]
            , (com.garmerex.mobile.databinding.EvaluationFormScaleVerticalBinding) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.garmerex.mobile.databinding.EvaluationFormShortTextBinding) bindings[8]
            );
        // Bound views carry tags so that mapBindings can find them; the tags are cleared once the
        // views are captured.
        this.container.setTag(null);
        this.headerLabel.setTag(null);
        this.longGroup.setTag(null);
        // setContainedBinding registers each included binding as an observed field, so its changes
        // reach onFieldChange under local ids 0, 1, 2, 3 and 5.
        setContainedBinding(this.longText);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.pullDownMenu);
        this.pullDownMenuGroup.setTag(null);
        this.requiredQuestionTab.setTag(null);
        setContainedBinding(this.scaleHorizontal);
        setContainedBinding(this.scaleVertical);
        this.shortGroup.setTag(null);
        setContainedBinding(this.shortText);
        setRootTag(root);
        // This sets mDirtyFlags to exactly 0x4000, replacing its all-ones start value, and
        // requests the first pass. Every primary mask in executeBindings contains 0x4000, so that
        // pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing drops any bits already pending, which loses nothing because
        // 0x4000 alone enters every primary block. The included bindings are invalidated too, so
        // each rebuilds when executeBindingsOn reaches it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        shortText.invalidateAll();
        longText.invalidateAll();
        scaleVertical.invalidateAll();
        scaleHorizontal.invalidateAll();
        pullDownMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. The result is true if any bit
        // is set here or if any of the five included bindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shortText.hasPendingBindings()) {
            return true;
        }
        if (longText.hasPendingBindings()) {
            return true;
        }
        if (scaleVertical.hasPendingBindings()) {
            return true;
        }
        if (scaleHorizontal.hasPendingBindings()) {
            return true;
        }
        if (pullDownMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated binding resource ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a wrong value type fails at the cast. An
        // unknown id returns false rather than throwing, so the caller can tell the variable was
        // not accepted.
        boolean variableSet = true;
        if (57 == variableId) {
            setQuestion((com.garmerex.mobile.model.evaluations.EvaluationQuestion) variable);
        }
        else if (59 == variableId) {
            setQuestionNumber((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setQuestionEntity((com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity) variable);
        }
        else if (43 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setScaleHorizontalVisible((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsESignature((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setScaleVerticalVisible((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, OR its bit (here 0x40) under the lock,
     * notify observers of the property id, then request a rebind. The views only change later in
     * executeBindings.
     */
    public void setQuestion(@Nullable com.garmerex.mobile.model.evaluations.EvaluationQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setQuestionNumber(@Nullable java.lang.String QuestionNumber) {
        this.mQuestionNumber = QuestionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the question type, the required flag and the question text, so a new entity
     * can change the header text and which answer group is visible.
     */
    public void setQuestionEntity(@Nullable com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity QuestionEntity) {
        this.mQuestionEntity = QuestionEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setScaleHorizontalVisible(@Nullable java.lang.Boolean ScaleHorizontalVisible) {
        this.mScaleHorizontalVisible = ScaleHorizontalVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x800 feeds the header text, the required tab text and the short group's visibility.
     */
    public void setIsESignature(@Nullable java.lang.Boolean IsESignature) {
        this.mIsESignature = IsESignature;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setScaleVerticalVisible(@Nullable java.lang.Boolean ScaleVerticalVisible) {
        this.mScaleVerticalVisible = ScaleVerticalVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setAnswerViewModel(@Nullable com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel) {
        // updateRegistration(4, ...) moves observation to the new view model, so its property
        // changes arrive at onFieldChange case 4. Bit 0x10 later pushes the view model into all
        // five included bindings.
        updateRegistration(4, AnswerViewModel);
        this.mAnswerViewModel = AnswerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        shortText.setLifecycleOwner(lifecycleOwner);
        longText.setLifecycleOwner(lifecycleOwner);
        scaleVertical.setLifecycleOwner(lifecycleOwner);
        scaleHorizontal.setLifecycleOwner(lifecycleOwner);
        pullDownMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is requested; false
        // ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeScaleVertical((com.garmerex.mobile.databinding.EvaluationFormScaleVerticalBinding) object, fieldId);
            case 1 :
                return onChangeScaleHorizontal((com.garmerex.mobile.databinding.EvaluationFormScaleHorizontalBinding) object, fieldId);
            case 2 :
                return onChangeShortText((com.garmerex.mobile.databinding.EvaluationFormShortTextBinding) object, fieldId);
            case 3 :
                return onChangeLongText((com.garmerex.mobile.databinding.EvaluationFormLongTextBinding) object, fieldId);
            case 4 :
                return onChangeAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) object, fieldId);
            case 5 :
                return onChangePullDownMenu((com.garmerex.mobile.databinding.EvaluationFormPullDownMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole included binding changed. The bit it sets (0x1) is tested by no
     * mask in executeBindings, so its only effect is a new pass in which executeBindingsOn lets
     * the included binding update itself. The other included-binding handlers below work the same
     * way with their own bits.
     */
    private boolean onChangeScaleVertical(com.garmerex.mobile.databinding.EvaluationFormScaleVerticalBinding ScaleVertical, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScaleHorizontal(com.garmerex.mobile.databinding.EvaluationFormScaleHorizontalBinding ScaleHorizontal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShortText(com.garmerex.mobile.databinding.EvaluationFormShortTextBinding ShortText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLongText(com.garmerex.mobile.databinding.EvaluationFormLongTextBinding LongText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Splits a whole-object change from a requiredNotAnswered change. Id 0 sets bit 0x10, which
     * also re-pushes the view model into the included bindings. Id 61 sets bit 0x2000, which only
     * recomputes the warning colors and the required tab. Any other property returns false and
     * causes no rebind.
     */
    private boolean onChangeAnswerViewModel(com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // requiredNotAnswered
            case 61: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePullDownMenu(com.garmerex.mobile.databinding.EvaluationFormPullDownMenuBinding PullDownMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during the pass sets
        // bits for the next pass instead of being lost. Fields are then read once into locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.model.evaluations.EvaluationQuestion question = mQuestion;
        java.lang.String questionNumber = mQuestionNumber;
        com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity questionEntity = mQuestionEntity;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Boolean scaleHorizontalVisible = mScaleHorizontalVisible;
        java.lang.Boolean isESignature = mIsESignature;
        java.lang.Boolean scaleVerticalVisible = mScaleVerticalVisible;
        com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel answerViewModel = mAnswerViewModel;
        // Locals start at false, 0 or null, which is what a skipped block leaves behind. Each view
        // write below uses the same mask as the block that computed its value.
        com.garmerex.mobile.model.evaluations.EvaluationQuestionType questionTypeQuestionEntity = null;
        boolean isLongText = false;
        boolean isPullDownMenu = false;
        boolean androidSafeUnboxIsVisible = false;
        boolean androidSafeUnboxScaleHorizontalVisible = false;
        boolean androidSafeUnboxIsESignature = false;
        java.lang.String requiredQuestionTabText = null;
        boolean androidSafeUnboxScaleVerticalVisible = false;
        boolean safeUnboxViewModelRequiredNotAnswered = false;
        int backgroundColor = 0;
        int headerLabelColor = 0;
        boolean requiredQuestionTabHidden = false;
        boolean optionsSizeGreaterThan2 = false;
        boolean isComments = false;
        boolean isShortText = false;
        boolean safeUnboxQuestionEntityQuestionRequired = false;
        java.lang.String questionEntityQuestionText = null;
        java.lang.String questionRequiredText = null;
        java.lang.String questionNotRequiredText = null;
        java.lang.String questionHeaderText = null;
        java.lang.String headerLabelText = null;
        boolean pullDownMenuGroupVisible = false;
        boolean shortGroupVisible = false;
        boolean longGroupVisible = false;

        // Mask 0x4140 covers invalidate-all, question and questionEntity. A null entity leaves the
        // type null, so every type comparison below is false.
        if ((dirtyFlags & 0x4140L) != 0) {

                if (questionEntity != null) {
                    // read questionEntity.questionType
                    questionTypeQuestionEntity = questionEntity.getQuestionType();
                }

            // The long-text result picks 0x4000000 or 0x2000000. Only 0x2000000 makes a later
            // block compute isComments, since a long-text question shows the long group anyway.
            if ((dirtyFlags & 0x4100L) != 0) {
                // read questionEntity.questionType == LONG_TEXT
                isLongText = questionTypeQuestionEntity == com.garmerex.mobile.model.evaluations.EvaluationQuestionType.LONG_TEXT;
                if(isLongText) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read questionEntity.questionType == PULL_DOWN_MENU
                isPullDownMenu = questionTypeQuestionEntity == com.garmerex.mobile.model.evaluations.EvaluationQuestionType.PULL_DOWN_MENU;
                // 0x10000 marks a pull-down question and gates the option count below, so options
                // are read only for that type.
                if(isPullDownMenu) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x4200L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isVisible reaches
                // visibleWhen as false.
                androidSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
                androidSafeUnboxScaleHorizontalVisible = androidx.databinding.ViewDataBinding.safeUnbox(scaleHorizontalVisible);
        }
        // Mask 0x4980 covers invalidate-all, isESignature, questionEntity and questionNumber,
        // which are every input to the header label. 0x80000 (not an e-signature while the entity
        // or signature changed) later enables the short-text check. 0x800000 (not an e-signature)
        // later enables reading the required flag and building the question header.
        if ((dirtyFlags & 0x4980L) != 0) {

                androidSafeUnboxIsESignature = androidx.databinding.ViewDataBinding.safeUnbox(isESignature);
            if ((dirtyFlags & 0x4800L) != 0) {
                if(androidSafeUnboxIsESignature) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                if(androidSafeUnboxIsESignature) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                if(androidSafeUnboxIsESignature) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            if ((dirtyFlags & 0x4800L) != 0) {
                // read isESignature ? R.string.signature_required : R.string.required_question
                requiredQuestionTabText = requiredQuestionTab.getResources().getString(androidSafeUnboxIsESignature ? R.string.signature_required : R.string.required_question);
            }
        }
        if ((dirtyFlags & 0x5000L) != 0) {
                androidSafeUnboxScaleVerticalVisible = androidx.databinding.ViewDataBinding.safeUnbox(scaleVerticalVisible);
        }
        // Mask 0x6010 covers invalidate-all, answerViewModel and its requiredNotAnswered property;
        // a null view model counts as false. For example, true gives the rejected background,
        // colorAccent header text and hiddenWhen(false) on the tab. False gives a gray background,
        // black text and hiddenWhen(true).
        if ((dirtyFlags & 0x6010L) != 0) {

                boolean answerViewModelRequiredNotAnswered = false;
                if (answerViewModel != null) {
                    // read answerViewModel.requiredNotAnswered
                    answerViewModelRequiredNotAnswered = answerViewModel.getRequiredNotAnswered();
                }
                safeUnboxViewModelRequiredNotAnswered = androidx.databinding.ViewDataBinding.safeUnbox(answerViewModelRequiredNotAnswered);
                if(safeUnboxViewModelRequiredNotAnswered) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }

                // read requiredNotAnswered ? R.color.garmerexRejected : R.color.garmerexBackgroundGray
                backgroundColor = ((safeUnboxViewModelRequiredNotAnswered) ? (getColorFromResource(mboundView2, com.garmerex.mobile.R.color.garmerexRejected)) : (getColorFromResource(mboundView2, com.garmerex.mobile.R.color.garmerexBackgroundGray)));
                // read !requiredNotAnswered
                requiredQuestionTabHidden = !safeUnboxViewModelRequiredNotAnswered;
                // read requiredNotAnswered ? R.color.colorAccent : R.color.garmerexBlack
                headerLabelColor = ((safeUnboxViewModelRequiredNotAnswered) ? (getColorFromResource(headerLabel, com.garmerex.mobile.R.color.colorAccent)) : (getColorFromResource(headerLabel, com.garmerex.mobile.R.color.garmerexBlack)));
        }
        // A null question or null option list counts as 0 options. For example, 3 options give
        // true and 2 give false.
        if ((dirtyFlags & 0x10000L) != 0) {

                java.util.List<com.garmerex.mobile.model.evaluations.EvaluationQuestionOption> questionOptions = null;
                if(question != null) {
                    // read question.options
                    questionOptions = question.getOptions();
                }
                int questionOptionsSize = 0;
                if(questionOptions != null) {
                    // read question.options.size()
                    questionOptionsSize = questionOptions.size();
                }

                // read question.options.size() > 2
                optionsSizeGreaterThan2 = questionOptionsSize > 2;
        }
        // The type is read again because an isESignature-only change skips the first read, which
        // needs mask 0x4140.
        if ((dirtyFlags & 0x2880000L) != 0) {

                if ((dirtyFlags & 0x2080000L) != 0) {
                    if(questionEntity != null) {
                        // read questionEntity.questionType
                        questionTypeQuestionEntity = questionEntity.getQuestionType();
                    }
                    if ((dirtyFlags & 0x2000000L) != 0) {
                        // read questionEntity.questionType == COMMENTS
                        isComments = questionTypeQuestionEntity == com.garmerex.mobile.model.evaluations.EvaluationQuestionType.COMMENTS;
                    }
                    if ((dirtyFlags & 0x80000L) != 0) {
                        // read questionEntity.questionType == SHORT_TEXT
                        isShortText = questionTypeQuestionEntity == com.garmerex.mobile.model.evaluations.EvaluationQuestionType.SHORT_TEXT;
                    }
                }
                // The required flag is read only for non-signature questions. It selects 0x400000
                // (required) or 0x200000 (not required), which decide which header string gets
                // formatted.
                if ((dirtyFlags & 0x800000L) != 0) {
                    boolean questionEntityQuestionRequired = false;
                    if(questionEntity != null) {
                        // read questionEntity.questionRequired
                        questionEntityQuestionRequired = questionEntity.getQuestionRequired();
                    }
                    safeUnboxQuestionEntityQuestionRequired = androidx.databinding.ViewDataBinding.safeUnbox(questionEntityQuestionRequired);
                    if(safeUnboxQuestionEntityQuestionRequired) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // For example, a pull-down with 2 options gives false, a pull-down with 3 gives true, and
        // any other type gives false.
        if ((dirtyFlags & 0x4140L) != 0) {

                // read PULL_DOWN_MENU ? question.options.size() > 2 : false
                pullDownMenuGroupVisible = ((isPullDownMenu) ? (optionsSizeGreaterThan2) : (false));
        }
        // An e-signature always uses the short group; otherwise only a short-text question does.
        if ((dirtyFlags & 0x4900L) != 0) {

                // read isESignature ? true : SHORT_TEXT
                shortGroupVisible = ((androidSafeUnboxIsESignature) ? (true) : (isShortText));
        }
        // The long group serves both long-text and comments questions.
        if ((dirtyFlags & 0x4100L) != 0) {

                // read LONG_TEXT ? true : COMMENTS
                longGroupVisible = ((isLongText) ? (true) : (isComments));
        }
        // The question text is read once and formatted into exactly one of the two header strings,
        // with questionNumber as the first argument and the text as the second.
        if ((dirtyFlags & 0x600000L) != 0) {

                if(questionEntity != null) {
                    // read questionEntity.questionText
                    questionEntityQuestionText = questionEntity.getQuestionText();
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    questionRequiredText = (headerLabel.getResources().getString(R.string.question_required, questionNumber, questionEntityQuestionText));
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    questionNotRequiredText = (headerLabel.getResources().getString(R.string.question_not_required, questionNumber, questionEntityQuestionText));
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                // read questionEntity.questionRequired ? question_required : question_not_required
                questionHeaderText = ((safeUnboxQuestionEntityQuestionRequired) ? (questionRequiredText) : (questionNotRequiredText));
        }
        // An e-signature row shows the fixed electronic_signature_required label instead of the
        // numbered question header.
        if ((dirtyFlags & 0x4980L) != 0) {

                // read isESignature ? electronic_signature_required : question header
                headerLabelText = ((androidSafeUnboxIsESignature) ? (headerLabel.getResources().getString(R.string.electronic_signature_required)) : (questionHeaderText));
        }
        // View writes follow, each guarded by the same mask that computed its value, so an
        // unchanged input leaves its view untouched.
        if ((dirtyFlags & 0x4980L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, headerLabelText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.headerLabel.setTextColor(headerLabelColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            com.garmerex.mobile.binding.BindingAdapters.hiddenWhen(this.requiredQuestionTab, requiredQuestionTabHidden);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.longGroup, longGroupVisible);
        }
        // Mask 0x4010 (invalidate-all or a new view model object) hands the view model to every
        // included binding; a requiredNotAnswered-only change does not.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.longText.setAnswerViewModel(answerViewModel);
            this.pullDownMenu.setAnswerViewModel(answerViewModel);
            this.scaleHorizontal.setAnswerViewModel(answerViewModel);
            this.scaleVertical.setAnswerViewModel(answerViewModel);
            this.shortText.setAnswerViewModel(answerViewModel);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.mboundView0, androidSafeUnboxIsVisible);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.pullDownMenuGroup, pullDownMenuGroupVisible);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredQuestionTab, requiredQuestionTabText);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.scaleHorizontal.setIsVisible(androidSafeUnboxScaleHorizontalVisible);
        }
        // Only the two scale bindings receive the question; short text, long text and the
        // pull-down take just the view model.
        if ((dirtyFlags & 0x4040L) != 0) {
            this.scaleHorizontal.setQuestion(question);
            this.scaleVertical.setQuestion(question);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.scaleVertical.setIsVisible(androidSafeUnboxScaleVerticalVisible);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.shortGroup, shortGroupVisible);
        }
        // The included bindings run their pending work after their inputs were set above, so they
        // bind in this same pass.
        executeBindingsOn(shortText);
        executeBindingsOn(longText);
        executeBindingsOn(scaleVertical);
        executeBindingsOn(scaleHorizontal);
        executeBindingsOn(pullDownMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleVertical
        flag 1 (0x2L): scaleHorizontal
        flag 2 (0x4L): shortText
        flag 3 (0x8L): longText
        flag 4 (0x10L): answerViewModel
        flag 5 (0x20L): pullDownMenu
        flag 6 (0x40L): question
        flag 7 (0x80L): questionNumber
        flag 8 (0x100L): questionEntity
        flag 9 (0x200L): isVisible
        flag 10 (0x400L): scaleHorizontalVisible
        flag 11 (0x800L): isESignature
        flag 12 (0x1000L): scaleVerticalVisible
        flag 13 (0x2000L): answerViewModel.requiredNotAnswered
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
