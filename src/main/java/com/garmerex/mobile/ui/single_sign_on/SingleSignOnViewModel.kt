/*
 * Drives a single sign-on WebView screen. setURL publishes the page address with a redirect query
 * parameter added and raises the loading flag. The WebViewClient from getWebViewClient lowers that
 * flag when a page finishes or an error is reported. loginUser stores the user's ID on the disk
 * executor. It then requests that user's information on the main thread, and from the observer
 * sends the device token and navigates to the calendar.
 */
package com.garmerex.mobile.ui.single_sign_on

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.extensions.observeForeverWhileLoading
import com.garmerex.mobile.model.User
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.login.LoginViewModel
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject

class SingleSignOnViewModel @Inject constructor(private val userRepository: UserRepository,
                                                private val appExecutors: AppExecutors,
                                                private val singleDataDao: SingleDataDao,
                                                bottomNavCoordinator: BottomNavigationCoordinator) :
        GarmeRexViewModel(bottomNavCoordinator) {

    private val _url = SingleLiveData<String>()
    val url: LiveData<String> = _url

    private val _isLoading = SingleLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    fun getWebViewClient(): WebViewClient = Client()

    /**
     * Both values are assigned through value, which LiveData only accepts on the main thread.
     */
    fun setURL(url: String) {
        _url.value = addRedirectQueryParamToURL(url)
        setIsLoading(true)
    }

    /**
     * appendQueryParameter adds a pair instead of replacing one, so a URL ending in ?x=1 gains
     * &redirect=… and a URL with no query gains ?redirect=….
     */
    private fun addRedirectQueryParamToURL(url: String): String {
        return Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("redirect", "ios_dutyhours")
                .build()
                .toString()
    }

    fun setIsLoading(isLoading: Boolean) {
        this._isLoading.value = isLoading
    }

    fun loginUser(user: User) {
        // The DAO write runs off the main thread, and the repository call is posted back to the
        // main thread because observeForever must be registered there.
        appExecutors.diskIO().execute {
            singleDataDao.setCurrentUserID(user.id)

            appExecutors.mainThread().execute {
                userRepository.userInformation(user.id, true).observeForeverWhileLoading(Observer { information ->
                    LoginViewModel.sendDeviceToken(user.id, userRepository)
                    bottomNavCoordinator.navigateTo(Destination.CALENDAR)
                })
            }
        }
    }

    private inner class Client : WebViewClient() {
        /**
         * Both callbacks clear the flag, so isLoading returns to false whether the load ends
         * normally or with an error.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            setIsLoading(false)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            setIsLoading(false)
        }
    }
}
