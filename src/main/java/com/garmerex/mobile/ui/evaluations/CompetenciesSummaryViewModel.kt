/*
 * Builds the current user's competency milestone summaries into two forms for a screen: a sorted
 * list of distinct categories, and a map from each category to its summaries. The user stream is
 * combined with the inherited refresh pair, and a new repository load starts only when that pair's
 * first value is true. The pair's second value is passed to the repository call. Both public
 * outputs come from the one private summaries stream through mapResource.
 */
package com.garmerex.mobile.ui.evaluations

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.mapResource
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.MilestoneSummary
import com.garmerex.mobile.model.evaluations.MilestoneType
import com.garmerex.mobile.repository.EvaluationsRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull

import javax.inject.Inject

class CompetenciesSummaryViewModel @Inject constructor(
    private val evaluationsRepository: EvaluationsRepository,
    userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
)  : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * An equal user emitted again is dropped, so an unchanged user does not start another load.
     */
    val userInfo: LiveData<UserInformation> =
            userRepository.currentUser().distinct()

    // Reloads the summaries for the current user whenever a refresh is requested
    private val competencies: LiveData<Resource<List<MilestoneSummary>>> =
        Transformations.switchMap(
            userInfo.combineLatest(
                _isRefreshing.nonNull().filter { it.first }
            ).nonNull()
        ) {
            (user, refreshing) ->
            evaluationsRepository.evaluationMilestoneSummaries(user.id, MilestoneType.COMPETENCY, refreshing.second)
        }

    val competencyGroups: LiveData<Resource<List<String>>> =
        competencies.mapResource {
            // Null data stays null. For example, categories B, A, B give [A, B].
            it?.map {it.category}?.distinct()?.sorted()
        }

    val competenciesToNameMap: LiveData<Resource<Map<String, List<MilestoneSummary>>>> =
        competencies.mapResource { data ->
            data?.let{
                // Keys keep first-seen order, and each list keeps repository order. For example,
                // categories B, A, B map B to two summaries and A to one.
                data.map { it.category }.distinct().map {
                    name ->
                    name to data.filter { it.category == name }
                }.toMap()
            }
        }
}
