/*
 * Hosts a pager of program or course list pages, titled by the "FROM" argument. onCreateView
 * inflates the layout, reads the argument, then builds the pager adapter and seeds it with a
 * single root list page. The adapter's callback advances the pager one page. Back and Up both run
 * handleBackPress, which removes the current page and steps back one, or leaves for the directory
 * screen from the first page.
 */
package com.garmerex.mobile.ui.more.programAndCourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.FragmentProgramOrCourseBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.ui.common.OnNavigateUpOrBackDelegate
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

class ProgramOrCourseFragment : Fragment(), Injectable, OnNavigateUpOrBackDelegate{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var binding by autoCleared<FragmentProgramOrCourseBinding>(this)
    private var dataBindingComponent: DataBindingComponent? = null
    /**
     * Type ordinal taken from the "FROM" argument; it stays 0 when no arguments are set.
     */
    private var from = 0
    private var adapter: ProgramOrCoursePagerAdapter? =null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentProgramOrCourseBinding>(inflater,
            R.layout.fragment_program_or_course,container,false)
        this.binding = binding
        this.binding.lifecycleOwner = viewLifecycleOwner
        arguments?.let {
            from = it.getInt("FROM")
        }
        // Must run after from is read, since the adapter receives it, and before setupViewPager,
        // which adds pages to it.
        adapter = ProgramOrCoursePagerAdapter(childFragmentManager, from) {
            this.binding.resourceDetailList.currentItem = this.binding.resourceDetailList.currentItem + 1
        }
        setupViewPager()
        return this.binding.root
    }

    private fun setupViewPager() {
        setupActionBar(if (from == Type.PROGRAM.ordinal) "Program" else "Course")
        // The root page uses id -1 and passes from as firstId; secondId is fixed at 1.
        adapter?.addFragment(
            ProgramOrCourseListFragment.newInstance(
                id = -1,
                title = "Program",
                subTitle = "Department",
                firstId = from,
                secondId = 1
            )
        )
        binding.resourceDetailList.adapter = adapter
    }
    override fun onSupportNavigateUp(): Boolean {
        handleBackPress()
        // Returning true reports Up as handled, so the default navigation does not also run.
        return true
    }
    override fun onBackPressed() {
        handleBackPress()
    }

    private fun handleBackPress() {
        if (binding.resourceDetailList.currentItem == 0) {
            // Pops down to directoryFragment while keeping it on the stack.
            findNavController().popBackStack(R.id.directoryFragment, false)
        } else {
            val currentFragment = binding.resourceDetailList.currentItem
            adapter?.remove(currentFragment)
            binding.resourceDetailList.currentItem = currentFragment - 1
        }
    }

    private fun setupActionBar( ) {
        setupActionBar("")
    }

}
