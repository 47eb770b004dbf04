/*
 * Hosts up to three child screens (a target list, a recent list and an optional write-in screen)
 * and switches between them through a shared `PersistedProceduresViewModel` whose
 * `allRecentWriteInState` holds the selected toggle. `onCreateView` inflates the binding, then
 * `onActivityCreated` resets the state to LEFT, adds each child only if its container is empty,
 * and wires the toggle buttons. When the bottom navigation is on PROCEDURES, the options menu
 * observes the same state to show search or next/save, and debounced search text is pushed into
 * the target list's `filterString`. `onReselected` refreshes the action bar and passes the
 * reselection to the first child that accepts it.
 */
package com.garmerex.mobile.ui.procedures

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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.garmerex.mobile.R
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentAllRecentWriteInBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.procedures.RecentType
import com.garmerex.mobile.ui.common.BaseTargetListFragment
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.common.RecentListFragment
import com.garmerex.mobile.ui.common.ToggleButtonState
import com.garmerex.mobile.ui.common.WriteInFragment
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.utilities.setupActionBar
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AllRecentWriteInFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the toggle state and bottom navigation coordinator are shared
     * with other fragments there; the injected factory must be set before first access.
     */
    private val persistedProceduresViewModel by activityViewModels<PersistedProceduresViewModel> { viewModelFactory }

    private val args: AllRecentWriteInFragmentArgs by navArgs()

    @Inject
    lateinit var appExecutors: AppExecutors
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentAllRecentWriteInBinding>()

    /**
     * Set in `onActivityCreated`, either from a child already attached in `child_one` or from a
     * new `CaseLogTargetListFragment`; the search listener reads its `viewModel`.
     */
    private lateinit var allTargetListFragment: BaseTargetListFragment
    private lateinit var recentListFragment: RecentListFragment
    private lateinit var writeInFragment: WriteInFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentAllRecentWriteInBinding>(
            inflater,
            R.layout.fragment_all_recent_write_in,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The search menu exists only on the PROCEDURES destination; elsewhere only the superclass
        // menu handling runs.
        if (persistedProceduresViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            inflater.inflate(R.menu.search_menu, menu)

            //hide and show save and search based on current pager view
            persistedProceduresViewModel.allRecentWriteInState.nonNull()
                .observe(viewLifecycleOwner) {
                    // LEFT shows only search, RIGHT shows next and save, and CENTER hides all
                    // three, so the write-in page has no menu actions.
                    menu.findItem(R.id.action_search)?.isVisible = (it == ToggleButtonState.LEFT)
                    menu.findItem(R.id.next)?.isVisible = (it == ToggleButtonState.RIGHT)
                    menu.findItem(R.id.save)?.isVisible = (it == ToggleButtonState.RIGHT)
                }


            //search view
            val searchView = menu.findItem(R.id.action_search)?.actionView as SearchView
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves the submit to the SearchView's default handling after
                    // the keyboard is hidden.
                    this@AllRecentWriteInFragment.hideKeyboard()
                    return false
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    // debounce: only the last query typed within 800 ms reaches the filter
                    queryTextChangedJob?.cancel()
                    // Runs on Main so the LiveData value can be set directly. For example, typing
                    // "a" then "ab" within 800 ms cancels the first job, and only "ab" reaches the
                    // filter. GlobalScope is not tied to this fragment, so `onDestroyView` must
                    // cancel any pending job.
                    queryTextChangedJob = GlobalScope.launch(Dispatchers.Main) {
                        delay(800)
                        allTargetListFragment.viewModel.filterString.value = query
                    }
                    return true
                }
            })
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Holds the pending debounce job shared by the query listener and `onDestroyView`; null until
     * the first keystroke.
     */
    var queryTextChangedJob: Job? = null

    override fun onDestroyView() {
        // Stops a pending filter update from running after the view and menu are gone.
        queryTextChangedJob?.cancel()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = persistedProceduresViewModel

        // Every time this runs, the left page is selected, so search is shown and next/save are
        // hidden.
        persistedProceduresViewModel.setAllRecentWriteInState(ToggleButtonState.LEFT)

        persistedProceduresViewModel.setAllowWriteIn(args.allowWriteIn)

        (childFragmentManager.findFragmentById(R.id.child_one) as? BaseTargetListFragment)?.let { allTargetListFragment = it }
        // After a configuration change the restored child is still attached, so this check
        // prevents adding a duplicate on top of it.
        if (childFragmentManager.findFragmentById(R.id.child_one) == null) {

            allTargetListFragment = CaseLogTargetListFragment()
            // Each child gets the same navigation arguments as this fragment.
            allTargetListFragment.arguments = args.toBundle()

            childFragmentManager.beginTransaction()
                .add(
                    R.id.child_one,
                    allTargetListFragment
                ).commit()
        }

        if (childFragmentManager.findFragmentById(R.id.child_two) == null) {

            recentListFragment = RecentListFragment()
            recentListFragment.arguments = args.toBundle()

            childFragmentManager.beginTransaction()
                .add(
                    R.id.child_two,
                    recentListFragment
                ).commit()
        }

        // The third container is filled only when write-in is allowed, matching the three-button
        // toggle below.
        if (args.allowWriteIn) {
            if (childFragmentManager.findFragmentById(R.id.child_three) == null) {

                writeInFragment = WriteInFragment()
                writeInFragment.arguments = args.toBundle()

                childFragmentManager.beginTransaction().add(
                    R.id.child_three,
                    writeInFragment
                ).commit()
            }
        }

        // The title and options menu are set only on the PROCEDURES tab, the same condition
        // `onCreateOptionsMenu` checks.
        if (persistedProceduresViewModel.bottomNavCoordinator.currentDestination.value == Destination.PROCEDURES) {
            setupActionBar()
        }

        // Listeners go on the three-way toggle when write-in is allowed, otherwise on the two-way
        // toggle. The other toggle's buttons get no listeners.
        if (args.allowWriteIn) {
            binding.tripleToggle.leftToggle.setOnClickListener {
                persistedProceduresViewModel.setAllRecentWriteInState(ToggleButtonState.LEFT)
            }
            binding.tripleToggle.centerToggle.setOnClickListener {
                persistedProceduresViewModel.setAllRecentWriteInState(ToggleButtonState.CENTER)
            }
            binding.tripleToggle.rightToggle.setOnClickListener {
                persistedProceduresViewModel.setAllRecentWriteInState(ToggleButtonState.RIGHT)
            }
        } else {
            binding.doubleToggle.leftToggle.setOnClickListener {
                persistedProceduresViewModel.setAllRecentWriteInState(ToggleButtonState.LEFT)
            }
            binding.doubleToggle.rightToggle.setOnClickListener {
                persistedProceduresViewModel.setAllRecentWriteInState(ToggleButtonState.RIGHT)
            }
        }
    }

    fun setupActionBar() {
        // Because `when` is used as an expression, each `RecentType` value needs its own title
        // branch here.
        val title = when (args.recentType) {
            RecentType.LOCATIONS -> getString(R.string.select_location)
            RecentType.SUPERVISORS -> getString(
                R.string.select_supervisor
            )
            RecentType.PROCEDURES -> getString(R.string.procedures)
            RecentType.DIAGNOSES -> getString(R.string.diagnoses)
        }

        (this as Fragment).setupActionBar(
            title = title,
            displayHome = true,
            hasOptionsMenu = true
        )
    }

    /**
     * The action bar is rebuilt without the PROCEDURES check used in `onActivityCreated`. Children
     * are tried in the order one, two, three, and only the first that implements
     * `OnReselectedDelegate` is notified.
     */
    override fun onReselected() {

        setupActionBar()
        val fragmentOne = childFragmentManager.findFragmentById(R.id.child_one)
        val fragmentTwo = childFragmentManager.findFragmentById(R.id.child_two)
        val fragmentThree = childFragmentManager.findFragmentById(R.id.child_three)
        if (fragmentOne is OnReselectedDelegate) {
            fragmentOne.onReselected()
        } else if (fragmentTwo is OnReselectedDelegate) {
            fragmentTwo.onReselected()
        } else if (fragmentThree is OnReselectedDelegate) {
            fragmentThree.onReselected()
        }
    }
}
