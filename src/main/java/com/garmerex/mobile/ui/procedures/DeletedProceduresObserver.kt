/*
 * Copies each deleted-procedures result it observes into the view model held by the
 * SubmitCaseLogObserver it was built with.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.Observer
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostResponse

internal class DeletedProceduresObserver(private val outer: SubmitCaseLogObserver) :
    Observer<Resource<DeleteProcedureOrDiagnosisPostResponse>>
{
    override fun onChanged(t: Resource<DeleteProcedureOrDiagnosisPostResponse>?)
    {
        // A null result is passed on unchanged and replaces the previous value.
        outer.viewModel._deletedProcedures.value = t
    }
}
