/*
 * Builds the navigation action that opens the case log screen from the historic case logs screen.
 * The holder class cannot be instantiated, so callers go through the companion factory. The
 * factory wraps a view mode, a case log id and a procedure id into a private NavDirections object,
 * which packs them into a Bundle when navigation asks for its arguments.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmerex.mobile.R
import java.io.Serializable

class HistoricCaseLogsFragmentDirections private constructor() {
  private data class ActionHistoricCaseLogsFragmentToCaseLogFragment(
    val viewMode: CaseLogViewMode,
    val caseLogId: Int = -1,
    val procedureId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_historicCaseLogsFragment_to_caseLogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared class, so the branch is fixed by the type of
      // CaseLogViewMode, not by the value passed in; a type that is neither Parcelable nor
      // Serializable fails at navigation time.
      if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
        result.putParcelable("viewMode", this.viewMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
        result.putSerializable("viewMode", this.viewMode as Serializable)
      } else {
        throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both ids are always written, so the receiving screen gets -1 for any id the caller left
      // out.
      result.putInt("caseLogId", this.caseLogId)
      result.putInt("procedureId", this.procedureId)
      return result
    }
  }

  companion object {
    fun actionHistoricCaseLogsFragmentToCaseLogFragment(
      viewMode: CaseLogViewMode,
      caseLogId: Int = -1,
      procedureId: Int = -1
    ): NavDirections = ActionHistoricCaseLogsFragmentToCaseLogFragment(viewMode, caseLogId,
        procedureId)
  }
}
