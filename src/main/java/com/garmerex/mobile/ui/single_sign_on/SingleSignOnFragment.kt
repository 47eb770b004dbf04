/*
 * Shows a sign-on web page in a WebView whose URL comes from the fragment's navigation arguments.
 * The URL is handed to the view model before the view model is bound to the layout. The WebView
 * runs JavaScript and exposes a bridge object to pages under the name "android". Its resume, pause
 * and destruction follow the fragment's lifecycle.
 */
package com.garmerex.mobile.ui.single_sign_on

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentSingleSignOnBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

/**
 * The fragment that loads the single signon webview
 */
class SingleSignOnFragment : Fragment(), Injectable, OnReselectedDelegate {
  @Inject
  lateinit var appExecutors: AppExecutors

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  val viewModel: SingleSignOnViewModel by viewModels { viewModelFactory }

  private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
  var binding by autoCleared<FragmentSingleSignOnBinding>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_single_sign_on,
        container,
        false,
        dataBindingComponent
    )
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // The action bar is set up here only when the current bottom-navigation destination is LOGIN,
    // while onReselected sets it up in every case.
    if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.LOGIN) {
      setupActionBar()
    }

    with(binding.webView) {
      // Passing true also clears the cache files on disk, so pages are not served from an earlier
      // cache.
      clearCache(true)
      settings.apply {
        javaScriptEnabled = true
      }
      addJavascriptInterface(WebViewJavascriptInterface(this@SingleSignOnFragment), "android")
    }
    // Remote debugging of web contents is turned on only when the app's manifest flags mark it
    // debuggable.
    WebView.setWebContentsDebuggingEnabled(requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

    // With no arguments at all, no URL reaches the view model; with arguments that lack url,
    // fromBundle throws.
    arguments?.let {
      val url = SingleSignOnFragmentArgs.fromBundle(it).url
      viewModel.setURL(url)
    }

    binding.viewModel = viewModel
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The WebView is detached from its parent before destroy(), which expects a view that is no
    // longer in the hierarchy.
    val viewParent = binding.webView.parent as ViewGroup
    viewParent.removeView(binding.webView)
    binding.webView.removeAllViews()
    binding.webView.destroy()
  }

  override fun onResume() {
    super.onResume()
    binding.webView.onResume()
  }

  override fun onPause() {
    super.onPause()
    binding.webView.onPause()
  }

  private fun setupActionBar() {
    setupActionBar("", displayHome = true)
  }

  override fun onReselected() {
    setupActionBar()
  }
}
