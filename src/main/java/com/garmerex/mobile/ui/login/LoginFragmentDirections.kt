/*
 * Builds the NavDirections used to navigate away from the login screen. Three actions carry no
 * arguments and are wrapped in ActionOnlyNavDirections. The single sign-on action uses a private
 * data class that carries a url. Because the constructor is private, callers can only use the
 * companion functions.
 */
package com.garmerex.mobile.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.R

class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToSingleSignOnFragment(val url: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_login_fragment_to_single_sign_on_fragment

        /**
         * A new Bundle is built on each call, with the url stored under the key "url"; the
         * receiving destination must read that key.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }
    }

    companion object {
        fun actionLoginFragmentToInstitutionListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_institutionListFragment)

        fun actionLoginFragmentToSingleSignOnFragment(url: String): NavDirections = ActionLoginFragmentToSingleSignOnFragment(url)

        fun actionLoginFragmentToTwoFactorFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_login_fragment_to_twoFactorFragment)

        fun actionLoginFragmentToPrivacyPolicyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_login_fragment_to_privacyPolicyFragment)
    }
}
