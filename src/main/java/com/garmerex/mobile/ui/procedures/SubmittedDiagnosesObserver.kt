/*
 * Copies each submitted-diagnoses result it observes into the view model held by the
 * SubmitCaseLogObserver it was built with.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.Observer
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.AppendDiagnosisPostResponse

internal class SubmittedDiagnosesObserver(private val outer: SubmitCaseLogObserver) :
    Observer<Resource<AppendDiagnosisPostResponse>>
{
    override fun onChanged(t: Resource<AppendDiagnosisPostResponse>?)
    {
        // A null result is passed on unchanged and replaces the previous value.
        outer.viewModel._submittedDiagnoses.value = t
    }
}
