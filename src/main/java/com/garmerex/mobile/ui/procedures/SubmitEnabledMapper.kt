/*
 * Decides whether a case log can be submitted. It must have at least the configured minimum counts
 * of procedures and diagnoses, and a supervisor when the settings require one.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.ProceduresSettings

/* yields null while no procedure settings are available */
internal val submitEnabledMapper =
        { (settingsResource, log): Pair<Resource<ProceduresSettings>, CaseLog> ->
            settingsResource.data?.procedureSettingsEntity?.let { settings ->
                val hasEnoughProcedures =
                        log.procedures.size >= settings.procedureSetting.minimumNumberOfRecords
                // For example, a minimum of 2 diagnoses with only 1 recorded makes this false, and
                // so the whole result is false.
                val hasEnoughDiagnosis =
                        log.diagnoses.size >= settings.diagnosisSetting.minimumNumberOfRecords
                // Met when no supervisor is required, a supervisorID is set, or a non-empty
                // write-in name exists. Because && binds tighter than ||, an empty write-in name
                // with no supervisorID fails.
                val requireSupervisor = !settings.requireSupervisor
                        || (log.caseLogEntity?.supervisorID != null || log.caseLogEntity?.writeInSupervisor != null && log.caseLogEntity?.writeInSupervisor != "")
                hasEnoughProcedures && hasEnoughDiagnosis && requireSupervisor
            }
        }
