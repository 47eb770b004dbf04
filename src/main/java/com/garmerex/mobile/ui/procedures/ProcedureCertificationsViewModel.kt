/*
 * Builds a sorted, display-ready list of the current user's procedure certifications. Supervision
 * levels and certifications both reload when the user changes or when a refresh pair whose first
 * value is true arrives, and certifications are chained behind the levels resource. The final
 * stream combines both resources, merges their loading and error states, and appends each
 * certification's supervision level title to its procedure name.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.switchMapResource
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.Certification
import com.garmerex.mobile.model.procedures.SupervisionLevel
import com.garmerex.mobile.repository.ProceduresRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class ProcedureCertificationsViewModel @Inject constructor(
    private val proceduresRepository: ProceduresRepository,
    userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {
    /**
     * Distinct keeps repeated equal user values from triggering the loads below again.
     */
    val userInfo: LiveData<UserInformation?> = userRepository.currentUser().distinct()

    private val supervisonLevels: LiveData<Resource<List<SupervisionLevel>>>
    private val certifications: LiveData<Resource<List<Certification>>>
    val certificationsToDisplay: LiveData<Resource<List<CertificationItem>?>>

    init {
        // Only refresh pairs whose first value is true get through; the second value goes to the
        // repository. A null user or program ID gives a null source, so no levels are emitted.
        supervisonLevels = Transformations.switchMap(combineLatest(userInfo, _isRefreshing.nonNull().filter { it.first })) {
            val (user, refresh) = it
            user?.programID?.let { programID ->
                proceduresRepository.supervisionLevels(programID, refresh.second)
            }
        }
        certifications = Transformations.switchMap(combineLatest(userInfo, _isRefreshing.nonNull().filter { it.first })) {
            val (user, refresh) = it
            val programId = user?.programID
            // Certifications need both the user ID and the program ID. If either is missing the
            // source is null and nothing is emitted. A stored certification refers to its
            // supervision level, so certifications load once the levels are stored.
            if (user != null && programId != null) {
                supervisonLevels.switchMapResource {
                    proceduresRepository.procedureCertificationsForUserAndProgram(user.id, programId, refresh.second)
                }
            } else null
        }

        certificationsToDisplay = Transformations.map(combineLatest(certifications, supervisonLevels)) {
            val (certsRes, supervisionLevelsRes) = it

            // Loading in either resource marks the whole result as loading, but the sorted list
            // built so far still goes out with it.
            val loading = certsRes.status == Status.LOADING || supervisionLevelsRes.status == Status.LOADING
            // A certification error wins over a supervision level error.
            val error = when {
                certsRes.status == Status.ERROR -> Resource.error(certsRes.title, certsRes.message, null)
                supervisionLevelsRes.status == Status.ERROR -> Resource.error(supervisionLevelsRes.title, supervisionLevelsRes.message, null)
                else -> null
            }
            // The list is sorted newest date first, and entries with the same date are ordered by
            // title, ignoring case.
            val sorted = certsRes.data?.map { cert ->
                var title = cert.procedureName
                val supervisionId = cert.supervisionLevelID

                val supervisionLevels = supervisionLevelsRes.data
                if (supervisionId != null && supervisionLevels != null) {
                    // Each referenced level ID must be among the loaded levels, because first
                    // throws when nothing matches.
                    val level = supervisionLevels.first { it.id == supervisionId }
                    // For example, procedure name Suturing with level title Indirect becomes
                    // "Suturing, Indirect".
                    title += ", " + level.supervisionTitle
                }
                CertificationItem(title, cert.certifiedDate)
            }?.sortedWith(compareByDescending<CertificationItem> {it.date}.thenBy(String.CASE_INSENSITIVE_ORDER) {it.title} )

            // Loading is checked before error, so an error shows only once both resources have
            // finished loading, and the error result carries no data.
            when {
                loading -> Resource.loading(sorted)
                error != null -> Resource.error(error.title, error.message, null)
                else -> Resource.success(sorted)
            }
        }
    }
}
