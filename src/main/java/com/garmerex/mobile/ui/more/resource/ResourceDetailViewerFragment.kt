package com.garmerex.mobile.ui.more.resource

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.LayoutResourceDetailViewerBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

class ResourceDetailViewerFragment: Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so it is not shared with other fragments.
     */
    private val resourceViewModel: ResourceDetailViewModel
            by viewModels { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent? = null
    var binding by autoCleared<LayoutResourceDetailViewerBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built before inflation so the layout's binding adapters get this fragment's component.
        dataBindingComponent = FragmentDataBindingComponent(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_resource_detail_viewer,
            container,
            false, dataBindingComponent
        )
        // Specify the fragment's view lifecycle as the lifecycle owner of the binding.
        binding.lifecycleOwner = viewLifecycleOwner

        // Obtain the URL from the arguments
        val url = arguments?.getString("URL")
        // The URL argument is optional. With none, nothing is logged or loaded and the WebView
        // stays blank.
        url?.let { Log.d("RESOURCE URL", it) }

        // Initialize the WebView
        // Enable JavaScript
        binding.wvResource.settings.javaScriptEnabled = true

        // Load the URL
        url?.let { binding.wvResource.loadUrl(it) }
        // Applied after loadUrl. loadWithOverviewMode zooms out so the page fits the view width;
        // useWideViewPort honours the page's viewport width.
        binding.wvResource.settings.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        return binding.root
    }

    /**
     * Set the action bar title and return button in the top left
     * of the screen
     */
    private fun setupActionBar() {
        // Passes an empty title to the shared action bar setup.
        setupActionBar("")
    }

    /**
     * If tab is destroyed during backstack, the action bar still needs to be set up
     */
    override fun onReselected() {
        setupActionBar()
    }
}
