/*
 * Builds the "more" tab screen, whose data-bound layout is driven by MoreViewModel and which hosts
 * a UserAvatar child fragment. Its buttons send a feedback email, open the resources,
 * review-records and directory screens, or log off. Log off empties four activity-scoped persisted
 * view models, which outlive this fragment, and then calls MoreViewModel.logOff. The binding is
 * created in onCreateView and is then used in onActivityCreated and onReselected, so both rely on
 * the view already existing.
 */
package com.garmerex.mobile.ui.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentMoreBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel
import com.garmerex.mobile.ui.common.UserAvatar
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel
import com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel
import com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.GarmeRexFirebase
import com.garmerex.mobile.utilities.setupActionBar

import javax.inject.Inject

class MoreFragment : Fragment(), Injectable, OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val moreViewModel by viewModels<MoreViewModel> { viewModelFactory }

    // Activity-scoped so their data can be cleared on log off
    private val persistedDutyHoursViewModel by activityViewModels<PersistedDutyHoursViewModel> { viewModelFactory }
    private val persistedEvaluationViewModel by activityViewModels<PersistedEvaluationViewModel> { viewModelFactory }
    private val persistedSelectionViewModel by activityViewModels<PersistedSelectionViewModel> { viewModelFactory }
    private val persistedProceduresViewModel by activityViewModels<PersistedProceduresViewModel> { viewModelFactory }

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive a component built
     * for this fragment.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentMoreBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_more,
            container,
            false,
            dataBindingComponent
        )
        // Tying the binding to the view lifecycle makes LiveData expressions in the layout update
        // only while the view exists, not for the whole fragment lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = moreViewModel

        // The action bar is only set when the bottom navigation reports MORE as current, so
        // creating this fragment while another tab is showing leaves the action bar alone.
        if (moreViewModel.bottomNavCoordinator.currentDestination.value == Destination.MORE) {
            setupActionBar()
        }
        // A UserAvatar is added into the user_avatar container only when none is there yet.
        if (childFragmentManager.findFragmentById(R.id.user_avatar) == null) {
            childFragmentManager.beginTransaction().apply {
                add(R.id.user_avatar, UserAvatar())
                commit()
            }
        }

        // Both user info and site must have a value, otherwise the tap does nothing. A null
        // username becomes "n/a" in the body. A mailto URI with ACTION_SENDTO limits the targets
        // to email apps, and the chooser lets the user pick one.
        binding.sendFeedbackButton.root.setOnClickListener {
            val user = moreViewModel.userInfo.value
            val site = moreViewModel.currentSite.value
            if (user == null || site == null) {
                return@setOnClickListener
            }
            val id = user.id
            val name = user.username ?: "n/a"
            val siteName = site.name
            Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", getString(R.string.send_feedback_email), null)
            ).let {
                it.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_feedback_subject))
                it.putExtra(Intent.EXTRA_TEXT, getString(R.string.send_feedback_body, id, name, siteName))
                startActivity(Intent.createChooser(it, "Send Email"))
            }
        }

        binding.resourcesButton.root.setOnClickListener {
            findNavController().navigate(
                MoreFragmentDirections.actionMoreFragmentToResourceDetailFragment()
            )
        }

        binding.reviewRecordsButton.root.setOnClickListener {
            findNavController().navigate(
                MoreFragmentDirections.actionMoreFragmentToReviewRecordsFragment()
            )
        }

        binding.directoryButton.root.setOnClickListener {
            findNavController().navigate(
                R.id.action_moreFragment_to_directoryFragment
            )
        }

        // The Crashlytics user ID is reset only when a current site is known. The shared persisted
        // view models are cleared before logOff so their data is already gone when the log off
        // takes effect.
        binding.logoffButton.root.setOnClickListener {
            moreViewModel.currentSite.value?.let { currentSite ->
                GarmeRexFirebase.setCrashlyticsUserID(null, currentSite)
            }
            persistedDutyHoursViewModel.clear()
            persistedEvaluationViewModel.clear()
            persistedSelectionViewModel.clear()
            persistedProceduresViewModel.clear()
            moreViewModel.logOff()
        }
    }

    /**
     * Calls the utilities setupActionBar extension with an empty title.
     */
    private fun setupActionBar() {
        setupActionBar("")
    }

    /**
     * Resets the action bar when the user taps this tab while already on it. The posted task reads
     * binding when it runs, so it depends on the view still being alive at that moment.
     */
    override fun onReselected() {
        setupActionBar()
        // Relayout the menu once the reselection has been handled
        appExecutors.mainThread().execute {
            binding.menuDivider1.requestLayout()
            binding.reviewRecordsButton.root.requestLayout()
        }
    }
}
