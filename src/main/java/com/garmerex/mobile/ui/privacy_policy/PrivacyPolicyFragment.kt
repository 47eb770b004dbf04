/*
 * Shows a dialog that takes the user through pending agreements one at a time and then routes the
 * app onward. The agreement IDs come in the fragment arguments and are handed to loginViewModel,
 * which fetches the agreements. The fetch observer fills two parallel lists and renders the first
 * text in a WebView. Pressing accept sends only the head ID, and the accept observer drops the
 * head and either shows the next agreement or dismisses. dismiss() leads to the calendar only if
 * accept was pressed for the last agreement shown and no IDs remain; otherwise it leads to login
 * and logs off.
 */
package com.garmerex.mobile.ui.privacy_policy

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garmerex.mobile.PreferenceManager
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.FragmentPrivacypolicyBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.calendar.CalendarViewModel
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.login.LoginViewModel
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.getObject
import com.garmerex.mobile.utilities.setObject
import com.garmerex.mobile.viewModel.MainViewModel
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class PrivacyPolicyFragment : DialogFragment(), Injectable {

    /**
     * Must be set before any of the view-model delegates below is first read, which happens from
     * onCreateView onward.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Parallel to agreementsList: index i holds the ID of the text at index i. Both lists are
     * cleared, filled and trimmed together, and their head is the agreement on screen.
     */
    val agreementIDList = ArrayList<Int>()
    val agreementsList = ArrayList<String>()
    private val loginViewModel: LoginViewModel by viewModels {
        viewModelFactory
    }
    private val mainViewModel: MainViewModel by viewModels {
        viewModelFactory
    }
    private val calendarViewModel: CalendarViewModel by viewModels {
        viewModelFactory
    }
    val loadCalendarView = MutableLiveData<Boolean>(false)
    private var binding by autoCleared<FragmentPrivacypolicyBinding>()
    /**
     * Set by the accept button, reset by loadWebView whenever a new agreement is shown, and read
     * by dismiss() to pick the destination.
     */
    private var isAccept = false

    override fun getTheme() = R.style.DialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPrivacypolicyBinding.inflate(inflater, container, false)
        loginViewModel.clearTriggerPolicy()
        val ids: IntArray? = this.arguments?.getIntArray("AgreementIDList")
        if (ids != null) {
            loginViewModel.setAgreementIDList(ids)
            loginViewModel.triggerGetAgreements()
        } else {
            // Without the "AgreementIDList" argument there is nothing to show; isAccept is still
            // false here, so dismiss() routes to login and logs off.
            dismiss()
        }
        binding.acceptButton.setOnClickListener {
            PreferenceManager.saveInt("version_code", 69)
            // The !! throws if no user name is stored.
            val username = PreferenceManager.getString("user_name")!!
            if (!username.getObject()) {
                username.setObject()
            }
            isAccept = true
            // Only the head ID is sent. The next one is sent on a later press, after the accept
            // observer has trimmed the lists. If the lists are still empty, a press sets isAccept
            // but sends nothing.
            val size = agreementIDList.size
            if (size > 0) {
                loginViewModel.setAgreementID(agreementIDList[0])
                loginViewModel.triggerAcceptAgreements()
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        loginViewModel.getAgreementsList.nonNull().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Clearing first makes a repeated SUCCESS emission replace the lists
                        // rather than append to them.
                        agreementIDList.clear()
                        agreementsList.clear()
                        Log.e("POLICY Agreement RESPONSE", "-" + resource.data)
                        val size = resource.data!!.size
                        // Entries with null text are skipped in both lists. For example, texts [A,
                        // null, C] with IDs [1, 2, 3] give agreementsList [A, C] and
                        // agreementIDList [1, 3], so ID 2 is never shown or sent.
                        for (i in 0 until size) {
                            if (resource.data[i].text != null) {
                                agreementsList.add(resource.data[i].text!!)
                                agreementIDList.add(resource.data[i].id)
                            }
                            Log.e("POLICY Agreement text", "-" + resource.data[i].text)
                        }
                        // If no entry has text, nothing is loaded and the dialog stays open.
                        if (agreementsList.size > 0) {
                            Log.e("POLICY Agreements", " " + agreementsList.size)
                            loadWebView(agreementsList[0])
                        }
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {
                        Log.e("POLICY Agreement ERROR", "-" + resource.message)
                        loginViewModel.clearTriggerGetAgreements()
                    }
                }
            }
        })

        loginViewModel.acceptAgreement.nonNull().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        Log.e("POLICY Accept Agreement", "-" + resource.data)
                        // Removing the head advances the queue. For example, [1, 3] becomes [3]
                        // and C is shown; the next success leaves [], and dismiss() then sees
                        // isAccept true and an empty list, so it goes to the calendar.
                        agreementsList.removeAt(0)
                        agreementIDList.removeAt(0)
                        if (agreementsList.size > 0) {
                            loadWebView(agreementsList[0])
                        } else {
                            dismiss()
                        }
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {
                        Log.e("POLICY Accept Agreement Er", "-" + resource.message)
                        // The error branch trims and advances the same way as success, so for
                        // navigation a failed acceptance is handled like an accepted one.
                        agreementsList.removeAt(0)
                        agreementIDList.removeAt(0)
                        if (agreementsList.size > 0) {
                            loadWebView(agreementsList[0])
                        } else {
                            dismiss()
                        }
                        loginViewModel.clearTriggerAcceptAgreements()
                    }
                }
            }
        })
    }

    // Backing out of an agreement declines it, as a dismissal without acceptance.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * Reached from onCancel, from both observers and from onCreateView, so this routing runs for
     * every way the dialog closes through it.
     */
    override fun dismiss() {
        super.dismiss()
        // For example, isAccept true with [3] still queued routes to login and logs off.
        if (!isAccept || agreementIDList.size != 0) {
            loginViewModel.bottomNavCoordinator.navigateTo(Destination.LOGIN)
            mainViewModel.logOff()
        } else {
            loginViewModel.bottomNavCoordinator.navigateTo(Destination.CALENDAR)
        }
    }

    private fun loadWebView(textData: String) {
        // Clearing isAccept means a press must happen for this agreement before dismiss() can lead
        // to the calendar.
        isAccept = false
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.userAgentString = "Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3"
        binding.webView.webChromeClient = WebChromeClient()
        // Once the page has finished loading, this hides the progress bar, shows the WebView and
        // enables the accept button.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                binding.acceptButton.isEnabled = true
            }
        }
        // The agreement text is loaded as inline HTML with UTF-8 encoding and no base or history
        // URL.
        binding.webView.loadDataWithBaseURL(null, textData, "text/html", "UTF-8", null)
    }

}
