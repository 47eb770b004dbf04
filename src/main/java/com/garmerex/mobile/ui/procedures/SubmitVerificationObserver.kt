/*
 * Reacts to Resource updates from the verification submission of a CaseLogFragment. Each non-null
 * value is bound to the layout, and once the status leaves LOADING, the verifying flag is cleared.
 * On SUCCESS it shows an alert. Dismissing that alert turns refreshing on and observes the current
 * user combined with the current verifications. When those verifications load successfully, a
 * resident outside the supervisor list with no pending log or procedure IDs returns to the
 * procedures landing page, and everyone else navigates up.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.onDismissed
import com.garmerex.mobile.extensions.positiveButton
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserType
import com.shopify.livedataktx.nonNull

internal class SubmitVerificationObserver<T>(
    private val fragment: CaseLogFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        // Null values are dropped before the cast, so nothing is bound or cleared for them.
        if (value == null) {
            return
        }

        // T is assumed to be a Resource; a value of any other class fails here with
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val resource = value as Resource<Unit>

        fragment.binding.submittingResource = resource

        // LOADING only updates the binding; any other status, including an error, ends verifying.
        if (resource.status == Status.LOADING) {
            return
        } else {
            fragment.caseLogViewModel.setIsVerifying(false)
        }

        if (resource.status == Status.SUCCESS) {
            fragment.context.showAlertDialog {
                setTitle(R.string.success)
                setMessage(R.string.submit_verification_success)
                positiveButton(R.string.ok)
                onDismissed {
                    fragment.caseLogViewModel.setRefreshing(true, false)

                    // This observer is tied to the view lifecycle and is registered each time the
                    // success dialog is dismissed.
                    fragment.caseLogViewModel.currentUser
                        .combineLatest(fragment.caseLogViewModel.currentVerifications)
                        .nonNull()
                        .observe(
                            fragment.viewLifecycleOwner,
                            Observer { newData ->
                                if (newData == null) {
                                    return@Observer
                                }

                                val (currentUser, verificationsResource) = newData

                                if (verificationsResource.status == Status.SUCCESS) {
                                    // True when the current user is not among the listed supervisors
                                    val isSuperviseeOfSupervisor =
                                        fragment.caseLogViewModel.supervisors.value?.data
                                            ?.none { supervisor ->
                                                supervisor.id == currentUser.id
                                            } != false
                                    // Missing data counts as no verifications, as do logIds and
                                    // procedureIds that are both null or empty.
                                    val noVerifications =
                                        verificationsResource.data == null ||
                                            with(verificationsResource.data) {
                                                logIds.isNullOrEmpty() &&
                                                    procedureIds.isNullOrEmpty()
                                            }

                                    // Example: a RESIDENT not in the supervisor list with both ID
                                    // lists empty pops back to proceduresLandingPage and keeps it,
                                    // because inclusive is false.
                                    if (currentUser.userType == UserType.RESIDENT &&
                                        isSuperviseeOfSupervisor &&
                                        noVerifications
                                    ) {
                                        fragment.findNavController()
                                            .popBackStack(R.id.proceduresLandingPage, false)
                                    } else {
                                        fragment.findNavController().navigateUp()
                                    }
                                }
                                // Runs for every emission, even non-SUCCESS ones, so the refresh
                                // indicator is cleared whatever the outcome.
                                fragment.caseLogViewModel.setRefreshing(false, false)
                            }
                        )
                }
            }
        }
    }
}
