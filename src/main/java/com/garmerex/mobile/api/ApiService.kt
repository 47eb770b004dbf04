/*
 * Declares the app's remote endpoints as a Retrofit interface: each method maps to a POST on a
 * path relative to the service's base URL, and Retrofit builds the implementation at runtime.
 * Every method returns LiveData wrapping ApiResponse, so Retrofit must be set up with a call
 * adapter that turns each call into observable LiveData, and callers observe results rather than
 * block on them. Most requests send either a small map of integer values or a dedicated request
 * object as the body; three send string maps and three send no body at all. Some paths are
 * declared twice, so one endpoint can take different body types or be decoded into different
 * result types.
 */
package com.garmerex.mobile.api

import androidx.lifecycle.LiveData
import com.garmerex.mobile.model.DefaultPostResponse
import com.garmerex.mobile.model.DeliverTokenRequest
import com.garmerex.mobile.model.DeliverTokenResponse
import com.garmerex.mobile.model.FacultyOrUserInfo
import com.garmerex.mobile.model.FacultyResponse
import com.garmerex.mobile.model.OffProgramUserInformationFromAPI
import com.garmerex.mobile.model.OutsideUserInformationFromAPI
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramFromAPI
import com.garmerex.mobile.model.ResourceResponseItem
import com.garmerex.mobile.model.SetDeviceTokenPostRequest
import com.garmerex.mobile.model.SiteInfo
import com.garmerex.mobile.model.User
import com.garmerex.mobile.model.UserConfigurationFromAPI
import com.garmerex.mobile.model.UserInformationFromAPI
import com.garmerex.mobile.model.UserPhoneResponse
import com.garmerex.mobile.model.VerifyTokenRequest
import com.garmerex.mobile.model.dutyHours.DutyHoursReviewsPost
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitPost
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponseFromAPI
import com.garmerex.mobile.model.dutyHours.DutyHoursWeekFromAPI
import com.garmerex.mobile.model.dutyHours.ReviewPeriodFromAPI
import com.garmerex.mobile.model.dutyHours.TimeEntryDeleteRequest
import com.garmerex.mobile.model.dutyHours.TimeEntryDeleteResponse
import com.garmerex.mobile.model.dutyHours.TimeEntryPostRequest
import com.garmerex.mobile.model.dutyHours.TimeSheetStatus
import com.garmerex.mobile.model.dutyHours.WorkType
import com.garmerex.mobile.model.evaluations.EvaluationForm
import com.garmerex.mobile.model.evaluations.EvaluationFormsPostRequest
import com.garmerex.mobile.model.evaluations.EvaluationFromAPI
import com.garmerex.mobile.model.evaluations.EvaluationHistoryPostRequest
import com.garmerex.mobile.model.evaluations.EvaluationLongPost
import com.garmerex.mobile.model.evaluations.EvaluationPostResponse
import com.garmerex.mobile.model.evaluations.EvaluationQuestionFromAPI
import com.garmerex.mobile.model.evaluations.EvaluationQuestionsPostRequest
import com.garmerex.mobile.model.evaluations.EvaluationShortPost
import com.garmerex.mobile.model.evaluations.EvaluationType
import com.garmerex.mobile.model.evaluations.EvaluationsRequest
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation
import com.garmerex.mobile.model.evaluations.MilestonePostRequest
import com.garmerex.mobile.model.evaluations.MilestoneSummaryFromAPI
import com.garmerex.mobile.model.evaluations.RemoveEvaluationPostRequest
import com.garmerex.mobile.model.evaluations.RemoveEvaluationPostResponse
import com.garmerex.mobile.model.policies.AcceptAgreementRequest
import com.garmerex.mobile.model.policies.AcceptAgreementResponse
import com.garmerex.mobile.model.policies.GetAgreementRequest
import com.garmerex.mobile.model.policies.GetAgreementResponse
import com.garmerex.mobile.model.policies.PolicyRequest
import com.garmerex.mobile.model.policies.PolicyResponse
import com.garmerex.mobile.model.procedures.AppendDiagnosisPostRequest
import com.garmerex.mobile.model.procedures.AppendDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.AppendProcedurePostRequest
import com.garmerex.mobile.model.procedures.AppendProcedurePostResponse
import com.garmerex.mobile.model.procedures.CaseLogFromAPI
import com.garmerex.mobile.model.procedures.CertificationFromAPI
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostRequest
import com.garmerex.mobile.model.procedures.DeleteProcedureOrDiagnosisPostResponse
import com.garmerex.mobile.model.procedures.DiagnosisTypeFromAPI
import com.garmerex.mobile.model.procedures.ProcedureLocationFromAPI
import com.garmerex.mobile.model.procedures.ProcedureRoleFromAPI
import com.garmerex.mobile.model.procedures.ProcedureTypeFromAPI
import com.garmerex.mobile.model.procedures.ProcedureVerificationHistoryPostRequest
import com.garmerex.mobile.model.procedures.ProceduresLogsPostRequest
import com.garmerex.mobile.model.procedures.ProceduresSettingsFromAPI
import com.garmerex.mobile.model.procedures.ProceduresVerifyPostRequest
import com.garmerex.mobile.model.procedures.RecordCaseLogPostRequest
import com.garmerex.mobile.model.procedures.RecordCaseLogPostResponse
import com.garmerex.mobile.model.procedures.SupervisionLevelFromAPI
import com.garmerex.mobile.model.procedures.SupervisorUserInformation
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogsFromAPI
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardRequest
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardResponseFromAPIItem
import com.garmerex.mobile.ui.more.resource.ResourceRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * Sends a POST with no body; the response decodes as a list of Program.
     */
    @POST(value = "programs/all")
    fun getPrograms(): LiveData<ApiResponse<List<Program>>>

    @POST(value = "programs/info")
    fun getProgramInfo(@Body programsInfoRequest: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<ProgramFromAPI>>

    /**
     * The body values here are strings, so this map carries no wildcard annotation; a successful
     * call decodes into User.
     */
    @POST(value = "users/authenticate")
    fun usersAuthenticate(@Body authenticateParams: Map<String, String>): LiveData<ApiResponse<User>>

    @POST(value = "users/userLookup")
    fun usersUserLookup(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<UserInformationFromAPI>>

    /**
     * users/faculty, users/students and users/residents take the same body shape and return the
     * same list type, differing only in path.
     */
    @POST(value = "users/faculty")
    fun usersFaculty(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<UserInformationFromAPI>>>

    @POST(value = "users/students")
    fun usersStudents(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<UserInformationFromAPI>>>

    @POST(value = "users/residents")
    fun usersResidents(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<UserInformationFromAPI>>>

    /**
     * Unlike the student and resident info calls that follow, this one decodes into a typed
     * FacultyResponse.
     */
    @POST(value = "users/facultyInfo")
    fun userFacultyInfo(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<FacultyResponse>>

    /**
     * Student info, and resident info in the next method, decode into an untyped Map<String, Any>,
     * which leaves key lookup and casting to the caller.
     */
    @POST(value = "users/studentInfo")
    fun usersStudentInfo(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<Map<String, Any>>>

    @POST(value = "users/residentInfo")
    fun usersResidentInfo(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<Map<String, Any>>>

    /**
     * Same path as usersResidentInfo, but the response is decoded into FacultyOrUserInfo; both
     * send the same kind of body, so the caller picks a method by the result shape it wants.
     */
    @POST(value = "users/residentInfo")
    fun userResidentInfo(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<FacultyOrUserInfo>>

    @POST(value = "users/configuration")
    fun usersConfiguration(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<UserConfigurationFromAPI>>

    /**
     * The result is a bare Int rather than an object, so the response body must decode as a plain
     * number.
     */
    @POST(value = "users/residentsCount")
    fun usersResidentsCount(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<Int>>

    @POST(value = "users/off_program_evaluators")
    fun usersOffProgram(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<OffProgramUserInformationFromAPI>>>

    /**
     * Shares DefaultPostResponse with dutyHoursPost as its result type.
     */
    @POST(value = "users/setDeviceToken")
    fun usersSetDeviceToken(@Body params: SetDeviceTokenPostRequest): LiveData<ApiResponse<DefaultPostResponse>>

    /**
     * The parameter name mapOf is only a label; like the other integer maps, it is sent as the
     * whole body.
     */
    @POST(value = "info/institution")
    fun getSiteInfo(@Body mapOf: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<SiteInfo>>

    @POST(value = "resources/items")
    fun getResources(@Body resourceRequest: ResourceRequest): LiveData<ApiResponse<List<ResourceResponseItem>>>

    /**
     * evals/initiate takes the same EvaluationLongPost as submitLongPostEvaluation, so one body
     * object can be sent to either path.
     */
    @POST(value = "evals/initiate")
    fun submitEvaluationRequest(@Body params: EvaluationLongPost): LiveData<ApiResponse<EvaluationPostResponse>>

    /**
     * This method and the next both post to evals/post. The short and long body classes let one
     * endpoint accept two payload shapes, and both decode into EvaluationPostResponse.
     */
    @POST(value = "evals/post")
    fun submitShortPostEvaluation(@Body params: EvaluationShortPost): LiveData<ApiResponse<EvaluationPostResponse>>

    @POST(value = "evals/post")
    fun submitLongPostEvaluation(@Body params: EvaluationLongPost): LiveData<ApiResponse<EvaluationPostResponse>>

    /**
     * No body is sent; the response decodes as a list of EvaluationType.
     */
    @POST(value = "evals/types")
    fun evalsTypes(): LiveData<ApiResponse<List<EvaluationType>>>

    @POST(value = "evals/incomplete")
    fun evalsIncomplete(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<IncompleteEvaluation>>>

    @POST(value = "evals/remove")
    fun evalsRemove(@Body params: RemoveEvaluationPostRequest): LiveData<ApiResponse<RemoveEvaluationPostResponse>>

    /**
     * evals/responses is also reached through evaluationsForEvaluator, which sends
     * EvaluationHistoryPostRequest instead; both decode into lists of EvaluationFromAPI.
     */
    @POST(value = "evals/responses")
    fun evaluations(@Body params: EvaluationsRequest): LiveData<ApiResponse<List<EvaluationFromAPI>>>

    /**
     * The request and item types for this call come from the UI leaderboard package, not the model
     * package.
     */
    @POST(value = "evals/leaderboard")
    fun getLeaderBoardUsers(@Body params: LeaderBoardRequest): LiveData<ApiResponse<List<LeaderBoardResponseFromAPIItem>>>

    @POST(value = "evals/selfserveForms")
    fun evalsFormsForUser(@Body params: EvaluationFormsPostRequest): LiveData<ApiResponse<List<EvaluationForm>>>

    @POST(value = "evals/questions")
    fun evalsQuestions(@Body params: EvaluationQuestionsPostRequest): LiveData<ApiResponse<List<EvaluationQuestionFromAPI>>>

    @POST(value = "evals/responses")
    fun evaluationsForEvaluator(@Body params: EvaluationHistoryPostRequest): LiveData<ApiResponse<List<EvaluationFromAPI>>>

    /**
     * The result is a map from string keys to lists of MilestoneSummaryFromAPI, so the response
     * must decode as an object whose every value is a list.
     */
    @POST(value = "evals/milestoneSummary")
    fun submitEvaluationMilestoneSummaryRequest(@Body params: MilestonePostRequest): LiveData<ApiResponse<Map<String, List<MilestoneSummaryFromAPI>>>>

    @POST(value = "procedures/settings")
    fun proceduresSettings(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<ProceduresSettingsFromAPI>>

    @POST(value = "procedures/supervisors")
    fun proceduresSupervisors(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<SupervisorUserInformation>>>

    /**
     * The result is a single Boolean, not a response object.
     */
    @POST(value = "procedures/verify")
    fun proceduresVerify(@Body params: ProceduresVerifyPostRequest): LiveData<ApiResponse<Boolean>>

    @POST(value = "procedures/logs")
    fun proceduresLogs(@Body params: ProceduresLogsPostRequest): LiveData<ApiResponse<List<CaseLogFromAPI>>>

    @POST(value = "procedures/record")
    fun proceduresRecord(@Body params: RecordCaseLogPostRequest): LiveData<ApiResponse<RecordCaseLogPostResponse>>

    /**
     * History takes a request object while pending takes an integer map, yet both decode into
     * VerificationProceduresAndLogsFromAPI.
     */
    @POST(value = "procedures/verificationsHistory")
    fun proceduresHistoricVerifications(@Body params: ProcedureVerificationHistoryPostRequest): LiveData<ApiResponse<VerificationProceduresAndLogsFromAPI>>

    @POST(value = "procedures/verificationsPending")
    fun proceduresVerificationsPending(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<VerificationProceduresAndLogsFromAPI>>

    @POST(value = "procedures/certifications")
    fun proceduresCertifications(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<CertificationFromAPI>>>

    @POST(value = "procedures/locations")
    fun proceduresLocations(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<ProcedureLocationFromAPI>>>

    /**
     * The body values are strings, unlike the integer maps sent to the other procedures lookups.
     */
    @POST(value = "procedures/roles")
    fun proceduresRoles(@Body params: Map<String, String>): LiveData<ApiResponse<List<ProcedureRoleFromAPI>>>

    @POST(value = "procedures/supervisionLevels")
    fun proceduresSupervisionLevels(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<SupervisionLevelFromAPI>>>

    @POST(value = "procedures/procedureTypes")
    fun proceduresProcedureTypes(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<ProcedureTypeFromAPI>>>

    @POST(value = "procedures/diagnosisTypes")
    fun proceduresDiagnosisTypes(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<DiagnosisTypeFromAPI>>>

    /**
     * Like usersResidentsCount, this returns a bare Int.
     */
    @POST(value = "procedures/supervisorsCount")
    fun proceduresSupervisorsCount(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<Int>>

    @POST(value = "procedures/appendDiagnosis")
    fun proceduresAppendDiagnosis(@Body params: AppendDiagnosisPostRequest): LiveData<ApiResponse<AppendDiagnosisPostResponse>>

    /**
     * Diagnosis and procedure deletes share DeleteProcedureOrDiagnosisPostRequest and its response
     * type, so only the path decides which kind of entry is removed.
     */
    @POST(value = "procedures/deleteDiagnosis")
    fun proceduresDeleteDiagnosis(@Body params: DeleteProcedureOrDiagnosisPostRequest): LiveData<ApiResponse<DeleteProcedureOrDiagnosisPostResponse>>

    @POST(value = "procedures/appendProcedure")
    fun proceduresAppendProcedure(@Body params: AppendProcedurePostRequest): LiveData<ApiResponse<AppendProcedurePostResponse>>

    @POST(value = "procedures/deleteProcedure")
    fun proceduresDeleteProcedure(@Body params: DeleteProcedureOrDiagnosisPostRequest): LiveData<ApiResponse<DeleteProcedureOrDiagnosisPostResponse>>

    @POST(value = "dutyhours/submit")
    fun dutyHoursSubmit(@Body params: DutyHoursSubmitPost): LiveData<ApiResponse<DutyHoursSubmitResponseFromAPI>>

    @POST(value = "dutyhours/reviews")
    fun dutyHoursReviews(@Body params: DutyHoursReviewsPost): LiveData<ApiResponse<List<ReviewPeriodFromAPI>>>

    /**
     * Takes a string-valued map, unlike the request objects used by the other duty-hours calls.
     */
    @POST(value = "dutyhours/week")
    fun dutyHoursWeek(@Body params: Map<String, String>): LiveData<ApiResponse<DutyHoursWeekFromAPI>>

    @POST(value = "dutyhours/post")
    fun dutyHoursPost(@Body params: TimeEntryPostRequest): LiveData<ApiResponse<DefaultPostResponse>>

    @POST(value = "dutyhours/delete")
    fun dutyHoursDelete(@Body params: TimeEntryDeleteRequest): LiveData<ApiResponse<TimeEntryDeleteResponse>>

    /**
     * No body is sent; the response decodes as a list of WorkType.
     */
    @POST(value = "dutyhours/worktypes")
    fun dutyHoursWorkTypes(): LiveData<ApiResponse<List<WorkType>>>

    @POST(value = "dutyhours/status")
    fun dutyHoursStatus(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<TimeSheetStatus>>>

    /**
     * The result decodes as a single String.
     */
    @POST(value = "users/calendarSync")
    fun usersCalendarSync(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<String>>

    @POST(value = "users/outsideLookup")
    fun usersOutsideLookup(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<OutsideUserInformationFromAPI>>

    @POST(value = "users/outside")
    fun usersOutside(@Body params: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<OutsideUserInformationFromAPI>>>

    @POST(value = "users/agreements")
    fun getPolicyStatus(@Body policyRequest: PolicyRequest): LiveData<ApiResponse<List<PolicyResponse>>>

    @POST(value = "agreements/get")
    fun getAgreementText(@Body getAgreementRequest: GetAgreementRequest): LiveData<ApiResponse<List<GetAgreementResponse>>>

    @POST(value = "users/acceptAgreement")
    fun acceptAgreement(@Body acceptAgreementRequest: AcceptAgreementRequest): LiveData<ApiResponse<AcceptAgreementResponse>>

    @POST(value = "mfa/deliverToken")
    fun deliverToken(@Body deliverTokenRequest: DeliverTokenRequest): LiveData<ApiResponse<DeliverTokenResponse>>

    /**
     * validateToken decodes into DeliverTokenResponse, the same type that deliverToken returns.
     */
    @POST(value = "mfa/validateToken")
    fun verifyToken(@Body verifyTokenRequest: VerifyTokenRequest): LiveData<ApiResponse<DeliverTokenResponse>>

    /**
     * As with getSiteInfo, the name mapOf is only a label for the integer-map body; the result is
     * a list of UserPhoneResponse.
     */
    @POST(value = "mfa/userPhones")
    fun getUserPhone(@Body mapOf: Map<String, @JvmSuppressWildcards Int>): LiveData<ApiResponse<List<UserPhoneResponse>>>
}
