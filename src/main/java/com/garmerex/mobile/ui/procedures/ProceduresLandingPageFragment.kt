/*
 * Shows the procedures landing screen and decides, once the current user, their verifications and
 * the supervisor list have loaded, whether to show two entry buttons or forward the user to the
 * verifications or case-log screen. onCreateView inflates the binding, and onActivityCreated wires
 * the view model: it handles dismiss and retry actions and combines four LiveData sources into one
 * observer that sets binding.resource and routes. It then starts a load with setRefreshing(true,
 * false). The isRefreshing flag is shared state: a refreshing emission only shows progress and
 * clears the flag, and routing waits for a later emission where it is false.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentProceduresLandingBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class ProceduresLandingPageFragment :Fragment(), Injectable, OnReselectedDelegate{

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment; the lazy delegate reads viewModelFactory on first access in
     * onActivityCreated, after injection has set it.
     */
    private val proceduresLandingPageViewModel: ProceduresLandingPageViewModel by viewModels {
        viewModelFactory
    }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentProceduresLandingBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.garmerex.mobile.R.layout.fragment_procedures_landing, container, false, dataBindingComponent)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = proceduresLandingPageViewModel

        // The title is set only while the procedures tab is the current destination; onReselected
        // sets it again later.
        if (proceduresLandingPageViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) setupActionBar()

        proceduresLandingPageViewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner, Observer { action ->
            if (action == null) return@Observer
            // DISMISS clears binding.resource, RETRY asks for another refresh pass, and any other
            // action is ignored.
            when (action) {
                LoadingStateAction.DISMISS -> binding.resource = null
                LoadingStateAction.RETRY -> proceduresLandingPageViewModel.setRefreshing(true, true)
                else -> { /* no op */ }
            }
        })

        // The buttons stay hidden until routing decides that the user remains on this page.
        binding.showButtons = false

        zip(
            proceduresLandingPageViewModel.currentUser,
            proceduresLandingPageViewModel.currentVerifications,
            proceduresLandingPageViewModel.supervisors.nonNull(),
            proceduresLandingPageViewModel.isRefreshing
        ).observe(viewLifecycleOwner, Observer {
            val (currentUser, verificationResource, supervisorsResource, isRefreshing) = it

            // Resource shown, by priority: while refreshing, the supervisors resource; otherwise a
            // verification error, then a supervisors error. If neither source has an error,
            // binding.resource keeps its previous value.
            if (isRefreshing == true) {
                binding.resource = supervisorsResource
            } else if (verificationResource?.status == Status.ERROR) {
                binding.resource = verificationResource
            } else if (supervisorsResource?.status == Status.ERROR) {
                binding.resource = supervisorsResource
            }

            when {
                isRefreshing == true -> {
                    // Only clears the flag here; the sources are expected to emit again with
                    // isRefreshing false, and that emission reaches the routing branch.
                    proceduresLandingPageViewModel.setRefreshing(false, false)
                }
                // Routing happens from the landing page only: the sources emit again after a redirect.
                verificationResource?.status == Status.SUCCESS && supervisorsResource?.status == Status.SUCCESS && isRefreshing == false &&
                        findNavController().currentDestination?.id == com.garmerex.mobile.R.id.proceduresLandingPage -> {
                    binding.resource = null

                    // True when any supervisor's id equals the current user's id; null supervisor
                    // data gives false.
                    val isSupervisor = supervisorsResource.data?.any { supervisor -> supervisor.id == currentUser?.id } ?: false

                    // True when either logIds or procedureIds is non-empty.
                    val hasLogOrVerifications = verificationResource.data?.logIds.isNotNullOrEmpty() || verificationResource.data?.procedureIds.isNotNullOrEmpty()

                    // Example: a RESIDENT with no logs or verifications who is not a supervisor
                    // falls through to else and goes to the case log; a FACULTY user always goes
                    // to verifications; a null userType keeps the buttons.
                    when {
                        currentUser?.userType == null -> {
                            binding.showButtons = true
                        }
                        currentUser.userType == UserType.RESIDENT && (hasLogOrVerifications || isSupervisor) -> {
                            binding.showButtons = true
                        }
                        currentUser.userType == UserType.FACULTY -> {
                            binding.showButtons = false
                            // Automatic redirects pass false, while the button taps below pass
                            // true.
                            findNavController().navigate(
                                ProceduresLandingPageFragmentDirections.actionProceduresLandingToVerificationsContainerFragment(
                                    false
                                )
                            )
                        }
                        else -> {
                            binding.showButtons = false
                            findNavController().navigate(
                                ProceduresLandingPageFragmentDirections.actionProceduresLandingToCaseLogContainerFragment(
                                    false
                                )
                            )
                        }
                    }
                }
            }
        })

        binding.newCaseLogButton.setOnClickListener {
            findNavController().navigate(
                ProceduresLandingPageFragmentDirections.actionProceduresLandingToCaseLogContainerFragment(
                    true
                )
            )
        }

        binding.verificationButton.setOnClickListener {
            findNavController().navigate(
                ProceduresLandingPageFragmentDirections.actionProceduresLandingToVerificationsContainerFragment(
                    true
                )
            )
        }

        // Called after every observer is attached, so that the emissions produced by the first
        // load reach them.
        proceduresLandingPageViewModel.setRefreshing(true, false)
    }

    private fun setupActionBar() {
        val title = getString(com.garmerex.mobile.R.string.procedures)
        setupActionBar(title)
    }

    /**
     * Reselecting the tab applies the procedures title again.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
