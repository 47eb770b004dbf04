/*
 * Turns the signed-in user's case logs into one searchable list of display items, built from three
 * kinds of data: the logs themselves, the procedure and diagnosis types for the programs or
 * courses named in those logs, and the roles for the user's type. caseLogs loads again when the
 * user changes, or when _isRefreshing emits a pair whose first value is true. programsAndCourses
 * drives the two type lookups from the loaded logs. itemsToDisplay joins logs, types and roles
 * with the toggle state and query, and rebuilds the whole list in displayItems after any change.
 * The two setters only push new values into those last two inputs.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.mapResource
import com.garmerex.mobile.extensions.switchMapResource
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.repository.ProceduresRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.ui.common.ToggleButtonState
import com.garmerex.mobile.utilities.Quad
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

/**
 * The signed-in user's submitted case logs, newest first, shown as logs (LEFT), procedures
 * (CENTER) or diagnoses (RIGHT) and filtered by the search query.
 */
class HistoricCaseLogsViewModel @Inject constructor(
    private val proceduresRepository: ProceduresRepository,
    private val stringProvider: StringProvider,
    userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * nonNull drops null users, so none of the chains below start before a user is known.
     */
    private val userInfo = userRepository.currentUser().nonNull()

    /**
     * Starts as an empty query, so the filter in displayItems keeps every item until the user
     * types.
     */
    private val _queryString = MutableLiveData("")
    val queryString: LiveData<String> = _queryString

    /**
     * Starts at LEFT, which shows one item per log.
     */
    private val _caseLogsProceduresDiagnosesState = MutableLiveData(ToggleButtonState.LEFT)

    /**
     * Only refresh signals whose first value is true start a new request, and the pair's second
     * value is passed to the repository. switchMap drops the previous source each time, so results
     * for an earlier user or an earlier refresh stop reaching the list.
     */
    private val caseLogs: LiveData<Resource<List<CaseLog>>> = Transformations.switchMap(
        combineLatest(userInfo, _isRefreshing.nonNull().filter { it.first })
    ) { (user, refreshing) ->
        proceduresRepository.caseLogsForUser(user.id, refreshing.second)
    }

    /**
     * Distinct program or course keys of the loaded logs. Logs without an entity or a key are
     * skipped, and null log data stays null.
     */
    private val programsAndCourses = caseLogs.mapResource { logs ->
        logs?.mapNotNull { it.caseLogEntity?.programOrCourseIdAndType }?.distinct()
    }

    /**
     * The pair holds procedure types first and diagnosis types second, and displayItems unpacks it
     * in that order.
     */
    private val types: LiveData<Pair<Resource<List<ProcedureDiagnosisType>>, Resource<List<ProcedureDiagnosisType>>>> =
        combineLatest(
            programsAndCourses.switchMapResource { proceduresRepository.procedureTypesByProgramOrCourseIds(it) },
            programsAndCourses.switchMapResource { proceduresRepository.diagnosisTypesByProgramOrCourseIds(it) }
        )

    /**
     * A user without a type is looked up as UserType.NULL. Roles reload only when the user
     * changes, not on refresh.
     */
    private val roles: LiveData<Pair<Resource<List<ProcedureRole>>, Resource<List<ProcedureRole>>>> =
        Transformations.switchMap(userInfo) { user ->
            val userType = user.userType ?: UserType.NULL
            combineLatest(
                proceduresRepository.procedureRoles(userType, ProcedureOrDiagnosisType.PROCEDURE),
                proceduresRepository.procedureRoles(userType, ProcedureOrDiagnosisType.DIAGNOSIS)
            )
        }

    /**
     * The toggle state and the query are paired first, so the four-way combine yields the Quad
     * that displayItems unpacks.
     */
    val itemsToDisplay: LiveData<Resource<List<HistoricCaseLogDisplayItem>>> = Transformations.map(
        combineLatest(caseLogs, types, roles, combineLatest(_caseLogsProceduresDiagnosesState, _queryString))
    ) { displayItems(it) }

    fun setQueryString(query: String) {
        _queryString.value = query
    }

    fun setCaseLogsProceduresDiagnosesState(state: ToggleButtonState) {
        _caseLogsProceduresDiagnosesState.value = state
    }

    fun getCaseLogsProceduresDiagnosesState(): LiveData<ToggleButtonState> = _caseLogsProceduresDiagnosesState

    private fun displayItems(
        input: Quad<
            Resource<List<CaseLog>>,
            Pair<Resource<List<ProcedureDiagnosisType>>, Resource<List<ProcedureDiagnosisType>>>,
            Pair<Resource<List<ProcedureRole>>, Resource<List<ProcedureRole>>>,
            Pair<ToggleButtonState, String>>
    ): Resource<List<HistoricCaseLogDisplayItem>> {
        val (caseLogsResource, typesResources, rolesResources, stateAndQuery) = input
        val (procedureTypes, diagnosisTypes) = typesResources
        val (procedureRoles, diagnosisRoles) = rolesResources
        val (state, query) = stateAndQuery

        // Logs without an entity are dropped along with the draft. Sorting is by date, newest
        // first, then by id, highest first. For example, logs 5 and 8 with the same date list 8
        // before 5.
        val logs = caseLogsResource.data.orEmpty()
            // The unsent draft (id -1) is not a submitted log.
            .filter { it.caseLogEntity?.id.let { id -> id != null && id != -1 } }
            .sortedWith(compareByDescending<CaseLog> { it.caseLogEntity?.date?.toEpochDay() }.thenByDescending { it.caseLogEntity?.id })
        // Returns null while procedure types have no data or when the id matches none of them.
        // Callers then fall back to the write-in text.
        val procedureType = { typeID: Int? -> procedureTypes.data?.firstOrNull { it.id == typeID } }
        // CENTER gives one item per procedure and RIGHT one per diagnosis; LEFT, and any other
        // state, gives one item per log. Entries marked toBeDeleted are left out in every mode.
        // The query then keeps only items whose name, code, procedure names or formatted log label
        // contain it, ignoring case. An empty query keeps them all.
        val items = when (state) {
            ToggleButtonState.CENTER -> logs.flatMap { log ->
                log.procedures.filterNot { it.toBeDeleted }.map { procedure ->
                    val type = procedureType(procedure.typeID)
                    HistoricCaseLogDisplayItem(
                        HistoricCaseLogDisplayType.PROCEDURE,
                        caseLogEntity = log.caseLogEntity,
                        verified = procedure.verified,
                        name = type?.name ?: procedure.writeIn,
                        code = type?.code,
                        role = procedureRoles.data?.firstOrNull { it.id == procedure.role }
                    )
                }
            }
            ToggleButtonState.RIGHT -> logs.flatMap { log ->
                log.diagnoses.filterNot { it.toBeDeleted }.map { diagnosis ->
                    val type = diagnosisTypes.data?.firstOrNull { it.id == diagnosis.typeID }
                    HistoricCaseLogDisplayItem(
                        HistoricCaseLogDisplayType.DIAGNOSIS,
                        caseLogEntity = log.caseLogEntity,
                        name = type?.name ?: diagnosis.writeIn,
                        code = type?.code,
                        role = diagnosisRoles.data?.firstOrNull { it.id == diagnosis.role }
                    )
                }
            }
            else -> logs.map { log ->
                val procedures = log.procedures.filterNot { it.toBeDeleted }
                val diagnoses = log.diagnoses.filterNot { it.toBeDeleted }
                // The counts include only entries not marked toBeDeleted. For example, three
                // procedures with one marked count as 2.
                HistoricCaseLogDisplayItem(
                    HistoricCaseLogDisplayType.CASE_LOG,
                    caseLogEntity = log.caseLogEntity,
                    procedureNamesString = procedures.joinToString(", ") {
                        // A procedure with neither a known type nor write-in text adds an empty
                        // name between the commas.
                        procedureType(it.typeID)?.name ?: it.writeIn ?: ""
                    },
                    proceduresAndDiagnosesString = "${stringProvider.getString(R.string.procedures)}: ${procedures.size}, " +
                        "${stringProvider.getString(R.string.diagnoses)}: ${diagnoses.size}"
                )
            }
        }.filter { item ->
            query.isEmpty() || listOfNotNull(
                item.name,
                item.code,
                item.procedureNamesString,
                stringProvider.getString(R.string.log_with_id, item.caseLogEntity?.id ?: 0)
            ).any { it.contains(query, true) }
        }

        // The status is merged from all five resources. Any error wins and supplies its title and
        // message, using the first error in this list; otherwise any loading gives loading;
        // otherwise the result is success. The items built so far are attached in every case, so
        // partial data still shows while other parts load or fail.
        val resources = listOf(caseLogsResource, procedureTypes, diagnosisTypes, procedureRoles, diagnosisRoles)
        val error = resources.firstOrNull { it.status == Status.ERROR }
        return when {
            error != null -> Resource.error(error.title, error.message, items)
            resources.any { it.status == Status.LOADING } -> Resource.loading(items)
            else -> Resource.success(items)
        }
    }
}
