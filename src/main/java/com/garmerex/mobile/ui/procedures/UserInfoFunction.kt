/*
 * Chooses which user to show for the current case log view mode. When creating or editing, it
 * shows the signed-in user; when viewing or verifying, it shows the case log's owner. Both sources
 * are wrapped in distinct, so repeated equal values are not emitted again.
 */
package com.garmerex.mobile.ui.procedures

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.utilities.AbsentLiveData
import com.shopify.livedataktx.distinct

@Suppress("CanBeParameter")
internal class UserInfoFunction(
    val viewModel: CaseLogViewModel,
    val userRepository: UserRepository
) : Function<CaseLogViewMode?, LiveData<*>> {
    override fun apply(viewMode: CaseLogViewMode?): LiveData<*> {
        // A null or unlisted mode gets AbsentLiveData.
        return when (viewMode) {
            CaseLogViewMode.NEW_CASE_LOG, CaseLogViewMode.EDIT_CASE_LOG -> userRepository.currentUser().distinct()
            CaseLogViewMode.VIEW, CaseLogViewMode.SUPERVISOR_VERIFICATION, CaseLogViewMode.SUPERVISOR_VIEW -> Transformations.switchMap(
                    viewModel.initialCaseLog.distinct(),
                    UserInfoForCaseLog(
                        this
                    )
                )
            else -> AbsentLiveData.create<Any>()
        }
    }
}
