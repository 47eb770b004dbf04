/*
 * Shows one user's profile through a data-binding layout tied to a UserProfileViewModel, which
 * comes from an injected factory. The steps run in order. onCreateView inflates the layout and
 * sets the refreshing state. onActivityCreated copies the FROM and USER_ID arguments into the view
 * model. onViewCreated wires the dial and email buttons and the observers. A successful
 * usersProfileDetails result puts a UserAvatarFragment in the avatar container and then calls
 * getUserProfile, whose userInfo results drive the layout's resource. The companion's newInstance
 * builds the argument bundle that onActivityCreated reads back.
 */
package com.garmerex.mobile.ui.more.userProfile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.FragmentUserProfileBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.common.UserAvatarFragment
import com.garmerex.mobile.utilities.setupActionBar
import javax.inject.Inject

/**
 * The Fragment to display the Profile detail of GarmeRex users
 */
class UserProfileFragment : Fragment(), Injectable, OnReselectedDelegate {

    /**
     * Assigned in onCreateView, so any read before that throws an uninitialized-property
     * exception.
     */
    private lateinit var binding: FragmentUserProfileBinding

    /**
     * Must be injected before userProfileViewModel is first read, because the viewModels delegate
     * asks this factory only on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fetch the viewModel instance by using ViewModelProvider factory
     */
    private val userProfileViewModel by viewModels<UserProfileViewModel> { viewModelFactory }

    /**
     * Called when the Fragment's view is being rendered
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_profile,
            container,
            false
        )
        // Binding to the view's lifecycle lets LiveData expressions in the layout update while the
        // view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = userProfileViewModel

        // Runs on each view creation, before the observers in onViewCreated are attached.
        userProfileViewModel.setRefreshing(true, false)
        return binding.root
    }

    /**
     * Called when the Fragment is visible to the user and actively running.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Called when the fragment's activity has been created and this
     * fragment's view hierarchy instantiated
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = userProfileViewModel

        // With no arguments, from and userID keep their current values; a missing key makes getInt
        // return 0.
        arguments?.let {
            userProfileViewModel.from.value = it.getInt(FROM)
            userProfileViewModel.userID.value = it.getInt(USER_ID)
        }

        setupActionBar()
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state
     * has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.phoneButton.root.setOnClickListener {
            // isEmpty is true for both null and "", so no intent is started when there is no
            // phone.
            if (!TextUtils.isEmpty(userProfileViewModel.phone.value)) {
                // ACTION_DIAL only opens the dialer with the number filled in, for example
                // tel:12345, and places no call itself.
                val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts(
                    "tel", userProfileViewModel.phone.value, null))
                startActivity(intent)
            }
        }

        binding.emailButton.root.setOnClickListener {
            if (!TextUtils.isEmpty(userProfileViewModel.email.value)) {
                // The mailto scheme with ACTION_SENDTO limits the chooser to apps that handle
                // email addresses.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", userProfileViewModel.email.value, null))
                intent.putExtra(Intent.EXTRA_SUBJECT, "")
                intent.putExtra(Intent.EXTRA_TEXT, "")
                startActivity(Intent.createChooser(intent, "Send Email"))
            }
        }

        // A true value closes the screen the same way a back press would.
        userProfileViewModel.dismiss.observe(viewLifecycleOwner, Observer {
            if(it) {
                requireActivity().onBackPressed()
            }
        })

        // SUCCESS and ERROR both end in getUserProfile, so that follow-up fetch runs even when
        // data is null.
        userProfileViewModel.usersProfileDetails.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        val fragmentTransaction: FragmentTransaction
                        fragmentTransaction = childFragmentManager.beginTransaction()

                        val fragment = UserAvatarFragment()
                        val bundle = Bundle()
                        bundle.putInt(
                            "userID",
                            userProfileViewModel.userID.value!!
                        )
                        bundle.putString(
                            "URL",
                            it.data.photoFullUrl
                        )
                        bundle.putString(
                            "INITIAL",
                            it.data.initials
                        )
                        fragment.arguments = bundle
                        // replace removes any avatar fragment already in the container, so
                        // repeated successes leave one avatar, not a stack.
                        fragmentTransaction.replace(R.id.user_avatar, fragment)
                        fragmentTransaction.commit()

                    }
                    userProfileViewModel.getUserProfile(viewLifecycleOwner)
                }

                Status.ERROR -> {
                    userProfileViewModel.getUserProfile(viewLifecycleOwner)
                }

                Status.LOADING -> {
                    // Only LOADING from this source reaches the layout; its other results lead to
                    // getUserProfile instead.
                    binding.resource = it
                }
            }
        })

        // userInfo is the only source whose results, including the final SUCCESS, are bound to the
        // layout.
        userProfileViewModel.userInfo.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.resource = it
                }
                Status.ERROR -> {
                    // An error is shown as an empty success, so the layout falls back to its
                    // no-data state instead of an error state.
                    binding.resource = Resource.success(null)
                }
                Status.LOADING -> {
                    binding.resource = it
                }
            }
        })
    }

    /**
     * To setup action bar
     */
    private fun setupActionBar() {
        setupActionBar(resources.getString(R.string.user_profile), true)
    }

    /**
     * Re-applies the profile title and up button when this tab is selected again.
     */
    override fun onReselected() {
        setupActionBar()
    }

    companion object {
        private const val FROM = "FROM"
        private const val USER_ID = "USER_ID"
        private const val EMAIL = "EMAIL"

        /**
         * Use this factory method to create UserProfileFragment.
         */
        fun newInstance(from: Int, userId: Int, email: String) : UserProfileFragment {
            // The keys here must match those read in onActivityCreated, since both use the same
            // constants.
            val args = Bundle()
            args.putInt(FROM, from)
            args.putInt(USER_ID, userId)
            args.putString(EMAIL, email)
            val fragment = UserProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
