/*
 * Shows a procedure's certifications in a swipe-refresh list backed by
 * ProcedureCertificationsViewModel. onCreateView inflates the data-bound layout, and
 * onActivityCreated then attaches the view model, observes loadingStateAction and
 * certificationsToDisplay, and calls setRefreshing(true, false). Each emitted resource is bound to
 * the layout, but only non-loading results with data are submitted to CertificationsListAdapter.
 * Swipe refresh stays disabled until a non-loading status arrives.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentProceduresCertificationsBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class ProcedureCertificationsFragment : Fragment(), Injectable, OnReselectedDelegate {

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentProceduresCertificationsBinding>()

    var adapter by autoCleared<CertificationsListAdapter>()

    private val procedureCertificationsViewModel: ProcedureCertificationsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_procedures_certifications,
            container,
            false,
            dataBindingComponent
        )
        // Using the view's lifecycle owner lets LiveData expressions in the layout update only
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = procedureCertificationsViewModel
        procedureCertificationsViewModel.apply {
            // The certifications title is set only when bottom navigation is on PROCEDURES.
            if (bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
                setupActionBar()
            }

            binding.swipeRefresh.setColorSchemeResources(R.color.garmerexBlue)
            // This stays off until the certifications observer sees a status other than LOADING.
            binding.swipeRefresh.isEnabled = false
            loadingStateAction.nonNull().observe(viewLifecycleOwner) {
                when (it) {
                    LoadingStateAction.DISMISS -> {
                        // DISMISS unbinds the last result from the layout, RETRY calls
                        // setRefreshing again, and any other action is ignored.
                        binding.resource = null
                    }
                    LoadingStateAction.RETRY -> {
                        setRefreshing(true, false)
                    }
                    else -> {
                    }
                }
            }

            adapter = CertificationsListAdapter(
                dataBindingComponent, appExecutors = appExecutors
            )
            binding.certificationsList.adapter = adapter
            certificationsToDisplay.nonNull().observe(viewLifecycleOwner) {
                binding.resource = it
                // For example, a LOADING resource that carries cached data still updates the
                // binding but leaves the list untouched. A finished resource with data replaces
                // the list and scrolls to the top.
                if(it.data != null && it.status != Status.LOADING) {
                    adapter.submitList(it.data)
                    binding.certificationsList.scrollToPosition(0)
                }
                setRefreshing(false, false)
                binding.swipeRefresh.isEnabled = it.status != Status.LOADING
            }
            // This call comes after both observers and the adapter are in place.
            setRefreshing(true, false)
        }
    }

    private fun setupActionBar(){
        setupActionBar(getString(R.string.certifications), true)
    }

    /**
     * Reselecting sets the title again, without the destination check that onActivityCreated
     * makes.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
