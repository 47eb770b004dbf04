/*
 * Builds argument-free navigation actions out of the two-factor screen, one to code verification
 * and one to login.
 */
package com.garmerex.mobile.ui.two_factor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garmerex.mobile.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class TwoFactorFragmentDirections private constructor() {
  companion object {
    fun actionTwoFactorFragmentToOTPVerificationFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_twoFactorFragment_to_OTPVerificationFragment)
    }

    fun actionTwoFactorFragmentToLoginFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_twoFactorFragment_to_login_fragment)
    }
  }
}
