/*
 * Inflates the avatar layout through data binding, then in onActivityCreated passes the argument
 * user id to UserAvatarViewModel and binds that view model to the layout. A tap on ivAvatarLayout
 * reads the view model's imageUrl and, when it is non-empty, starts ImageViewer with it under the
 * "URL" extra. The binding is set in onCreateView, which runs before onViewCreated and
 * onActivityCreated use it.
 */
package com.garmerex.mobile.ui.common

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garmerex.mobile.ImageViewer
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentUserAvatarBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.utilities.autoCleared
import javax.inject.Inject

/**
 * Shows the avatar of the user whose id is passed in the "userID" argument; tapping it opens the image full screen
 */
class UserAvatar : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy delegate: the factory is read on first access, so viewModelFactory must be injected
     * before onActivityCreated first touches the view model.
     */
    private val userAvatarViewModel: UserAvatarViewModel by viewModels {
        viewModelFactory
    }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentUserAvatarBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_user_avatar,container,false,dataBindingComponent)

        // Lets LiveData expressions in the layout update while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivAvatarLayout.setOnClickListener {
            // TextUtils.isEmpty is true for null as well, so a tap before any URL arrives does
            // nothing.
            if(!TextUtils.isEmpty(userAvatarViewModel.imageUrl.value)) {
                val intent = Intent(requireContext(),ImageViewer::class.java)
                val bundle = Bundle()
                bundle.putString("URL",userAvatarViewModel.imageUrl.value)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Falls back to -1 only when there is no arguments bundle; a bundle without "userID" gives
        // getInt's default of 0.
        var userId = arguments?.getInt("userID") ?: -1
        userAvatarViewModel.setUserId(userId)
        binding.viewModel = userAvatarViewModel
    }
}
