/*
 * Builds the two navigation moves away from the evaluation forms screen, each as a NavDirections
 * that pairs an action ID with a Bundle of arguments. Callers can reach them only through the
 * companion factories, because the constructor and both implementing classes are private, and they
 * get back the plain NavDirections interface. Each getArguments call builds a new Bundle from the
 * stored fields, so one directions object can be used for navigation more than once.
 */
package com.garmerex.mobile.ui.evaluations.forms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmerex.mobile.R
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.evaluations.TargetType
import java.io.Serializable

class EvaluationFormsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal fields are equal; evaluationID has no default and
     * must always be given.
     */
    private data class ActionEvaluationFormsFragmentToCompleteEvaluationFragment(
            val isReadOnly: Boolean = false,
            val evaluationID: Int,
            val isFromPending: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_evaluationFormsFragment_to_completeEvaluationFragment

        /**
         * All three keys are always written, defaults included, so the Bundle holds false rather
         * than lacking a key when a flag was not set.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putBoolean("isReadOnly", isReadOnly)
            putInt("evaluationID", evaluationID)
            putBoolean("isFromPending", isFromPending)
        }
    }

    private data class ActionEvaluationFormsFragmentToRequestTargetListFragment(
            val evaluationTitle: String,
            val evaluationType: Int,
            val programOrCourseID: Int,
            val programOrCourseType: ProgramOrCourseType,
            val targetType: TargetType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_evaluationFormsFragment_to_requestTargetListFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("evaluationTitle", evaluationTitle)
            putInt("evaluationType", evaluationType)
            putInt("programOrCourseID", programOrCourseID)
            // Both type fields pick Parcelable first, then Serializable, by testing the class. A
            // class that is neither throws UnsupportedOperationException when the arguments are
            // built, not when the directions object is created.
            if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
                putParcelable("programOrCourseType", programOrCourseType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
                putSerializable("programOrCourseType", programOrCourseType as Serializable)
            } else {
                throw UnsupportedOperationException(
                        "${ProgramOrCourseType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(TargetType::class.java)) {
                putParcelable("targetType", targetType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TargetType::class.java)) {
                putSerializable("targetType", targetType as Serializable)
            } else {
                throw UnsupportedOperationException(
                        "${TargetType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }

    companion object {
        /**
         * Keeps the same defaults as the data class, so a call such as
         * actionEvaluationFormsFragmentToCompleteEvaluationFragment(evaluationID = 7) yields
         * isReadOnly false, evaluationID 7 and isFromPending false.
         */
        fun actionEvaluationFormsFragmentToCompleteEvaluationFragment(
                isReadOnly: Boolean = false,
                evaluationID: Int,
                isFromPending: Boolean = false
        ): NavDirections = ActionEvaluationFormsFragmentToCompleteEvaluationFragment(isReadOnly, evaluationID, isFromPending)

        /**
         * All five arguments are required and are passed through in the same order without any
         * checks.
         */
        fun actionEvaluationFormsFragmentToRequestTargetListFragment(
                evaluationTitle: String,
                evaluationType: Int,
                programOrCourseID: Int,
                programOrCourseType: ProgramOrCourseType,
                targetType: TargetType
        ): NavDirections = ActionEvaluationFormsFragmentToRequestTargetListFragment(evaluationTitle, evaluationType, programOrCourseID, programOrCourseType, targetType)
    }
}
