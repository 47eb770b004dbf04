/*
 * Shows the strings passed as navigation arguments and marks the one at the given index. On a tap
 * it hands the tapped index back and returns to the previous screen. Selection state lives in a
 * view model scoped to the activity, so it outlives this fragment and is shared with the screen
 * that navigated here. The binding is created in onCreateView and must exist before
 * onActivityCreated builds the adapter and attaches it to the list.
 */
package com.garmerex.mobile.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentSelectionListBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

class SelectionListFragment: Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val persistedSelectionViewModel by activityViewModels<PersistedSelectionViewModel> {
        viewModelFactory
    }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var adapter by  autoCleared<SelectionListAdapter>()
    var binding by autoCleared<FragmentSelectionListBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectionListBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActionBar()
        binding.selectionList.addItemDecoration(DividerItemDecoration(binding.selectionList.context, DividerItemDecoration.VERTICAL))
        // The trailing lambda is the click callback. It clears the previous selection, which
        // unchecks every row, before it stores the tapped index and navigates up.
        adapter = SelectionListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            selectedItem = persistedSelectionViewModel.previouslySelectedItem,
            viewLifecycleOwner = viewLifecycleOwner
        ) {
            persistedSelectionViewModel.setPreviouslySelectedItem(null)
            persistedSelectionViewModel.selectedItem = it
            findNavController().navigateUp()
        }
        // Without arguments, no list is submitted and the previous selection keeps its old value,
        // so the list stays empty.
        arguments?.let {
            val args = SelectionListFragmentArgs.fromBundle(it)
            // submitList takes a List, so the argument array is converted first.
            adapter.submitList(args.items.toList())
            persistedSelectionViewModel.setPreviouslySelectedItem(args.selectedItem)
        }
        binding.selectionList.adapter = adapter
    }

    private fun setupActionBar() {
        setupActionBar("", true)
    }

    /**
     * Repeats the action bar setup from onActivityCreated when this destination is reselected.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
