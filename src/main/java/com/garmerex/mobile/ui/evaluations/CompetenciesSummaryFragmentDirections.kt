/*
 * Builds the navigation action from the competencies summary screen to the evaluations summary
 * screen, carrying a milestone type and a title. getArguments packs both into a Bundle under the
 * keys "type" and "title".
 */
package com.garmerex.mobile.ui.evaluations

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.garmerex.mobile.R
import com.garmerex.mobile.model.evaluations.MilestoneType

import java.io.Serializable

class CompetenciesSummaryFragmentDirections private constructor() {
  companion object {
    fun actionCompetenciesSummaryFragmentToEvaluationsSummaryFragment(type: MilestoneType, title: String): NavDirections = ActionCompetenciesSummaryFragmentToEvaluationsSummaryFragment(type, title)
  }

  private data class ActionCompetenciesSummaryFragmentToEvaluationsSummaryFragment(
    val type: MilestoneType,
    val title: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable. An enum type takes the Serializable branch,
        // since every Kotlin enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(MilestoneType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MilestoneType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // Reached only when the type is neither, so the failure shows up when the arguments are
          // built, not at compile time.
          throw UnsupportedOperationException(MilestoneType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        return result
      }

    override fun getActionId(): Int = R.id.action_competenciesSummaryFragment_to_evaluationsSummaryFragment
  }
}
