/*
 * Backs the case log screen by wiring LiveData chains that are driven by four inputs: the view
 * mode, the selected program or course, the case log ID, and refresh pairs from _isRefreshing
 * whose first flag must be true. User edits are written to the database on the disk IO executor,
 * and the DAO LiveData carries them back through initialCaseLog into caseLog and on to
 * caseLogListItems. Submitting and verifying observe repository LiveData and repost each result
 * through SingleLiveData fields. setIsSubmitting and setIsVerifying null those fields before a new
 * attempt. A snapshot saved by saveTempCaseLog can later be written back by resetCaseLog to undo
 * edits.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.database.ProceduresDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.observeForeverWhileLoading
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramOrCourse
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.AppendDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.AppendProcedurePostResponse
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.CaseLogEntity
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.Field
import com.garmerex.mobile.model.procedures.FieldAnswer
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.ProcedureVerifyStatus
import com.garmerex.mobile.model.procedures.ProceduresSettings
import com.garmerex.mobile.model.procedures.RecordCaseLogPostResponse
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs
import com.garmerex.mobile.repository.ProceduresRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SingleLiveData
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * The ViewModel for the Case Log.
 */
class CaseLogViewModel @Inject constructor(
    internal val db: GarmeRexDb,
    private val programDao: ProgramDao,
    private val courseDao: CourseDao,
    internal val proceduresDao: ProceduresDao,
    internal val proceduresRepository: ProceduresRepository,
    internal val appExecutors: AppExecutors,
    userRepository: UserRepository,
    stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * Built on first access only, so logTagProvider runs at most once per ViewModel.
     */
    internal val logTag by lazy { logTagProvider() }

    /**
     * Starts with no value, and userInfo switches on its nonNull form, so nothing that depends on
     * the user emits until setViewMode is called.
     */
    private val _viewMode = MutableLiveData<CaseLogViewMode>()
    val viewMode = _viewMode as LiveData<CaseLogViewMode>

    // Keep track of the procedure ID to view only one procedure (-1 when none is selected)
    private val _viewOnlyThisProcedure = MutableLiveData<Int?>(-1)
    /**
     * Both null and -1 mean no single procedure: verifyCaseLog and setTextForSupervisorComment
     * turn -1 into null with takeIf, and a null value stays null.
     */
    val viewOnlyThisProcedure = _viewOnlyThisProcedure as LiveData<Int?>

    /**
     * distinct keeps observers from seeing the same user information twice in a row.
     */
    val currentUser: LiveData<UserInformation> = userRepository.currentUser().distinct()

    /**
     * Only refresh pairs whose first flag is true start a new request, and their second value is
     * forwarded to verificationsPending. A false pair is filtered out, so the source already
     * attached stays attached.
     */
    val currentVerifications: LiveData<Resource<VerificationProceduresAndLogs>> = Transformations.switchMap(
        _isRefreshing.nonNull().filter { it?.first == true }
    ) {
        proceduresRepository.verificationsPending(it.second)
    }

    /**
     * The user that this case log is being recorded for
     */
    val userInfo: LiveData<UserInformation> = Transformations.switchMap(_viewMode.nonNull(), UserInfoFunction(this, userRepository) as androidx.arch.core.util.Function<CaseLogViewMode, LiveData<UserInformation>>)

    // Queried directly from the DB
    private val programs: LiveData<List<Program>> = Transformations.switchMap(userInfo) {
        // A null user maps to AbsentLiveData instead of a DAO query with no ID.
        it?.let { info -> programDao.getProgramsForUserID(info.id) } ?: AbsentLiveData.create()
    }

    private val courses: LiveData<List<Course>> = Transformations.switchMap(userInfo) {
        it?.let { info -> courseDao.getCoursesForUserID(info.id) } ?: AbsentLiveData.create()
    }

    /**
     * Taken from the repository directly rather than derived from programs and courses, and it is
     * used only in caseLogListItems.
     */
    private val hasMultipleProgramsOrCourses: LiveData<Boolean> = userRepository.hasMultipleProgramsOrCourses()

    /**
     * Internal rather than private so other code in the module can set the selection. Within this
     * class only setSelectedProgramOrCourse writes it, and it triggers settings, types,
     * supervisors and locations.
     */
    internal val _selectedProgramOrCourse = SingleLiveData<ProgramOrCourseIdAndType>()
    val selectedProgramOrCourse = _selectedProgramOrCourse as LiveData<ProgramOrCourseIdAndType?>

    /**
     * zip pairs the view mode with the user before the formatter builds the placeholder text.
     */
    val programOrCourseNotSpecifiedStr: LiveData<String> = Transformations.map(
        zip(viewMode, userInfo), ProgramOrCourseNotSpecifiedFormatter(stringProvider)
    )

    /**
     * Set through setCaseLogId. A new ID alone does not load anything, because initialCaseLog also
     * waits for a true refresh pair.
     */
    internal val _caseLogID = MutableLiveData<Int>()
    val caseLogID = _caseLogID as LiveData<Int>

    /**
     * Reloads when the user changes or a true refresh arrives. it.first.id is the user ID and
     * it.second.second is the refresh pair's second value.
     */
    val refreshCaseLogs: LiveData<Resource<List<CaseLog>>> = Transformations.switchMap(
        combineLatest(userInfo.nonNull(), _isRefreshing.nonNull().filter { it?.first == true })
    ) {
        proceduresRepository.caseLogsForUser(it.first.id, it.second.second)
    }

    /**
     * Reads the case log from the DAO, not the server. The DAO LiveData re-emits after each disk
     * IO write below, which is how edits reach caseLog.
     */
    internal val initialCaseLog: LiveData<CaseLog> = Transformations.switchMap(
        combineLatest(caseLogID, _isRefreshing.nonNull().filter { it?.first == true })
    ) {
        proceduresDao.getCaseLog(it.first)
    }

    /**
     * The case log that is being recorded / viewed
     */
    val caseLog: LiveData<CaseLog> = Transformations.map(
        zip(initialCaseLog, userInfo.nonNull()).distinct(),
        CaseLogApplier(this)
    ) as LiveData<CaseLog>

    /**
     * Submitting a case log
     */
    val isSubmitting = MutableLiveData<Boolean>()
    /**
     * Internal so writers outside this class can post results, while the public cast exposes a
     * read-only LiveData. setIsSubmitting resets this field and the next two to null.
     */
    internal val _submittedCaseLog = SingleLiveData<Resource<RecordCaseLogPostResponse>?>()
    val submittedCaseLog = _submittedCaseLog as LiveData<Resource<RecordCaseLogPostResponse>>

    internal val _submittedProcedures = SingleLiveData<Resource<AppendProcedurePostResponse>?>()
    val submittedProcedures = _submittedProcedures as LiveData<Resource<AppendProcedurePostResponse>>

    internal val _submittedDiagnoses = SingleLiveData<Resource<AppendDiagnosisPostResponse>?>()
    val submittedDiagnoses = _submittedDiagnoses as LiveData<Resource<AppendDiagnosisPostResponse>>

    /**
     * The deletion results are not cleared by setIsSubmitting, so a previous value stays until
     * something else writes these fields.
     */
    internal val _deletedProcedures = SingleLiveData<Resource<DeleteProcedureOrDiagnosisPostResponse>?>()
    val deletedProcedures = _deletedProcedures as LiveData<Resource<DeleteProcedureOrDiagnosisPostResponse>>

    internal val _deletedDiagnoses = SingleLiveData<Resource<DeleteProcedureOrDiagnosisPostResponse>?>()
    val deletedDiagnoses = _deletedDiagnoses as LiveData<Resource<DeleteProcedureOrDiagnosisPostResponse>>

    val isVerifying = MutableLiveData<Boolean>()
    /**
     * Private, unlike the submission results: only verifyCaseLog's observer and setIsVerifying
     * write it.
     */
    private val _submittedVerification = SingleLiveData<Resource<Boolean>?>()
    val submittedVerification = _submittedVerification as LiveData<Resource<Boolean>>

    /**
     * Determined by the ProgramOrCourseIdAndType for the case log
     */
    val proceduresSettings: LiveData<Resource<ProceduresSettings>> = Transformations.switchMap(
        combineLatest(
            _selectedProgramOrCourse,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) {
        // Reloaded for each new program or course selection and on each true refresh.
        proceduresRepository.proceduresSettings(it.first, false)
    }

    private val procedureTypes: LiveData<Resource<List<ProcedureDiagnosisType>>> = Transformations.switchMap(
        combineLatest(
            _selectedProgramOrCourse,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) {
        proceduresRepository.procedureTypes(it.first, false)
    }

    /**
     * Keyed on the user rather than the selected program or course, because roles are looked up by
     * user type.
     */
    private val procedureRoles: LiveData<Resource<List<ProcedureRole>>> = Transformations.switchMap(
        combineLatest(
            userInfo,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) {
        // If userType is null the lambda yields null. switchMap then drops the previous source,
        // and the roles keep whatever value they last had.
        it.first.userType?.let { type ->
            proceduresRepository.procedureRoles(type, ProcedureOrDiagnosisType.PROCEDURE)
        }
    }

    private val diagnosisTypes: LiveData<Resource<List<ProcedureDiagnosisType>>> = Transformations.switchMap(
        combineLatest(
            _selectedProgramOrCourse,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) {
        proceduresRepository.diagnosisTypes(it.first, false)
    }

    private val diagnosisRoles: LiveData<Resource<List<ProcedureRole>>> = Transformations.switchMap(
        combineLatest(
            userInfo,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) {
        // Same rule as procedureRoles, but asks for DIAGNOSIS roles.
        it.first.userType?.let { type ->
            proceduresRepository.procedureRoles(type, ProcedureOrDiagnosisType.DIAGNOSIS)
        }
    }

    /**
     * The request is built by SupervisorsSwitchFunction from the selection and the refresh pair,
     * on the same triggers as the settings.
     */
    val supervisors: LiveData<Resource<List<UserInformation>>> = Transformations.switchMap(
        combineLatest(
            _selectedProgramOrCourse,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull(),
        SupervisorsSwitchFunction(this)
    )

    /**
     * The supervisor selected for the case log, based on the case log, the supervisors and the current user
     */
    private val selectedSupervisor = Transformations.map(
        combineLatest(caseLog, supervisors, currentUser).nonNull(),
        selectedSupervisorMapper
    )

    /**
     * Locations are loaded per program or course, so changing the selection replaces the list.
     */
    private val locations = Transformations.switchMap(
        combineLatest(
            _selectedProgramOrCourse,
            _isRefreshing.nonNull().filter { it?.first == true }
        ).nonNull()
    ) {
        proceduresRepository.locations(it.first, false)
    }

    /**
     * Settings Resources without data are filtered out, so this stays unset until the settings
     * have actually loaded.
     */
    val enableSubmit: LiveData<Boolean?> = Transformations.map(
        combineLatest(
            proceduresSettings.nonNull().filter { it?.data != null },
            caseLog
        ).nonNull(),
        submitEnabledMapper
    )

    /**
     * Uses the same combined input as programOrCourse, but maps it to a pair of list items instead
     * of the model object.
     */
    private val programOrCourseItem: LiveData<Pair<CaseLogItem, CaseLogItem>> = Transformations.map(
        combineLatest(_selectedProgramOrCourse, programs, courses).nonNull().distinct(),
        ProgramOrCourseItemMapper(stringProvider)
    )

    val programOrCourse: LiveData<ProgramOrCourse> = Transformations.map(
        combineLatest(_selectedProgramOrCourse, programs, courses).nonNull().distinct(),
        programOrCourseSelector
    )

    /**
     * Recomputed whenever userInfo emits, including a null user.
     */
    val userHeaderTitle = Transformations.map(userInfo, UserHeaderTitleFunction(stringProvider))

    /**
     * Twelve sources are grouped into three combineLatest calls of four each, and the outer
     * nonNull drops null combinations before CaseLogListItemsFunction builds the rows.
     */
    val caseLogListItems = Transformations.map(
        combineLatest(
            combineLatest(caseLog.distinct(),
                          hasMultipleProgramsOrCourses.distinct(),
                          programOrCourseItem.distinct(),
                          proceduresSettings),
            combineLatest(procedureTypes, procedureRoles, diagnosisTypes, diagnosisRoles),
            combineLatest(locations, selectedSupervisor, viewMode, viewOnlyThisProcedure)
        ).nonNull(),
        CaseLogListItemsFunction(this, stringProvider)
    )

    fun setViewMode(viewMode: CaseLogViewMode) {
        _viewMode.value = viewMode
    }

    fun setViewOnlyThisProcedure(procedureId: Int?) {
        _viewOnlyThisProcedure.value = procedureId
    }

    fun setSelectedProgramOrCourse(type: ProgramOrCourseIdAndType?) {
        _selectedProgramOrCourse.value = type
    }

    /**
     * The selection is set at once on the calling thread, so dependent settings can start loading
     * while the row for the new case log is inserted on disk IO.
     */
    fun setCaseLogProgramOrCourse(caseLogID: Int, programOrCourse: ProgramOrCourseIdAndType) {
        setSelectedProgramOrCourse(programOrCourse)
        appExecutors.diskIO().execute {
            proceduresDao.newCaseLog(caseLogID, programOrCourse)
        }
    }

    fun setCaseLogDate(date: LocalDate) {
        // Does nothing if no case log is loaded yet or it has no entity.
        caseLog.value?.caseLogEntity?.let {
            appExecutors.diskIO().execute(SetCaseLogDateRunnable(it, this, date))
        }
    }

    fun setCaseLogLocation(entity: CaseLogEntity, location: ProcedureLocation) {
        // locationID -1 marks a user-typed location. For example, ID -1 named Ward B stores a null
        // ID and the custom name Ward B, while ID 7 stores ID 7 and no custom name.
        val locationIDToUse = if (location.locationID == -1) null else location.locationID
        val customLocationToUse = if (location.locationID == -1) location.name else null
        appExecutors.diskIO().execute(SetCaseLogLocationRunnable(this, locationIDToUse, entity, customLocationToUse, location))
    }

    fun setCaseLogSupervisor(entity: CaseLogEntity, information: UserInformation) {
        // Same -1 convention as locations. A custom supervisor is stored by firstName with a null
        // supervisor ID.
        val supervisorIDToUse = if (information.id == -1) null else information.id
        val customSupervisorToUse = if (information.id == -1) information.firstName else null
        appExecutors.diskIO().execute(SetCaseLogSupervisorRunnable(this, supervisorIDToUse, entity, customSupervisorToUse, information))
    }

    fun setCaseLogId(caseLogID: Int) {
        _caseLogID.value = caseLogID
    }

    /**
     * Snapshot of caseLog taken by saveTempCaseLog. It is consumed and cleared by resetCaseLog.
     */
    private var tempCaseLog: CaseLog? = null

    fun saveTempCaseLog() {
        tempCaseLog = caseLog.value
    }

    internal fun createDefaultCaseLog(userID: Int, type: ProgramOrCourseIdAndType?): CaseLogEntity {
        val programToUse = type?.programId
        val courseToUse = type?.courseId
        // ID -1 stands for a log not yet saved on the server. With a null type, both program and
        // course are null. The date is today's and the last flag is true.
        return CaseLogEntity(-1, userID, null, null, null, null, programToUse, courseToUse, LocalDate.now(), true)
    }

    fun clearCaseLog() {
        caseLog.value?.caseLogEntity?.let {
            // Skipped when there is no loaded entity, matching setCaseLogDate.
            appExecutors.diskIO().execute(ClearCaseLogTask(it, this))
        }
    }

    /**
     * Only the case log, procedure and diagnosis results are reset. Nulling them keeps stale
     * responses from being read as results of the new attempt.
     */
    fun setIsSubmitting(value: Boolean) {
        isSubmitting.value = value
        // Reset all previous responses
        _submittedProcedures.value = null
        _submittedDiagnoses.value = null
        _submittedCaseLog.value = null
    }

    fun submitCaseLog() {
        // No request is made and isSubmitting is left alone when no case log is loaded.
        caseLog.value?.apply {
            isSubmitting.value = true
            submitCaseLogToServer(this)
        }
    }

    private fun submitCaseLogToServer(log: CaseLog) {
        val observer = SubmitCaseLogObserver(this, log)
        // Attached with observeForeverWhileLoading instead of a lifecycle owner, and
        // SubmitCaseLogObserver is given both this ViewModel and the log it sent.
        proceduresRepository.recordCaseLog(log).observeForeverWhileLoading(observer)
    }

    /**
     * Remove the marked procedures and diagnoses from the DB
     */
    fun deleteMarkedProceduresAndDiagnoses() {
        // Runs on disk IO because the DAO write must stay off the main thread. It takes no case
        // log ID.
        appExecutors.diskIO().execute {
            proceduresDao.deleteMarkedProceduresAndDiagnosesForCaseLog()
        }
    }

    fun setIsVerifying(value: Boolean) {
        isVerifying.value = value
        // Reset all previous responses
        _submittedVerification.value = null
    }

    /**
     * For verification of the case log itself or just an individual procedure
     */
    fun verifyCaseLog(status: ProcedureVerifyStatus) {
        // Nothing is sent when no case log is loaded. When a case log is loaded, caseLogEntity
        // must be present, because its ID is unwrapped with !! below.
        caseLog.value?.let {
            // When a single procedure is viewed, its confirmation notes are used. Otherwise the notes of the
            // first procedure in the case log that has any are used.
            val viewing = viewOnlyThisProcedure.value.takeIf { procedureId -> procedureId != -1 }
            val comments = if (viewing != null) {
                it.procedures.firstOrNull { procedure ->
                    procedure.id == viewing
                }?.confirmationNotes
            } else {
                it.procedures.firstOrNull { procedureWithFieldAnswers ->
                    procedureWithFieldAnswers.confirmationNotes != null
                }?.confirmationNotes
            }
            isVerifying.value = true
            val observer = Observer<Resource<Boolean>> { submittedVerification ->
                _submittedVerification.value = submittedVerification
            }
            val id = it.caseLogEntity?.id
            // viewing is null for the whole case log, or the chosen procedure's ID when only one
            // procedure is verified.
            proceduresRepository.verifyProcedureOrCaseLog(status, id!!, viewing, comments).observeForeverWhileLoading(observer)
        }
    }

    fun resetCaseLog() {
        // The snapshot is written back only if it exists and has an entity, but tempCaseLog is
        // cleared in every case, so a second call does nothing.
        tempCaseLog?.let { log ->
            log.caseLogEntity?.let { entity ->
                appExecutors.diskIO().execute(ResetCaseLogTask(entity, log, this))
            }
        }
        tempCaseLog = null
    }

    fun setSelectedOptionForFieldAnswer(field: Field, selectedIndex: Int) {
        // An index outside the options gives a null option. If the answer's option is also null,
        // the two compare equal and the answer is cleared.
        val selectedOption = field.options?.getOrNull(selectedIndex)
        // If no FieldAnswer matches the field ID, the click is ignored.
        caseLog.value?.fieldAnswers?.firstOrNull {
            it.fieldID == field.id
        }?.also { answer ->
            var copy: FieldAnswer? = answer
            // First time clicking on an option that was not previously selected
            if (selectedOption != answer.fieldOption) {
                // A new FieldAnswer replaces the old one rather than changing it, so the old
                // option, date, text and number are dropped. For example, clicking option 2 while
                // option 1 is chosen stores option 2 alone.
                copy = FieldAnswer(answer.fieldID, answer.caseLogID, selectedOption)
            } else if (selectedOption == answer.fieldOption) {
                // User previously selected an option and then re-clicked on the option, meaning they want to cancel
                // their previous selection
                copy = FieldAnswer(answer.fieldID, answer.caseLogID)
            }
            appExecutors.diskIO().execute(SetSelectedOptionForFieldAnswerRunnable(copy!!, this, selectedOption))
        }
    }

    fun setDateForField(field: Field, date: LocalDate) {
        caseLog.value?.fieldAnswers?.firstOrNull {
            it.fieldID == field.id
        }?.also { answer ->
            var copy: FieldAnswer? = answer
            // Picking a different date stores only that date. Picking the stored date again clears
            // the answer.
            if (date != answer.fieldDate) {
                copy = FieldAnswer(answer.fieldID, answer.caseLogID, fieldDate = date)
            } else if (date == answer.fieldDate) {
                // Selecting the same date again cancels the previous selection
                copy = FieldAnswer(answer.fieldID, answer.caseLogID)
            }
            appExecutors.diskIO().execute(SetDateForFieldRunnable(copy!!, this, date))
        }
    }

    fun setTextForField(field: Field, text: String) {
        // Tries the field's own answer first. Only a field whose ID contains encounterID falls
        // back, and then the patientID answer is found and overwritten with this text under its
        // own fieldID.
        val answer = caseLog.value?.fieldAnswers?.firstOrNull {
            it.fieldID == field.id
        }
            ?: if (field.id.contains("encounterID")) {
                // Encounter ID fields fall back to the patient ID answer
                caseLog.value?.fieldAnswers?.firstOrNull {
                    it.fieldID == "patientID"
                }
            } else {
                null
            }
        answer?.also { answer ->
            var copy: FieldAnswer? = answer
            // Blank text, such as spaces only, clears the answer instead of storing whitespace.
            if (text.isNotBlank()) {
                copy = FieldAnswer(answer.fieldID, answer.caseLogID, fieldText = text)
            } else {
                copy = FieldAnswer(answer.fieldID, answer.caseLogID)
            }
            appExecutors.diskIO().execute(SetTextForFieldRunnable(copy!!, this, text, field))
        }
    }

    fun setNumberForField(field: Field, number: Float?) {
        caseLog.value?.fieldAnswers?.firstOrNull {
            it.fieldID == field.id
        }?.also { answer ->
            var copy: FieldAnswer? = answer
            // A null number clears the answer. Any non-null value, including 0, is stored.
            if (number != null) {
                copy = FieldAnswer(answer.fieldID, answer.caseLogID, fieldNumber = number)
            } else {
                copy = FieldAnswer(answer.fieldID, answer.caseLogID)
            }
            appExecutors.diskIO().execute(SetNumberForFieldRunnable(copy!!, this, number, field))
        }
    }

    fun setTextForSupervisorComment(comment: String) {
        val viewing = viewOnlyThisProcedure.value.takeIf { it != -1 }
        // With no single procedure viewed, the comment goes to the whole case log. Otherwise it
        // goes only to the viewed procedure, and nothing is written if that procedure is not in
        // the loaded log.
        if (viewing == null) {
            // No single procedure is viewed, so the comment is set for the whole case log
            appExecutors.diskIO().execute(SetTextForSupervisorCommentRunnable(this, comment))
        } else {
            caseLog.value?.procedures?.firstOrNull {
                it.id == viewing
            }?.also {
                appExecutors.diskIO().execute(ProcedureCommentUpdateRunnable(it, this, comment))
            }
        }
    }
}
