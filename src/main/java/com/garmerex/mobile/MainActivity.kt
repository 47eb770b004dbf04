/*
 * Hosts the app's single activity, with a login nav host and one nav host per bottom tab, and
 * switches between them as MainViewModel's currentDestination changes. Tab taps only call
 * navigateTo. The currentDestination observer then picks the matching NavController and host
 * fragment, which getCurrentFragment, onBackPressed and onSupportNavigateUp use to route back and
 * up actions. onCreate also wires LiveData observers for badge counts, logout, two-factor
 * enforcement, idle-session expiry and duty-hours tab visibility. In-app update checks run from
 * onResume through Firebase remote config, and forceUpdate chooses between immediate and flexible
 * update handling.
 */
package com.garmerex.mobile

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.garmerex.mobile.databinding.ActivityMainBinding
import com.garmerex.mobile.dependencyInjection.Injectable
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.observeResource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.ui.calendar.CalendarFragment
import com.garmerex.mobile.ui.common.Destination
import com.garmerex.mobile.ui.common.OnNavigateUpOrBackDelegate
import com.garmerex.mobile.ui.common.OnReselectedDelegate
import com.garmerex.mobile.ui.dutyHours.week.WeeklyFragment
import com.garmerex.mobile.ui.evaluations.EvaluationsFragment
import com.garmerex.mobile.ui.more.MoreFragment
import com.garmerex.mobile.ui.procedures.CaseLogContainerFragment
import com.garmerex.mobile.utilities.AppFirebaseRemoteConfig
import com.garmerex.mobile.utilities.autoCleared
import com.garmerex.mobile.utilities.InAppUpdateManager
import com.garmerex.mobile.utilities.KeyboardStatus
import com.garmerex.mobile.utilities.KeyboardVisibilityLiveData
import com.garmerex.mobile.utilities.GarmeRexFirebase
import com.garmerex.mobile.utilities.getTimeDifferenceInHours
import com.garmerex.mobile.utilities.hideKeyboard
import com.garmerex.mobile.viewModel.MainViewModel
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * Implements HasAndroidInjector so dagger-android can inject the fragments hosted here through
 * dispatchingAndroidInjector.
 */
class MainActivity : AppCompatActivity(), Injectable, HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Firebase
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Stays false until the remote config callback in firebaseRemoteConfig sets it. Until then
     * onResume, onDestroy and onActivityResult take the flexible-update path.
     */
    private var forceUpdate: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Application Update
     */
    private val inAppUpdateManager = InAppUpdateManager(this)

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then. The
     * first access is in onCreate, when binding.viewModel is set.
     */
    private val mainViewModel: MainViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<ActivityMainBinding>()

    /**
     * Activity.findNavController needs the inflated layout, so none of these lazy controllers may
     * be touched before setContentView in onCreate.
     */
    private val navLoginController by lazy { findNavController(R.id.section_login) }
    private val navCalendarController by lazy { findNavController(R.id.section_calendar) }
    private val navDutyHoursController by lazy { findNavController(R.id.section_duty_hours) }
    private val navEvaluationsController by lazy { findNavController(R.id.section_evaluations) }
    private val navProceduresController by lazy { findNavController(R.id.section_procedures) }
    private val navMoreController by lazy { findNavController(R.id.section_more) }

    /**
     * Set only by observeCurrentDestination. While either field is null, getCurrentFragment
     * returns null and back and up presses fall through to the controller calls.
     */
    private var currentController: NavController? = null
    private var currentNavHostFragment: Fragment? = null

    /**
     * Keys used with PreferenceManager and remote config. VERSION_CODE, PREVIOUS_TIME,
     * IS_FIRST_RUN, USER_ID and USER_NAME are read or written in this class.
     */
    companion object {
        const val VERSION_CODE = "version_code"
        const val PREVIOUS_TIME = "previous_time"
        const val IS_FIRST_RUN = "is_first_run"
        const val USER_ID = "user_id"
        const val USER_NAME = "user_name"
        const val FORCE_UPDATE = "android_should_force_update"
        const val MFA_ENABLED = "mfa_enable"
        const val ANDROID_VERSION = "android_version"
        const val PRIVACY_POLICY = "privacy_policy"

        const val USER_AGENT =
            "Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3"
    }

    /**
     * Runs on every emission, so re-emitting the same destination still calls onReselected on that
     * tab's top fragment. A null destination is handled the same as LOGIN.
     */
    private val observeCurrentDestination = Observer<Destination> { destination ->
        when (destination) {
            Destination.LOGIN, null -> {
                currentController = navLoginController

                //Reset every tab's backstack to its start screen.
                navDutyHoursController.popBackStack(R.id.dutyHoursContainerFragment, false)
                // Inclusive false keeps each named start screen on its stack, so every tab reopens
                // on its root after the next login.
                navCalendarController.popBackStack(R.id.calendarFragment, false)
                navEvaluationsController.popBackStack(R.id.evaluationsFragment, false)
                navProceduresController.popBackStack(R.id.proceduresLandingPage, false)
                navMoreController.popBackStack(R.id.moreFragment, false)

                currentNavHostFragment = supportFragmentManager.findFragmentById(R.id.section_login)
            }
            Destination.CALENDAR -> {
                //REMOVE OTP VERIFICATION AND 2FA SCREENS FROM THE LOGIN BACKSTACK
                navLoginController.popBackStack(R.id.OTPVerificationFragment, true)
                // Inclusive true removes the named screen and everything above it. If the screen
                // is not on the stack, popBackStack returns false and the stack is left unchanged.
                navLoginController.popBackStack(R.id.twoFactorFragment, true)

                currentController = navCalendarController
                currentNavHostFragment =
                        supportFragmentManager.findFragmentById(R.id.section_calendar)
            }
            Destination.DUTY_HOURS -> {
                currentController = navDutyHoursController
                currentNavHostFragment =
                        supportFragmentManager.findFragmentById(R.id.section_duty_hours)
            }
            Destination.EVALUATIONS -> {
                currentController = navEvaluationsController
                currentNavHostFragment =
                        supportFragmentManager.findFragmentById(R.id.section_evaluations)
            }
            Destination.PROCEDURES -> {
                currentController = navProceduresController
                currentNavHostFragment =
                        supportFragmentManager.findFragmentById(R.id.section_procedures)
            }
            Destination.MORE -> {
                currentController = navMoreController
                currentNavHostFragment = supportFragmentManager.findFragmentById(R.id.section_more)
            }
        }

        // Must run after the controller and host fragment are assigned above, because
        // getCurrentFragment reads both fields.
        val currentFragment = getCurrentFragment()
        if (currentFragment is OnReselectedDelegate) {
            currentFragment.onReselected()
        }
    }

    /**
     * Only forwards the choice to the view model, and the host switch happens in
     * observeCurrentDestination. Returning true marks the item as selected, while false for an
     * unknown id leaves the selection unchanged.
     */
    private val onNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_calendar -> {
                    mainViewModel.navigateTo(Destination.CALENDAR)
                    true
                }
                R.id.navigation_duty_hours -> {
                    mainViewModel.navigateTo(Destination.DUTY_HOURS)
                    true
                }
                R.id.navigation_evaluations -> {
                    mainViewModel.navigateTo(Destination.EVALUATIONS)
                    true
                }
                R.id.navigation_procedures -> {
                    mainViewModel.navigateTo(Destination.PROCEDURES)
                    true
                }
                R.id.navigation_more -> {
                    mainViewModel.navigateTo(Destination.MORE)
                    true
                }
                else -> false
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the theme is already in place when the views are
        // created.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)

        //Google Play Services
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        //Obtain the FirebaseAnalytics instance
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Loads the ThreeTen time-zone data before any of its date and time classes are used.
        AndroidThreeTen.init(this)

        binding = DataBindingUtil.setContentView(this@MainActivity, R.layout.activity_main)
        // Lets binding expressions in the layout observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.viewModel = mainViewModel

        binding.bottomNavigation.setOnNavigationItemSelectedListener(
            onNavigationItemSelectedListener
        )

        // With a reselected listener installed, BottomNavigationView does not call the selected
        // listener when the current tab is tapped again, so a repeat tap does nothing.
        binding.bottomNavigation.setOnNavigationItemReselectedListener { }

        mainViewModel.currentDestination.observe(this@MainActivity, observeCurrentDestination)

        // A null count clears the badge to 0. The same applies to the procedures badge below.
        mainViewModel.incompleteEvaluationsCount.observeResource(this) { data ->
            binding.bottomNavigation.setBadgeValue(R.id.navigation_evaluations, data ?: 0)
        }

        mainViewModel.unverifiedProceduresCount.observeResource(this) { data ->
            binding.bottomNavigation.setBadgeValue(R.id.navigation_procedures, data ?: 0)
        }

        // Launcher icon badge is the sum of both counts only while both loaded successfully. For
        // example, 3 evaluations and 2 procedures give 5, and a loading or failed count makes it
        // 0.
        combineLatest(
            mainViewModel.incompleteEvaluationsCount,
            mainViewModel.unverifiedProceduresCount
        ).nonNull().observe(this@MainActivity) { res ->
            val pair = res ?: return@observe

            val (evaluationCount, proceduresCount) = pair

            //The badge only counts once both counts are loaded.
            val badgeCount =
                if (evaluationCount.status == Status.SUCCESS && proceduresCount.status == Status.SUCCESS) {
                    (evaluationCount.data ?: 0) + (proceduresCount.data ?: 0)
                } else {
                    0
                }

            ShortcutBadger.applyCount(applicationContext, badgeCount)
        }

        // A null user means signed out. The tab is reset to Calendar and the destination moves to
        // LOGIN.
        mainViewModel.currentUser.observe(this@MainActivity) { user ->
            if (user == null) {
                //On log out, reset the selected tab to Calendar
                bottom_navigation.selectedItemId = R.id.navigation_calendar

                // Skips re-emitting LOGIN, which would re-run the back-stack resets and
                // onReselected.
                if (mainViewModel.currentDestination.value != Destination.LOGIN) {
                    mainViewModel.navigateTo(Destination.LOGIN)
                }
            } else {
                // Only when the stored VERSION_CODE is below 69 is a signed-in user cached in
                // preferences and sent to Calendar. Otherwise the destination is left as it is.
                if (PreferenceManager.getInt(VERSION_CODE) < 69) {
                    PreferenceManager.saveInt(USER_ID, user.id)
                    PreferenceManager.saveString(USER_NAME, user.username.orEmpty())
                    mainViewModel.navigateTo(Destination.CALENDAR)
                }
            }
        }

        combineLatest(
            mainViewModel.currentItem,
            mainViewModel.currentSite
        ).nonNull().observe(this@MainActivity) { res ->
            val pair = res ?: return@observe
            // Session rules apply only outside the login flow. On sites with 2FA enabled, a record
            // whose twoFACompleted is false is logged off first.
            if (mainViewModel.currentDestination.value != Destination.LOGIN) {
                val (singleData, site) = pair

                if (site.faEnabled && singleData != null) {
                    if (!singleData.twoFACompleted && mainViewModel.currentDestination.value != Destination.LOGIN) {
                        mainViewModel.logOff()
                    }
                }

                // TextUtils.isEmpty is true for both null and "", so a missing singleData also
                // just starts a new session timestamp.
                if (TextUtils.isEmpty(singleData?.lastActiveSession)) {
                    // No session recorded yet.
                    // Need to save the current timestamp.
                    mainViewModel.updateLastSession(Calendar.getInstance().timeInMillis.toString())
                } else {
                    val currentTimeStamp = Calendar.getInstance().timeInMillis
                    // Integer division truncates to whole hours. Last activity at 10:00 and now
                    // 13:30 gives 3, which logs off with a 3-hour timeout but only refreshes the
                    // timestamp with a 4-hour one.
                    val timeDifferenceInHours =
                        (currentTimeStamp - (singleData?.lastActiveSession
                            ?: throw NullPointerException()).toLong()) / (1000 * 60 * 60)
                    if (timeDifferenceInHours >= site.mobileSessionTimeoutHours) {
                        // Idle time session has been expired. User must have to login.
                        mainViewModel.logOff()
                    } else {
                        // Idle time session is not expired yet.
                        mainViewModel.updateLastSession(Calendar.getInstance().timeInMillis.toString())
                    }
                }
            }
        }

        combineLatest(
            mainViewModel.currentUser,
            mainViewModel.currentSite
        ).nonNull().observe(this@MainActivity) { res ->
            val pair = res ?: return@observe
            val (user, site) = pair

            // Runs once both user and site are known, so the Crashlytics id and the tab visibility
            // are recomputed whenever either one changes.
            GarmeRexFirebase.setCrashlyticsUserID(user, site)

            //Show duty hours menu item only for residents and students.
            val dutyHoursMenuItem = bottom_navigation.menu.findItem(R.id.navigation_duty_hours)
            dutyHoursMenuItem?.isVisible =
                user.userType in listOf(UserType.RESIDENT, UserType.STUDENT)

            bottom_navigation.relayoutBadges()
        }

        //Handle push notification
        val categoryName = intent?.extras?.getString("category")
        // Setting selectedItemId fires onNavigationItemSelectedListener, which in turn calls
        // navigateTo. Any other or missing category leaves the tab unchanged.
        when (categoryName) {
            "evaluations" -> {
                this.bottom_navigation.selectedItemId = R.id.navigation_evaluations
            }
            "duty_hours" -> {
                this.bottom_navigation.selectedItemId = R.id.navigation_duty_hours
            }
        }

        // The toolbar is registered as the support action bar but kept hidden.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.hide()

        // Hides the bottom bar while the keyboard is open. On close it reappears only when a tab
        // destination is current, so the login flow never shows it.
        KeyboardVisibilityLiveData(this).nonNull().observe(this) {
            when (it ?: return@observe) {
                KeyboardStatus.OPEN -> {
                    bottom_navigation.visibility = View.GONE
                }
                KeyboardStatus.CLOSED -> {
                    val currentDestination = mainViewModel.currentDestination.value
                    bottom_navigation.visibility =
                        if (currentDestination != null && currentDestination != Destination.LOGIN) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }
        }
    }

    /**
     * Reached only from onResume while getInstallFlag(IS_FIRST_RUN) is set. The callback writes
     * false to IS_FIRST_RUN, and a forced result starts an immediate update check, while anything
     * else goes through the 24-hour throttle in checkAppUpdatedStatus.
     */
    private fun firebaseRemoteConfig() {
        //Get Firebase app updates
        AppFirebaseRemoteConfig().fetchFirebaseAppVersion(this) { shouldForceUpdateApp ->
            forceUpdate = shouldForceUpdateApp
            PreferenceManager.saveBoolean(IS_FIRST_RUN, false)
            //Check if Application update is available or not
            if (shouldForceUpdateApp) {
                inAppUpdateManager.checkForUpdate(
                    this,
                    true
                )
            } else {
                checkAppUpdatedStatus()
            }
        }
    }

    /**
     * Matches the controller's current fragment destination to a live fragment by simple class
     * name. For example, "com.garmerex.mobile.ui.more.MoreFragment" becomes "MoreFragment", and
     * the last matching child of the nav host is returned. It returns null for non-fragment
     * destinations or when nothing matches.
     */
    private fun getCurrentFragment(): Fragment? {
        val currentController = currentController ?: return null
        val currentNavHostFragment = currentNavHostFragment ?: return null

        val currentDestination = currentController.currentDestination
        val currentClassName = (currentDestination as? FragmentNavigator.Destination)
            ?.className
            ?.substringAfterLast(".")

        return currentNavHostFragment.childFragmentManager.fragments.lastOrNull { fragment ->
            fragment::class.java.simpleName == currentClassName
        }
    }

    /**
     * A fragment implementing OnNavigateUpOrBackDelegate decides the up action itself. Otherwise
     * the active controller navigates up, and false is returned when no controller is set yet.
     */
    override fun onSupportNavigateUp(): Boolean {
        hideKeyboard()

        val currentFragment = getCurrentFragment()

        val result = if (currentFragment is OnNavigateUpOrBackDelegate) {
            currentFragment.onSupportNavigateUp()
        } else {
            currentController?.navigateUp() ?: false
        }

        return result
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Back order is fragment delegate first, then exiting on any tab's root fragment, then popping
     * the active stack. Login screens are not in the root list, so back on the login start screen
     * pops nothing.
     */
    override fun onBackPressed() {
        hideKeyboard()

        val currentFragment = getCurrentFragment()

        if (currentFragment is OnNavigateUpOrBackDelegate) {
            currentFragment.onBackPressed()
            return
        }

        if (currentFragment is CalendarFragment ||
            currentFragment is WeeklyFragment ||
            currentFragment is EvaluationsFragment ||
            currentFragment is CaseLogContainerFragment ||
            currentFragment is MoreFragment
        ) {
            //Exit application
            finish()
            return
        }

        currentController?.popBackStack()
    }

    override fun onResume() {
        super.onResume()

        //Google Play Services
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)

        //Firebase App Update Open State
        if (forceUpdate) {
            // Resumes an update that is already in progress, in the mode matching the last remote
            // config result.
            inAppUpdateManager.inProgressUpdateImmediate()
        } else {
            inAppUpdateManager.inProgressUpdateFlexible()
        }

        //Get Firebase app updates
        if (PreferenceManager.getInstallFlag(IS_FIRST_RUN)) {
            firebaseRemoteConfig()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //Release resources here
        if (!forceUpdate) {
            // The update manager is released only in flexible mode.
            inAppUpdateManager.onDestroy()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!forceUpdate) {
            // In flexible mode the callback's millis are stored as PREVIOUS_TIME.
            // checkAppUpdatedStatus later measures the 24-hour gap from that value.
            inAppUpdateManager.onActivityResult(requestCode, resultCode, data) { mills ->
                PreferenceManager.saveLong(PREVIOUS_TIME, mills)
            }
        }
    }

    /*
    * Optional Update if available
    * If at least 24 hours have passed then it checks for an update again.
    * */
    private fun checkAppUpdatedStatus() {
        val previousTime: Long = PreferenceManager.getLong(PREVIOUS_TIME)
        // A value of 0 or less means no time has been stored, so the check runs right away.
        // Otherwise it runs only after more than 24 hours, for example 30 hours but not 10.
        if (previousTime > 0) {
            if (previousTime.getTimeDifferenceInHours() > 24) {
                inAppUpdateManager.registerAppUpdateManager()
                inAppUpdateManager.checkForUpdate(
                    this,
                    forceUpdate
                )
            }
        } else {
            inAppUpdateManager.registerAppUpdateManager()
            inAppUpdateManager.checkForUpdate(
                this,
                forceUpdate
            )
        }
    }
}
