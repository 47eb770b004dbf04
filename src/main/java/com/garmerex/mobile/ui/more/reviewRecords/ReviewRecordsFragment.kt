/*
 * Shows user detail rows from the view model in a RecyclerView built with data binding.
 * onCreateView inflates the layout and ties it to the view lifecycle. onActivityCreated then
 * connects the view model, registers the observers and sets up the adapter, and only after that
 * calls setRefreshing(true, false). Each userDetails result is stored on the binding as its
 * resource, fills the list when it carries data, and turns refreshing off. A RETRY loading action
 * refreshes again with the second flag set, and DISMISS clears the shown resource.
 */
package com.garmerex.mobile.ui.more.reviewRecords

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentReviewRecordsBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class ReviewRecordsFragment : Fragment(), Injectable, OnReselectedDelegate {
  @Inject lateinit var appExecutors: AppExecutors

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  private val reviewRecordsViewModel: ReviewRecordsViewModel by viewModels {
    viewModelFactory
  }

  /**
   * The same component is passed to the fragment layout and to every row the adapter inflates, so
   * both use the same binding adapters.
   */
  private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
  private var adapter by autoCleared<ReviewRecordsListAdapter>()
  var binding by autoCleared<FragmentReviewRecordsBinding>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding =
      DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_review_records,
        container,
        false,
        dataBindingComponent
      )

    // Without a lifecycle owner, LiveData expressions in the layout would not update the views.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    binding.viewModel = reviewRecordsViewModel

    // The action bar is set up here only when the bottom navigation is on MORE. onReselected sets
    // it up with no such check.
    if (reviewRecordsViewModel.bottomNavCoordinator.currentDestination.value == Destination.MORE) {
      setupActionBar()
    }

    // Only RETRY and DISMISS act. Any other action is ignored.
    reviewRecordsViewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner) { action ->
      when (action as LoadingStateAction) {
        LoadingStateAction.RETRY -> reviewRecordsViewModel.setRefreshing(true, true)
        LoadingStateAction.DISMISS -> binding.resource = null
        else -> {
        }
      }
    }

    adapter = ReviewRecordsListAdapter(dataBindingComponent, appExecutors)
    binding.reviewRecordsList.adapter = adapter

    // show divider
    val dividerItemDecoration =
      DividerItemDecoration(binding.reviewRecordsList.context, DividerItemDecoration.VERTICAL)
    binding.reviewRecordsList.addItemDecoration(dividerItemDecoration)

    reviewRecordsViewModel
      .userDetails
      .nonNull()
      .observe(viewLifecycleOwner) { result ->
        binding.resource = result
        // A result with null data, such as one still loading, keeps the rows already shown instead
        // of emptying the list.
        result.data?.let { adapter.submitList(it) }

        // Refreshing is switched off for every result, whether or not it had data.
        reviewRecordsViewModel.setRefreshing(false, false)
      }

    // The first load is requested only after both observers exist.
    reviewRecordsViewModel.setRefreshing(true, false)
  }

  private fun setupActionBar() {
    setupActionBar("", true)
  }

  override fun onReselected() {
    setupActionBar()
  }
}
