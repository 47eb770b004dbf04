/*
 * Builds a count summary of a user's logged procedures or diagnoses for one selected program or
 * course, and exposes it as LiveData for a screen. The current user drives the loading of case
 * logs, programs and courses. The selection index picks a program or course, which filters the
 * logs and chooses which procedure or diagnosis types to load. The type and role streams have
 * nothing to work on until setProcedureOrDiagnosis is called, because the mode starts without a
 * value. summaryItems combines the chosen list with its types and roles into a flat list of ROW
 * headers, each followed by DETAIL counts.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.garmerex.mobile.R
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.ProceduresDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.mapResource
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramOrCourse
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.procedures.Diagnosis
import com.garmerex.mobile.model.procedures.Procedure
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.repository.ProceduresRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull

import javax.inject.Inject

class ProceduresAndDiagnosesSummaryViewModel @Inject constructor(
    private val proceduresDao: ProceduresDao,
    private val proceduresRepository: ProceduresRepository,
    private val programDao: ProgramDao,
    private val courseDao: CourseDao,
    userRepository: UserRepository,
    stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * distinct suppresses repeated equal user values, so the switchMaps below do not restart their
     * queries for the same user.
     */
    private val userInfo: LiveData<UserInformation> = userRepository.currentUser().distinct()
    /**
     * Selects whether procedures or diagnoses are summarised; it has no value until
     * setProcedureOrDiagnosis runs.
     */
    private val procedureOrDiagnosis = MutableLiveData<ProcedureOrDiagnosisType>()

    /**
     * Logs are fetched again whenever the user changes or the refresh signal emits a pair whose
     * first element is true. The user id and the second element of that pair are passed to the
     * repository.
     */
    private val caseLogs: LiveData<Resource<List<CaseLog>>> = Transformations.switchMap(userInfo.combineLatest(_isRefreshing.nonNull().filter {
        it.first
    })) {
        proceduresRepository.caseLogsForUser(it.first.id, it.second.second)
    }
    val loaded = MutableLiveData<Boolean>(false)
    /**
     * selectedProgramOrCourse indexes programsOrCourses directly with this value, so it has to
     * point inside the current list.
     */
    val selectedProgramOrCourseIndex = MutableLiveData<Int>()

    /**
     * switchMap drops the previous user's query and observes the programs stored for the new user
     * id.
     */
    private val programs: LiveData<List<Program>> = Transformations.switchMap(userInfo.nonNull()) { info ->
        info?.let {
            programDao.getProgramsForUserID(it.id)
        }
    }

    private val courses: LiveData<List<Course>> = Transformations.switchMap(userInfo.nonNull()) { info ->
        info?.let {
            courseDao.getCoursesForUserID(it.id)
        }
    }

    /**
     * Programs take precedence over courses. With 2 programs and 3 courses, only the 2 programs
     * are listed, sorted by name. Courses appear only when the user has no programs, and when both
     * lists are empty the result is an empty list.
     */
    val programsOrCourses: LiveData<List<ProgramOrCourse>> = Transformations.map(programs.combineLatest(courses).nonNull()) {
        val p = it.first
        val c = it.second
        when {
            p.isNotEmpty() -> p.sortedBy { p -> p.name }
            c.isNotEmpty() -> c.sortedBy { c -> c.name }
            else -> listOf()
        }
    }

    /**
     * Turns the chosen entry into its id-and-type key, the same kind of value that case log
     * entities hold, so the logs can be matched by equality. For example, index 1 over [A, B]
     * selects B.
     */
    private val selectedProgramOrCourse = Transformations.map(selectedProgramOrCourseIndex.combineLatest(programsOrCourses)) {
        it.second[it.first].asIdAndType()
    }

    /**
     * Logs without a caseLogEntity never match the selection and are dropped, and so is the
     * unsent draft (id -1).
     */
    private val filteredCaseLogs = Transformations.map(caseLogs.combineLatest(selectedProgramOrCourse).nonNull()) {
        val logs = it.first
        val filter = it.second
        val data = logs.data?.filter { log ->
            log.caseLogEntity?.programOrCourseIdAndType == filter && log.caseLogEntity?.id != -1
        }
        // While loading, the partly filtered data is kept so earlier logs can still be shown. On
        // error the data is dropped, and any other status is reported as success.
        when (logs.status) {
            Status.LOADING -> Resource.loading(data)
            Status.ERROR -> Resource.error(logs.title, logs.message, null)
            else -> Resource.success(data)
        }
    }

    /**
     * Chooses the localised word for the spinner based on whether the selection is a program or a
     * course.
     */
    val spinnerLabel: LiveData<String> = Transformations.map(selectedProgramOrCourse.nonNull()) {
        when (it.type) {
            ProgramOrCourseType.PROGRAM -> stringProvider.getString(R.string.program)
            ProgramOrCourseType.COURSE -> stringProvider.getString(R.string.course)
        }
    }

    /**
     * Flattens the procedures of every log that remains after filtering into one list; a null data
     * list stays null.
     */
    internal val procedures = filteredCaseLogs.mapResource {
        it?.flatMap { log -> log.procedures }
    }

    internal val diagnoses = filteredCaseLogs.mapResource {
        it?.flatMap { log -> log.diagnoses }
    }

    /**
     * Reloads the type list whenever the selection or the mode changes. When neither mode matches,
     * the function returns null, so the result has no source.
     */
    private val procedureDiagnosisTypes = Transformations.switchMap(selectedProgramOrCourse.combineLatest(procedureOrDiagnosis).nonNull()) {
        val type = it.first
        when (it.second) {
            ProcedureOrDiagnosisType.PROCEDURE -> proceduresRepository.procedureTypes(type, false)
            ProcedureOrDiagnosisType.DIAGNOSIS -> proceduresRepository.diagnosisTypes(type, false)
            else -> null
        }
    }

    private val procedureDiagnosisRoles = Transformations.switchMap(userInfo.combineLatest(procedureOrDiagnosis)) {
        val user = it.first
        val type = it.second

        // Students query roles under "ume", and every other user type queries them under "gme".
        val userType = if (user.userType == UserType.STUDENT) "ume" else "gme"

        proceduresDao.getProcedureRoles(userType, type)
    }

    fun setProcedureOrDiagnosis(type: ProcedureOrDiagnosisType) {
        procedureOrDiagnosis.value = type
    }

    /**
     * Whenever the mode, types or roles change, this re-subscribes to either the procedure list or
     * the diagnosis list and rebuilds the items from the latest triple.
     */
    val summaryItems: LiveData<Resource<List<SummaryItem>>> = Transformations.switchMap(procedureOrDiagnosis.combineLatest(
        procedureDiagnosisTypes, procedureDiagnosisRoles
    )) {
        when (it.first) {
            ProcedureOrDiagnosisType.PROCEDURE -> Transformations.map(procedures) { res ->
                procedureSummaryItems(res, it.second, it.third)
            }
            ProcedureOrDiagnosisType.DIAGNOSIS -> Transformations.map(diagnoses) { res ->
                diagnosisSummaryItems(res, it.second, it.third)
            }
            else -> null
        }
    }


    /**
     * Combines two resources with one precedence: loading from either input wins, then an error
     * (procedures checked before types), then success. Counts are built whenever both data lists
     * are present, even while loading, so a loading result can still carry items.
     */
    internal fun procedureSummaryItems(
        procedures: Resource<List<Procedure>>,
        procedureTypes: Resource<List<ProcedureDiagnosisType>?>,
        procedureRoles: List<ProcedureRole>
    ): Resource<List<SummaryItem>> {
        val first = procedures.status == Status.LOADING || procedureTypes.status == Status.LOADING

        val error = if (procedures.status == Status.ERROR) {
            Resource.error(procedures.title, procedures.message, null)
        } else if (procedureTypes.status == Status.ERROR) {
            Resource.error(procedureTypes.title, procedureTypes.message, null)
        } else {
            null
        }

        val procedureList = procedures.data
        val typeList = procedureTypes.data

        var summaryItems: List<SummaryItem>? = null

        if (procedureList != null && typeList != null) {
            // type id -> (role id -> count)
            var procedureSummary = typeList.map { it.id to procedureRoles.sortedBy { role -> role.title }.map { role -> role.id to 0 }.toMap().toMutableMap()}.toMap()

            // Procedures with a null typeID, or with a type not found in typeList, are not
            // counted. A role missing from the role list is added as a new key with its own count.
            procedureList.forEach { procedure ->
                procedure.typeID?.let {
                    procedureSummary[it]?.let { types ->
                        types[procedure.role] = (types[procedure.role] ?: 0) + 1
                    }
                }
            }

            summaryItems = summaryItems(procedureSummary, typeList, procedureRoles)
        }

        // The error resource is rebuilt here so that its data is always null.
        return if (first) {
            Resource.loading(summaryItems)
        } else if (error != null) {
            Resource.error(error.title, error.message, null)
        } else {
            Resource.success(summaryItems)
        }
    }

    /**
     * Follows the same steps and status precedence as procedureSummaryItems, applied to diagnoses
     * and their types.
     */
    internal fun diagnosisSummaryItems(
        diagnoses: Resource<List<Diagnosis>>,
        diagnosisTypes: Resource<List<ProcedureDiagnosisType>?>,
        diagnosisRoles: List<ProcedureRole>
    ): Resource<List<SummaryItem>> {
        val first = diagnoses.status == Status.LOADING || diagnosisTypes.status == Status.LOADING

        val error = if (diagnoses.status == Status.ERROR) {
            Resource.error(diagnoses.title, diagnoses.message, null)
        } else if (diagnosisTypes.status == Status.ERROR) {
            Resource.error(diagnosisTypes.title, diagnosisTypes.message, null)
        } else {
            null
        }

        val diagnosisList = diagnoses.data
        val typeList = diagnosisTypes.data

        var summaryItems: List<SummaryItem>? = null

        if (diagnosisList != null && typeList != null) {
            // type id -> (role id -> count)
            var diagnosisSummary = typeList.map { it.id to diagnosisRoles.sortedBy { role -> role.title }.map { role -> role.id to 0 }.toMap().toMutableMap()}.toMap()
            // Diagnoses without a known type are skipped, and roles that are not listed get their
            // own key, as in the procedure counting.
            diagnosisList.forEach { diagnosis ->
                diagnosis.typeID?.let {
                    diagnosisSummary[it]?.let { types ->
                        types[diagnosis.role] = (types[diagnosis.role] ?: 0) + 1
                    }
                }
            }

            summaryItems = summaryItems(diagnosisSummary, typeList, diagnosisRoles)
        }

        return if (first) {
            Resource.loading(summaryItems)
        } else if (error != null) {
            Resource.error(error.title, error.message, null)
        } else {
            Resource.success(summaryItems)
        }
    }

    /**
     * Walks the map in its insertion order and skips any type whose role counts add up to zero.
     * Each other type becomes a ROW holding the type's name, which is null if the id is not in
     * types. A DETAIL follows for each role with a positive count. For example, a type X with A=2
     * and B=0 yields ROW "X" and then DETAIL "A" "2".
     */
    private fun summaryItems(typeMap: Map<Int, Map<Int, Int>>, types: List<ProcedureDiagnosisType>, roles: List<ProcedureRole>): List<SummaryItem> {
        val summaryItems = mutableListOf<SummaryItem>()

        typeMap.forEach { entry ->
            val rows = entry.value.values.sum()
            if (rows > 0) {
                val pdType = types.find { it.id == entry.key }
                summaryItems.add(SummaryItem(SummaryItemType.ROW, pdType?.name))
                entry.value.forEach { role ->
                    if (role.value > 0) {
                        summaryItems.add(
                            SummaryItem(
                                SummaryItemType.DETAIL,
                                roles.find { it.id == role.key }?.title,
                                role.value.toString()
                            )
                        )
                    }
                }
            }
        }

        return summaryItems
    }
}
