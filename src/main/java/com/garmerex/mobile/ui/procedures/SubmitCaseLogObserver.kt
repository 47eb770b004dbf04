/*
 * Handles the server's response to a submitted case log and, on success, starts the follow-up
 * requests for its procedures and diagnoses. Results go into the view model's underscore LiveData
 * fields: the case log response first, then a deleted and a submitted result for procedures and
 * for diagnoses. When a list is empty, or a delete is skipped, success is set directly, so each
 * field still receives a value. The spawned requests report through observers that are handed this
 * instance.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.Observer
import com.garmerex.mobile.extensions.observeForeverWhileLoading
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.RecordCaseLogPostResponse

/**
 * Called when the case log has been submitted to the server. This function handles submitting the
 * diagnoses and procedures of the case log.
 */
@Suppress("CanBeParameter")
internal class SubmitCaseLogObserver(
    val viewModel: CaseLogViewModel,
    val caseLog: CaseLog
) : Observer<Resource<RecordCaseLogPostResponse>> {
    override fun onChanged(resource: Resource<RecordCaseLogPostResponse>) {
        // Loading and error states are forwarded too, before the early return below.
        viewModel._submittedCaseLog.value = resource

        if (resource.status != Status.SUCCESS)
            return

        // A successful response without a logID stops here, leaving the four follow-up fields
        // unchanged.
        val logID = resource.data?.logID ?: return

        if (caseLog.procedures.isNotEmpty()) {
            // A null entity fails this check, so the delete request is still made.
            if (caseLog.caseLogEntity?.id == -1)
                viewModel._deletedProcedures.value = Resource.success(null)
            else
                viewModel.proceduresRepository
                    .deleteProcedures(caseLog.procedures, logID)
                    .observeForeverWhileLoading(DeletedProceduresObserver(this))

            // Started without waiting for the delete; entries marked toBeDeleted are excluded, so
            // a list of 3 with 1 marked appends 2.
            viewModel.proceduresRepository
                .appendProcedures(caseLog.procedures.filterNot { it.toBeDeleted }, logID)
                .observeForeverWhileLoading(SubmittedProceduresObserver(this))
        } else {
            viewModel._deletedProcedures.value = Resource.success(null)
            viewModel._submittedProcedures.value = Resource.success(null)
        }

        if (caseLog.diagnoses.isNotEmpty()) {
            if (caseLog.caseLogEntity?.id == -1)
                viewModel._deletedDiagnoses.value = Resource.success(null)
            else
                viewModel.proceduresRepository
                    .deleteDiagnoses(caseLog.diagnoses, logID)
                    .observeForeverWhileLoading(DeletedDiagnosesObserver(this))

            viewModel.proceduresRepository
                .appendDiagnoses(caseLog.diagnoses.filterNot { it.toBeDeleted }, logID)
                .observeForeverWhileLoading(SubmittedDiagnosesObserver(this))
        } else {
            viewModel._deletedDiagnoses.value = Resource.success(null)
            viewModel._submittedDiagnoses.value = Resource.success(null)
        }
    }
}
