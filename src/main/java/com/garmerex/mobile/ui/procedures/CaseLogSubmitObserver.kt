/*
 * Handles the combined outcome of a case log submit: three merge results paired with the case log,
 * plus a delete result. It folds these into one submitting state on the fragment's binding. Once
 * nothing is loading, it clears the view model's submitting flag. Only when all four results
 * succeeded does it show a success dialog, and dismissing that dialog resets the screen by current
 * view mode and then requests a refresh.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.Observer
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.onDismissed
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.utilities.Quad
import kotlin.Pair

class CaseLogSubmitObserver(
        private val fragment: CaseLogFragment
) :
        Observer<Pair<Quad<CaseLog, Resource<*>, Resource<*>, Resource<*>>, Resource<*>>> {

    override fun onChanged(it: Pair<Quad<CaseLog, Resource<*>, Resource<*>, Resource<*>>,
            Resource<*>>?) {
        if (it != null) {
            val (tripleResponses, deleteResponse) = it
            val (caseLog, mergeProcedureResponse, mergeAttendingResponse, mergeSpecialtyResponse) = tripleResponses

            // If any one result is still loading, the whole submit counts as loading.
            val isLoading =
                    mergeProcedureResponse.status == Status.LOADING ||
                            mergeAttendingResponse.status == Status.LOADING ||
                            mergeSpecialtyResponse.status == Status.LOADING ||
                            deleteResponse.status == Status.LOADING
            var errorResponse: Resource<*>? = null

            // The first error wins, in the order procedure, attending, specialty, delete. A later
            // error is not reported while an earlier one is present.
            when {
                mergeProcedureResponse.status == Status.ERROR ->
                    errorResponse = Resource.error(mergeProcedureResponse.title, mergeProcedureResponse.message, null)
                mergeAttendingResponse.status == Status.ERROR ->
                    errorResponse = Resource.error(mergeAttendingResponse.title, mergeAttendingResponse.message, null)
                mergeSpecialtyResponse.status == Status.ERROR ->
                    errorResponse = Resource.error(mergeSpecialtyResponse.title, mergeSpecialtyResponse.message, null)
                deleteResponse.status == Status.ERROR ->
                    errorResponse = Resource.error(deleteResponse.title, deleteResponse.message, null)
            }

            // Loading outranks error. The state falls to success when no result is loading or in
            // error.
            fragment.binding.submittingResource =
                    if (isLoading) Resource.loading(true) else if (errorResponse != null) Resource.error(errorResponse.title,
                            errorResponse.message, true) else Resource.success(true)

            // The submitting flag is cleared after both success and failure, but only once every
            // result has left the loading state.
            if (!isLoading) {
                fragment.caseLogViewModel.setIsSubmitting(false)
                if (mergeProcedureResponse.status == Status.SUCCESS &&
                        mergeAttendingResponse.status == Status.SUCCESS &&
                        mergeSpecialtyResponse.status == Status.SUCCESS &&
                        deleteResponse.status == Status.SUCCESS) {
                    fragment.context.showAlertDialog {
                        setTitle(R.string.success)
                        setMessage(R.string.submit_case_log_success)
                        neutralButton(R.string.dismiss)
                        onDismissed {
                            // viewMode is read when the dialog is dismissed, not when the results
                            // arrived.
                            if (fragment.caseLogViewModel.viewMode.value == CaseLogViewMode.NEW_CASE_LOG) {
                                // For a new case log, the program or course is set again from the
                                // submitted entity's id, but only when the entity and that value
                                // are both non-null.
                                caseLog.caseLogEntity?.let {
                                    it.programOrCourseIdAndType?.let { programOrCourseIdAndType ->
                                        fragment.caseLogViewModel.setCaseLogProgramOrCourse(it.id,
                                                programOrCourseIdAndType)
                                    }
                                }
                                // The form is scrolled back to the top for the next entry.
                                fragment.binding.caseLogLayout.smoothScrollTo(0, 0)
                            } else {
                                // When not creating a new case log, marked items are deleted
                                // before switching to VIEW. setupActionBar runs after the mode
                                // change so the bar reflects the new mode.
                                fragment.caseLogViewModel.deleteMarkedProceduresAndDiagnoses()
                                fragment.caseLogViewModel.setViewMode(CaseLogViewMode.VIEW)
                                fragment.setupActionBar()
                            }
                            // The refresh is requested in both branches.
                            fragment.caseLogViewModel.setRefreshing(true, true)
                        }
                    }
                }
            }
        }
    }
}
