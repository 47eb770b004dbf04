/*
 * Builds the navigation requests that move from the evaluations screen to seven other screens.
 * Each companion factory wraps its arguments in a private data class implementing NavDirections.
 * The navigation component reads getActionId for the action resource and getArguments for a Bundle
 * keyed by argument name. Two destinations take no arguments and use ActionOnlyNavDirections
 * instead. The Bundle keys must match the names the destination screens read back, so renaming a
 * key here breaks those reads.
 */
package com.garmerex.mobile.ui.evaluations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.evaluations.MilestoneType
import com.garmerex.mobile.ui.common.NavigationActionType
import java.io.Serializable

public class EvaluationsFragmentDirections private constructor() {
  /**
   * Both flags default to false, so a call that passes only an evaluation ID stores false under
   * "isReadOnly" and "isFromPending". Being a data class, two instances with the same three values
   * compare equal.
   */
  private data class ActionEvaluationsFragmentToCompleteEvaluationFragment(
    public val evaluationID: Int,
    public val isReadOnly: Boolean = false,
    public val isFromPending: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_evaluationsFragment_to_completeEvaluationFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        // A fresh Bundle is built on every call, so a caller that changes the returned Bundle does
        // not affect later calls.
        val result = Bundle()
        result.putInt("evaluationID", this.evaluationID)
        result.putBoolean("isReadOnly", this.isReadOnly)
        result.putBoolean("isFromPending", this.isFromPending)
        return result
      }
  }

  /**
   * selectedItem defaults to -1, so a caller that omits it sends -1 under "selectedItem" rather
   * than leaving the key absent.
   */
  private data class ActionEvaluationsFragmentToProgramCourseFragment(
    public val navigationActionType: NavigationActionType,
    public val destinationID: Int,
    public val selectedItem: Int = -1,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_evaluationsFragment_to_programCourseFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The test checks the declared class, not the runtime value, so the same branch runs on
        // every call. Parcelable is tested first, so a type implementing both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationActionType::class.java)) {
          result.putParcelable("navigationActionType", this.navigationActionType as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationActionType::class.java)) {
          result.putSerializable("navigationActionType", this.navigationActionType as
              Serializable)
        } else {
          // Reached only when the type implements neither interface. The failure then happens each
          // time getArguments is called, not when the directions object is built.
          throw UnsupportedOperationException(NavigationActionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("destinationID", this.destinationID)
        result.putInt("selectedItem", this.selectedItem)
        return result
      }
  }

  private data class ActionEvaluationsFragmentToEvaluationFormsFragment(
    public val programOrCourseType: ProgramOrCourseType,
    public val programOrCourseID: Int,
    public val programOrCourseName: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_evaluationsFragment_to_evaluationFormsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable test as the program and course action,
        // applied to ProgramOrCourseType under the key "programOrCourseType".
        if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
          result.putParcelable("programOrCourseType", this.programOrCourseType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
          result.putSerializable("programOrCourseType", this.programOrCourseType as Serializable)
        } else {
          throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("programOrCourseID", this.programOrCourseID)
        // The name is stored as a String under "programOrCourseName" next to the integer ID, so
        // the destination gets both without a lookup.
        result.putString("programOrCourseName", this.programOrCourseName)
        return result
      }
  }

  private data class ActionEvaluationsFragmentToPendingOrHistoricEvaluationsFragment(
    public val isPending: Boolean,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_evaluationsFragment_to_pendingOrHistoricEvaluationsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // isPending has no default, so every caller must choose between the two lists this single
        // action leads to.
        result.putBoolean("isPending", this.isPending)
        return result
      }
  }

  private data class ActionEvaluationsFragmentToEvaluationsSummaryFragment(
    public val type: MilestoneType,
    public val title: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_evaluationsFragment_to_evaluationsSummaryFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key here is "type", not the class name, so the destination must read "type" to get
        // the MilestoneType back.
        if (Parcelable::class.java.isAssignableFrom(MilestoneType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MilestoneType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(MilestoneType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The title travels with the milestone type, so the summary screen receives its heading
        // from the caller.
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, so callers never depend on the private
   * classes. The default values here repeat those in the data classes, so omitted arguments give
   * the same result either way.
   */
  public companion object {
    public fun actionEvaluationsFragmentToCompleteEvaluationFragment(
      evaluationID: Int,
      isReadOnly: Boolean = false,
      isFromPending: Boolean = false,
    ): NavDirections = ActionEvaluationsFragmentToCompleteEvaluationFragment(evaluationID,
        isReadOnly, isFromPending)

    public fun actionEvaluationsFragmentToProgramCourseFragment(
      navigationActionType: NavigationActionType,
      destinationID: Int,
      selectedItem: Int = -1,
    ): NavDirections = ActionEvaluationsFragmentToProgramCourseFragment(navigationActionType,
        destinationID, selectedItem)

    public fun actionEvaluationsFragmentToEvaluationFormsFragment(
      programOrCourseType: ProgramOrCourseType,
      programOrCourseID: Int,
      programOrCourseName: String,
    ): NavDirections = ActionEvaluationsFragmentToEvaluationFormsFragment(programOrCourseType,
        programOrCourseID, programOrCourseName)

    public fun actionEvaluationsFragmentToPendingOrHistoricEvaluationsFragment(isPending: Boolean):
        NavDirections = ActionEvaluationsFragmentToPendingOrHistoricEvaluationsFragment(isPending)

    /**
     * ActionOnlyNavDirections carries only the action ID and an empty Bundle, because this
     * destination needs no arguments.
     */
    public fun actionEvaluationsFragmentToCompetenciesSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_evaluationsFragment_to_competenciesSummaryFragment)

    public fun actionEvaluationsFragmentToEvaluationsSummaryFragment(type: MilestoneType,
        title: String): NavDirections = ActionEvaluationsFragmentToEvaluationsSummaryFragment(type,
        title)

    /**
     * Like the competencies summary action, the leaderboard action passes no arguments, only its
     * action ID.
     */
    public fun actionEvaluationsFragmentToLeaderBoardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_evaluationsFragment_to_leaderBoardFragment)
  }
}
