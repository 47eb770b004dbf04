/*
 * Shows one page of resources in a list bound to ResourceViewModel. onCreateView inflates the
 * layout and builds the adapter; onActivityCreated attaches the observers and then writes this
 * page's id into resourceId. Each result that is not loading becomes rows for the adapter. Taps go
 * through the adapter callback, which may update the recently viewed list before calling the
 * listener.
 */
package com.garmerex.mobile.ui.more.resource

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
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentResourceBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import com.garmerex.mobile.viewModel.LoadingStateAction
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

/**
 * One page of resources: the items of one folder (0 is the root, 3 the recently viewed list).
 * Tapping an item goes to the click listener, which opens the next page.
 */
class ResourceFragment : Fragment(), Injectable, OnReselectedDelegate {

    /**
     * The viewModels delegate reads this lazily, so it must be injected before resourceViewModel
     * is first touched in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private val resourceViewModel: ResourceViewModel by viewModels { viewModelFactory }

    /**
     * Made when the fragment is constructed; the same instance is given to the layout inflation
     * and to the adapter, so both bind with one component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentResourceBinding>()

    private var adapter by autoCleared<ResourceListAdapter>()

    /**
     * Set only through newInstance as plain fields.
     */
    private var resourceId: Int = 0
    private var title: String = ""

    /**
     * Stays null until setResourceClickListener is called; until then taps still update the
     * recently viewed list but lead nowhere else.
     */
    private var onResourceClickListener: ResourceClickListener? = null

    fun setResourceClickListener(resourceClickListener: ResourceClickListener) {
        this.onResourceClickListener = resourceClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resource, container, false, dataBindingComponent)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = resourceViewModel

        adapter = ResourceListAdapter(dataBindingComponent, appExecutors) { item ->
            // Files, unlike folders and courses, count as viewed when opened.
            val resourceID = item.resourceID
            // Example: an item with resourceID 15 and isFolder 2 calls updateRecentlyViewed(15)
            // and then the listener; with isFolder 3, or with a null resourceID, only the listener
            // is called.
            if (resourceID != null && item.isFolder !in listOf(1, 3, 4)) {
                resourceViewModel.updateRecentlyViewed(resourceID)
            }
            onResourceClickListener?.onResourceClicked(item)
        }
        binding.resourceList.adapter = adapter
        // Each onCreateView inflates a new list, so the divider added here does not pile up across
        // view recreations.
        binding.resourceList.addItemDecoration(
            DividerItemDecoration(binding.resourceList.context, DividerItemDecoration.VERTICAL)
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        resourceViewModel.loadingStateAction.nonNull().observe(viewLifecycleOwner, Observer {
            when (it) {
                // RETRY writes the same id again, repeating the step that ends onActivityCreated;
                // DISMISS clears the bound resource; any other action is ignored.
                LoadingStateAction.RETRY -> resourceViewModel.resourceId.value = resourceId
                LoadingStateAction.DISMISS -> binding.resource = null
                else -> {
                }
            }
        })

        resourceViewModel.item.nonNull().observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource
            // While loading, only binding.resource changes, so the previous rows stay on screen.
            // Null data is treated as an empty list before generateResourceItem, and showEmptyView
            // is true only for a SUCCESS with no rows, never after an error.
            if (resource.status != Status.LOADING) {
                val items = resourceViewModel.generateResourceItem(resource.data.orEmpty())
                adapter.submitList(items)
                binding.showEmptyView = resource.status == Status.SUCCESS && items.isEmpty()
            }
        })

        resourceViewModel.resourceId.value = resourceId
    }

    /**
     * Only the page on screen is resumed, so the title is that page's.
     */
    override fun onResume() {
        super.onResume()
        setupActionBar()
    }

    /**
     * The call resolves to the imported two-argument setupActionBar, not to this member, because
     * of the argument count.
     */
    private fun setupActionBar() {
        setupActionBar(title, true)
    }

    override fun onReselected() {
        setupActionBar()
    }

    companion object {
        fun newInstance(id: Int, title: String) = ResourceFragment().apply {
            this.resourceId = id
            this.title = title
        }
    }
}
