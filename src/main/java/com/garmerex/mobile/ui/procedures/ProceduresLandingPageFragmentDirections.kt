/*
 * Builds the navigation actions that lead from the procedures landing screen to the verifications
 * container and to the case-log container. Each private data class pairs a fixed action ID with a
 * Bundle that holds only the "canGoBack" flag. The companion factories return these as plain
 * NavDirections.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

class ProceduresLandingPageFragmentDirections private constructor() {
  private data class ActionProceduresLandingToVerificationsContainerFragment(
    public val canGoBack: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_proceduresLanding_to_verificationsContainerFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "canGoBack" must match the argument name the destination reads back out of this
        // Bundle.
        result.putBoolean("canGoBack", this.canGoBack)
        return result
      }
  }

  private data class ActionProceduresLandingToCaseLogContainerFragment(
    public val canGoBack: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_proceduresLanding_to_caseLogContainerFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("canGoBack", this.canGoBack)
        return result
      }
  }

  /**
   * The outer constructor is private, so callers can only get these actions through the factories
   * below; the flag changes the Bundle value but never the action ID.
   */
  public companion object {
    public fun actionProceduresLandingToVerificationsContainerFragment(canGoBack: Boolean):
        NavDirections = ActionProceduresLandingToVerificationsContainerFragment(canGoBack)

    public fun actionProceduresLandingToCaseLogContainerFragment(canGoBack: Boolean):
        NavDirections = ActionProceduresLandingToCaseLogContainerFragment(canGoBack)
  }
}
