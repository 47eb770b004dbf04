package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.FieldAnswer
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.ui.common.IndicatorType

/**
 * Stores the blank answers that [CaseLogListItemsFunction] created for unanswered fields. The
 * other arguments describe the list being built and are not needed for the write.
 */
@Suppress("UNUSED_PARAMETER")
internal class CaseLogListItemsRunnable(
    private val addedAnswers: List<FieldAnswer>,
    private val function: CaseLogListItemsFunction,
    caseLog: CaseLog,
    indicator: IndicatorType,
    information: MutableList<CaseLogItem>,
    isViewModeNewOrEdit: Boolean,
    procedureTypesResource: Resource<List<ProcedureDiagnosisType>>,
    procedureRolesResource: Resource<List<ProcedureRole>>,
    viewOnlyThisProcedure: Int?,
    diagnosisTypesResource: Resource<List<ProcedureDiagnosisType>>,
    diagnosisRolesResource: Resource<List<ProcedureRole>>
) : Runnable {

    /**
     * Runs on the disk executor, since Room rejects writes on the main thread.
     */
    override fun run() {
        function.viewModel.proceduresDao.insertFieldAnswers(addedAnswers)
    }
}
