/*
 * Looks up the user who owns a case log; UserInfoFunction uses it as its switchMap step.
 */
package com.garmerex.mobile.ui.procedures

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.CaseLog

@Suppress("CanBeParameter")
internal class UserInfoForCaseLog(val owner: UserInfoFunction) : Function<CaseLog, LiveData<UserInformation?>?> {
    /**
     * A case log without an entity yields null instead of a LiveData; otherwise UserInfoExtractor
     * reduces the repository Resource to its data.
     */
    override fun apply(caseLog: CaseLog): LiveData<UserInformation?>? =
        caseLog.caseLogEntity?.let {
            Transformations.map(
                owner.userRepository.userInformation(
                    it.userID,
                    false
                ),
                UserInfoExtractor
            )
        }
}
