/*
 * Picks the case log to show for a stored log and user information pair. When the stored log is
 * missing or belongs to another user, it builds a default log for the current user and saves it.
 */
package com.garmerex.mobile.ui.procedures

import androidx.arch.core.util.Function
import androidx.lifecycle.Observer
import com.garmerex.mobile.extensions.observeForeverWhileLoading
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.CaseLog
import kotlin.Pair

internal class CaseLogApplier(private val model: CaseLogViewModel)
    : Function<Pair<CaseLog?, UserInformation?>, CaseLog?> {
    override fun apply(input: Pair<CaseLog?, UserInformation?>): CaseLog? {

        return input.let { (caseLog, userInfo) ->

            if (userInfo == null) {
                // With no user, a default log for id 0 and no program is built but never saved.
                val defaultLog = CaseLog(model.createDefaultCaseLog(0, null))
                defaultLog
            } else if (caseLog?.caseLogEntity?.userID == userInfo.id) {
                caseLog
            } else {
                val program = userInfo.programOrCourse
                val defaultCaseLog = model.createDefaultCaseLog(userInfo.id, program)

                model.appExecutors.diskIO().execute {
                    model.proceduresDao.insertCaseLog(defaultCaseLog)
                }

                program?.let {
                    // newCaseLog is called only after the program's locations finish loading with
                    // SUCCESS. Both writes run on the disk executor, so the default log is
                    // returned before either write finishes.
                    model.proceduresRepository.locations(program, false).observeForeverWhileLoading(Observer { locRes ->
                        if (locRes.status == Status.SUCCESS) {
                            model.appExecutors.diskIO().execute {
                                model.proceduresDao.newCaseLog(defaultCaseLog.id, program)
                            }
                        }
                    })
                }

                CaseLog(defaultCaseLog)
            }
        }
    }
}
