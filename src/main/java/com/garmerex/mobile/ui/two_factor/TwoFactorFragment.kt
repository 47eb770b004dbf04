/*
 * Lets the user choose where the two-factor code is sent, either e-mail or text, and asks for it
 * to be sent. The choice is stored on a view model scoped to the activity, so
 * OTPVerificationFragment reads the same method and phone. The text option is shown only when a
 * phone is present. A successful send navigates to the code screen, and a failed one shows a
 * dialog.
 */
package com.garmerex.mobile.ui.two_factor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentTwoFactorBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.showError
import javax.inject.Inject

/**
 * Chooses where the verification code goes, the user's e-mail or masked phone, and sends it.
 * The view model is the activity's, so the code screen reads the same method and phone.
 */
class TwoFactorFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the method and phone set here are still there after navigating to
     * the code screen.
     */
    private val twoFactorViewModel: TwoFactorViewModel by activityViewModels { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentTwoFactorBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_two_factor, container, false, dataBindingComponent)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = twoFactorViewModel

        // Restores an earlier choice, for example when coming back from the code screen, and
        // defaults to e-mail when none is stored.
        selectMethod(twoFactorViewModel.method.value ?: METHOD_EMAIL)
        binding.emailRadioButton.setOnClickListener { selectMethod(METHOD_EMAIL) }
        binding.mobileRadioButton.setOnClickListener { selectMethod(METHOD_SMS) }

        // Text is offered only when the user has a phone on file.
        twoFactorViewModel.phone.observe(viewLifecycleOwner, Observer { phone ->
            val hasPhone = !phone?.first.isNullOrEmpty()
            // GONE also removes the text option from the layout. Selecting e-mail next keeps a
            // hidden option from staying chosen.
            binding.mobileRadioButton.visibility = if (hasPhone) View.VISIBLE else View.GONE
            if (!hasPhone) selectMethod(METHOD_EMAIL)
        })

        // The send request uses whatever method the view model holds at the time of the click.
        binding.sendButton.setOnClickListener { twoFactorViewModel.triggerDeliverToken() }

        twoFactorViewModel.deliverToken.observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // The trigger is reset before navigating, so when this screen is shown again
                    // the earlier SUCCESS is not acted on a second time.
                    twoFactorViewModel.resetTriggerDeliverToken()
                    findNavController().navigate(TwoFactorFragmentDirections.actionTwoFactorFragmentToOTPVerificationFragment())
                }
                Status.ERROR -> {
                    twoFactorViewModel.resetTriggerDeliverToken()
                    // Empty strings stand in for a missing title or message, and the user stays on
                    // this screen to try again.
                    showError(requireContext(), resource.title ?: "", resource.message ?: "") { }
                }
                else -> {
                }
            }
        })
    }

    /**
     * Writes the method to the view model and sets both radio buttons to match. An unknown string
     * would leave both unchecked.
     */
    private fun selectMethod(method: String) {
        twoFactorViewModel.setMethod(method)
        binding.emailRadioButton.isChecked = method == METHOD_EMAIL
        binding.mobileRadioButton.isChecked = method == METHOD_SMS
    }

    companion object {
        /**
         * These string values are what setMethod receives on both screens. OTPVerificationFragment
         * also uses METHOD_EMAIL as its fallback.
         */
        internal const val METHOD_EMAIL = "email"
        internal const val METHOD_SMS = "sms"
    }
}
