/*
 * Builds the navigation action from the verifications container to the case log screen. It carries
 * a view mode and two integer ids, which default to -1 when not given. The private constructor
 * leaves the companion factory as the only way to create the action. The navigation component then
 * reads the destination from getActionId and the arguments from getArguments.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmerex.mobile.R
import java.io.Serializable

class VerificationsContainerFragmentDirections private constructor() {
  private data class ActionVerificationsContainerFragmentToCaseLogFragment(
    val viewMode: CaseLogViewMode,
    val caseLogId: Int = -1,
    val procedureId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verificationsContainerFragment_to_caseLogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch is chosen from CaseLogViewMode's class, not from the instance. An enum takes
      // the Serializable branch because every Java enum is Serializable.
      if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
        result.putParcelable("viewMode", this.viewMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
        result.putSerializable("viewMode", this.viewMode as Serializable)
      } else {
        throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("caseLogId", this.caseLogId)
      result.putInt("procedureId", this.procedureId)
      return result
    }
  }

  companion object {
    fun actionVerificationsContainerFragmentToCaseLogFragment(
      viewMode: CaseLogViewMode,
      caseLogId: Int = -1,
      procedureId: Int = -1
    ): NavDirections =
        ActionVerificationsContainerFragmentToCaseLogFragment(viewMode, caseLogId, procedureId)
  }
}
