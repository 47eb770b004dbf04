/*
 * Shows a leaderboard as a list. onCreateView inflates the layout, attaches a divider and a
 * UserListAdapter, and reads the "isTotal" argument to start the view model's loading.
 * onViewCreated then observes the view model's item resource. On each successful result with data,
 * it copies the list, sorts it by total (highest first) or by average (lowest first) according to
 * the view model's from value, flags the logged-in user's row by the view model's id, and hands
 * the list to the adapter. An empty successful result hides the list and notes and shows the
 * empty-state title instead.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard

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
import com.garmerex.mobile.databinding.LeaderBoardUserListFragmentBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.model.Status
import javax.inject.Inject

class LeaderBoardUserListFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var binding: LeaderBoardUserListFragmentBinding
    private val leaderBoardUserListViewModel: LeaderBoardUserListViewModel by viewModels { viewModelFactory }
    /**
     * Held by the fragment, not the view, so the null check in onCreateView reuses the same
     * adapter when the view is recreated.
     */
    private var adapter: UserListAdapter? = null

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.leader_board_user_list_fragment,
                container,
                false
            )
        // Lets LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvUserList.addItemDecoration(
            DividerItemDecoration(
                binding.rvUserList.context,
                DividerItemDecoration.VERTICAL
            )
        )

        if (null == adapter) {
            adapter = UserListAdapter(
                dataBindingComponent = dataBindingComponent,
                appExecutors = appExecutors
            ) {
            }
        }

        binding.rvUserList.adapter = adapter

        if (arguments != null) {
            // Bundle.getBoolean returns false for a missing key. So whenever arguments exist,
            // initService is called, and it falls back to average mode.
            val isTotal = arguments?.getBoolean("isTotal")

            isTotal?.let {
                leaderBoardUserListViewModel.initService(
                    isTotal = it,
                    lifecycleOwner = this
                )
            }
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle removes this observer when the view is destroyed, so a
        // recreated view does not end up with two observers.
        leaderBoardUserListViewModel.item.observe(this.viewLifecycleOwner, Observer { sr->
            binding.resource = sr
            // Loading and error results only update binding.resource. The visibility of the list
            // and the empty view stays as it was.
            if(sr.status == Status.SUCCESS){
                if( sr.data.isNotNullOrEmpty() ){
                    // toMutableList copies only the list, so sorting leaves the order of sr.data
                    // alone. Flagging isCurrentUser below still changes the shared item objects.
                    val listData = sr.data!!.toMutableList()
                    val isTotal: Boolean? = leaderBoardUserListViewModel.from.value
                    if(isTotal == true){
                        if(listData.size>1) {
                            // Kotlin orders null selector values before non-null ones, so items
                            // without a total end up last here, and items without an average come
                            // first in the other branch.
                            listData.sortByDescending {
                                it.total?.toInt()
                            }
                        }
                    }else{
                        if(listData.size>1){
                            // Ascending order, so a smaller average ranks higher: 3 comes before
                            // 10.
                            listData.sortBy {
                                it.average?.toDouble()
                            }
                        }
                    }
                    val loginID: Int? = leaderBoardUserListViewModel.id.value
                    listData.forEach { leaderBoard ->
                        val leaderBoardId = leaderBoard.userID.toInt()
                        // When id is null nothing matches, so no row is flagged.
                        if(loginID != null && leaderBoardId == loginID) leaderBoard.isCurrentUser = true
                    }

                    adapter?.submitList(listData)
                    binding.rvUserList.visibility = View.VISIBLE
                    binding.tvNotes.visibility = View.VISIBLE
                    binding.tvEmptyViewTitle.visibility = View.GONE
                } else {
                    binding.rvUserList.visibility = View.GONE
                    binding.tvNotes.visibility = View.GONE
                    binding.tvEmptyViewTitle.visibility = View.VISIBLE
                }
            }
        })
    }
}
