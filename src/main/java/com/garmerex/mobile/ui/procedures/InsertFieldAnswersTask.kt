/*
 * A Runnable that saves a batch of procedure field answers through the procedures DAO. The DAO
 * call runs on whichever thread invokes run, so placing it on a background executor is up to the
 * caller.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.ui.common.IndicatorType

internal class InsertFieldAnswersTask(val addedAnswers: List<ProcedureField>,
                            val model: CaseLogViewModel,
                            val caseLog: CaseLog,
                            val indicator: IndicatorType,
                            val information: MutableList<Any>,
                            val isViewModeNewOrEdit: Boolean,
                            val procedureTypesResource: Resource<List<ProcedureType>>,
                            val procedureRolesResource: Resource<List<ProcedureRole>>,
                            val viewOnlyThisProcedure: Int?,
                            val diagnosisTypesResource: Resource<List<DiagnosisType>>,
                            val diagnosisRolesResource: Resource<List<DiagnosisRole>>)
    : Runnable {

    override fun run() {
        // All of addedAnswers is handed to the DAO in one call; an empty list is passed through
        // unchanged.
        model.proceduresDao.insertFieldAnswers(addedAnswers)
    }
}
