/*
 * Resolves the case log's supervisor and wraps it in a Resource whose status follows the
 * supervisor list's status. When the stored supervisorID equals the current user's id, that user
 * is used directly; otherwise the loaded list is searched.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.CaseLog

internal val selectedSupervisorMapper =
        { (caseLog, supervisorsResource, userInformation): Triple<CaseLog, Resource<List<UserInformation>>, UserInformation>
            ->
            val supervisorID = caseLog.caseLogEntity?.supervisorID
            val selectedSupervisor = if (supervisorID == null || supervisorID != userInformation.id) {
                // Null when the list has no data yet or no entry has the stored id.
                supervisorsResource.data?.find { supervisor ->
                    supervisor.id == supervisorID
                }
            } else userInformation

            when (supervisorsResource.status) {
                Status.LOADING -> Resource.loading(data = selectedSupervisor)
                // On error, any selected supervisor is dropped and only the list's title and
                // message are passed on.
                Status.ERROR -> Resource.error(
                        title = supervisorsResource.title,
                        msg = supervisorsResource.message, data = null
                )
                else -> Resource.success(data = selectedSupervisor)
            }
        }
