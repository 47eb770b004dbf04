package com.garmerex.mobile.ui.more.resource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentResourceDetailBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.OnNavigateUpOrBackDelegate
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

/**
 * A fragment hosting a pager of resource fragments
 */
class ResourceDetailFragment : Fragment(), Injectable, OnReselectedDelegate, OnNavigateUpOrBackDelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentResourceDetailBinding>()
    var adapter: ResourcePagerAdapter? = null
    private var dataBindingComponent: DataBindingComponent? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built before inflation so the layout's binding adapters get this fragment's component.
        dataBindingComponent = FragmentDataBindingComponent(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_resource_detail,
            container,
            false, dataBindingComponent
        )
        // Specify the fragment's view lifecycle as the lifecycle owner of the binding.
        binding.lifecycleOwner = viewLifecycleOwner

        // The adapter calls this to move the pager forward one page, by incrementing its current
        // index.
        adapter = ResourcePagerAdapter(childFragmentManager) {
            binding.resourceDetailList.currentItem++
        }
        setupViewPager()
        return binding.root
    }

    /**
     * Adds the first resource fragment to the pager adapter and
     * attaches the adapter to the view pager.
     */
    private fun setupViewPager() {
        // Add a new Fragment to the adapter
        adapter?.addFragment(ResourceFragment.newInstance(0,getString(R.string.resources)))
        // Page 0 is added before the adapter is attached, so the pager never starts empty.
        binding.resourceDetailList.adapter = adapter
    }

    /**
     * Minimize or return to parent
     */
    override fun onSupportNavigateUp(): Boolean {
        // Returning true reports the up press as handled here rather than passing it on.
        handleBackPress()
        return true
    }

    /**
     * Handles pressing the back button: if the pager is not on its first page, the
     * current page is removed and the pager moves back one page. However, if it is
     * on the first page, the pager will be exited out of (popBackStack)
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    private fun handleBackPress() {
        // On the first page, leave the pager; inclusive false keeps moreFragment itself on the
        // back stack.
        if (binding.resourceDetailList.currentItem == 0) {
            findNavController().popBackStack(R.id.moreFragment, false)
        } else {
            // Drop the current page and show the one before it; for example, on page 2, page 2 is
            // removed and page 1 is shown.
            val currentItemIndex = binding.resourceDetailList.currentItem
            adapter?.remove(currentItemIndex)
            binding.resourceDetailList.currentItem = currentItemIndex - 1
        }
    }

    private fun setupActionBar() {
        setupActionBar("")
    }

    /**
     * Reapply the action bar whenever the tab is reselected.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
