/*
 * Hosts two instances of PendingOrHistoricProcedureVerificationsFragment: the one in child_one is
 * created with isPending true and the one in child_two with false. Two toggle buttons switch
 * between them by updating the local isPending flag and the view model. onCreateView inflates the
 * data-bound layout, and onActivityCreated then connects the view model, adds any child that is
 * not already present and attaches the toggle listeners. onCreateOptionsMenu reads isPending so
 * that the search box appears only for the historic list, and it forwards typed text to that
 * child's view model. onReselected refreshes the action bar and passes the reselection on to a
 * child.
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
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentVerificationsContainerBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.utilities.setupActionBar

import javax.inject.Inject

class VerificationsContainerFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    val args: VerificationsContainerFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val verificationsContainerViewModel: VerificationsContainerViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive a component built
     * from this fragment.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var pendingProcedureVerificationsFragment: PendingOrHistoricProcedureVerificationsFragment
    /**
     * Starts as true. The toggle listeners change it, and onCreateOptionsMenu reads it to decide
     * whether to add the search menu.
     */
    var isPending = true

    /**
     * Assigned in both branches of onActivityCreated, so after recreation the search listener
     * reaches the restored instance rather than a new one.
     */
    private lateinit var historicProcedureVerificationsFragment: PendingOrHistoricProcedureVerificationsFragment

    /**
     * Assigned in onCreateView and read again in onActivityCreated, which runs after the view
     * exists.
     */
    var binding by autoCleared<FragmentVerificationsContainerBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentVerificationsContainerBinding>(
            inflater,
            R.layout.fragment_verifications_container,
            container,
            false,
            dataBindingComponent
        )
        // Binding to the view lifecycle lets LiveData expressions in the layout stop observing
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Any destination other than PROCEDURES leaves the menu empty.
        when (verificationsContainerViewModel.bottomNavCoordinator.currentDestination.value) {
            Destination.PROCEDURES -> {
                // if history displayed
                if (!isPending) {
                    inflater.inflate(R.menu.search_menu, menu)

                    // The safe cast gives null if the item is missing or its action view is not a
                    // SearchView, and then no listener is set.
                    val searchView = menu.findItem(R.id.action_search)?.actionView as? SearchView

                    searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            // Returning false leaves the SearchView's default submit handling in
                            // place after the keyboard is hidden.
                            this@VerificationsContainerFragment.hideKeyboard()
                            return false
                        }

                        override fun onQueryTextChange(query: String?): Boolean {
                            // A null query is sent as "", so clearing the field passes "" to
                            // setQueryString and filtering follows every keystroke.
                            historicProcedureVerificationsFragment.procedureVerificationsViewModel.setQueryString(
                                    query
                                        ?: ""
                            )
                            return true
                        }
                    })
                }
            }
            else -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = verificationsContainerViewModel

        when (verificationsContainerViewModel.bottomNavCoordinator.currentDestination.value) {
            Destination.PROCEDURES -> setupActionBar()
            else -> {}
        }

        // After recreation the child fragment manager restores its children itself, so adding one
        // only when the container is empty avoids stacking a second copy.
        if (childFragmentManager.findFragmentById(
                R.id.child_one
            ) == null
        ) {
            pendingProcedureVerificationsFragment =
                    PendingOrHistoricProcedureVerificationsFragment().apply {
                        // The child reads the "isPending" argument to choose which list it shows.
                        arguments = Bundle().apply { putBoolean("isPending", true) }
                    }

            childFragmentManager.beginTransaction().add(
                R.id.child_one,
                pendingProcedureVerificationsFragment
            ).commit()
        }

        if (childFragmentManager.findFragmentById(
                R.id.child_two
            ) == null
        ) {
            historicProcedureVerificationsFragment =
                    PendingOrHistoricProcedureVerificationsFragment().apply {
                        arguments = Bundle().apply { putBoolean("isPending", false) }
                    }

            childFragmentManager.beginTransaction().add(
                R.id.child_two,
                historicProcedureVerificationsFragment
            ).commit()
        } else {
            // Casting the restored child throws ClassCastException if a different fragment type
            // occupies child_two.
            historicProcedureVerificationsFragment = childFragmentManager.findFragmentById(
                R.id.child_two
            ) as PendingOrHistoricProcedureVerificationsFragment
        }

        // The !! requires the layout to contain left_toggle, otherwise this throws.
        requireView().findViewById<ToggleButton>(R.id.left_toggle)!!
            .setOnClickListener {
                isPending = true
                // The keyboard is hidden only when switching to pending, because the search box
                // exists only in history mode.
                hideKeyboard()
                setupActionBar()
                verificationsContainerViewModel.setIsPending(true)
            }

        requireView().findViewById<ToggleButton>(R.id.right_toggle)!!
            .setOnClickListener {
                isPending = false
                setupActionBar()
                verificationsContainerViewModel.setIsPending(false)
            }
    }

    private fun setupActionBar() {
        setupActionBar(
            getString(R.string.procedures),
            args.canGoBack,
            true
        )
    }

    override fun onReselected() {
        setupActionBar()

        val child1 = childFragmentManager.findFragmentById(R.id.child_one)
        val child2 = childFragmentManager.findFragmentById(R.id.child_two)

        // The first matching branch wins: child1 receives the call, and child2 receives it only
        // when child1 is absent or not an OnReselectedDelegate.
        when {
            child1 is OnReselectedDelegate -> {
                child1.onReselected()
            }
            child2 is OnReselectedDelegate -> {
                child2.onReselected()
            }
        }
    }
}
