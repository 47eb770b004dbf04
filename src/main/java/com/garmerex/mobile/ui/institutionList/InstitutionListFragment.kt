/*
 * Shows the sites from InstitutionListViewModel in a searchable list, and lets the user pick one.
 * Each site emission is stored, and once loading is done it is filtered by the current query and
 * sent to InstitutionListAdapter. A tap saves the site through the view model, tags crash reports
 * with its institution id and navigates up. The search menu and action bar are set up only when
 * the bottom-navigation destination is LOGIN.
 */
package com.garmerex.mobile.ui.institutionList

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentInstitutionListBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.isEmulator
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe
import javax.inject.Inject

class InstitutionListFragment : Fragment(), Injectable, OnReselectedDelegate {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: InstitutionListViewModel by viewModels { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var adapter by autoCleared<InstitutionListAdapter>()
    var binding by autoCleared<FragmentInstitutionListBinding>()
    /**
     * Null means no query. filterSites then matches against an empty string, which every name
     * contains, so all sites are shown.
     */
    private var filterString: String? = null
    /**
     * Keeps the last loaded list, so a query change can re-filter it without a new load.
     */
    private var sites: List<Site> = emptyList()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding =
                DataBindingUtil.inflate<FragmentInstitutionListBinding>(inflater, R.layout.fragment_institution_list, container, false, dataBindingComponent)
        binding = dataBinding
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // At other destinations, findItem only finds a search item if the menu already holds one,
        // and the null checks below then skip wiring the listener.
        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.LOGIN) {
            inflater.inflate(R.menu.search_menu, menu)
        }

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as? SearchView
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submission to the SearchView's default handling, because
            // filtering already happens on every text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The query is kept so later site loads are filtered with it too. The menu that
                // outlives a picked site's screen clears the query once the list is gone.
                filterString = newText
                // filterSites uses the adapter and binding, which exist only once the view has
                // been created.
                if (view != null) filterSites(sites)
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.LOGIN) {
            setupActionBar()
        }
        binding.viewModel = viewModel
        viewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner) {
            // DISMISS clears the resource shown by the layout, and RETRY restarts loading with
            // true as its second argument. Other actions are ignored.
            when (it) {
                LoadingStateAction.DISMISS -> binding.sitesResource = null
                LoadingStateAction.RETRY -> viewModel.setRefreshing(true, true)
                else -> {
                }
            }
        }

        binding.swipeRefresh.setColorSchemeResources(R.color.garmerexBlue)
        // Stays disabled until a result arrives whose status is not LOADING.
        binding.swipeRefresh.isEnabled = false
        binding.institutionList.addItemDecoration(DividerItemDecoration(binding.institutionList.context, DividerItemDecoration.VERTICAL))

        // setSelectedSite returns before the write finishes, so navigateUp does not wait for the
        // site to be stored.
        adapter = InstitutionListAdapter(dataBindingComponent, appExecutors) { site ->
            viewModel.setSelectedSite(site)

            if (!isEmulator()) {
                FirebaseCrashlytics.getInstance().setCustomKey("site", site.institutionID)
            }

            findNavController().navigateUp()
        }
        binding.institutionList.adapter = adapter

        viewModel.sites.nonNull().observe(viewLifecycleOwner) { result ->
            binding.sitesResource = result

            // The list is stored even while loading, but it is shown only once loading ends. For
            // example, three cached sites arriving as LOADING are kept here but not submitted. A
            // later result holding five sites with a non-LOADING status is filtered and shown.
            sites = result.data ?: emptyList()
            result.data?.let {
                if (result.status != Status.LOADING) {
                    filterSites(it)
                }
            }
            // This runs on every emission, LOADING ones included.
            viewModel.setRefreshing(false, false)
            binding.swipeRefresh.isEnabled = result.status != Status.LOADING
        }
        // Requests the first load after the observers are attached. Unlike the RETRY path, it
        // passes false as the second argument.
        viewModel.setRefreshing(true, false)
    }

    private fun filterSites(sites: List<Site>) {
        // The match is a substring test that ignores case, so the query "mer" keeps a site named
        // "Merton".
        adapter.submitList(sites.filter { it.name.contains(filterString ?: String(), true) })
        // Scrolling to the top keeps the first match in view after the list is narrowed.
        binding.institutionList.scrollToPosition(0)
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.choose_institution_label), true, true)
    }

    override fun onReselected() {
        setupActionBar()
    }
}
