/*
 * Turns refresh requests into two display lists, one of pending and one of submitted evaluations,
 * each row paired with its evaluatee. An accepted refresh drives two chains of switchMaps. The
 * pending chain reads the incomplete entries, then the evaluations they name; the history chain
 * reads historic evaluations. Both end in displayItems, which looks up evaluatees and merges every
 * status. Since each stage is a switchMap, a new refresh drops the previous sources.
 */
package com.garmerex.mobile.ui.evaluations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.Evaluation
import com.garmerex.mobile.model.evaluations.EvaluationStatus
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation
import com.garmerex.mobile.repository.EvaluationsRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

/**
 * Lists the pending and the submitted evaluations. Each load is started by setRefreshing(true, x),
 * where x forces a fetch from the server.
 */
class EvaluationsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val evaluationsRepository: EvaluationsRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * The pending list starts out selected; setIsPending changes the selection, and
     * isPendingSelected exposes it read-only.
     */
    private val _isPendingSelected = MutableLiveData(true)
    val isPendingSelected: LiveData<Boolean> = _isPendingSelected

    /**
     * Nulls are dropped first, so the destructuring below never sees one. Only emissions whose
     * first value is true then pass, so turning refreshing off never starts a load.
     */
    private val refresh = _isRefreshing.nonNull().filter { it.first }

    /**
     * One row per pending evaluation, in the server's order, or a single empty row.
     */
    private val pendingEvaluations: LiveData<Resource<List<EvaluationDisplayItem>>> =
        Transformations.switchMap(refresh) { (_, force) ->
            Transformations.switchMap(evaluationsRepository.incompleteEvaluations(force)) { incompleteResource ->
                val ids = incompleteResource.data.orEmpty().map { it.evaluationID }
                // With no incomplete entries, the evaluations source is a fixed empty success, so
                // the repository is never asked for an empty id list.
                val evaluations = if (ids.isEmpty()) {
                    MutableLiveData(Resource.success(emptyList<Evaluation>()))
                } else {
                    evaluationsRepository.evaluations(ids, force)
                }
                // The incomplete resource goes in as the list resource, so its loading or error
                // state shows in the merged status.
                displayItems(incompleteResource, evaluations, incompleteResource.data.orEmpty())
            }
        }

    private val historicEvaluations: LiveData<Resource<List<EvaluationDisplayItem>>> =
        Transformations.switchMap(refresh) { (_, force) ->
            val evaluations = evaluationsRepository.historicEvaluations(force)
            // The same evaluations source feeds both this switchMap and displayItems, so the list
            // and evaluations statuses come from that one resource. Passing null selects the
            // submitted-only filter.
            Transformations.switchMap(evaluations) { displayItems(it, evaluations, null) }
        }

    fun setIsPending(isPending: Boolean) {
        _isPendingSelected.value = isPending
    }

    fun getPendingEvaluationsForList(): LiveData<Resource<List<EvaluationDisplayItem>>> = pendingEvaluations

    fun getHistoricEvaluationsForList(): LiveData<Resource<List<EvaluationDisplayItem>>> = historicEvaluations

    /**
     * Pairs each evaluation with its evaluatee. With [incompletes], only the evaluations listed
     * there are shown, each with its pending entry; without, only the submitted ones. The status
     * is the first error of the list, the evaluations and the evaluatees, else loading while any
     * of them loads.
     */
    private fun displayItems(
        listResource: Resource<*>,
        evaluations: LiveData<Resource<List<Evaluation>>>,
        incompletes: List<IncompleteEvaluation>?
    ): LiveData<Resource<List<EvaluationDisplayItem>>> = Transformations.switchMap(evaluations) { evaluationsResource ->
        val evaluationList = evaluationsResource.data.orEmpty()
        // Evaluations with no entity or no evaluatee id are skipped here. The insider and outsider
        // lookups run separately and are destructured together below.
        val users = combineLatest(
            usersByIds(evaluationList.mapNotNull { it.evaluation?.evaluateeUserID }, false),
            usersByIds(evaluationList.mapNotNull { it.evaluation?.evaluateeOutsideID }, true)
        )
        Transformations.map(users) { (usersResource, outsidersResource) ->
            val items = if (incompletes == null) {
                evaluationList.filter { it.evaluation?.status == EvaluationStatus.SUBMITTED }
                    .map { evaluation -> EvaluationDisplayItem(EvaluationDisplayType.EVALUATION, evaluation = evaluation) }
            } else {
                // Rows follow the order of the incomplete entries, and an entry whose evaluation
                // has not loaded is dropped. For example, incompletes 7 and 3 with only evaluation
                // 3 loaded give one row.
                incompletes.mapNotNull { incomplete ->
                    evaluationList.firstOrNull { it.evaluation?.id == incomplete.evaluationID }?.let { evaluation ->
                        EvaluationDisplayItem(EvaluationDisplayType.EVALUATION, incomplete, evaluation)
                    }
                }
            }.map { item ->
                val entity = item.evaluation?.evaluation
                // Insiders win: the outsider list is searched only when no insider matches, and
                // userInformation stays null when neither does. An empty result becomes one EMPTY
                // row.
                item.copy(userInformation = usersResource.data?.firstOrNull { it.id == entity?.evaluateeUserID }
                    ?: outsidersResource.data?.firstOrNull { it.id == entity?.evaluateeOutsideID })
            }.ifEmpty { listOf(EvaluationDisplayItem(EvaluationDisplayType.EMPTY)) }

            val resources = listOf(listResource, evaluationsResource, usersResource, outsidersResource)
            // For example, a successful list, loading evaluations and failed insiders give an
            // error with the insiders' title and message, still carrying the rows built so far.
            val error = resources.firstOrNull { it.status == Status.ERROR }
            when {
                error != null -> Resource.error(error.title, error.message, items)
                resources.any { it.status == Status.LOADING } -> Resource.loading(items)
                else -> Resource.success(items)
            }
        }
    }

    private fun usersByIds(ids: List<Int>, outsiders: Boolean): LiveData<Resource<List<UserInformation>>> = when {
        // An empty id list yields an immediate empty success instead of a repository call.
        // Duplicates are removed before the call, so ids 5, 5, 9 request only 5 and 9.
        ids.isEmpty() -> MutableLiveData(Resource.success(emptyList<UserInformation>()))
        outsiders -> userRepository.outsideUserInformationByIds(ids.distinct())
        else -> userRepository.userInformationByIds(ids.distinct())
    }
}
