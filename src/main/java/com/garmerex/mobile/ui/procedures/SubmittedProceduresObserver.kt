/*
 * Copies each submitted-procedures result it observes into the view model held by the
 * SubmitCaseLogObserver it was built with.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.Observer
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.AppendProcedurePostResponse

internal class SubmittedProceduresObserver(private val outer: SubmitCaseLogObserver) :
    Observer<Resource<AppendProcedurePostResponse>>
{
    override fun onChanged(t: Resource<AppendProcedurePostResponse>?)
    {
        // A null result is passed on unchanged and replaces the previous value.
        outer.viewModel._submittedProcedures.value = t
    }
}
