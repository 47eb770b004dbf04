/*
 * Shows the people of one program or course as a list, built from a resource id, a title and a
 * from value passed in through newInstance. Those values live in fields and survive recreation
 * through the saved instance state. onCreateView hands them to ProgramOrCourseInfoListViewModel
 * and builds the adapter, and onViewCreated observes the view model's item and feeds successful
 * results to the list. Taps on users go to the listener set through setResourceClickListener.
 */
package com.garmerex.mobile.ui.more.programAndCourse

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentProgramCourseInfoBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.utilities.setupActionBar

import javax.inject.Inject

class ProgramInfoListFragment : Fragment(), Injectable, OnReselectedDelegate {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    private val programOrCourseListViewModel: ProgramOrCourseInfoListViewModel by viewModels { viewModelFactory }

    /**
     * This is not saved in instance state. A recreated fragment has no listener until
     * setResourceClickListener is called again, and taps are ignored until then.
     */
    private var onResourceClickListener: ProgramOrCourseClickListener? = null
    private lateinit var dataBindingComponent: DataBindingComponent
    private lateinit var binding: FragmentProgramCourseInfoBinding
    /**
     * from and id stay null until newInstance or the saved state sets them. The view model gets
     * data only when both are non-null.
     */
    private var from: Int? = null
    private var id: Int? = null
    private var title: String = ""
    private var adapter: ProgramInfoListAdapter? = null

    companion object {
        private const val KEY_ID = "programInfoList.id"
        private const val KEY_FROM = "programInfoList.from"
        private const val KEY_TITLE = "programInfoList.title"

        /**
         * The values go into fields, not arguments. A fragment the system recreates gets them back
         * from its saved instance state.
         */
        fun newInstance(resourceId: Int, title: String, from: Int = 0) : ProgramInfoListFragment {
            val fragment = ProgramInfoListFragment()
            fragment.apply {
                // Inside apply, this is the fragment's own id field, the same object the next two
                // lines set through an explicit receiver.
                id = resourceId
                fragment.title = title
                fragment.from = from
            }
            return fragment
        }
    }

    fun setResourceClickListener(programClickListener: ProgramOrCourseClickListener) {
        onResourceClickListener = programClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys are checked first because id and from are saved only when non-null, and getInt
        // would otherwise return 0 for a missing key.
        savedInstanceState?.let {
            if (it.containsKey(KEY_ID)) id = it.getInt(KEY_ID)
            if (it.containsKey(KEY_FROM)) from = it.getInt(KEY_FROM)
            // Falls back to the current title, which is the empty default in a freshly constructed
            // instance.
            title = it.getString(KEY_TITLE, title)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        id?.let { outState.putInt(KEY_ID, it) }
        from?.let { outState.putInt(KEY_FROM, it) }
        outState.putString(KEY_TITLE, title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBindingComponent = FragmentDataBindingComponent(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_course_info, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = programOrCourseListViewModel

        // Runs on every view creation, so returning from the back stack passes the data again with
        // the new viewLifecycleOwner.
        id?.let {
            from?.let { from ->
                programOrCourseListViewModel.setData(
                    programOrCourseId = it,
                    frm = from,
                    programTitle = title,
                    lifecycleOwner = viewLifecycleOwner
                )
            }
        }

        // The adapter outlives the view and is kept across view recreations, so its list carries
        // over. It is attached to the RecyclerView only once data arrives.
        if (adapter == null) {
            adapter = ProgramInfoListAdapter(
                dataBindingComponent = dataBindingComponent,
                appExecutors = appExecutors,
                userCallBack = { item ->
                    item.userInformation?.let {
                        onResourceClickListener?.onUserClicked(it)
                    }
                }
            )
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides any keyboard still open from the previous screen.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)

        // Runs only when an arguments bundle exists. A missing FROM key reads as 0, which
        // setupActionBar turns into the program title.
        if (arguments != null) {
            programOrCourseListViewModel.from.value = arguments?.getInt("FROM")
            setupActionBar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission goes to binding.resource so the layout can react to loading or error
        // states, but the list itself changes only on SUCCESS.
        programOrCourseListViewModel.item.observe(viewLifecycleOwner, Observer {
            binding.resource = it
            if (it.status == Status.SUCCESS) {
                if (it.data.isNotNullOrEmpty()) {
                    adapter?.submitList(it.data)
                    // The adapter is assigned after submitList, and only when it differs, so each
                    // later update leaves the RecyclerView's adapter in place.
                    if (binding.programCourseList.adapter != adapter) {
                        binding.programCourseList.adapter = adapter
                    }
                    binding.showEmptyView = false
                } else {
                    binding.showEmptyView = true
                }
            }
        })
    }

    private fun setupActionBar() {
        // 0 selects the program title. Any other value, null included, selects the courses title.
        if (programOrCourseListViewModel.from.value == 0) {
            setupActionBar(resources.getString(R.string.program_department), true)
        } else {
            setupActionBar(resources.getString(R.string.courses), true)
        }
    }

    /**
     * Sets the action bar title again when this screen is reselected.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
