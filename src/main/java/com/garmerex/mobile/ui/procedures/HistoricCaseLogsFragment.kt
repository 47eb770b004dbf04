/*
 * Shows a searchable list of previously submitted case logs that switches among three toggle
 * modes, supports swipe-to-refresh, and opens a tapped entry read-only. The view model holds all
 * of the state: query string, toggle state, refreshing flag, loading actions and the items to
 * display. The fragment forwards user input to the view model and renders the resources it emits.
 * Binding and adapter are tied to the view, so they are created in onCreateView and
 * onActivityCreated before any observer uses them. At creation, the search menu and action bar are
 * set up only when the bottom navigation's current destination is PROCEDURES.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentHistoricCaseLogsBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.common.ToggleButtonState
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

/**
 *  A fragment that displays historically submitted case logs.
 */
class HistoricCaseLogsFragment : Fragment(), Injectable, OnReselectedDelegate {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var adapter by autoCleared<HistoricCaseLogsProceduresDiagnosesListAdapter>()
    /**
     * Scoped to this fragment and built by the injected factory, so injection must finish before
     * the first access.
     */
    val historicCaseLogsViewmodel: HistoricCaseLogsViewModel by viewModels { viewModelFactory }
    private var dataBindingComponent: androidx.databinding.DataBindingComponent =
        FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentHistoricCaseLogsBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_historic_case_logs,
            container,
            false,
            dataBindingComponent
        )
        // Using the view lifecycle stops layout LiveData bindings from updating a destroyed view.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Outside the PROCEDURES destination no search menu is inflated, so no query listener or
        // observer is attached.
        if (historicCaseLogsViewmodel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            inflater.inflate(R.menu.search_menu, menu)
            val searchItem = menu.findItem(R.id.action_search)
            val searchView = searchItem?.actionView as? SearchView
            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit handling to the SearchView; only the keyboard
                    // is dismissed here.
                    hideKeyboard()
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Skipping equal text breaks a loop, because the queryString observer calls
                    // setQuery, which fires this callback again.
                    if (newText != historicCaseLogsViewmodel.queryString.value) {
                        historicCaseLogsViewmodel.setQueryString(newText ?: "")
                    }
                    return true
                }

            })

            historicCaseLogsViewmodel.queryString.distinct()
                .observe(viewLifecycleOwner, Observer {
                    // Only text that differs from what is shown is pushed back. For example, a
                    // restored query "knee" over an empty field sets the text and expands an
                    // iconified view, while an empty query collapses an expanded one.
                    if (it != searchView?.query.toString()) {
                        searchView?.setQuery(it, false)
                        if (searchView?.isIconified == true && !(it.isNullOrEmpty())) {
                            searchView.isIconified = false
                        } else if (searchView?.isIconified == false && it?.isEmpty() == true) {
                            searchView.isIconified = true
                        }
                    }
                })
        }
    }

    /**
     * Handles some setup work when the activity is created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout gets its view model only here, after the view exists.
        binding?.viewModel = historicCaseLogsViewmodel

        if (historicCaseLogsViewmodel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            setupActionBar()
        }

        historicCaseLogsViewmodel.loadingStateAction
            .nonNull()
            .observe(viewLifecycleOwner, Observer {
                // RETRY restarts a user-style refresh, DISMISS clears the resource shown by the
                // layout, and any other action is ignored.
                when (it) {
                    LoadingStateAction.RETRY -> historicCaseLogsViewmodel.setRefreshing(true, true)
                    LoadingStateAction.DISMISS -> binding?.resource = null
                    else -> {
                    }
                }
            })
        binding?.swipeRefresh?.setColorSchemeResources(R.color.garmerexBlue)
        // Swipe refresh stays disabled until the first non-loading resource arrives and enables
        // it.
        binding?.swipeRefresh?.isEnabled = false
        // A tap hides the keyboard and opens the case log screen in VIEW mode for that id.
        adapter = HistoricCaseLogsProceduresDiagnosesListAdapter(
            dataBindingComponent,
            appExecutors
        ) { caseLogId ->
            hideKeyboard()
            findNavController().navigate(
                HistoricCaseLogsFragmentDirections.actionHistoricCaseLogsFragmentToCaseLogFragment(
                    CaseLogViewMode.VIEW,
                    caseLogId
                )
            )
        }

        binding?.historicCaseLogsList?.setAdapter(adapter)
        binding?.historicCaseLogsList?.addItemDecoration(
            DividerItemDecoration(
                binding!!.historicCaseLogsList.context,
                DividerItemDecoration.VERTICAL
            )
        )

        historicCaseLogsViewmodel.itemsToDisplay
            .nonNull()
            .observe(viewLifecycleOwner, Observer {
                it?.let { resource ->
                    binding?.resource = resource

                    // While loading, or when data is null, the old rows stay in place; a new list
                    // scrolls back to the top.
                    if (resource.data != null && resource.status != Status.LOADING) {
                        adapter.submitList(resource.data)
                        binding?.historicCaseLogsList?.scrollToPosition(0)
                    }

                    // Every emission clears the refreshing flag, including a LOADING one, and the
                    // swipe gesture is allowed only when the status is not LOADING.
                    historicCaseLogsViewmodel.setRefreshing(false, false)
                    binding?.swipeRefresh?.isEnabled =
                        (resource.status != Status.LOADING)
                }
            })

        // Each of the three toggles hides the keyboard and sends its own position to the view
        // model, which decides what the list shows.
        requireView().findViewById<ToggleButton>(R.id.left_toggle)!!.setOnClickListener {
            hideKeyboard()
            historicCaseLogsViewmodel.setCaseLogsProceduresDiagnosesState(ToggleButtonState.LEFT)
        }
        requireView().findViewById<ToggleButton>(R.id.center_toggle)!!.setOnClickListener {
            hideKeyboard()
            historicCaseLogsViewmodel.setCaseLogsProceduresDiagnosesState(ToggleButtonState.CENTER)
        }
        requireView().findViewById<ToggleButton>(R.id.right_toggle)!!.setOnClickListener {
            hideKeyboard()
            historicCaseLogsViewmodel.setCaseLogsProceduresDiagnosesState(ToggleButtonState.RIGHT)
        }

        // Load the list automatically once the fragment is set up.
        historicCaseLogsViewmodel.setRefreshing(true, false)
    }

    /**
     * Sets up the action bar with its title and navigation icon.
     */
    private fun setupActionBar() {
        // Sets the title to "History", shows the home button and requests an options menu.
        setupActionBar(title = "History", displayHome = true, hasOptionsMenu = true)
    }

    /**
     * When the tab is reselected, the action bar is set up again without checking the current
     * destination.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
