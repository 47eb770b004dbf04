/*
 * Builds the signed-in user's record as header and detail rows. The current user is combined with
 * the refreshing pair, which is kept only when its first value is true. For each combined value,
 * switchMap starts a userRecord load with the user's id, their type or UserType.NULL, and the
 * pair's second value, then maps the result through detailItems. A null record gives null data,
 * not an empty list.
 */
package com.garmerex.mobile.ui.more.reviewRecords

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.mapResource
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserRecordKey
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import java.util.Locale
import javax.inject.Inject

class ReviewRecordsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * The signed-in user's record, reloaded on each setRefreshing(true, force). Fields come in the
     * order of [UserRecordKey], under a header for each section that has any field.
     */
    val userDetails: LiveData<Resource<List<UserDetailItem>>> = Transformations.switchMap(
        combineLatest(userRepository.currentUser().nonNull(), _isRefreshing.nonNull().filter { it.first })
    ) { (user, refreshing) ->
        userRepository.userRecord(user.id, user.userType ?: UserType.NULL, refreshing.second)
            .mapResource { record -> record?.let { detailItems(it) } }
    }

    /**
     * Null or empty fields are dropped before grouping, and groupBy keeps first-appearance order,
     * so headers come in enum order. Example: two non-empty fields in Address Info and none
     * elsewhere give three items, one header and two rows.
     */
    private fun detailItems(record: Map<UserRecordKey, String?>): List<UserDetailItem> =
        UserRecordKey.values()
            .filter { !record[it].isNullOrEmpty() }
            .groupBy { section(it) }
            .flatMap { (section, keys) ->
                listOf(UserDetailItem(UserDetailType.HEADER, section)) +
                    keys.map { UserDetailItem(UserDetailType.USER_DETAIL, label(it), record[it]) }
            }

    /**
     * Enum constants compare by declaration order. Bounds are inclusive and checked top down, so
     * keys past GRADUATED land in Program Info.
     */
    private fun section(key: UserRecordKey): String = when {
        key <= UserRecordKey.ETHNICITY -> "Personal Info"
        key <= UserRecordKey.PAGER -> "Contact Info"
        key <= UserRecordKey.ADDRESS_OTHER_COUNTRY -> "Address Info"
        key <= UserRecordKey.GRADUATED -> "Education Info"
        else -> "Program Info"
    }

    /**
     * FIRST_NAME gives "First Name".
     */
    private fun label(key: UserRecordKey): String =
        key.name.split('_').joinToString(" ") { it.lowercase().replaceFirstChar { c -> c.titlecase(Locale.US) } }
}
