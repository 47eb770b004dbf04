/*
 * Receives the login result that the sign-on page passes from JavaScript as a JSON string. The
 * string is parsed into SAMLUserLoginResult. A user whose result equals success is logged in
 * through the fragment's view model, and the fragment then navigates up. Anything else shows an
 * authentication failure alert.
 */
package com.garmerex.mobile.ui.single_sign_on

import android.webkit.JavascriptInterface
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.R
import com.garmerex.mobile.api.getMoshiBuilder
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.model.SAMLUserLoginResult

class WebViewJavascriptInterface(private val fragment: SingleSignOnFragment) {
    @JavascriptInterface
    fun userLogin(samlUserLoginResultString: String) {
        if (samlUserLoginResultString.isBlank()) return
        // JavaScript interface methods are called on a WebView background thread, so the
        // navigation and dialog work is posted to the main thread.
        fragment.appExecutors.mainThread().execute {
            // A parse exception becomes null, so malformed JSON leads to the failure alert.
            val result = try {
                getMoshiBuilder().adapter(SAMLUserLoginResult::class.java).fromJson(samlUserLoginResultString)
            } catch (e: Exception) {
                null
            }
            val user = result?.user
            if (user != null && user.result == "success") {
                fragment.viewModel.loginUser(user)
                fragment.findNavController().navigateUp()
            } else {
                fragment.context.showAlertDialog {
                    setTitle(R.string.authFailureTitle)
                    setMessage(R.string.authFailureMessage)
                    neutralButton(R.string.dismiss)
                }
            }
        }
    }
}
