/*
 * Shows a pull-to-refresh list of targets from a data-binding layout, with the list fed by the
 * view model's target results through a list adapter. onCreateView inflates the binding, and
 * onActivityCreated connects it to the view model, watches loading actions and target results, and
 * asks for the first refresh. When the bottom navigation's current destination is EVALUATIONS, the
 * options menu adds a search field whose typing sets the view model's filter after a pause.
 * Reselecting resets the action bar, clears the filter and refreshes again.
 */
package com.garmerex.mobile.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.FragmentTargetListBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

open class BaseTargetListFragment : Fragment(), Injectable, OnReselectedDelegate {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Must be set before onCreateView, which passes it to the layout inflation; a lateinit read
     * before assignment throws.
     */
    protected lateinit var dataBindingComponent: DataBindingComponent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<BaseTargetListViewModel> {this.viewModelFactory}

    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity.
     */
    val persistedSelectionViewModel by activityViewModels<PersistedSelectionViewModel> {this.viewModelFactory}

    /**
     * Must hold an adapter before the targets observer gets a finished result with data, because
     * that observer submits the list to it.
     */
    protected var adapter by autoCleared<TargetListAdapter>()
    var binding by autoCleared<FragmentTargetListBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: FragmentTargetListBinding = DataBindingUtil.inflate<FragmentTargetListBinding>(inflater, R.layout.fragment_target_list, container, false, dataBindingComponent)
        dataBinding.lifecycleOwner = this.viewLifecycleOwner
        this.binding = dataBinding

        return this.binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (this.viewModel.bottomNavCoordinator.currentDestination.getValue() == Destination.EVALUATIONS) {
            inflater.inflate(R.menu.search_menu, menu)
            val searchView: SearchView = menu.findItem(R.id.action_search)?.actionView as SearchView
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false leaves the SearchView's default submit handling in place.
                    hideKeyboard()
                    return false
                }

                override fun onQueryTextChange(query: String): Boolean {
                    // Cancelling the pending job means only the last query is applied: typing "a"
                    // then "ab" within 800 ms drops the "a" job and sets "ab" 800 ms after the
                    // last keystroke.
                    this@BaseTargetListFragment.queryTextChangedJob?.cancel()

                    // Debounce typing before applying the filter
                    queryTextChangedJob = GlobalScope.launch(Dispatchers.Main) {
                        delay(800)
                        viewModel.filterString.setValue(query)
                    }
                    return true
                }
            })
        }
        super.onCreateOptionsMenu(menu, inflater)
    }


    var queryTextChangedJob: Job? = null

    override fun onDestroyView() {
        // The job runs in GlobalScope, which is not tied to this view, so it is cancelled here to
        // stop it setting the filter after the view is gone.
        this.queryTextChangedJob?.cancel()
        this.queryTextChangedJob = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.binding.viewModel = this.viewModel
        // DISMISS clears the bound resource. RETRY asks for a forced refresh. Any other action is
        // ignored.
        this.viewModel.loadingStateAction.nonNull().observe(this.viewLifecycleOwner, Observer { action: LoadingStateAction? ->
            if (action!= null) when (action) {
                LoadingStateAction.DISMISS -> {
                    this.binding.resource = null
                }

                LoadingStateAction.RETRY -> this.viewModel.setRefreshing(true, force = true)
                else -> {
                }
            }
        })

        this.binding.swipeRefresh.setColorSchemeResources(R.color.garmerexBlue)
        // Stays disabled until a result that is not LOADING arrives; the targets observer then
        // enables it.
        this.binding.swipeRefresh.setEnabled(false)
        val targetList: RecyclerView = this.binding.targetList
        targetList.addItemDecoration(DividerItemDecoration(targetList.getContext(), 1))

        this.viewModel.targets.nonNull().observe(this.getViewLifecycleOwner(), Observer { result ->
            if (result != null) {
                this.binding.resource = result
                // Results that are still loading don't replace the list. A finished result with
                // data replaces it and scrolls back to the top.
                if (result.data != null && result.status !== Status.LOADING) {
                    this.adapter.submitList(result.data)
                    this.binding.targetList.scrollToPosition(0)
                }

                this.viewModel.setRefreshing(false, force = false)
                this.binding.swipeRefresh.setEnabled(if (result.status !== Status.LOADING) true else false)
            }
        })

        // Requests the first load without forcing it.
        this.viewModel.setRefreshing(true, force = false)
    }

    /**
     * Open so subclasses can set their own title; onReselected calls it.
     */
    open fun setupActionBar() {
        setupActionBar(this.getString(R.string.choose_target), true, true)
    }

    override fun onReselected() {
        this.setupActionBar()

        // Clearing the filter removes any search text applied before the refresh.
        viewModel.filterString.setValue(null)
        viewModel.setRefreshing(true, force = false)
    }
}
