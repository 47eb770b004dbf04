/*
 * Supplies the evaluation milestone summaries for the current user and the chosen MilestoneType,
 * and reloads them from EvaluationsRepository when a refresh is requested. User info, milestone
 * type and refresh requests are combined, and each combined value starts a new repository load
 * through switchMap. For the COMPETENCY type the loaded list is further narrowed to the category
 * set with setCompetencyCategory, while every other type is shown as loaded. summariesToDisplay
 * emits nothing until setMilestoneType has been called.
 */
package com.garmerex.mobile.ui.evaluations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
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

class EvaluationsSummaryViewModel @Inject constructor(
    private val evaluationsRepository: EvaluationsRepository,
    userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * distinct keeps an unchanged user from retriggering the combined source below.
     */
    val userInfo = userRepository.currentUser().distinct()

    private val _milestoneType = MutableLiveData<MilestoneType>()
    private val milestoneType = _milestoneType as LiveData<MilestoneType>

    private val _competencyCategory = MutableLiveData<String>()
    private val competencyCategory = _competencyCategory as LiveData<String>

    // Only refresh requests whose first flag is set trigger a reload
    private val summaries = Transformations.switchMap(
        userInfo.combineLatest(milestoneType, _isRefreshing.nonNull().filter { it.first }).nonNull()
    ) {
        // The second part of the refresh pair is passed to the repository together with the user
        // id and the type.
        evaluationsRepository.evaluationMilestoneSummaries(it.first.id, it.second, it.third.second)
    }

    // Keeps the status of the loaded summaries while narrowing them to the selected category
    private val competenciesForCategory = Transformations.map(summaries.combineLatest(competencyCategory)) {
        val summariesLoading = it.first.status == Status.LOADING
        val summariesError = if(it.first.status == Status.ERROR) Resource.error(
            it.first.title,
            it.first.message,
            null
        ) else null
        val summaries = it.first.data?.filter { summary ->
            summary.category == it.second
        } ?: listOf()

        when {
            summariesLoading -> Resource.loading(summaries)
            // An error drops the data, so the screen gets no list at all, while loading keeps the
            // filtered list.
            summariesError != null -> Resource.error(summariesError.title, summariesError.message, null)
            else -> Resource.success(summaries)
        }

    }

    /**
     * Because this switches on the type source, changing the type swaps which chain is observed,
     * and a null type falls to the else branch and shows the unfiltered summaries.
     */
    val summariesToDisplay = Transformations.switchMap(_milestoneType) {
        when(it) {
            MilestoneType.COMPETENCY -> competenciesForCategory
            else -> summaries
        }
    }

    fun setMilestoneType(milestoneType: MilestoneType?) {
        _milestoneType.value = milestoneType
    }

    fun setCompetencyCategory(competencyCategory: String?) {
        _competencyCategory.value = competencyCategory
    }
}
