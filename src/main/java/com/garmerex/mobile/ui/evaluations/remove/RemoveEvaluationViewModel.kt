/*
 * Holds the state of the remove-evaluation screen and builds the removal request. An ID set by the
 * fragment drives a DAO lookup of the evaluation. The id of that evaluation's nested evaluation
 * drives a lookup of the incomplete evaluation. That row, paired with the user's notes, feeds the
 * repository call. The fragment writes isSubmitting around each request and calls removeFromDao
 * after success.
 */
package com.garmerex.mobile.ui.evaluations.remove

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.database.EvaluationsDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.evaluations.Evaluation
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation
import com.garmerex.mobile.model.evaluations.RemoveEvaluationPostResponse
import com.garmerex.mobile.repository.EvaluationsRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class RemoveEvaluationViewModel @Inject constructor(
    private val evaluationsDao: EvaluationsDao,
    private val evaluationsRepository: EvaluationsRepository,
    private val appExecutors: AppExecutors,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    private val _evaluationID = MutableLiveData<Int>()

    /**
     * The reason for deleting the evaluation
     */
    val notes = MutableLiveData<String>()

    /**
     * Emits only once notes holds a non-null value. Blank text such as "   " gives false and
     * "typo" gives true.
     */
    val deleteEnabled: LiveData<Boolean> = Transformations.map(notes.nonNull()) {
        !it.isNullOrBlank()
    }

    val isSubmitting = MutableLiveData<Boolean>()
    /**
     * Each new ID replaces the earlier DAO query.
     */
    private val evaluation: LiveData<Evaluation> = Transformations.switchMap(_evaluationID.nonNull()) {
        evaluationsDao.getEvaluation(it)
    }

    val incompleteEvaluation: LiveData<IncompleteEvaluation> = Transformations.switchMap(evaluation.nonNull()) {
        // When the loaded row has no nested evaluation the lambda returns null, so no incomplete
        // evaluation is looked up for it.
        it.evaluation?.let {
            evaluationsDao.getIncompleteEvaluation(it.id)
        }
    }

    fun setEvaluationID(evaluationID: Int) {
        _evaluationID.value = evaluationID
    }

    fun setIsSubmitting(b: Boolean) {
        isSubmitting.value = b
    }

    fun removeFromDao(incompleteEvaluation: IncompleteEvaluation) {
        // The delete runs on the disk I/O executor, off the main thread where the fragment's
        // observer calls this.
        appExecutors.diskIO().execute {
            evaluationsDao.deleteIncompleteEvaluation(incompleteEvaluation)
        }
    }

    /**
     * Returns a new LiveData on each call. The request starts once it is observed, and it runs
     * again with the current evaluationID and notes whenever the combined pair emits.
     */
    fun removePendingEvaluation(): LiveData<Resource<RemoveEvaluationPostResponse>> =
        Transformations.switchMap(
            incompleteEvaluation.combineLatest(notes)
                .nonNull()
        ) {
            evaluationsRepository.removeEvaluation(
                it.first.evaluationID,
                it.second
            )
        }

}
