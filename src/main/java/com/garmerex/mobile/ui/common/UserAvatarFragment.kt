/*
 * Follows the same flow as UserAvatar but reads three arguments, "userID", "URL" and "INITIAL", in
 * onActivityCreated. It hands them to UserAvatarFragmentViewModel.setUserId before binding that
 * view model to the user_avatar layout, so the layout has both the URL and the initials. Tapping
 * ivAvatarLayout opens ImageViewer with the current imageUrl when it is non-empty.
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
import com.garmerex.mobile.databinding.UserAvatarBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.utilities.autoCleared
import javax.inject.Inject

//View where profile image can be loaded into using the image URL or initial(fallback)
class UserAvatarFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val userAvatarViewModel: UserAvatarFragmentViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Passed to DataBindingUtil.inflate so that binding adapters used by the layout are supplied
     * through this fragment's component.
     */
    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    var binding by autoCleared<UserAvatarBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_avatar,container,false,dataBindingComponent)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivAvatarLayout.setOnClickListener {
            // Reads imageUrl at tap time, so the latest value stored by setUserId is used; a null
            // or empty URL opens no viewer.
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

        // With no arguments bundle the three values become -1, "" and "". A bundle lacking
        // "userID" yields 0 from getInt, and a missing string key returns null, which the elvis
        // turns into "".
        var userId = arguments?.getInt("userID") ?: -1
        var url = arguments?.getString("URL") ?: ""
        var initials = arguments?.getString("INITIAL") ?: ""
        userAvatarViewModel.setUserId(userId,url, initials)
        binding.viewModel = userAvatarViewModel

    }
}
