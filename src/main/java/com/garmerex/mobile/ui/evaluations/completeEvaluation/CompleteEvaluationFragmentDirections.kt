/*
 * Builds the navigation requests that leave the evaluation-completion screen for three
 * destinations. Each request pairs a fixed action ID with a Bundle of the arguments that
 * destination expects. Callers get a request only through the companion factory methods, which
 * return the private data classes typed as the NavDirections interface. A navigation controller
 * then reads getActionId and getArguments. The string keys written into each Bundle must match the
 * names the destination reads back, so renaming a key on one side alone breaks the hand-off.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmerex.mobile.R
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.evaluations.TargetType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * request types and their factories.
 */
class CompleteEvaluationFragmentDirections private constructor() {
  /**
   * As a data class, two requests built with the same evaluationID compare equal and share a hash
   * code.
   */
  private data class ActionCompleteEvaluationFragmentToRemoveEvaluationFragment(
    public val evaluationID: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_completeEvaluationFragment_to_removeEvaluationFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        // Each call builds a fresh Bundle, so reading the arguments twice yields two independent
        // bundles.
        val result = Bundle()
        result.putInt("evaluationID", this.evaluationID)
        return result
      }
  }

  private data class ActionCompleteEvaluationFragmentToSelectionListFragment(
    public val selectedItem: Int,
    public val items: Array<out String>
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_completeEvaluationFragment_to_selectionListFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("selectedItem", this.selectedItem)
        result.putStringArray("items", this.items)
        return result
      }
  }

  private data class ActionCompleteEvaluationFragmentToInitiateTargetListFragment(
    public val evaluationType: Int,
    public val selectedItem: Int,
    public val programOrCourseID: Int,
    public val programOrCourseType: ProgramOrCourseType,
    public val targetType: TargetType
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_completeEvaluationFragment_to_initiateTargetListFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("evaluationType", this.evaluationType)
        result.putInt("selectedItem", this.selectedItem)
        result.putInt("programOrCourseID", this.programOrCourseID)
        // How the value is stored depends on its class, checked in order: Parcelable first, then
        // Serializable. A Java enum implements Serializable, so an enum falls into the second
        // branch. Any other type throws when the arguments are read, not when the request is
        // built. The test is on the class, so the outcome is the same for every value.
        if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
          result.putParcelable("programOrCourseType", this.programOrCourseType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
          result.putSerializable("programOrCourseType",
              this.programOrCourseType as Serializable)
        } else {
          throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same rule applies to targetType. It runs after programOrCourseType, so a failure
        // there is thrown before this type is checked.
        if (Parcelable::class.java.isAssignableFrom(TargetType::class.java)) {
          result.putParcelable("targetType", this.targetType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TargetType::class.java)) {
          result.putSerializable("targetType", this.targetType as Serializable)
        } else {
          throw UnsupportedOperationException(TargetType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returning NavDirections keeps the concrete data classes private to this file.
     */
    public fun actionCompleteEvaluationFragmentToRemoveEvaluationFragment(evaluationID: Int):
        NavDirections = ActionCompleteEvaluationFragmentToRemoveEvaluationFragment(evaluationID)

    public
    fun actionCompleteEvaluationFragmentToSelectionListFragment(selectedItem: Int,
        items: Array<out String>): NavDirections =
        ActionCompleteEvaluationFragmentToSelectionListFragment(selectedItem, items)

    public
    fun actionCompleteEvaluationFragmentToInitiateTargetListFragment(evaluationType: Int,
        selectedItem: Int, programOrCourseID: Int, programOrCourseType: ProgramOrCourseType,
        targetType: TargetType): NavDirections =
        ActionCompleteEvaluationFragmentToInitiateTargetListFragment(evaluationType, selectedItem,
        programOrCourseID, programOrCourseType, targetType)
  }
}
