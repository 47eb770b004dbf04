/*
 * Implements the grouping header binding by reading the question's evaluationQuestion entity. The
 * entity's header text goes into header, its header intro into info, and the info view's
 * visibility is decided from the intro. setQuestion sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the mask, walks from question to entity with null checks,
 * and applies all three view updates together when the question bit or the full-invalidate bit is
 * set. No observable fields are registered, so changes inside the question appear only after
 * setQuestion is called again.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.model.evaluations.EvaluationQuestion;
import com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public class GroupingHeaderItemBindingImpl extends GroupingHeaderItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills three slots from view tags: 0
        // root, 1 header, 2 info.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GroupingHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupingHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoHtmlTextView) bindings[1]
            , (NoHtmlTextView) bindings[2]
            );
        this.header.setTag(null);
        this.info.setTag(null);
        // The root is not exposed by the base class, so it is held only here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it falls inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 57 matches the id setQuestion passes to notifyPropertyChanged. Other ids return false.
        if (57 == variableId) {
            setQuestion((EvaluationQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable EvaluationQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No local fields are observed (the count passed is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluationQuestion question = mQuestion;
        boolean androidxDatabindingViewDataBindingSafeUnboxQuestionEvaluationQuestionHeaderIntroIsEmpty = false;
        java.lang.String headerInfo = null;
        java.lang.String headerLabel = null;
        boolean infoGone = false;
        EvaluationQuestionEntity questionEvaluationQuestion = null;

        // 0x3 covers the question bit 0x1 and the full-invalidate bit 0x2, so either one
        // recomputes the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves the entity null, so both texts stay null and the views
                // are cleared.
                if (question != null) {
                    // read question.evaluationQuestion
                    questionEvaluationQuestion = question.getEvaluationQuestion();
                }


                if (questionEvaluationQuestion != null) {
                    // read question.evaluationQuestion.headerIntro
                    headerInfo = questionEvaluationQuestion.getHeaderIntro();
                    // read question.evaluationQuestion.headerText
                    headerLabel = questionEvaluationQuestion.getHeaderText();
                }


                // A null intro leaves isEmpty false; after the negation below it counts the same
                // as a non-empty intro.
                if (headerInfo != null) {
                    // read question.evaluationQuestion.headerIntro.isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxQuestionEvaluationQuestionHeaderIntroIsEmpty = headerInfo.isEmpty();
                }
            // read !(question.evaluationQuestion.headerIntro.isEmpty())
            androidxDatabindingViewDataBindingSafeUnboxQuestionEvaluationQuestionHeaderIntroIsEmpty = !(androidxDatabindingViewDataBindingSafeUnboxQuestionEvaluationQuestionHeaderIntroIsEmpty);
            // Despite its name, infoGone holds the condition handed to visibleWhen. A null intro
            // gives true, "" gives false, and "Intro" gives true.
            infoGone = androidxDatabindingViewDataBindingSafeUnboxQuestionEvaluationQuestionHeaderIntroIsEmpty;
        }
        // All three updates happen together, so the text and visibility of info always come from
        // the same question.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.header, headerLabel);
            TextViewBindingAdapter.setText(this.info, headerInfo);
            BindingAdapters.visibleWhen(this.info, infoGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
