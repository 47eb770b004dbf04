/*
 * Shows a directory screen whose four buttons each navigate to a list screen, passing an integer
 * under the "FROM" key. The click listeners are wired in onViewCreated. After that,
 * onActivityCreated attaches the view model to the binding and sets the action bar title.
 * Reselecting the screen only re-applies that title.
 */
package com.garmerex.mobile.ui.more.directory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.FragmentDirectoryBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

class DirectoryFragment: Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentDirectoryBinding

    /**
     * The view model is resolved lazily on its first read in onActivityCreated, so
     * viewModelFactory must already be injected by then.
     */
    private val directoryViewModel: DirectoryViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_directory,
            container, false
        )
        // Binds layout expressions to the view's lifecycle rather than the fragment's, so bound
        // observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = directoryViewModel

        setupActionBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.allUsersButton.root.setOnClickListener {
            // Only the action id is taken from the directions, and the argument bundle is built
            // here. The three user-list buttons share one destination and differ only by FROM: 0
            // here, 1 for faculty and 2 for resident fellows.
            findNavController().navigate(DirectoryFragmentDirections.actionDirectoryFragmentToUserListFragment().actionId, bundleOf("FROM" to 0))

        }

        binding.facultyButton.root.setOnClickListener {
            findNavController().navigate(DirectoryFragmentDirections.actionDirectoryFragmentToUserListFragment().actionId, bundleOf("FROM" to 1))
        }

        binding.residentFellowsButton.root.setOnClickListener {
            findNavController().navigate(DirectoryFragmentDirections.actionDirectoryFragmentToUserListFragment().actionId, bundleOf("FROM" to 2))
        }

        binding.programsButton.root.setOnClickListener {
            // This button targets a different destination from the user lists, so its FROM of 0 is
            // read there on its own terms.
            findNavController().navigate(DirectoryFragmentDirections.actionDirectoryFragmentToProgramOrCourseFragment().actionId, bundleOf("FROM" to 0))
        }

    }

    private fun setupActionBar() {

        val title = resources.getString(R.string.directory)

        setupActionBar(
            title,
            true
        )
    }

    override fun onReselected() {
        setupActionBar()
    }

}
