/*
 * Runs the code-entry step of two-factor sign-in. It reads the delivery method and phone from the
 * view model it shares with the activity and the method screen. Button clicks start a verify or a
 * resend on OtpVerificationViewModel. Two observers act on the results. A successful check stores
 * the completed state, waits until the user record shows it, and then starts the policy flow on a
 * LoginViewModel that is scoped to this fragment.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.MainActivity
import com.garmerex.mobile.PreferenceManager
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentOtpVerificationBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.SingleData
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.ui.login.LoginViewModel
import com.garmerex.mobile.ui.login.openAgreementsOrCalendar
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.utilities.showError
import javax.inject.Inject

/**
 * Checks the six-character code sent on the two-factor screen, and can send it again. A wrong
 * code shows the server's message on the field; a right one completes two-factor
 * authentication and opens any agreement not yet accepted, then the Calendar tab.
 */
class OTPVerificationFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the verify and resend state belongs to the code screen alone.
     */
    private val otpVerificationViewModel: OtpVerificationViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so it holds the method and phone that TwoFactorFragment set before
     * navigating here.
     */
    private val twoFactorViewModel: TwoFactorViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment, so triggerPolicy and openAgreementsOrCalendar below work on a
     * LoginViewModel created for this screen.
     */
    private val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentOtpVerificationBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding component gives the layout's binding adapters access to this fragment. The
        // view is not attached to the container yet, so the framework can attach it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, container, false, dataBindingComponent)
        // Ties bound LiveData to the view's lifecycle, so the layout stops updating when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = otpVerificationViewModel

        // Falls back to email when the shared method holds null, so a code request always has a
        // method.
        otpVerificationViewModel.setMethod(twoFactorViewModel.method.value ?: TwoFactorFragment.METHOD_EMAIL)
        // The first element of the phone pair is used as the phone id. If phone or its first
        // element is null, no id is set.
        twoFactorViewModel.phone.value?.first?.let { otpVerificationViewModel.setPhoneId(it) }

        binding.sendButton.setOnClickListener {
            // Hides the keyboard before verifying, so it does not cover any error dialog that
            // follows.
            hideKeyboard()
            otpVerificationViewModel.triggerVerifyToken()
        }
        binding.resendDescription.setOnClickListener { otpVerificationViewModel.triggerDeliverToken() }
        // Goes back up the navigation stack instead of navigating forward, so choosing a new
        // method does not stack another copy of the method screen.
        binding.tvChangeDeliveryMethod.setOnClickListener { findNavController().navigateUp() }
        // Registered before any verification result arrives. completeTwoFactor later calls
        // triggerPolicy on this same loginViewModel, and the action id given here leads to the
        // privacy policy screen.
        openAgreementsOrCalendar(loginViewModel, R.id.action_otp_fragment_to_privacyPolicyFragment)

        // The pair is (show, message). When show is false the field's error is set to null, which
        // clears any earlier message.
        otpVerificationViewModel.setError.observe(viewLifecycleOwner, Observer { (show, message) ->
            binding.verificationCode.error = if (show) message else null
        })

        // Both final states reset the trigger, and loading or null values fall through to the
        // empty branch. SUCCESS only means the request finished: for example, data.success false
        // with msg "Invalid code" shows that text on the field and leaves the user on this screen.
        otpVerificationViewModel.verifyToken.observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    otpVerificationViewModel.resetTrigger()
                    if (resource.data?.success == true) {
                        completeTwoFactor()
                    } else {
                        // A null msg becomes an empty string, and true makes the error show.
                        otpVerificationViewModel.setError(resource.data?.msg ?: "", true)
                    }
                }
                Status.ERROR -> {
                    otpVerificationViewModel.resetTrigger()
                    // A failed request, unlike a rejected code, appears as a dialog. Missing title
                    // or message become empty strings, and closing the dialog does nothing.
                    showError(requireContext(), resource.title ?: "", resource.message ?: "") { }
                }
                else -> {
                }
            }
        })

        // Resend results: either final state resets the trigger. Only ERROR is shown, so a
        // successful resend gives no message here.
        otpVerificationViewModel.deliverToken.observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS, Status.ERROR -> {
                    otpVerificationViewModel.resetTriggerDeliverToken()
                    if (resource.status == Status.ERROR) {
                        showError(requireContext(), resource.title ?: "", resource.message ?: "") { }
                    }
                }
                else -> {
                }
            }
        })
    }

    /**
     * The Calendar tab opens only once the completed state is stored, since the activity logs off
     * a two-factor site's user whose state is not completed.
     */
    private fun completeTwoFactor() {
        // The stored state is updated first. The observer below waits until that change shows up
        // before the policy flow starts.
        otpVerificationViewModel.updateTwoFaCompleted()
        // Clears the stored MFA flag at the same time as the stored completion.
        PreferenceManager.saveBoolean(MainActivity.MFA_ENABLED, false)
        val currentItem = otpVerificationViewModel.userRepository.getCurrentUserSingleItem()
        // Uses an anonymous object instead of a lambda, so the observer can refer to itself as
        // this and remove itself.
        currentItem.observe(viewLifecycleOwner, object : Observer<SingleData> {
            override fun onChanged(singleData: SingleData?) {
                if (singleData?.twoFACompleted == true) {
                    // The observer is removed before triggerPolicy, so later emissions of the same
                    // user record cannot start the policy flow a second time. Emissions where
                    // twoFACompleted is null or false are ignored while waiting.
                    currentItem.removeObserver(this)
                    loginViewModel.triggerPolicy()
                }
            }
        })
    }
}
