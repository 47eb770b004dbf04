/*
 * Hosts two child lists of evaluations, pending and historic, and an options menu for starting an
 * evaluation, all driven by one view model shared across the activity. The view is inflated with
 * data binding in onCreateView. onActivityCreated then binds the view model, clears any earlier
 * initiate-or-request choice, adds the two children once, and wires the toggles that flip the view
 * model's pending flag. A menu choice records INITIATE or REQUEST in the view model, then waits
 * once for the user and the multiple-programs flag. It then opens either a program/course picker
 * or that user's evaluation forms.
 */
package com.garmerex.mobile.ui.evaluations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentEvaluationsBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.evaluations.EvaluationInitiationType
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.NavigationActionType
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe
import javax.inject.Inject

class EvaluationsFragment() : Fragment(), Injectable,
    OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this fragment, other fragments of the same activity and the bound
     * layout all read the same instance and its state.
     */
    private val persistedEvaluationViewModel: PersistedEvaluationViewModel by activityViewModels { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentEvaluationsBinding>()

    /**
     * Holds the user LiveData observed by the current menu, so the next onCreateOptionsMenu can
     * remove that observer first. Without this, every menu rebuild would add another observer
     * still editing an old menu.
     */
    private var menuUser: LiveData<*>? = null

    private lateinit var historicEvaluationsFragment: EvaluationsHistoryAndReportsFragment
    private lateinit var pendingEvaluationsFragment: PendingOrHistoricEvaluationsFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentEvaluationsBinding>(
            inflater,
            R.layout.fragment_evaluations,
            container,
            false,
            dataBindingComponent
        )

        binding = dataBinding
        // Uses the view's lifecycle so bound LiveData stops updating once the view is destroyed,
        // even if the fragment itself survives.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return dataBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only while the bottom navigation is on EVALUATIONS. Otherwise
        // findItem below returns null and the ?.run skips the title change.
        if (persistedEvaluationViewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS) {
            inflater.inflate(R.menu.evaluations_menu, menu)
        }
        menuUser?.removeObservers(viewLifecycleOwner)
        val user = persistedEvaluationViewModel.user.nonNull()
        menuUser = user
        user.observe(viewLifecycleOwner) {
            it?.run {
                // Any user type other than RESIDENT or STUDENT gets the combined item turned into
                // a plain initiate entry with its submenu emptied. Tapping it then lands in the
                // initiate_or_request_evaluation branch below instead of choosing from the
                // submenu.
                if (userType != UserType.RESIDENT && userType != UserType.STUDENT) {
                    menu.findItem(R.id.initiate_or_request_evaluation)?.run {
                        setTitle(R.string.initiate_evaluation)
                        subMenu?.clear()
                    }
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.initiate_or_request_evaluation -> {
                // A one-shot observation: the observer removes itself on the first non-null user.
                // The branch returns true at once, and navigation happens later, when the user
                // value arrives.
                val userOnce = persistedEvaluationViewModel.user.nonNull()
                userOnce.observe(viewLifecycleOwner) { user ->
                    userOnce.removeObservers(viewLifecycleOwner)
                    user?.run {
                        if (userType != UserType.RESIDENT && userType != UserType.STUDENT) {
                            persistedEvaluationViewModel.setInitiateOrRequest(
                                EvaluationInitiationType.INITIATE
                            )
                            initiateOrRequestNavigation()
                        } else {
                            // The result of super is dropped, because true has already been
                            // returned for this item.
                            super.onOptionsItemSelected(item)
                        }
                    }
                }
                true
            }
            R.id.initiate_evaluation -> {
                persistedEvaluationViewModel.setInitiateOrRequest(
                    EvaluationInitiationType.INITIATE
                )
                initiateOrRequestNavigation()
                true
            }
            R.id.request_evaluation -> {
                persistedEvaluationViewModel.setInitiateOrRequest(
                    EvaluationInitiationType.REQUEST
                )
                initiateOrRequestNavigation()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initiateOrRequestNavigation() {
        // Pairs the latest user with the multiple-programs flag and filters out nulls so the pair
        // can be destructured. The observer removes itself after the first pair, so each tap
        // navigates at most once.
        val userAndPrograms = persistedEvaluationViewModel.user.combineLatest(
            persistedEvaluationViewModel.hasMultipleProgramsOrCourses()
        ).nonNull()
        userAndPrograms.observe(viewLifecycleOwner) { (user, hasMultiple) ->
            userAndPrograms.removeObservers(viewLifecycleOwner)
            // With more than one program or course, the user picks one first. NAVIGATE_TO and
            // evaluation_form are passed to the picker as its arguments.
            if (hasMultiple) {
                findNavController().navigate(
                    EvaluationsFragmentDirections
                        .actionEvaluationsFragmentToProgramCourseFragment(
                            NavigationActionType.NAVIGATE_TO,
                            R.id.evaluation_form
                        )
                )
            } else {
                with(user) {
                    // A program wins over a course when both are set. Each needs both an ID and a
                    // name. If neither pair is complete, the tap does nothing.
                    if (this.programID != null && this.programName != null) {
                        findNavController().navigate(
                            EvaluationsFragmentDirections.actionEvaluationsFragmentToEvaluationFormsFragment(
                                ProgramOrCourseType.PROGRAM, programID!!.toInt(), programName!!
                            )
                        )
                    } else if (this.courseID != null && this.courseName != null) {
                        findNavController().navigate(
                            EvaluationsFragmentDirections.actionEvaluationsFragmentToEvaluationFormsFragment(
                                ProgramOrCourseType.COURSE, courseID!!.toInt(), courseName!!
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = persistedEvaluationViewModel
        // Resets the initiation type to null each time this runs, so an earlier INITIATE or
        // REQUEST is not left set when the screen is shown again.
        persistedEvaluationViewModel.setInitiateOrRequest(null)
        if (persistedEvaluationViewModel.bottomNavCoordinator.currentDestination.value == Destination.EVALUATIONS) {
            setupActionBar()
        }

        // After recreation the child fragment manager restores its children itself, so a child is
        // added only when its container is empty. In that case the lateinit field stays
        // unassigned, which is fine because it is used only inside this block.
        if (childFragmentManager.findFragmentById(R.id.child_one) == null) {
            pendingEvaluationsFragment = PendingOrHistoricEvaluationsFragment()
            // Tell the child that it shows pending evaluations
            pendingEvaluationsFragment.arguments = Bundle().apply {
                // The child reads this "isPending" flag: true here for pending, false below for
                // historic.
                putBoolean("isPending", true)
            }

            childFragmentManager.beginTransaction().run {
                add(R.id.child_one, pendingEvaluationsFragment)
                commit()
            }
        }

        if (childFragmentManager.findFragmentById(R.id.child_two) == null) {
            historicEvaluationsFragment = EvaluationsHistoryAndReportsFragment()
            // Tell the child that it shows historic evaluations
            historicEvaluationsFragment.arguments = Bundle().apply {
                putBoolean("isPending", false)
            }

            childFragmentManager.beginTransaction().run {
                add(R.id.child_two, historicEvaluationsFragment)
                commit()
            }
        }

        // view is non-null here because onActivityCreated runs after onCreateView has returned the
        // root. The left toggle selects pending, and the right one selects historic.
        view!!.findViewById<ToggleButton>(R.id.left_toggle)!!.setOnClickListener {
            persistedEvaluationViewModel.setIsPending(true)
        }

        view!!.findViewById<ToggleButton>(R.id.right_toggle)!!.setOnClickListener {
            persistedEvaluationViewModel.setIsPending(false)
        }
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.evaluations), displayHome = false, hasOptionsMenu = true)
    }

    /**
     * Reapplies the action bar, then forwards the reselection to child_one if it implements the
     * delegate. Only when it does not is child_two notified, so at most one child handles it.
     */
    override fun onReselected() {
        setupActionBar()
        childFragmentManager.findFragmentById(R.id.child_one).also {
            if (it is OnReselectedDelegate)
                it.onReselected()
            else
                childFragmentManager.findFragmentById(R.id.child_two).also { f2 ->
                    (f2 as? OnReselectedDelegate)?.onReselected()
                }
        }
    }
}
