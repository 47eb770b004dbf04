/*
 * Builds the list a reviewer sees when verifying procedures and case logs, in either a pending
 * view or a historic, searchable view. A chain of LiveData starts from the selected mode and a
 * refresh signal, loads the verification ids, then the matching case logs, and from those fans out
 * to users, locations, procedure types, code labels, roles and program or course names.
 * itemsToDisplay joins every branch with the search text and turns them into header, procedure,
 * case log or empty-placeholder rows. It reports loading while any Resource branch loads, and
 * otherwise the first error or success.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.extensions.mapResource
import com.garmerex.mobile.extensions.switchMapResource
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.Procedure
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs
import com.garmerex.mobile.repository.ProceduresRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

/**
 * Its repositories supply every lookup, and stringProvider supplies the pending-view section
 * headers; the list builders below only read Resource data and never start loads themselves.
 */
class ProcedureVerificationsViewModel @Inject constructor(
        bottomNavCoordinator: BottomNavigationCoordinator,
        private val proceduresRepository: ProceduresRepository,
        private val userRepository: UserRepository,
        private val stringProvider: StringProvider
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * True selects pending verifications and false selects historic ones; itemsToDisplay also
     * reads its current value directly to choose the list builder.
     */
    val isPendingSelected = MutableLiveData(true)
    /**
     * Search text, applied only to the historic list; an empty string shows every historic item.
     */
    private val queryString = MutableLiveData("")

    // Reloads whenever the pending/historic selection changes or a refresh is requested
    private val currentVerifications = Transformations.switchMap(isPendingSelected.combineLatest(
            _isRefreshing.nonNull().filter { it.first })) { (isPending, refreshing) ->
        if (isPending) proceduresRepository.verificationsPending(refreshing.second) else proceduresRepository.historicVerifications(refreshing.second)
    }

    /**
     * Case logs to show, looked up by both the procedure ids and the log ids of the current
     * verification result, so one query covers both kinds of pending or historic item.
     */
    private val caseLogsToDisplay = currentVerifications.switchMapResource {
        proceduresRepository.caseLogsForProceduresOrByLogID(it.procedureIds, it.logIds)
    }

    /**
     * Reduces each case log to one program-or-course key, preferring the program: a log with
     * programID 5 and courseID 9 yields PROGRAM 5, and a log with only courseID 9 yields COURSE 9.
     * Logs with neither are dropped, and distinct ensures each key is requested once downstream.
     */
    private val programOrCourseIdAndTypes = caseLogsToDisplay.mapResource { caseLogs ->
        caseLogs?.mapNotNull {
            val programID = it.caseLogEntity?.programID
            val courseID = it.caseLogEntity?.courseID
            if (programID != null) {
                ProgramOrCourseIdAndType(programID, ProgramOrCourseType.PROGRAM)
            } else if (courseID != null) {
                ProgramOrCourseIdAndType(courseID, ProgramOrCourseType.COURSE)
            } else {
                null
            }
        }?.distinct()
    }

    private val locations = programOrCourseIdAndTypes.switchMapResource { proceduresRepository.locationsByProgramOrCourseIds(it) }
    /**
     * Owners of the displayed case logs; user ids are deduplicated so a user with several logs is
     * fetched once.
     */
    private val users = caseLogsToDisplay.switchMapResource { caseEntries ->
        userRepository.userInformationByIds(caseEntries.mapNotNull { it.caseLogEntity?.userID }.distinct())
    }
    /**
     * Procedure types for every program or course in view, later matched to procedures by typeID.
     */
    private val procedureTypes = programOrCourseIdAndTypes.switchMapResource { proceduresRepository.procedureTypesByProgramOrCourseIds(it) }
    private val proceduresSettings = programOrCourseIdAndTypes.switchMapResource { proceduresRepository.proceduresSettingsByProgramOrCourseIds(it) }
    /**
     * Maps each program-or-course key to its code label. Settings with no label, or with neither a
     * program nor a course id, are skipped; if two settings share a key, toMap keeps the later
     * one.
     */
    private val procedureCodes = proceduresSettings.mapResource { proceduresSettingsList ->
        proceduresSettingsList?.mapNotNull {
            val code = it.procedureSettingsEntity?.procedureSetting?.codeLabel
            val programID = it.procedureSettingsEntity?.programID
            val courseID = it.procedureSettingsEntity?.courseID
            if (code == null) {
                null
            } else if (programID != null) {
                ProgramOrCourseIdAndType(programID, ProgramOrCourseType.PROGRAM) to code
            } else if (courseID != null) {
                ProgramOrCourseIdAndType(courseID, ProgramOrCourseType.COURSE) to code
            } else {
                null
            }
        }?.toMap()
    }
    /**
     * Roles are loaded per distinct user type among the log owners, limited to the PROCEDURE kind,
     * because role titles depend on the user type.
     */
    private val procedureRoles = users.switchMapResource { userInformationList ->
        proceduresRepository.procedureRoles(userInformationList.mapNotNull { it.userType }.distinct(), ProcedureOrDiagnosisType.PROCEDURE)
    }

    /**
     * Combined with users so it re-runs when either side emits, but only the key list is passed
     * on; until keys have data it emits nothing real, through AbsentLiveData.
     */
    private val programsAndCourses = Transformations.switchMap(programOrCourseIdAndTypes.combineLatest(users)) {
        it.first.data?.let { data -> userRepository.getProgramsAndCourses(data) } ?: AbsentLiveData.create()
    }

    /**
     * nonNull skips null emissions, so the name map only updates once programs and courses arrive;
     * keys come from asIdAndType, matching the keys built from case logs.
     */
    private val programAndCourseNames = Transformations.map(programsAndCourses.nonNull()) { programsAndCourses ->
        programsAndCourses.map { programOrCourse ->
            programOrCourse.asIdAndType() to programOrCourse.name
        }.toMap()
    }

    /**
     * Joins every branch plus the search text, so any new emission rebuilds the whole list.
     * programAndCourseNames is a plain map rather than a Resource, so it plays no part in the
     * loading or error decision.
     */
    val itemsToDisplay = Transformations.map(combineLatest(currentVerifications, caseLogsToDisplay, users, locations).combineLatest(
            combineLatest(procedureTypes, procedureRoles, procedureCodes, programAndCourseNames).combineLatest(queryString))) {
        // Positional destructuring: the first element of each inner tuple here is the verification
        // ids for the current mode, pending or historic, despite the name.
        val (historicVerificationsResource, caseLogsResource, usersResource, locationsResource) = it.first
        val (procedureTypesResource, procedureRolesResource, procedureCodes, programsAndCourseNames) = it.second.first
        // Used for both the loading check and the error check below; the name map is absent
        // because it has no status.
        val currentlyLoading = listOf(historicVerificationsResource, caseLogsResource, usersResource, locationsResource, procedureTypesResource, procedureRolesResource, procedureCodes)
        // Only the first error found in this order is reported.
        val resourceError = currentlyLoading.firstOrNull { it.status == Status.ERROR }

        // The mode is read from isPendingSelected.value rather than from the combined tuple, so
        // the list layout follows the latest selection even when this emission came from another
        // branch.
        val itemsFormattedForDisplay = if (isPendingSelected.value == true) {
            verificationsPendingForList(historicVerificationsResource, caseLogsResource, usersResource, procedureTypesResource, procedureRolesResource, procedureCodes, programsAndCourseNames, locationsResource)
        } else {
            // Search text from the innermost pair of the combined tuple.
            val searchString = it.second.second
            val historicVerificationsList = historicVerificationsForList(historicVerificationsResource, caseLogsResource, usersResource, procedureTypesResource, procedureRolesResource, procedureCodes, programsAndCourseNames, locationsResource)
            mutableListOf<ProcedureDisplayItem>().apply {
                // Case-insensitive substring search over user, location, type code, program or
                // course name, type name and procedure names joined into one string, so "smith"
                // matches "Dr Smith".
                val unGroupedList = if (searchString?.isNotNullOrEmpty() == true) {
                    historicVerificationsList?.filter { item ->
                        val toCompare = "${item.userName} ${item.location} ${item.procedureType?.code} " +
                                "${item.programOrCourseName} ${item.procedureType?.name} ${item.procedureNames?.joinToString(" ")}"
                        toCompare.contains(searchString ?: "", true)
                    }
                } else {
                    historicVerificationsList
                }
                // Groups rows by date so each date gets one header followed by its rows.
                val groupedByDate = unGroupedList?.groupBy { it.date }
                // Dates go newest first; sortedByDescending places a null date last, and rows with
                // a null date are appended without a header.
                unGroupedList?.map { it.date }?.distinct()?.sortedByDescending { it }?.forEach {
                    if (it != null) {
                        // The header text uses an abbreviated month, a two-digit day and a
                        // four-digit year, and keeps the raw date on the item.
                        add(
                                ProcedureDisplayItem(
                                        ProcedureDisplayType.HEADER,
                                        it.format(DateTimeFormatter.ofPattern("MMM dd, yyyy")),
                                        date = it
                                )
                        )
                    }
                    // Runs for null dates too, so dateless rows still appear.
                    addAll(groupedByDate?.get(it)?.toList() ?: emptyList())
                }
            }
        }
        when {
            // Loading wins over error and success, and the partly built list is still passed along
            // so rows can show during a refresh.
            currentlyLoading.any { it.status == Status.LOADING } -> {
                Resource.loading(itemsFormattedForDisplay)
            }
            resourceError != null -> {
                // The error carries only the failing Resource's title and message, with no list
                // data.
                Resource.error(resourceError.title, resourceError.message, null)
            }
            else -> {
                Resource.success(itemsFormattedForDisplay)
            }
        }
    }

    /**
     * Changing the mode changes the input of currentVerifications, which triggers a reload from
     * the matching repository call.
     */
    fun setIsPending(isPending: Boolean) {
        isPendingSelected.value = isPending
    }

    /**
     * Only re-runs the itemsToDisplay mapping; nothing is reloaded.
     */
    fun setQueryString(newString: String) {
        queryString.value = newString
    }

    /**
     * Builds historic rows: first one row per procedure id, in the order given, then one per log
     * id. It returns null when there is no verification data yet, a single EMPTY row when nothing
     * matched, and otherwise the rows. Dates are not grouped here; itemsToDisplay does that.
     */
    private fun historicVerificationsForList(historicVerificationsResource: Resource<VerificationProceduresAndLogs>,
                                             caseLogsResource: Resource<List<CaseLog>?>,
                                             usersResource: Resource<List<UserInformation>?>,
                                             procedureTypesResource: Resource<List<ProcedureDiagnosisType>?>,
                                             procedureRolesResource: Resource<List<ProcedureRole>?>,
                                             procedureCodesResource: Resource<Map<ProgramOrCourseIdAndType, String?>?>,
                                             programsAndCoursesNamesResource: Map<ProgramOrCourseIdAndType, String?>?,
                                             locationsResource: Resource<List<ProcedureLocation>?>): List<ProcedureDisplayItem>? {
        val formattedItems = historicVerificationsResource.data?.run {
            mutableListOf<ProcedureDisplayItem>().apply {
                // Each procedure id is resolved to the first case log containing it, then to that
                // procedure inside the log; ids with no loaded log are skipped silently.
                this@run.procedureIds.forEach { procedureID ->
                    caseLogsResource.data?.firstOrNull { caseLog -> caseLog.procedures.any { it.id == procedureID.toInt() } }?.let { caseLog ->
                        caseLog.procedures.firstOrNull { it.id == procedureID.toInt() }?.let { procedure ->
                            add(formatProcedureToDisplay(caseLog, usersResource, locationsResource, programsAndCoursesNamesResource, procedureTypesResource, procedure, procedureRolesResource, procedureCodesResource))
                        }
                    }
                }
                // Log ids are matched against the case log entity id; a log whose entity is
                // missing never matches.
                this@run.logIds.forEach { logID ->
                    caseLogsResource.data?.firstOrNull { caseLog -> caseLog.caseLogEntity?.id == logID.toInt() }?.let { caseLog ->
                        val caseLogEntity = caseLog.caseLogEntity
                        // The following let is not null-safe, so a log whose owner was not found
                        // is still added, with no user name.
                        usersResource.data?.firstOrNull {
                            caseLogEntity != null && it.id == caseLogEntity.userID
                        }.let { user ->
                            add(formatCaseLogForDisplay(caseLog, programsAndCoursesNamesResource, user, locationsResource, procedureTypesResource))
                        }
                    }
                }
            }
        }

        // Distinguishes the three results: non-empty rows, an EMPTY placeholder, or null while
        // verification data is missing.
        formattedItems?.let {
            if (formattedItems.isNotEmpty()) {
                return formattedItems
            } else {
                return listOf(ProcedureDisplayItem(ProcedureDisplayType.EMPTY))
            }
        }
        return null
    }

    /**
     * Builds pending rows in four buckets, always in this order: resident procedures, resident
     * logs, student procedures, student logs. Each bucket that is not empty gets its own header.
     * Unlike the historic list, it returns null whenever case log data is missing, even if
     * verification ids have loaded.
     */
    private fun verificationsPendingForList(verificationsPendingResource: Resource<VerificationProceduresAndLogs>,
                                            caseLogsResource: Resource<List<CaseLog>?>,
                                            usersResource: Resource<List<UserInformation>?>,
                                            procedureTypesResource: Resource<List<ProcedureDiagnosisType>?>,
                                            procedureRolesResource: Resource<List<ProcedureRole>?>,
                                            procedureCodesResource: Resource<Map<ProgramOrCourseIdAndType, String?>?>,
                                            programsAndCoursesNamesResource: Map<ProgramOrCourseIdAndType, String?>?,
                                            locationsResource: Resource<List<ProcedureLocation>?>): List<ProcedureDisplayItem>? {
        val formattedItems = verificationsPendingResource.data?.run {
            val residentProcedureItems = mutableListOf<ProcedureDisplayItem>()
            val residentCaseLogItems = mutableListOf<ProcedureDisplayItem>()
            val studentProcedureItems = mutableListOf<ProcedureDisplayItem>()
            val studentCaseLogItems = mutableListOf<ProcedureDisplayItem>()
            // Same procedure lookup as the historic list, but the owner must also be found so the
            // row can be sorted into a bucket.
            this.procedureIds.forEach { procedureID ->
                caseLogsResource.data?.firstOrNull { caseLog -> caseLog.procedures.any { it.id == procedureID.toInt() } }?.let { caseLog ->
                    caseLog.procedures.firstOrNull { it.id == procedureID.toInt() }?.let { procedure ->
                        val caseLogEntity = caseLog.caseLogEntity
                        val user = usersResource.data?.firstOrNull {
                            caseLogEntity != null && it.id == caseLogEntity.userID
                        }
                        val procedureToAdd = formatProcedureToDisplay(caseLog, usersResource, locationsResource, programsAndCoursesNamesResource, procedureTypesResource, procedure, procedureRolesResource, procedureCodesResource)
                        // Rows whose owner is not found, or whose user type is neither STUDENT nor
                        // RESIDENT, are built but not shown.
                        when (user?.userType) {
                            UserType.STUDENT -> studentProcedureItems.add(procedureToAdd)
                            UserType.RESIDENT -> residentProcedureItems.add(procedureToAdd)
                            else -> {
                            }
                        }
                    }
                }

            }
            // Here a log needs a non-null entity before a row is made, and it is bucketed by owner
            // type like procedures.
            logIds.forEach { logID ->
                caseLogsResource.data?.firstOrNull { caseLog -> caseLog.caseLogEntity?.id == logID.toInt() }?.let { caseLog ->
                    caseLog.caseLogEntity?.let {
                        // add case log
                        val caseLogEntity = caseLog.caseLogEntity
                        val user = usersResource.data?.firstOrNull {
                            caseLogEntity != null && it.id == caseLogEntity.userID
                        }
                        val caseLogToAdd = formatCaseLogForDisplay(caseLog, programsAndCoursesNamesResource, user, locationsResource, procedureTypesResource)
                        when (user?.userType) {
                            UserType.STUDENT -> studentCaseLogItems.add(caseLogToAdd)
                            UserType.RESIDENT -> residentCaseLogItems.add(caseLogToAdd)
                            else -> {
                            }
                        }
                    }
                }
            }
            // The header is inserted at index 0 only after the bucket is filled, so empty buckets
            // get no header.
            if (residentProcedureItems.isNotEmpty()) {
                residentProcedureItems.add(0, ProcedureDisplayItem(ProcedureDisplayType.HEADER, stringProvider.getString(R.string.resident_procedures_header)))
            }
            if (residentCaseLogItems.isNotEmpty()) {
                residentCaseLogItems.add(0, ProcedureDisplayItem(ProcedureDisplayType.HEADER, stringProvider.getString(R.string.resident_logs_header)))
            }
            if (studentProcedureItems.isNotEmpty()) {
                studentProcedureItems.add(0, ProcedureDisplayItem(ProcedureDisplayType.HEADER, stringProvider.getString(R.string.student_procedures_header)))
            }
            if (studentCaseLogItems.isNotEmpty()) {
                studentCaseLogItems.add(0, ProcedureDisplayItem(ProcedureDisplayType.HEADER, stringProvider.getString(R.string.student_logs_header)))
            }
            // Null means still waiting on case logs; an empty joined list becomes one EMPTY row,
            // for example when every owner had another user type.
            if (caseLogsResource.data != null) {
                val list = residentProcedureItems + residentCaseLogItems + studentProcedureItems + studentCaseLogItems
                if (list.isNotEmpty()) {
                    list
                } else {
                    listOf(ProcedureDisplayItem(ProcedureDisplayType.EMPTY))
                }
            } else {
                null
            }
        }
        return formattedItems
    }

    /**
     * Builds one case log row: program or course name, owner name, location, a comment flag and
     * the sorted procedure names.
     */
    private fun formatCaseLogForDisplay(caseLog: CaseLog,
                                        programsAndCoursesNamesResource: Map<ProgramOrCourseIdAndType, String?>?,
                                        user: UserInformation?,
                                        locationsResource: Resource<List<ProcedureLocation>?>,
                                        procedureTypesResource: Resource<List<ProcedureDiagnosisType>?>): ProcedureDisplayItem {
        val programID = caseLog.caseLogEntity?.programID
        val courseID = caseLog.caseLogEntity?.courseID
        // Same preference as programOrCourseIdAndTypes, so the map lookups below use the same
        // keys: program first, then course.
        val programOrCourseIdAndType = when {
            programID != null -> ProgramOrCourseIdAndType(programID, ProgramOrCourseType.PROGRAM)
            courseID != null -> ProgramOrCourseIdAndType(courseID, ProgramOrCourseType.COURSE)
            else -> null
        }
        val programOrCourseName = programOrCourseIdAndType?.let {
            programsAndCoursesNamesResource?.get(programOrCourseIdAndType)
        }
        val locationID = caseLog.caseLogEntity?.locationID
        // A location must match the location, program and course ids together; with no match, the
        // log's write-in location is shown.
        val location = locationsResource.data?.firstOrNull { location ->
            location.locationID == locationID && location.programID == programID && location.courseID == courseID
        }
        // Procedures with no typeID contribute only through their write-in name, if they have one.
        val procedureTypeIDs = caseLog.procedures.mapNotNull { it.typeID }
        val writeInNames = caseLog.procedures.mapNotNull { it.writeIn }
        val procedureTypes = procedureTypesResource.data?.filter { procedureType ->
            procedureTypeIDs.contains(procedureType.id)
        }
        // The row shows a comment marker if any procedure in the log has confirmation notes.
        val comments = caseLog.procedures.any { it.confirmationNotes.isNotNullOrEmpty() }

        return ProcedureDisplayItem(
                ProcedureDisplayType.CASE_LOG,
                caseLogId = caseLog.caseLogEntity?.id,
                date = caseLog.caseLogEntity?.date,
                hasComment = comments,
                programOrCourseName = programOrCourseName,
                userName = user?.firstLastName,
                location = location?.name ?: caseLog.caseLogEntity?.writeInLocation,
                procedureNames = mutableListOf<String>().apply {
                    // Write-in names and type names are merged and then sorted in natural string
                    // order, so uppercase names sort before lowercase ones.
                    addAll(writeInNames)
                    procedureTypes?.let {
                        addAll(it.map { screeningProcedure -> screeningProcedure.name })
                    }
                }.sorted())
    }

    /**
     * Builds one procedure row; every lookup uses the owning case log's program or course,
     * location and user, and missing data leaves that field null.
     */
    private fun formatProcedureToDisplay(caseLog: CaseLog,
                                         usersResource: Resource<List<UserInformation>?>,
                                         locationsResource: Resource<List<ProcedureLocation>?>,
                                         programsAndCoursesNamesResource: Map<ProgramOrCourseIdAndType, String?>?,
                                         procedureTypesResource: Resource<List<ProcedureDiagnosisType>?>,
                                         procedure: Procedure,
                                         procedureRolesResource: Resource<List<ProcedureRole>?>,
                                         procedureCodesResource: Resource<Map<ProgramOrCourseIdAndType, String?>?>): ProcedureDisplayItem {
        val programID = caseLog.caseLogEntity?.programID
        val courseID = caseLog.caseLogEntity?.courseID
        val programOrCourseIdAndType = when {
            programID != null -> ProgramOrCourseIdAndType(programID, ProgramOrCourseType.PROGRAM)
            courseID != null -> ProgramOrCourseIdAndType(courseID, ProgramOrCourseType.COURSE)
            else -> null
        }
        return ProcedureDisplayItem(
                ProcedureDisplayType.PROCEDURE,
                caseLogId = caseLog.caseLogEntity?.id,
                procedureId = procedure.id,
                date = caseLog.caseLogEntity?.date,
                hasComment = procedure.confirmationNotes.isNotNullOrEmpty(),
                procedureType = procedureTypesResource.data?.firstOrNull { it.id == procedure.typeID },
                programOrCourseName = programOrCourseIdAndType?.let {
                     // Name lookup uses the same program-first key as the case log row.
                     programsAndCoursesNamesResource?.get(programOrCourseIdAndType)
                },
                procedureRole = procedureRolesResource.data?.firstOrNull { it.id == procedure.role }?.title,
                codeType = programOrCourseIdAndType?.let {
                    // The code label comes from the procedure settings of the log's program or
                    // course.
                    procedureCodesResource.data?.get(programOrCourseIdAndType)
                },
                location = locationsResource.data?.firstOrNull { location ->
                    location.locationID == caseLog.caseLogEntity?.locationID &&
                            location.programID == caseLog.caseLogEntity?.programID &&
                            location.courseID == caseLog.caseLogEntity?.courseID
                }?.name ?: caseLog.caseLogEntity?.writeInLocation,
                userName = usersResource.data?.firstOrNull {
                    // The owner is found by the log's userID; a log without an entity gets no user
                    // name.
                    caseLog.caseLogEntity != null && it.id == caseLog.caseLogEntity?.userID
                }?.firstLastName)
    }

}
