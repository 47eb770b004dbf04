/*
 * Hosts the leaderboard screen. It inflates a data-bound layout, gives it the activity-scoped view
 * model, and places two list child fragments, one for totals and one for averages, into fixed
 * containers. Two toggle buttons write the chosen mode into that view model. When the screen is
 * reselected, it restores the action bar and passes the event on to a child.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentLeaderboardBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

class LeaderBoardFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var totalFragment: LeaderBoardUserListFragment
    private lateinit var averageFragment: LeaderBoardUserListFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels scopes the instance to the host activity, so fragments of the same
     * activity that ask this way share one selection and one user stream. viewModelFactory must be
     * injected before the first access.
     */
    private val leaderBoardEvaluationViewModel: LeaderBoardEvaluationViewModel by activityViewModels { viewModelFactory }


    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentLeaderboardBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_leaderboard, container, false, dataBindingComponent)
        // Tying bindings to the view's lifecycle stops LiveData updates once the view is
        // destroyed, even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = leaderBoardEvaluationViewModel
        setupActionBar()

        // setup the default fragments
        if (childFragmentManager.findFragmentById(R.id.leaderboard_child_one) == null) {
            // After recreation the child manager restores its fragments itself, so a new one is
            // added only when the container is empty. Otherwise totalFragment is left unassigned.
            totalFragment = LeaderBoardUserListFragment()
            // setup bundle
            val bundle = Bundle().apply {
                // true marks this child as the totals list; the second child gets false under the
                // same key.
                putBoolean("isTotal", true)
            }

            totalFragment.arguments = bundle
            // create new child fragment and commit it to Fragment Manager
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.leaderboard_child_one, totalFragment)
            transaction.commit()
        }

        if (childFragmentManager.findFragmentById(R.id.leaderboard_child_two) == null) {
            averageFragment = LeaderBoardUserListFragment()
            // setup the bundle
            val bundle = Bundle().apply {
                putBoolean("isTotal", false)
            }

            averageFragment.arguments = bundle
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.leaderboard_child_two, averageFragment)
            transaction.commit()
        }
        // setup the click listeners
        // left
        view!!.findViewById<ToggleButton>(R.id.left_toggle)!!.setOnClickListener {
            // The left toggle selects totals and the right toggle selects averages. Each only
            // writes the flag to the view model.
            leaderBoardEvaluationViewModel.setIsTotal(true)
        }

        // right
        view!!.findViewById<ToggleButton>(R.id.right_toggle)!!.setOnClickListener {
            leaderBoardEvaluationViewModel.setIsTotal(false)
        }
    }

    private fun setupActionBar() {
        setupActionBar(getString(R.string.leaderBoard), true, false)
    }

    /**
     * Re-applies this screen's title and forwards the reselect to at most one child, checking the
     * totals container first.
     */
    override fun onReselected() {
        setupActionBar()
        val firstFragment = childFragmentManager.findFragmentById(R.id.leaderboard_child_one)
        val secondFragment = childFragmentManager.findFragmentById(R.id.leaderboard_child_two)

        // attempt to delegate focus to the user's next level of navigation
        when {
            // when runs only the first matching branch, so if the totals child handles reselect,
            // the averages child is not notified.
            firstFragment is OnReselectedDelegate -> firstFragment.onReselected()
            secondFragment is OnReselectedDelegate -> secondFragment.onReselected()
        }
    }
}
