/*
 * Builds the navigation request that leaves the program-course screen for the evaluation forms
 * screen. The companion factory is the only way to get one, because the outer constructor and the
 * action class are both private. It returns the request as NavDirections, which pairs the action's
 * resource id with a Bundle of the three values.
 */
package com.garmerex.mobile.ui.common

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.garmerex.mobile.R
import com.garmerex.mobile.model.ProgramOrCourseType

import java.io.Serializable

class ProgramCourseFragmentDirections private constructor() {
    private data class ActionProgramCourseFragmentToEvaluationFormsFragment(
        val programOrCourseType: ProgramOrCourseType,
        val programOrCourseID: Int,
        val programOrCourseName: String
    ) : NavDirections {
        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type check picks putParcelable or putSerializable for the enum-like argument; a
            // type that is neither throws on every getArguments call.
            if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
                result.putParcelable("programOrCourseType", this.programOrCourseType as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
                result.putSerializable("programOrCourseType", this.programOrCourseType as
                        Serializable)
            } else {
                throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("programOrCourseID", this.programOrCourseID)
            result.putString("programOrCourseName", this.programOrCourseName)
            return result
        }

        /**
         * Navigation reads this id together with getArguments, so the id must name an action that
         * exists in the navigation graph.
         */
        override fun getActionId(): Int = R.id.action_programCourseFragment_to_evaluationFormsFragment
    }

    companion object {
        fun actionProgramCourseFragmentToEvaluationFormsFragment(
            programOrCourseType: ProgramOrCourseType,
            programOrCourseID: Int,
            programOrCourseName: String
        ): NavDirections =
                ActionProgramCourseFragmentToEvaluationFormsFragment(programOrCourseType,
                        programOrCourseID, programOrCourseName)
    }
}
