package com.garmerex.mobile.ui.login

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.MainActivity
import com.garmerex.mobile.PreferenceManager
import com.garmerex.mobile.R
import com.garmerex.mobile.binding.FragmentDataBindingComponent
import com.garmerex.mobile.databinding.FragmentLoginBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.utilities.showError
import javax.inject.Inject

/**
 * The start of the login section: choose an institution, then sign in with a user name and
 * password or through the institution's single sign-on. A successful sign-in sends the device
 * token and asks the site whether it uses two-factor authentication: if it does, the two-factor
 * screen follows, otherwise any agreement not yet accepted and then the Calendar tab.
 */
class LoginFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepository: UserRepository

    private val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentLoginBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false, dataBindingComponent)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = loginViewModel

        val context = requireContext()
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        binding.versionName.text = packageInfo.versionName
        binding.versionCode.text = PackageInfoCompat.getLongVersionCode(packageInfo).toString()

        binding.chooseInstitution.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToInstitutionListFragment())
        }
        binding.passwordToggle.setOnCheckedChangeListener { _, showPassword ->
            binding.password.transformationMethod =
                if (showPassword) null else PasswordTransformationMethod.getInstance()
            binding.password.setSelection(binding.password.length())
        }
        binding.loginOptions.garmerexLoginButton.setOnClickListener { loginViewModel.setUseGarmeRexLogin(true) }
        binding.loginOptions.ssoLoginButton.setOnClickListener { loginViewModel.setUseSamlLogin(true) }
        binding.loginButton.setOnClickListener {
            hideKeyboard()
            loginViewModel.login()
        }

        // Observed so that the login mode follows the chosen site.
        loginViewModel.currentSiteHasSamlUrl.observe(viewLifecycleOwner, Observer { })

        loginViewModel.useSamlLogin.observe(viewLifecycleOwner, Observer { useSaml ->
            val samlUrl = loginViewModel.currentSite.value?.samlUrl
            if (useSaml == true && !samlUrl.isNullOrBlank()) {
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToSingleSignOnFragment(samlUrl))
            }
        })

        loginViewModel.login.observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> resource.data?.let { user ->
                    loginViewModel.clearLoginTrigger()
                    LoginViewModel.sendDeviceToken(user.id, userRepository)
                    loginViewModel.triggerSiteInfo()
                }
                Status.ERROR -> {
                    loginViewModel.clearLoginTrigger()
                    showError(context, resource.title ?: "", resource.message ?: "") { }
                }
                else -> {
                }
            }
        })

        // A site with two-factor authentication answers with its flags; any other answer,
        // including a site without it, lets the user in.
        loginViewModel.siteInfo.observe(viewLifecycleOwner, Observer { resource ->
            when {
                resource == null || resource.status == Status.LOADING -> {
                }
                resource.status == Status.SUCCESS && resource.data != null -> {
                    loginViewModel.clearSiteInfoTrigger()
                    // Cleared once the code is verified; until then the session counts as not
                    // signed in.
                    PreferenceManager.saveBoolean(MainActivity.MFA_ENABLED, true)
                    findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToTwoFactorFragment())
                }
                resource.status == Status.ERROR -> {
                    loginViewModel.clearSiteInfoTrigger()
                    PreferenceManager.saveBoolean(MainActivity.MFA_ENABLED, false)
                    loginViewModel.triggerPolicy()
                }
            }
        })

        // Agreements the user has not accepted yet are shown before the Calendar tab opens.
        openAgreementsOrCalendar(loginViewModel, R.id.action_login_fragment_to_privacyPolicyFragment)
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }
}

/**
 * Once [LoginViewModel.triggerPolicy] is called, opens the agreements the user has not accepted
 * yet through [action], or the Calendar tab when there are none or they cannot be read.
 */
fun Fragment.openAgreementsOrCalendar(loginViewModel: LoginViewModel, action: Int) {
    loginViewModel.policyStatus.observe(viewLifecycleOwner, Observer { resource ->
        when (resource?.status) {
            Status.SUCCESS -> {
                loginViewModel.clearTriggerPolicy()
                val ids = resource.data.orEmpty().filter { it.accepted == null }.map { it.id }
                if (ids.isEmpty()) {
                    loginViewModel.bottomNavCoordinator.navigateTo(Destination.CALENDAR)
                } else {
                    findNavController().navigate(action, bundleOf("AgreementIDList" to ids.toIntArray()))
                }
            }
            Status.ERROR -> {
                loginViewModel.clearTriggerPolicy()
                loginViewModel.bottomNavCoordinator.navigateTo(Destination.CALENDAR)
            }
            else -> {
            }
        }
    })
}
