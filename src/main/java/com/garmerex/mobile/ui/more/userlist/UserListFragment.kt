/*
 * Shows a searchable list of users from the directory view model and opens a user's profile when
 * one is tapped. onCreateView builds the binding and adapter, and when arguments exist it passes
 * the "FROM" value to the view model and sets the title. onActivityCreated then observes the view
 * model's list. On a successful non-empty result it stores the list in userList and submits a
 * deduplicated copy. Search text from the options menu filters userList through the view model,
 * and reselection reapplies the title chosen from the view model's "from" value.
 */
package com.garmerex.mobile.ui.more.userlist

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentUserListBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel
import com.garmerex.mobile.utilities.setupActionBar
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.garmerex.mobile.R

class UserListFragment : Fragment(), Injectable, OnReselectedDelegate {

    private val directoryViewModel: DirectoryViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Held across view recreation, so the adapter is built once and reattached to each new
     * RecyclerView.
     */
    private var adapter: UserListAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var binding: FragmentUserListBinding

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The last successful list from the view model, kept unfiltered. Search filters from it, and a
     * tapped user's type is looked up in it.
     */
    private var userList = arrayListOf<UserDisplayItem>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_user_list,
                container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = directoryViewModel

        val divider = DividerItemDecoration(binding.rvUserList.context, DividerItemDecoration.VERTICAL)
        binding.rvUserList.addItemDecoration(divider)

        if (adapter == null) {
            // The click lambda receives the tapped user's id, which goes into the bundle as
            // "USER_ID".
            adapter = UserListAdapter(dataBindingComponent, appExecutors) {
                val bundle = bundleOf(
                        "USER_ID" to it
                )
                // "FROM" is added only when a user with that id is in userList and has a non-null
                // userType, and it carries that type's ordinal. Otherwise the profile screen gets
                // no "FROM".
                userList.firstOrNull { x ->
                    x.userInformation?.id == it
                }?.userInformation?.userType?.let { t ->
                    bundle.putInt("FROM", t.ordinal)
                }
                findNavController().navigate(
                        R.id.action_userListFragment_to_userProfileFragment,
                        bundle
                )
            }

        }
        binding.rvUserList.adapter = adapter


        if (arguments != null) {

            // getInt returns 0 when "FROM" is absent, so initService then receives 0. Without any
            // arguments, initService is not called and the title is not set.
            arguments?.getInt("FROM")?.let {
                directoryViewModel.initService(it, this)
            }

            setupActionBar()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * for search
     * */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val search = menu.findItem(R.id.action_search)
        // When the item or its action view is not a SearchView, no query listener is attached and
        // search does nothing.
        val searchView = search?.actionView as? SearchView

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Filtering happens on each text change, so submitting is left to SearchView's default
            // handling.
            override fun onQueryTextSubmit(p0: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(p0: String?): Boolean {
                filterUsers(p0)
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        directoryViewModel.list.nonNull().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                binding.resource = resource
                // Only a SUCCESS result with at least one item replaces userList and the shown
                // list. Empty or non-success results update binding.resource only, and the
                // previous list stays on screen.
                resource.data?.let { arrayList ->
                    if (arrayList.isNotEmpty() && resource.status ==
                        Status.SUCCESS
                    ) {

                        // Reverting the refreshing flag.
                        directoryViewModel.resetRefreshing()
                        // userList keeps duplicates as received, and distinct() removes equal
                        // items only from what the adapter shows.
                        userList = arrayList as ArrayList<UserDisplayItem>
                        adapter?.submitList(
                            arrayList.distinct()
                        )
                    }
                }
            }
        })
    }

    /**
     * Filters the displayed users by the given string.
     * @param filteringString {@link String} The string to filter list by.
     */
    private fun filterUsers(filteringString: String?) {
        if (userList.isNotNullOrEmpty()) {
            // TextUtils.isEmpty is true for both null and "", so clearing the query restores the
            // full list.
            if (TextUtils.isEmpty(filteringString)) {
                // Showing the full list when the filter is empty.
                adapter?.submitList(
                    userList.distinct()
                )
            } else {
                // When filterUser returns null, distinct() is skipped and null is submitted.
                adapter?.submitList(
                    directoryViewModel.filterUser(
                        userList,
                        filteringString
                    )?.distinct()
                )
            }

            /**
             * Scrolling recycler view to top
             */

            lifecycleScope.launch {
                // The scroll to the first item runs 100 ms after the new list has been submitted.
                delay(100)
                binding.rvUserList.scrollToPosition(0)
            }
        }
    }

    /**
     * Sets action bar param.
     */
    private fun setupActionBar() {
        // Setting title of screen
        val actionBarTitle = when (directoryViewModel.from.value) {
            // A from value of 0 gives the all-users title and 1 gives faculty members. Any other
            // value, including null, gives residents/fellows.
            0 ->
                this.resources.getString(R.string.all_users)
            1 ->
                this.resources.getString(R.string.faculty_members)
            else ->
                this.resources.getString(R.string.residents_fellows)
        }
        setupActionBar(actionBarTitle, true, true)
    }

    /**
     * Reapplies the title chosen from the view model's "from" value when this screen is
     * reselected.
     */
    override fun onReselected() {
        setupActionBar()
    }
}
