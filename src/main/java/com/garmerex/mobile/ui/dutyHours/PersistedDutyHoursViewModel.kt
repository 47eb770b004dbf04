/*
 * Holds the duty-hours screen's view state: whether the by-week view is shown, which week is
 * selected, and a label that depends on the user type. The current user drives a per-user
 * configuration lookup, and that configuration supplies the default by-week choice.
 * isByWeekSelected merges this default with the user's own pick, gated by a plain flag that
 * setIsByWeekSelected raises. The selected week is held separately and changed only through
 * setSelectedWeek.
 */
package com.garmerex.mobile.ui.dutyHours

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.UserConfiguration
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import org.threeten.bp.LocalDate

class PersistedDutyHoursViewModel @Inject constructor(
    userRepository: UserRepository,
    private val stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {
    /**
     * A plain field, not LiveData, so changing it emits nothing; it is only read when one of the
     * combined sources emits.
     */
    private var _userChangedSelection = false

    val userInfo: LiveData<UserInformation?> = userRepository.currentUser().distinct()

    /**
     * switchMap drops the previous user's configuration source when the user changes. It yields
     * the resource's data, which can be null.
     */
    private val userConfiguration: LiveData<UserConfiguration?> = Transformations.switchMap(
        userInfo.nonNull()
    ) { userInfo ->
        Transformations.map(userRepository.userConfiguration(userInfo.id, false)) { it.data }
    }

    /**
     * A missing configuration or a viewByPeriod of 0 gives true. For example, viewByPeriod 1 gives
     * false, so the screen opens on the period view.
     */
    private val _isByWeekSelectedByDefaultFromUserConfiguration: LiveData<Boolean> =
        Transformations.map(userConfiguration) { userConfiguration ->
            userConfiguration == null || userConfiguration.viewByPeriod == 0
        }

    /**
     * Starts at true, but isByWeekSelected ignores this value until the user has made a choice.
     */
    private val _isByWeekSelected: MutableLiveData<Boolean> = MutableLiveData(true)

    // Follows the user's configured default until the user picks a view explicitly
    val isByWeekSelected: LiveData<Boolean> = Transformations.map(
        _isByWeekSelected.combineLatest(_isByWeekSelectedByDefaultFromUserConfiguration)
    ) { (selected, default) ->
        if (!_userChangedSelection) {
            default
        } else {
            selected
        }
    }
        .distinct()

    /**
     * The flag is raised before the value is posted, so the map that this emission triggers
     * already takes the user's choice instead of the default.
     */
    fun setIsByWeekSelected(isByWeek: Boolean) {
        _userChangedSelection = true
        _isByWeekSelected.value = isByWeek
    }

    private val _selectedWeek: MutableLiveData<LocalDate?> = MutableLiveData()
    /**
     * distinct keeps observers from being notified again when the same week, or null, is set
     * twice.
     */
    val selectedWeek: LiveData<LocalDate?> = _selectedWeek.distinct()

    fun setSelectedWeek(selectedWeek: LocalDate?) {
        _selectedWeek.value = selectedWeek
    }

    /**
     * Emits nothing while the user is null. Residents get the review-compliance text; every other
     * user type gets the calendar text.
     */
    val rightLabel: LiveData<String> = Transformations.map(userInfo.nonNull()) {
        if (it.userType === UserType.RESIDENT) {
            stringProvider.getString(R.string.review_compliance)
        } else {
            stringProvider.getString(R.string.calendar)
        }
    }

    /**
     * Goes through the public setters, so the view returns to by-week and the selected week
     * becomes null.
     */
    fun clear() {
        setIsByWeekSelected(true)
        setSelectedWeek(null)
    }
}
