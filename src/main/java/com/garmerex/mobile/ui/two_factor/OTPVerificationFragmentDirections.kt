/*
 * Supplies NavDirections for the two actions out of the OTP verification screen, one to login and
 * one to the privacy policy. The private constructor leaves only the companion factories usable.
 */
package com.garmerex.mobile.ui.two_factor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

class OTPVerificationFragmentDirections private constructor() {
    companion object {
        fun actionOTPVerificationFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_OTPVerificationFragment_to_login_fragment)
        fun actionOtpFragmentToPrivacyPolicyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_otp_fragment_to_privacyPolicyFragment)
    }
}
