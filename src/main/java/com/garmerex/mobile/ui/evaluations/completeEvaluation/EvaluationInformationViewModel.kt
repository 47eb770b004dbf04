/*
 * Turns one evaluation record, with optional incomplete-evaluation, user and program data, into
 * display-ready values for the evaluation information screen. Every property is computed once, in
 * declaration order, when the object is constructed, so a changed evaluation needs a new instance.
 * Each optional section has a Boolean visibility flag paired with its content value.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

import com.garmerex.mobile.extensions.relativeFormatting
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.EvaluationEntity
import com.garmerex.mobile.model.evaluations.EvaluationStatus
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation
import com.garmerex.mobile.utilities.StringProvider

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class EvaluationInformationViewModel(
    evaluation: EvaluationEntity,
    incompleteEvaluation: IncompleteEvaluation?,
    userInfo: UserInformation?,
    program: Program?,
    val isTargetChangingEnabled: Boolean,
    stringProvider: StringProvider
) {
    /**
     * Declared before evaluationDate and isEvaluationLate because property initializers run top to
     * bottom; placed below them, it would still read false when they are computed.
     */
    private val isReadOnlyView = evaluation.status == EvaluationStatus.SUBMITTED

    val evaluationTitle: String = evaluation.responseTitle
    val evaluationType: String = evaluation.formTitle

    private val dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")
    /**
     * Only a submitted evaluation with enrollmentID 0 shows its completion date; every other case,
     * including a submitted one with a nonzero enrollmentID, shows the issue date.
     */
    val evaluationDate = if (isReadOnlyView && evaluation.enrollmentID == 0) {
        evaluation.completionDate.relativeFormatting(dateFormatter, stringProvider = stringProvider)
    } else {
        evaluation.issueDate.relativeFormatting(dateFormatter, stringProvider = stringProvider)
    }

    val isEvaluationLate = if (isReadOnlyView && evaluation.enrollmentID == 0) {
        false
    } else if (incompleteEvaluation?.lateDate != null) {
        // Late only when today is strictly after lateDate; on lateDate itself compareTo gives 0,
        // so the flag stays false. A null incompleteEvaluation or lateDate also gives false.
        LocalDate.now().compareTo(incompleteEvaluation.lateDate) > 0
    } else {
        false
    }

    val targetSelected = evaluation.evaluateeUserID != null || evaluation.evaluateeOutsideID != null
    /**
     * Hidden only when both evaluatee IDs are null and programID and courseID are both 0.
     */
    val isTargetVisible = !isTargetEmpty(evaluation)
    val targetName = evaluation.evaluateeName
    val imageUrl: String? = userInfo?.photoFullUrl
    val targetInitials = if (evaluation.evaluateeUserID != null || evaluation.evaluateeOutsideID != null) {
        userInfo?.initials
    } else {
        targetInitialsForNonPerson(evaluation)
    }

    // ---------------------------
    // Evaluation special information
    // ---------------------------
    val specialInformationProgram = program != null
    val specialInformationProgramContent = program?.name
    val specialInformationNotes = !evaluation.responseNotes.isNullOrBlank()
    val specialInformationNotesContent = evaluation.responseNotes
    val specialInformationMessageToEvaluator = !evaluation.messageToEvaluator.isNullOrBlank()
    val specialInformationMessageToEvaluatorContent = evaluation.messageToEvaluator

    val specialInformationClinic = evaluation.clinicName?.isNotBlank() ?: false
    val specialInformationClinicContent = evaluation.clinicName

    /**
     * Elvis binds tighter than &&, so a non-blank clinic name hides the global service even when
     * one is set.
     */
    val specialInformationGlobalService =
        evaluation.clinicName.isNullOrBlank() && evaluation.globalServiceName?.isNotBlank() ?: false
    val specialInformationGlobalServiceContent = evaluation.globalServiceName

    private val rotationDateFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
    /**
     * The flag needs both dates, but each string is formatted separately, so one string can be
     * non-null while the flag is false.
     */
    val specialInformationRotation = evaluation.rotationStartDate != null && evaluation.rotationEndDate != null
    val specialInformationRotationStartDate = evaluation.rotationStartDate?.format(rotationDateFormatter)
    val specialInformationRotationEndDate = evaluation.rotationEndDate?.format(rotationDateFormatter)

    val specialInformationIntroduction = !evaluation.introduction.isNullOrBlank()
    val specialInformationIntroductionContent = evaluation.introduction

    private fun isTargetEmpty(evaluation: EvaluationEntity): Boolean {
        return evaluation.evaluateeUserID == null && evaluation.evaluateeOutsideID == null &&
                evaluation.programID == 0 && evaluation.courseID == 0
    }

    // Initials shown for a target that is not a person, chosen by evaluation type code
    private fun targetInitialsForNonPerson(evaluation: EvaluationEntity): String {
        // Several codes share a letter; any unlisted code yields an empty string, not null.
        return when (evaluation.type) {
            3, 19 -> "S"
            4, 7, 9, 26 -> "H"
            6 -> "S"
            10 -> "P"
            11, 20 -> "C"
            else -> ""
        }
    }
}
