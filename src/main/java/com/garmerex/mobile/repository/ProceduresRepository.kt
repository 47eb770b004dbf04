/*
 * Serves procedure-logging data as LiveData<Resource<…>>. Each public method builds a query map
 * and, for cached reads, a rate-limiter LiveData keyed by use case, time window and program,
 * course or scope. It combines that with the current API service, and sometimes the current user
 * or a name, then switchMaps the result into a function object that is handed this repository.
 * Whenever a combined source emits, the function is re-run, and switchMap stops observing the
 * previous inner LiveData. Writes and multi-id reads skip the rate limiter and follow only the API
 * service (or user) stream.
 */
package com.garmerex.mobile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiServiceProvider
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.database.ProceduresDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.database.UserInformationDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.LastFetchedUseCase
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.procedures.AppendDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.AppendProcedurePostResponse
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.Certification
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.Diagnosis
import com.garmerex.mobile.model.procedures.Procedure
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.ProcedureVerifyStatus
import com.garmerex.mobile.model.procedures.ProceduresSettings
import com.garmerex.mobile.model.procedures.RecordCaseLogPostResponse
import com.garmerex.mobile.model.procedures.SupervisionLevel
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs
import com.garmerex.mobile.model.split
import com.garmerex.mobile.testing.OpenForTesting
import com.garmerex.mobile.utilities.RateLimiter
import com.garmerex.mobile.utilities.StringProvider
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Dependencies are constructor-injected. Most are internal rather than private, so same-module
 * code holding the repository reference passed to each function object can reach them. courseDao
 * and apiServiceProvider stay private and are used only inside this class.
 */
@OpenForTesting
class ProceduresRepository @Inject constructor(internal val db: GarmeRexDb,
                                               internal val appExecutors: AppExecutors,
                                               internal val singleDataDao: SingleDataDao,
                                               internal val proceduresDao: ProceduresDao,
                                               internal val programDao: ProgramDao,
                                               private val courseDao: CourseDao,
                                               internal val stringProvider: StringProvider,
                                               private val apiServiceProvider: ApiServiceProvider,
                                               internal val rateLimiter: RateLimiter,
                                               internal val userInformationDao: UserInformationDao,
                                               internal val userRepository: UserRepository) {

    /**
     * Resolved on first access to the simple class name, "ProceduresRepository".
     */
    private val logTag: String by lazy { ProceduresRepository::class.java.simpleName }

    /**
     * distinct() drops consecutive equal user values, so re-emitting the same user does not
     * re-trigger the switchMaps that combine with validUser.
     */
    private val validUser = userRepository.currentUser().distinct()

    /**
     * The key prefix keeps program and course windows apart: program 7 uses "program_7" and course
     * 7 uses "course_7", each with its own 15-day window.
     */
    private fun lastFetchedProceduresSettingsForProgram(programID: Int) =
        rateLimiter.getLastFetched(LastFetchedUseCase.PROCEDURES_SETTINGS, 15, TimeUnit.DAYS, "program_$programID")

    private fun lastFetchedProceduresSettingsForCourse(courseID: Int) =
        rateLimiter.getLastFetched(LastFetchedUseCase.PROCEDURES_SETTINGS, 15, TimeUnit.DAYS, "course_$courseID")

    /**
     * forceRefresh is only passed through to the fetcher, so this method never reads it itself;
     * the same holds for the other cached single-target reads.
     */
    fun proceduresSettings(programOrCourse: ProgramOrCourseIdAndType, forceRefresh: Boolean): LiveData<Resource<ProceduresSettings>> {
        // The when covers both ProgramOrCourseType values and yields a pair that is destructured.
        // For COURSE id 42 this gives args {"courseID"=42} and the "course_42" last-fetched
        // stream.
        val (args, lastFetched) = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> mapOf("programID" to programOrCourse.id) to
                lastFetchedProceduresSettingsForProgram(programOrCourse.id)
            ProgramOrCourseType.COURSE -> mapOf("courseID" to programOrCourse.id) to
                lastFetchedProceduresSettingsForCourse(programOrCourse.id)
        }

        // nonNull() on the combined stream keeps the fetcher from running until a non-null
        // combined value exists, and it runs again on each later non-null emission.
        return Transformations.switchMap(lastFetched.combineLatest(apiServiceProvider.apiService).nonNull(), ProceduresSettingsFetcher(this, programOrCourse, args, forceRefresh))
    }

    /**
     * No rate limiter is consulted, so the fetcher runs on every non-null API service emission
     * regardless of how recently the settings were loaded.
     */
    fun proceduresSettingsByProgramOrCourseIds(programOrCourseIdAndTypes: List<ProgramOrCourseIdAndType>): LiveData<Resource<List<ProceduresSettings>>> =
        Transformations.switchMap(apiServiceProvider.apiService.nonNull(), ProceduresSettingsByIdsFetcher(this, programOrCourseIdAndTypes))

    private fun lastFetchedProcedureTypesForProgram(programID: Int) =
        rateLimiter.getLastFetched(LastFetchedUseCase.PROCEDURE_TYPE, 15, TimeUnit.DAYS, "program_$programID")

    private fun lastFetchedProcedureTypesForCourse(courseID: Int) =
        rateLimiter.getLastFetched(LastFetchedUseCase.PROCEDURE_TYPE, 15, TimeUnit.DAYS, "course_$courseID")

    /**
     * Same shape as proceduresSettings but under the PROCEDURE_TYPE use case, so its 15-day
     * windows are tracked separately from the settings windows.
     */
    fun procedureTypes(programOrCourse: ProgramOrCourseIdAndType, forceRefresh: Boolean): LiveData<Resource<List<ProcedureDiagnosisType>>> {
        val (args, lastFetched) = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> mapOf("programID" to programOrCourse.id) to
                lastFetchedProcedureTypesForProgram(programOrCourse.id)
            ProgramOrCourseType.COURSE -> mapOf("courseID" to programOrCourse.id) to
                lastFetchedProcedureTypesForCourse(programOrCourse.id)
        }

        return Transformations.switchMap(lastFetched.combineLatest(apiServiceProvider.apiService).nonNull(), ProcedureTypesMapper(this, programOrCourse, args, forceRefresh))
    }

    /**
     * split() is destructured into program ids and course ids. The full list is passed along as
     * well, so the mapper has both the original order and the two groups.
     */
    fun procedureTypesByProgramOrCourseIds(programOrCourseIdAndTypes: List<ProgramOrCourseIdAndType>): LiveData<Resource<List<ProcedureDiagnosisType>>> {
        val (programIds, courseIds) = programOrCourseIdAndTypes.split()
        // apiService is used without nonNull() here, so the mapper is invoked for every emitted
        // value, whatever it is.
        return Transformations.switchMap(apiServiceProvider.apiService, ProcedureTypesByIdsMapper(this, programOrCourseIdAndTypes, programIds, courseIds))
    }

    private fun lastFetchedDiagnosisTypesForProgram(programID: Int) =
        rateLimiter.getLastFetched(LastFetchedUseCase.DIAGNOSIS_TYPE, 15, TimeUnit.DAYS, "program_$programID")

    private fun lastFetchedDiagnosisTypesForCourse(courseID: Int) =
        rateLimiter.getLastFetched(LastFetchedUseCase.DIAGNOSIS_TYPE, 15, TimeUnit.DAYS, "course_$courseID")

    /**
     * Diagnosis types follow the same program/course key scheme under DIAGNOSIS_TYPE, with
     * separate 15-day windows from procedure types.
     */
    fun diagnosisTypes(programOrCourse: ProgramOrCourseIdAndType, forceRefresh: Boolean): LiveData<Resource<List<ProcedureDiagnosisType>>> {
        val (args, lastFetched) = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> mapOf("programID" to programOrCourse.id) to
                lastFetchedDiagnosisTypesForProgram(programOrCourse.id)
            ProgramOrCourseType.COURSE -> mapOf("courseID" to programOrCourse.id) to
                lastFetchedDiagnosisTypesForCourse(programOrCourse.id)
        }

        return Transformations.switchMap(lastFetched.combineLatest(apiServiceProvider.apiService).nonNull(), DiagnosisTypesFunction(this, programOrCourse, args, forceRefresh))
    }

    fun diagnosisTypesByProgramOrCourseIds(programOrCourseIdAndTypes: List<ProgramOrCourseIdAndType>): LiveData<Resource<List<ProcedureDiagnosisType>>> {
        val (programIds, courseIds) = programOrCourseIdAndTypes.split()
        // Like the procedure-type variant, this is driven only by the API service stream, with no
        // last-fetched check.
        return Transformations.switchMap(apiServiceProvider.apiService, DiagnosisTypesByProgramOrCourseIdsFunction(this, programOrCourseIdAndTypes, programIds, courseIds))
    }

    private fun lastFetchedLocationsForProgram(programID: Int) =
        rateLimiter.getLastFetched(LastFetchedUseCase.LOCATIONS, 15, TimeUnit.DAYS, "program_$programID")

    private fun lastFetchedLocationsForCourse(courseID: Int) =
        rateLimiter.getLastFetched(LastFetchedUseCase.LOCATIONS, 15, TimeUnit.DAYS, "course_$courseID")

    /**
     * Locations use the LOCATIONS use case with the same "program_"/"course_" key prefixes and a
     * 15-day window.
     */
    fun locations(programOrCourse: ProgramOrCourseIdAndType, forceRefresh: Boolean): LiveData<Resource<List<ProcedureLocation>>> {
        val (args, lastFetched) = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> mapOf("programID" to programOrCourse.id) to
                lastFetchedLocationsForProgram(programOrCourse.id)
            ProgramOrCourseType.COURSE -> mapOf("courseID" to programOrCourse.id) to
                lastFetchedLocationsForCourse(programOrCourse.id)
        }

        return Transformations.switchMap(lastFetched.combineLatest(apiServiceProvider.apiService).nonNull(), LocationsFunction(this, programOrCourse, args, forceRefresh))
    }

    fun locationsByProgramOrCourseIds(programOrCourseIdAndTypes: List<ProgramOrCourseIdAndType>): LiveData<Resource<List<ProcedureLocation>>> {
        val (programIds, courseIds) = programOrCourseIdAndTypes.split()
        // The split lists and the original list are handed to the function together, and no rate
        // limiter is consulted.
        return Transformations.switchMap(apiServiceProvider.apiService, LocationsByProgramOrCourseIdsFunction(this, programOrCourseIdAndTypes, programIds, courseIds))
    }

    /**
     * The key joins scope and type with an underscore: scope "ume" and type T give "ume_T", so
     * each scope/type pair gets its own 15-day window.
     */
    private fun lastFetchedProcedureRoles(scope: String, procedureOrDiagnosis: String) =
        rateLimiter.getLastFetched(LastFetchedUseCase.PROCEDURE_ROLES, 15, TimeUnit.DAYS, "${scope}_$procedureOrDiagnosis")

    fun procedureRoles(userType: UserType, procedureOrDiagnosisType: ProcedureOrDiagnosisType): LiveData<Resource<List<ProcedureRole>>> {
        // STUDENT maps to "ume" and every other user type maps to "gme"; the same string serves as
        // both query value and cache-key part.
        val scope = if (userType == UserType.STUDENT) "ume" else "gme"
        val args = mapOf("scope" to scope, "type" to procedureOrDiagnosisType.type)

        // There is no forceRefresh parameter here, so only the 15-day window and API service
        // changes can re-trigger the mapper.
        return Transformations.switchMap(lastFetchedProcedureRoles(scope, procedureOrDiagnosisType.type)
            .combineLatest(apiServiceProvider.apiService).nonNull(),
            ProcedureRolesMapper(this, scope, procedureOrDiagnosisType, args))
    }

    fun procedureRoles(userTypes: List<UserType>, procedureOrDiagnosisType: ProcedureOrDiagnosisType): LiveData<Resource<List<ProcedureRole>>> {
        // toSet() collapses duplicates: two students and one other type yield {"ume", "gme"}, so
        // each scope is passed once.
        val scopes = userTypes.map { if (it == UserType.STUDENT) "ume" else "gme" }.toSet()
        return Transformations.switchMap(apiServiceProvider.apiService.nonNull(), ProcedureRolesScopesMapper(this, procedureOrDiagnosisType, scopes))
    }

    /**
     * The key is the bare program id, for example "7", under SUPERVISION_LEVELS with a 30-day
     * window. There is no course variant.
     */
    private fun lastFetchedSupervisionLevels(programID: Int) =
        rateLimiter.getLastFetched(LastFetchedUseCase.SUPERVISION_LEVELS, 30, TimeUnit.DAYS, "$programID")

    fun supervisionLevels(programID: Int, forceRefresh: Boolean): LiveData<Resource<List<SupervisionLevel>>> =
        Transformations.switchMap(lastFetchedSupervisionLevels(programID).combineLatest(apiServiceProvider.apiService.nonNull()),
            SupervisionLevelsFetcher(this, programID, forceRefresh))

    /**
     * Certifications use a 7-day window keyed only by program id, so every user ID queried for the
     * same program shares one window.
     */
    private fun lastFetchedCertifications(programID: Int) =
        rateLimiter.getLastFetched(LastFetchedUseCase.PROCEDURES_CERTIFICATIONS, 7, TimeUnit.DAYS, "$programID")

    fun procedureCertificationsForUserAndProgram(userID: Int, programID: Int, forceRefresh: Boolean): LiveData<Resource<List<Certification>>> =
        Transformations.switchMap(lastFetchedCertifications(programID).combineLatest(apiServiceProvider.apiService).nonNull(),
            CertificationsForUserAndProgramFunction(this, userID, programID, forceRefresh))

    /**
     * No key is passed, so a single 15-day CASE_LOGS window covers every userID given to
     * caseLogsForUser.
     */
    private fun lastFetchedCaseLogs() = rateLimiter.getLastFetched(LastFetchedUseCase.CASE_LOGS, 15, TimeUnit.DAYS)
    fun caseLogsForUser(userID: Int, forceRefresh: Boolean): LiveData<Resource<List<CaseLog>>> =
        Transformations.switchMap(lastFetchedCaseLogs().combineLatest(apiServiceProvider.apiService).nonNull(), CaseLogsForUserFunction(this, userID, forceRefresh))

    /**
     * This read has no rate limiter and no nonNull() filter; the function receives the log ids and
     * procedure ids in that order, which is the reverse of the parameter order.
     */
    fun caseLogsForProceduresOrByLogID(procedureIds: List<Int>, logIds: List<Int>): LiveData<Resource<List<CaseLog>>> =
        Transformations.switchMap(apiServiceProvider.apiService, CaseLogsFunction(this, logIds, procedureIds))

    /**
     * Appending and deleting procedures or diagnoses go only through a non-null API service. Each
     * new service emission invokes the function again with the same list and caseLogID.
     */
    fun appendProcedures(procedures: List<Procedure>, caseLogID: Int): LiveData<Resource<AppendProcedurePostResponse>> =
        Transformations.switchMap(apiServiceProvider.apiService.nonNull(),
            AppendProceduresFunction(this, procedures, caseLogID))

    fun appendDiagnoses(diagnoses: List<Diagnosis>, caseLogID: Int): LiveData<Resource<AppendDiagnosisPostResponse>> =
        Transformations.switchMap(apiServiceProvider.apiService.nonNull(),
            AppendDiagnosesFunction(this, diagnoses, caseLogID))

    fun deleteProcedures(procedures: List<Procedure>, caseLogID: Int): LiveData<Resource<DeleteProcedureOrDiagnosisPostResponse>> =
        Transformations.switchMap(apiServiceProvider.apiService.nonNull(),
            DeleteProceduresFunction(this, procedures, caseLogID))

    fun deleteDiagnoses(diagnoses: List<Diagnosis>, caseLogID: Int): LiveData<Resource<DeleteProcedureOrDiagnosisPostResponse>> =
        Transformations.switchMap(apiServiceProvider.apiService.nonNull(),
            DeleteDiagnosesFunction(this, diagnoses, caseLogID))

    fun recordCaseLog(caseLog: CaseLog): LiveData<Resource<RecordCaseLogPostResponse>> {
        // The !! throws NullPointerException at call time when caseLogEntity is null, before any
        // LiveData is built; otherwise the unwrapped entity is passed alongside the whole case
        // log.
        val caseLogEntity = caseLog.caseLogEntity!!

        // The combined user and API service stream must be non-null before the fetcher runs.
        return Transformations.switchMap(validUser.combineLatest(apiServiceProvider.apiService).nonNull(), RecordCaseLogFetcher(this, caseLog, caseLogEntity))
    }


    /**
     * A 10-minute VERIFICATIONS_PENDING window with no key, shared across all users.
     */
    private fun lastFetchedUnverifiedProcedures() = rateLimiter.getLastFetched(LastFetchedUseCase.VERIFICATIONS_PENDING, 10, TimeUnit.MINUTES)
    /**
     * The user, API service and last-fetched streams are combined without nonNull(), so the
     * function receives every combined emission.
     */
    fun verificationsPending(forceRefresh: Boolean): LiveData<Resource<VerificationProceduresAndLogs>> =
        Transformations.switchMap(validUser.combineLatest(apiServiceProvider.apiService, lastFetchedUnverifiedProcedures()),
            ProceduresRepositoryVerificationsPendingFunction(this, forceRefresh))

    private fun lastFetchedHistoricProcedures() = rateLimiter.getLastFetched(LastFetchedUseCase.HISTORIC_VERIFICATIONS, 10, TimeUnit.MINUTES)
    /**
     * Historic verifications mirror verificationsPending, but use their own HISTORIC_VERIFICATIONS
     * 10-minute window.
     */
    fun historicVerifications(forceRefresh: Boolean): LiveData<Resource<VerificationProceduresAndLogs>> =
        Transformations.switchMap(validUser.combineLatest(apiServiceProvider.apiService, lastFetchedHistoricProcedures()),
            HistoricVerificationsFunction(this, forceRefresh))

    /**
     * logId, procedureId and notes default to null, so callers can pass only the one they need.
     * All of them, plus status, go to the function unchanged.
     */
    fun verifyProcedureOrCaseLog(status: ProcedureVerifyStatus, logId: Int? = null, procedureId: Int? = null, notes: String? = null): LiveData<Resource<Boolean>> =
        Transformations.switchMap(validUser.combineLatest(apiServiceProvider.apiService).nonNull(),
            ProceduresRepositoryVerifyProcedureFunction(this, procedureId, status, notes, logId))


    /**
     * Unlike the other last-fetched helpers, these two are public; they use a 30-day
     * SUPERVISORS_COUNT window keyed "program_<id>" or "course_<id>".
     */
    fun lastFetchedSupervisorsCountForProgram(programID: Int) = rateLimiter.getLastFetched(LastFetchedUseCase.SUPERVISORS_COUNT, 30, TimeUnit.DAYS, "program_${programID}")
    fun lastFetchedSupervisorsCountForCourse(courseID: Int) = rateLimiter.getLastFetched(LastFetchedUseCase.SUPERVISORS_COUNT, 30, TimeUnit.DAYS, "course_${courseID}")

    fun supervisorsCount(programOrCourse: ProgramOrCourseIdAndType, forceRefresh: Boolean):  LiveData<Resource<Int>> {
        // The query map and last-fetched stream are chosen together, so a COURSE target always
        // pairs {"courseID"=id} with its "course_" window.
        val (query, lastFetched) = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> mapOf("programID" to programOrCourse.id) to lastFetchedSupervisorsCountForProgram(programOrCourse.id)
            ProgramOrCourseType.COURSE -> mapOf("courseID" to programOrCourse.id) to lastFetchedSupervisorsCountForCourse(programOrCourse.id)
        }
        // The API service comes first in the combine here, and the function is handed only the
        // query map and force flag, not the target.
        return Transformations.switchMap(apiServiceProvider.apiService.combineLatest(lastFetched).nonNull(),
            ProceduresRepositorySupervisorsCountFunction(this, query, forceRefresh))
    }

    /**
     * These keys share the "program_"/"course_" format with the count helpers but use the
     * SUPERVISORS use case, so count and list windows expire independently.
     */
    fun lastFetchedSupervisorsForProgram(programID: Int) = rateLimiter.getLastFetched(LastFetchedUseCase.SUPERVISORS, 30, TimeUnit.DAYS, "program_${programID}")
    fun lastFetchedSupervisorsForCourse(courseID: Int) = rateLimiter.getLastFetched(LastFetchedUseCase.SUPERVISORS, 30, TimeUnit.DAYS, "course_${courseID}")

    fun supervisors(programOrCourse: ProgramOrCourseIdAndType, totalCount: Int, forceRefresh: Boolean):  LiveData<Resource<List<UserInformation>>>  {
        // type holds the query key name, "programID" or "courseID", and it is handed to the
        // function instead of a prebuilt map.
        val type = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> "programID"
            ProgramOrCourseType.COURSE -> "courseID"
        }

        // The name LiveData comes from programDao or courseDao to match the target type, so the
        // combined stream also re-emits when that stored name changes.
        val (lastFetched, name) = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> lastFetchedSupervisorsForProgram(programOrCourse.id) to programDao.getProgramName(programOrCourse.id)
            ProgramOrCourseType.COURSE -> lastFetchedSupervisorsForCourse(programOrCourse.id) to courseDao.getCourseName(programOrCourse.id)
        }

        // Three streams are combined and filtered by nonNull(). totalCount is passed through
        // unchanged, so it is expected to come from a prior supervisorsCount result.
        return Transformations.switchMap(apiServiceProvider.apiService.combineLatest(lastFetched, name).nonNull(),
            ProceduresRepositorySupervisorsFunction(this, programOrCourse, totalCount, type, forceRefresh))
    }
}
