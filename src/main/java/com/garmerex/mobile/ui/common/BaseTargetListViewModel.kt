/*
 * Builds a sectioned, filterable row list for a target picker and posts a requested evaluation.
 * Callers set targetType, fieldType, programOrCourseIdAndType and filterString. Each remote source
 * (faculty, residents, students, locations, supervisors, procedure and diagnosis types) loads only
 * when its type is selected, a program or course is set, and the inherited refresh pair has true
 * as its first element. That pair's second element is passed to each repository call. targets
 * chooses one source by field type, falling back to target type, and runs it through a builder
 * that groups rows under first-letter headers.
 */
package com.garmerex.mobile.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.EvaluationsDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramOrCourse
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.EvaluationPostResponse
import com.garmerex.mobile.model.evaluations.TargetType
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProceduresSettings
import com.garmerex.mobile.repository.EvaluationsRepository
import com.garmerex.mobile.repository.ProceduresRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import kotlin.comparisons.compareBy

/**
 * Constructor parameters without val are read only in property initializers and the lambdas those
 * initializers create.
 */
class BaseTargetListViewModel @Inject constructor(
    private val evaluationsDao: EvaluationsDao,
    private val evaluationRepository: EvaluationsRepository,
    internal val proceduresRepository: ProceduresRepository,
    programDao: ProgramDao,
    courseDao: CourseDao,
    userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * Drops null users and repeated equal users, so programs and courses below re-query their DAOs
     * only when the signed-in user changes.
     */
    internal val userInfo = userRepository.currentUser().nonNull().distinct()
    /**
     * Search text that every builder applies as a case-insensitive substring match; null matches
     * everything.
     */
    val filterString = MutableLiveData<String>()
    /**
     * Selected program or course, which every remote source waits for; students and
     * offProgramEvaluators also read its id, and offProgramEvaluators ignores values whose id is
     * null.
     */
    val programOrCourseIdAndType = MutableLiveData<ProgramOrCourseIdAndType>()

    /**
     * Picks a people, program or course list in targets, but only when fieldType is none of
     * LOCATION, SUPERVISOR, PROCEDURE or DIAGNOSIS, since those take precedence.
     */
    val targetType = MutableLiveData<TargetType>()
    /**
     * Each of LOCATION, SUPERVISOR, PROCEDURE and DIAGNOSIS switches targets regardless of
     * targetType; PROCEDURE and DIAGNOSIS also unlock proceduresSettings.
     */
    val fieldType = MutableLiveData<FieldType>()
    var evaluationType: Int = 0

    // *** Observables ***
    private val isSubmitting = MutableLiveData<Boolean>()
    /**
     * Returns the mutable holder itself, so outside readers and writers share the same instance
     * that setIsSubmitting updates.
     */
    fun isSubmitting(): MutableLiveData<Boolean> = isSubmitting
    fun setIsSubmitting(submitting: Boolean) {
        // Assigning value is a synchronous LiveData set, which LiveData only allows on the main
        // thread.
        isSubmitting.value = submitting
    }

    // *** Faculty Target Type ***
    val faculty: LiveData<Resource<List<UserInformation>>> = Transformations.switchMap(
        combineLatest(
            targetType.nonNull().filter { it == TargetType.FACULTY },
            programOrCourseIdAndType,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) { param ->
        userRepository.faculty(param.second, param.third.second)
    }

    // *** Residents Target Type ***
    val residents: LiveData<Resource<List<UserInformation>>> = Transformations.switchMap(
        combineLatest(
            targetType.nonNull().filter(ResidentsTypeFilter),
            programOrCourseIdAndType,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) { param ->
        ResidentsSwitchMapper(userRepository).apply(param) as LiveData<Resource<List<UserInformation>>>
    }

    // *** Students Target Type ***
    internal val students: LiveData<Resource<List<UserInformation>>> = Transformations.switchMap(
        combineLatest(
            targetType.nonNull().filter { it == TargetType.STUDENT },
            programOrCourseIdAndType,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) { param ->
        userRepository.students(param.second.id, param.third.second)
    }

    // *** Outsiders Target Type ***
    internal val outsiders: LiveData<Resource<List<UserInformation>>> = Transformations.switchMap(
        combineLatest(
            targetType.nonNull().filter(IsNotProgramOrCourseType),
            programOrCourseIdAndType,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) { param ->
        OutsidersMapper(userRepository).apply(param) as LiveData<Resource<List<UserInformation>>>
    }

    // *** OffProgram Target Type ***
    internal val offProgramEvaluators: LiveData<Resource<List<UserInformation>>> = Transformations.switchMap(
        combineLatest(
            targetType.nonNull().filter(IsOffProgramEvaluatorType),
            programOrCourseIdAndType.nonNull().filter { it?.id != null },
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) { param ->
        OffProgramEvaluatorsMapper(userRepository).apply(param) as LiveData<Resource<List<UserInformation>>>
    }

    // *** Programs And Courses ***
    internal val programs: LiveData<List<Program>> = Transformations.switchMap(userInfo) {
        // Re-runs the DAO query for each distinct user id and is not gated by the refresh flag, so
        // local programs show as soon as a user exists.
        programDao.getProgramsForUserID(it.id)
    }
    /**
     * Same per-user lookup as programs, read through CourseDao.
     */
    internal val courses: LiveData<List<Course>> = Transformations.switchMap(userInfo) {
        courseDao.getCoursesForUserID(it.id)
    }

    // *** Procedures And Labs Target Type ***
    // Locations Valid for List
    internal val locations: LiveData<Resource<List<ProcedureLocation>>> = Transformations.switchMap(
        combineLatest(
            fieldType.nonNull().filter { it == FieldType.LOCATION },
            programOrCourseIdAndType,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) { param ->
        proceduresRepository.locations(param.second, param.third.second)
    }

    // Supervisors Valid for List
    internal val supervisors: LiveData<Resource<List<UserInformation>>> = Transformations.switchMap(
        combineLatest(
            fieldType.nonNull().filter { it == FieldType.SUPERVISOR },
            programOrCourseIdAndType,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) { param ->
        SupervisorsTripleMapper(this).apply(param)
    }

    // Settings to Determine Valid Procedures
    internal val proceduresSettings: LiveData<Resource<ProceduresSettings>> = Transformations.switchMap(
        combineLatest(
            fieldType.nonNull().filter { it == FieldType.PROCEDURE || it == FieldType.DIAGNOSIS },
            programOrCourseIdAndType,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) { param ->
        proceduresRepository.proceduresSettings(param.second, param.third.second)
    }

    // Procedure Types Valid for List
    internal val procedureTypes: LiveData<Resource<List<ProcedureDiagnosisType>>> = Transformations.switchMap(
        combineLatest(
            fieldType.nonNull().filter { it == FieldType.PROCEDURE },
            programOrCourseIdAndType,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) { param ->
        proceduresRepository.procedureTypes(param.second, param.third.second)
    }

    // Diagnosis Types Valid for List
    internal val diagnosisTypes: LiveData<Resource<List<ProcedureDiagnosisType>>> = Transformations.switchMap(
        combineLatest(
            fieldType.nonNull().filter { it == FieldType.DIAGNOSIS },
            programOrCourseIdAndType,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) { param ->
        proceduresRepository.diagnosisTypes(param.second, param.third.second)
    }

    // Once We Know The Proper Method to Fetch Our Target List, we Update Our LiveData With That Method
    val targets: LiveData<Resource<List<TargetItem>>> = Transformations.switchMap(
        zip(
            targetType,
            fieldType,
            programOrCourseIdAndType,
            filterString
        )
    ) { (target, field, _, filterText) ->
        fun userTargets(users: LiveData<Resource<List<UserInformation>>>): LiveData<Resource<List<TargetItem>>> =
            Transformations.switchMap(userInfo) { user ->
                Transformations.map(users) { createTargetItemList(user, listOf(it), filterText) }
            }

        // The field type is checked first, and targetType decides only when no field branch
        // matches. Example: fieldType LOCATION with targetType FACULTY yields the locations list,
        // not faculty.
        when (field) {
            // Location resources keep their loading and error status through the builder.
            FieldType.LOCATION -> Transformations.map(locations) {
                createTargetItemListFromLocations(it, filterText)
            }
            // Supervisors go through the same user path as faculty, so the signed-in user is
            // removed from them too.
            FieldType.SUPERVISOR -> userTargets(supervisors)
            // Procedure and diagnosis lists wait for the settings. Types and settings are observed
            // together, so both take the same refresh signal, and items carry the latest setting.
            FieldType.PROCEDURE -> Transformations.map(combineLatest(proceduresSettings, procedureTypes)) { (settings, types) ->
                createTargetItemListFromProcedureDiagnosisTypes(
                    types, settings, ProcedureOrDiagnosisType.PROCEDURE, filterText
                )
            }
            FieldType.DIAGNOSIS -> Transformations.map(combineLatest(proceduresSettings, diagnosisTypes)) { (settings, types) ->
                createTargetItemListFromProcedureDiagnosisTypes(
                    types, settings, ProcedureOrDiagnosisType.DIAGNOSIS, filterText
                )
            }
            else -> when (target) {
                // Programs and courses come straight from local DAOs, so these branches always
                // report success.
                TargetType.PROGRAM -> Transformations.map(programs) {
                    createTargetItemListFromProgramsOrCourses(it, filterText)
                }
                TargetType.COURSE -> Transformations.map(courses) {
                    createTargetItemListFromProgramsOrCourses(it, filterText)
                }
                TargetType.FACULTY -> userTargets(faculty)
                // Both resident target types share one residents source, whose ResidentsTypeFilter
                // decides which targetType values reach it.
                TargetType.ALL_RESIDENTS, TargetType.RESIDENTS_IN_PROGRAM -> userTargets(residents)
                // Any other target type hits the null branch, and a null from switchMap detaches
                // the previous source, so targets keeps its last value.
                TargetType.STUDENT -> userTargets(students)
                else -> null
            }
        }
    }

    /**
     * Each non-null emission of the stored evaluation builds a long post for this evaluator and
     * starts a repository request; switchMap drops the previous request's LiveData when a new one
     * starts.
     */
    fun submitEvaluationRequest(evaluator: UserInformation): LiveData<Resource<EvaluationPostResponse>> {
        // The evaluation stored under id -1 is the one being requested
        return Transformations.switchMap(evaluationsDao.getEvaluation(-1).nonNull()) {
            val longPost = it.asEvaluationLongPost(evaluator, true, null)
            // If no post can be built, the lambda yields null and switchMap leaves the result
            // without a source, so nothing is submitted for that emission.
            longPost?.let { post ->
                evaluationRepository.submitEvaluationRequest(post)
            }
        }
    }

    /**
     * Returns success in every case, because the input is a plain list. Example: names "biology",
     * "Anatomy", "Botany" with filter "o" sort to Anatomy, Botany, biology and produce HEADER A,
     * Anatomy, HEADER B, Botany, biology.
     */
    internal fun createTargetItemListFromProgramsOrCourses(
        response: List<ProgramOrCourse>,
        filterString: String?
    ): Resource<List<TargetItem>> {
        val targetItemsList = arrayListOf<TargetItem>()

        // Sorting is case-sensitive, so lowercase names follow uppercase ones, but that order only
        // matters within one header group.
        val targetList = response.filter { it.name.contains(filterString ?: "", true) }
            .sortedBy { it.name }

        // The sorted set removes duplicate letters and orders the headers; a blank name yields an
        // empty header, which sorts first.
        val headerList = targetList.map {
            it.name.take(1).toUpperCase()
        }.toSortedSet()

        headerList.forEach { headerItem ->
            targetItemsList.add(TargetItem(TargetItemType.HEADER, headerItem))
            // Every item is rescanned for each header and compared on its first character ignoring
            // case, so it lands under the header built from its own first letter.
            targetList.forEach { programOrCourse ->
                if (headerItem.equals(programOrCourse.name.take(1), true)) {
                    targetItemsList.add(TargetItem(TargetItemType.TARGET, programOrCourse = programOrCourse))
                }
            }
        }

        // Reached with an empty list only when the input was empty or the filter removed
        // everything; the single EMPTY row lets the UI show that state.
        if (targetItemsList.isEmpty()) {
            targetItemsList.add(TargetItem(TargetItemType.EMPTY))
        }

        return Resource.success(targetItemsList)
    }

    /**
     * Uses the same grouping as the program and course builder but keeps the resource's status,
     * and rows are NORMAL rather than TARGET.
     */
    internal fun createTargetItemListFromLocations(
        locationsList: Resource<out List<ProcedureLocation>>,
        filterString: String?
    ): Resource<List<TargetItem>> {
        val targetItemsList = arrayListOf<TargetItem>()

        val loading = locationsList.status == Status.LOADING
        // Only the title and message of this error are used later; the finished rows are attached
        // at the end.
        val error = if (locationsList.status == Status.ERROR) {
            Resource.error(locationsList.title, locationsList.message, null)
        } else {
            null
        }
        val data = locationsList.data

        // With null data, for example during a first load, neither rows nor an EMPTY row are
        // produced, so the result carries an empty list.
        if (data != null) {
            val targetList = data.filter { it.name.contains(filterString ?: "", true) }
                .sortedBy { it.name }

            val headerList = targetList.map {
                it.name.take(1).toUpperCase()
            }.toSortedSet()

            headerList.forEach { headerItem ->
                targetItemsList.add(TargetItem(TargetItemType.HEADER, headerItem))
                targetList.forEach { location ->
                    if (headerItem.equals(location.name.take(1), true)) {
                        targetItemsList.add(TargetItem(TargetItemType.NORMAL, location = location))
                    }
                }
            }

            if (targetItemsList.isEmpty()) {
                targetItemsList.add(TargetItem(TargetItemType.EMPTY))
            }
        }

        // Loading is checked before error, so a resource flagged as loading never reports an error
        // here.
        return when {
            loading -> {
                Resource.loading(targetItemsList)
            }
            error != null -> {
                Resource.error(error.title, error.message, targetItemsList)
            }
            else -> {
                Resource.success(targetItemsList)
            }
        }
    }

    /**
     * The types supply the rows, while the settings resource only adds status and a per-item
     * setting. Loading from either input wins, then an error from the types, then one from the
     * settings.
     */
    internal fun createTargetItemListFromProcedureDiagnosisTypes(
        typesList: Resource<out List<ProcedureDiagnosisType>>,
        settingsResource: Resource<ProceduresSettings>,
        procedureOrDiagnosisType: ProcedureOrDiagnosisType,
        filterString: String?
    ): Resource<List<TargetItem>> {
        val targetItemsList = arrayListOf<TargetItem>()

        val loading = typesList.status == Status.LOADING ||
                settingsResource.status == Status.LOADING
        val error = when {
            typesList.status == Status.ERROR -> {
                Resource.error(typesList.title, typesList.message, null)
            }
            settingsResource.status == Status.ERROR -> {
                Resource.error(settingsResource.title, settingsResource.message, null)
            }
            else -> {
                null
            }
        }
        // Rows come only from the types resource, so settings with null data still yield rows,
        // each with a null setting.
        val data = typesList.data

        if (data != null) {
            val targetList = data.filter { it.name.contains(filterString ?: "", true) }
                .sortedBy { it.name }

            val headerList = targetList.map {
                it.name.take(1).toUpperCase()
            }.toSortedSet()

            headerList.forEach { headerItem ->
                targetItemsList.add(TargetItem(TargetItemType.HEADER, headerItem))
                // The setting is looked up inside the loop, so every matching item carries the
                // same procedure or diagnosis setting; a null anywhere in the
                // settingsResource.data chain gives a null setting.
                targetList.forEach { procedureOrDiagnosisType_ ->
                    if (headerItem.equals(procedureOrDiagnosisType_.name.take(1), true)) {
                        // Attach the matching procedure or diagnosis setting to each item
                        val settings = when (procedureOrDiagnosisType) {
                            ProcedureOrDiagnosisType.PROCEDURE -> {
                                settingsResource.data
                                    ?.procedureSettingsEntity
                                    ?.procedureSetting
                            }
                            ProcedureOrDiagnosisType.DIAGNOSIS -> {
                                settingsResource.data
                                    ?.procedureSettingsEntity
                                    ?.diagnosisSetting
                            }
                        }

                        targetItemsList.add(
                            TargetItem(
                                TargetItemType.PROCEDURE_DIAGNOSIS,
                                procedureDiagnosisType = procedureOrDiagnosisType_,
                                procedureOrDiagnosisSetting = settings
                            )
                        )
                    }
                }
            }

            if (targetItemsList.isEmpty()) {
                targetItemsList.add(TargetItem(TargetItemType.EMPTY))
            }
        }

        // Same precedence as the location builder, and the rows built so far travel with loading
        // and error results as well.
        return when {
            loading -> {
                Resource.loading(targetItemsList)
            }
            error != null -> {
                Resource.error(error.title, error.message, targetItemsList)
            }
            else -> {
                Resource.success(targetItemsList)
            }
        }
    }

    // Builds the target item list from one or more user list resources
    internal fun createTargetItemList(
        userInfo: UserInformation,
        userList: List<Resource<out List<UserInformation>>>,
        filterString: String?
    ): Resource<List<TargetItem>> {
        val targetItemsList = arrayListOf<TargetItem>()

        // Any loading input marks the whole result as loading, even when the other inputs
        // succeeded.
        val loading = userList.any { it.status == Status.LOADING }
        // Keeps the first failing resource's title and message; later errors are ignored.
        val error = userList.map {
            if (it.status == Status.ERROR) {
                Resource.error(it.title, it.message, null)
            } else {
                null
            }
        }.firstOrNull { it != null }

        // Rows are built only when every resource has data; a single resource without data leaves
        // the list empty, with no EMPTY row.
        val allBackupsExist = userList.all { it.data != null }

        if (allBackupsExist) {
            // Merges all lists, drops the signed-in user by id, and keeps a user if either
            // firstLastName or lastFirstName contains the filter ignoring case.
            val backupsList = userList.mapNotNull { it.data }.flatten().filter {
                it.id != userInfo.id && (
                        it.firstLastName.contains(filterString ?: "", true) ||
                                it.lastFirstName.contains(filterString ?: "", true))
            }.sortedWith(compareBy<UserInformation>({ it.lastName }, { it.firstName }))

            // Headers use the last name's first letter, matching the last-then-first sort.
            // Example: Ames Zed, Doe Bea and Doe Al give HEADER A, Ames Zed, HEADER D, Doe Al, Doe
            // Bea.
            val headerList = backupsList.map {
                it.lastName.take(1).toUpperCase()
            }.toSortedSet()

            headerList.forEach { headerItem ->
                targetItemsList.add(TargetItem(TargetItemType.HEADER, headerItem))
                backupsList.forEach { user ->
                    if (headerItem.equals(user.lastName.take(1), true)) {
                        targetItemsList.add(TargetItem(TargetItemType.TARGET, userInfo = user))
                    }
                }
            }

            if (targetItemsList.isEmpty()) {
                targetItemsList.add(TargetItem(TargetItemType.EMPTY))
            }

            // toSet copies into an insertion-ordered set before clear runs, so the list is
            // refilled with first occurrences only. This removes rows that TargetItem's equals
            // treats as the same, such as one user returned by two input resources.
            targetItemsList.toSet().apply {
                targetItemsList.clear()
                targetItemsList.addAll(this)
            }
        }

        // Inputs here are a list of resources, yet the same order applies: loading, then error,
        // then success.
        return when {
            loading -> {
                Resource.loading(targetItemsList)
            }
            error != null -> {
                Resource.error(error.title, error.message, targetItemsList)
            }
            else -> {
                Resource.success(targetItemsList)
            }
        }
    }

}
