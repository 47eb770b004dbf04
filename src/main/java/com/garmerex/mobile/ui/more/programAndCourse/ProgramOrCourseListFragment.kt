package com.garmerex.mobile.ui.more.programAndCourse

import android.os.Bundle
import androidx.core.os.bundleOf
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
import com.garmerex.mobile.databinding.FragmentProgramOrCourseListBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

/**
 * One page of the program or course tree: the programs under one program or department, headed by
 * its title. Tapping a row goes to the click listener, which opens the next page.
 */
class ProgramOrCourseListFragment : Fragment(), Injectable, OnReselectedDelegate {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    private val programOrCourseListViewModel: ProgramOrCourseListViewModel by viewModels { viewModelFactory }

    private var onResourceClickListener: ProgramOrCourseClickListener? = null
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentProgramOrCourseListBinding>()
    private var adapter by autoCleared<ProgramListAdapter>()

    private val programId get() = requireArguments().getInt("id")
    private val title get() = requireArguments().getString("title").orEmpty()
    private val subTitle get() = requireArguments().getString("subTitle").orEmpty()
    private val from get() = requireArguments().getInt("from")
    private val level get() = requireArguments().getInt("level")

    companion object {
        /**
         * The values go into arguments, so a page that the system rebuilds keeps them.
         */
        fun newInstance(id: Int, title: String?, subTitle: String?, firstId: Int, secondId: Int) =
            ProgramOrCourseListFragment().apply {
                arguments = bundleOf("id" to id, "title" to title, "subTitle" to subTitle, "from" to firstId, "level" to secondId)
            }
    }

    fun setResourceClickListener(programClickListener: ProgramOrCourseClickListener) {
        onResourceClickListener = programClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_program_or_course_list,
            container,
            false,
            dataBindingComponent
        )
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = ProgramListAdapter(dataBindingComponent, appExecutors) { item ->
            onResourceClickListener?.onResourceClicked(item)
        }
        binding.resourceList.adapter = adapter
        binding.resourceList.addItemDecoration(
            DividerItemDecoration(binding.resourceList.context, DividerItemDecoration.VERTICAL)
        )

        // The sub title heads the list, so it is set together with the request.
        programOrCourseListViewModel.setData(programId, from, subTitle, level)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        programOrCourseListViewModel.item.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource
            if (resource.status == Status.SUCCESS) {
                val items = resource.data.orEmpty()
                adapter.submitList(items)
                // The header row alone means there is nothing under it.
                binding.showEmptyView = items.size <= 1
            }
        })
    }

    /**
     * Only the page on screen is resumed, so the title is that page's.
     */
    override fun onResume() {
        super.onResume()
        setupActionBar()
    }

    private fun setupActionBar() {
        setupActionBar(title, true)
    }

    override fun onReselected() {
        setupActionBar()
    }
}
