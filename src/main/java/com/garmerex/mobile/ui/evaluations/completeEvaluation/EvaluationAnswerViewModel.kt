/*
 * Holds one evaluation question's answer for data binding, as free text, a single option id or a
 * list of option ids. The init block seeds these from the answer entity, unescaping the text, and
 * newAnswer builds a new entity from them, escaping the text again. Each setter notifies binding
 * and clears requiredNotAnswered once a non-empty value arrives. Choosing an option goes through
 * validateSelectedOption, then setAnswer, which either toggles or replaces the selection and tells
 * the delegate; options needing a comment open a dialog whose blank dismissal rolls the selection
 * back.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.garmerex.mobile.BR
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.RequiredCommentDialogBinding
import com.garmerex.mobile.extensions.escapeQuotesAndBackslash
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.onDismissed
import com.garmerex.mobile.extensions.positiveButton
import com.garmerex.mobile.extensions.removeEscapedQuotesAndBacklash
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.evaluations.EvaluationAnswerEntity
import com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity
import com.garmerex.mobile.model.evaluations.EvaluationQuestionOption
import com.garmerex.mobile.model.evaluations.EvaluationQuestionType
import com.garmerex.mobile.ui.common.EvaluationOptionDelegate

/**
 * Being a data class, equals and hashCode cover every constructor property, including the private
 * mutable backing values, so equality changes as the answer is edited.
 */
data class EvaluationAnswerViewModel(
    private val delegate: EvaluationOptionDelegate,
    private val question: EvaluationQuestionEntity?,
    private val answer: EvaluationAnswerEntity,
    val isReadOnly: Boolean,
    private var _answerText: String? = null,
    private var _answerOptionID: Int? = null,
    private var _answerOptionIDs: MutableList<Int>? = null,
    private var _requiredNotAnswered: Boolean = false
) : BaseObservable() {

    /**
     * Assigned in init from the answer entity, not from question, which may be null.
     */
    val questionID: Int
    /**
     * Stays null unless set from outside, and while null isCheckBoxQuestion is false, so setAnswer
     * treats every option as single choice.
     */
    var questionType: EvaluationQuestionType? = null

    //region Properties

    @get:Bindable
    var answerText: String?
        get() = _answerText
        set(value) {
            this._answerText = value
            notifyPropertyChanged(BR.answerText)
            notifyPropertyChanged(BR.showCommentButton)
            // A blank value never sets requiredNotAnswered back to true; only callers raise that
            // flag.
            if (!value.isNullOrBlank()) {
                requiredNotAnswered = false
            }
        }

    @get:Bindable
    val showCommentButton: Boolean
        get() = !answerText.isNullOrBlank()

    @get:Bindable
    var answerOptionID: Int?
        get() = _answerOptionID
        set(value) {
            this._answerOptionID = value
            notifyPropertyChanged(BR.answerOptionID)
            // Zero counts as no selection here, matching hasAnAnswer.
            if (value != null && value != 0) {
                requiredNotAnswered = false
            }
        }

    @get:Bindable
    var answerOptionIDs: MutableList<Int>?
        get() = _answerOptionIDs
        set(value) {
            this._answerOptionIDs = value
            notifyPropertyChanged(BR.answerOptionIDs)
            if (value.isNotNullOrEmpty()) {
                requiredNotAnswered = false
            }
        }

    //endregion
    @get:Bindable
    var requiredNotAnswered: Boolean
        get() = _requiredNotAnswered
        set(value) {
            this._requiredNotAnswered = value
            notifyPropertyChanged(BR.requiredNotAnswered)
        }
    //region Computed Vars

    val isCheckBoxQuestion: Boolean
        get() = questionType == EvaluationQuestionType.CHECK_BOXES

    val newAnswer: EvaluationAnswerEntity
        get() {
            // Text is escaped on the way out, mirroring the unescape in init, so the text survives
            // a load and save round trip.
            return EvaluationAnswerEntity(questionID,
                answer.evaluationID,
                answerOptionID,
                answerOptionIDs,
                answerText?.escapeQuotesAndBackslash())
        }


    //endregion


    //region Public Functions

    fun clearAnswer() {
        answerText = null
        answerOptionID = null
        answerOptionIDs = null
    }

    //endregion
    //region private functions
    private fun toggleAnswer(optionID: Int) {
        if (answerOptionIDs == null) {
            answerOptionIDs = arrayListOf()
        }
        // Choosing the same option twice deselects it. The list is changed in place, which skips
        // the setter, so the notify below is done by hand.
        if (answerOptionIDs?.contains(optionID) == true) {
            answerOptionIDs?.remove(optionID)
        } else {
            answerOptionIDs?.add(optionID)
        }
        notifyPropertyChanged(BR.answerOptionIDs)
        if (answerOptionIDs.isNotNullOrEmpty()) {
            requiredNotAnswered = false
        }
    }

    private fun setAnswer(optionID: Int) {
        if (isCheckBoxQuestion) {
            toggleAnswer(optionID)
        } else {
            answerOptionID = optionID
        }
        // The question passed may be null.
        delegate.notifyOptionChanged(question)
    }
    //endregion

    init {
        // These assignments replace whatever backing values were passed to the constructor. Any
        // non-empty answer value also clears a requiredNotAnswered passed in as true.
        answerText = answer.answerText?.removeEscapedQuotesAndBacklash()
        answerOptionID = answer.answerOptionID
        answerOptionIDs = answer.answerOptionIDs?.toMutableList()
        questionID = answer.questionID
    }

    fun hasAnAnswer(): Boolean {
        // Example: option id 0, an empty list and text "  " give false, while option id 0 with
        // list [4] gives true.
        if (answerOptionID != null && answerOptionID != 0) return true
        if (answerOptionIDs.isNullOrEmpty() && answerText.isNullOrBlank()) return false
        return true
    }

    fun validateSelectedOption(context: Context?, evaluationQuestionOption: EvaluationQuestionOption) {
        // The selection is applied before the dialog opens, so it shows immediately, and a blank
        // dismissal can undo it later.
        setAnswer(evaluationQuestionOption.id)
        if (evaluationQuestionOption.requireComment) {
            showRequiredCommentDialog(context, evaluationQuestionOption)
        } else {
            // Picking an option that needs no comment wipes any existing comment.
            answerText = null
        }
    }

    fun showRequiredCommentDialog(context: Context?) {
        showRequiredCommentDialog(context, null)
    }

    fun showRequiredCommentDialog(context: Context?, evaluationQuestionOption: EvaluationQuestionOption?) {
        // In read-only mode the current comment is only displayed, never edited.
        if (this.isReadOnly) {
            context.showAlertDialog {
                setTitle(R.string.comment)
                setMessage(answerText)
                neutralButton(R.string.dismiss)
            }
        } else {
            context.showAlertDialog {
                setTitle(R.string.comment_is_required)
                setMessage(R.string.please_enter_comment)
                val binding = RequiredCommentDialogBinding.inflate(LayoutInflater.from(context))
                binding.requiredComment.setText(answerText)
                setView(binding.root)
                positiveButton(R.string.ok) {
                    // The setter clears requiredNotAnswered when the entered text is not blank.
                    this@EvaluationAnswerViewModel.answerText = binding.requiredComment.text.toString()
                }
                neutralButton(R.string.cancel)
                // A blank comment at close rolls the choice back. Example: the list is [3, 5] and
                // option 5 is cancelled with empty text, so the list becomes [3] and
                // answerOptionID becomes null. With no option given, which is the single-argument
                // overload, the whole list is cleared.
                onDismissed {
                    if (answerText.isNullOrBlank()) {
                        answerOptionID = null
                        if (evaluationQuestionOption != null && answerOptionIDs != null) {
                            answerOptionIDs?.remove(evaluationQuestionOption.id)
                        } else {
                            answerOptionIDs?.clear()
                        }
                        // The in-place removal above bypasses the setter, so binding is notified
                        // explicitly.
                        notifyPropertyChanged(BR.answerOptionIDs)
                        delegate.notifyOptionChanged(question)
                    }
                }
            }
        }
    }
}
