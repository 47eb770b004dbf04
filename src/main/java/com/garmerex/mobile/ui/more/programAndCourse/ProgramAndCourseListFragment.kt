/*
 * Shows a swipe-to-refresh program or course list whose action bar title depends on an integer
 * FROM argument. onCreateView inflates the data-binding layout. onActivityCreated then attaches
 * the view model, sets up the refresh indicator, copies FROM from the arguments into the view
 * model's from value and sets the title. setupActionBar reads only that view model value, so the
 * title follows the arguments once they have been copied.
 */
package com.garmerex.mobile.ui.more.programAndCourse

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
import com.garmerex.mobile.databinding.FragmentProgramAndCourseBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.common.ProgramCourseListAdapter
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

class ProgramAndCourseListFragment : Fragment(), Injectable,
    OnReselectedDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentProgramAndCourseBinding

    /**
     * The view model is created lazily through the injected factory on its first read in
     * onActivityCreated.
     */
    private val programOrCourseListViewModel: ProgramOrCourseListViewModel by viewModels { viewModelFactory }
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var adapter by autoCleared<ProgramCourseListAdapter>()

    private var from: Int? = null
    private var onResourceClickListener: ProgramOrCourseClickListener? = null
    private var id: Int? = null
    private var title: String = ""

    fun setResourceClickListener(resourceClickListener: ProgramOrCourseClickListener) {
        onResourceClickListener = resourceClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_program_and_course, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = programOrCourseListViewModel

        binding.swipeRefresh.setColorSchemeResources(R.color.garmerexBlue)

        binding.swipeRefresh.apply {
            isEnabled = true
        }

        // When there are no arguments, FROM is never copied and no title is set here. getInt
        // returns 0 for a missing key, so a bundle without FROM gives the program/department
        // title.
        arguments?.let {
            programOrCourseListViewModel.from.value = it.getInt("FROM")
            setupActionBar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun setupActionBar() {

        // A from value of 0 gives the program/department title. Every other value, including null
        // when no arguments were read, falls to the courses title; for example, FROM 1 gives
        // courses.
        when (programOrCourseListViewModel.from.value) {
            0 -> {
                val title = resources.getString(R.string.program_department)
                setupActionBar(title, true)
            }
            else -> {
                val title = resources.getString(R.string.courses)
                setupActionBar(title, true)
            }
        }


    }

    /**
     * Reapplies the title using whatever from value the view model holds at that moment.
     */
    override fun onReselected() {
        setupActionBar()
    }

    companion object {
        /**
         * Stores the given values in private fields and sets no arguments bundle, so for an
         * instance made here the FROM branch in onActivityCreated does not run.
         */
        fun newInstance(resourceId: Int, title: String, from: Int = 0): ProgramAndCourseListFragment {

            return ProgramAndCourseListFragment().apply {

                this.id = resourceId
                this.title = title
                this.from = from

            }
        }
    }
}
