/*
 * Serves evaluation data to the UI as LiveData of Resource values, each built from a Room-backed
 * DAO and the remote API. Every public method runs a switchMap over a combined upstream: some mix
 * of the rate-limiter stamp, the current API service and the signed-in user. Each new upstream
 * value builds a fresh anonymous NetworkBoundResource (or PagedNetworkBoundResource) that reads
 * the DAO, decides in shouldFetch whether to call the API, saves the reply and then advances the
 * matching LastFetched stamp. Submissions and removal only make the network call. Their replies
 * can pass through validatePostResponse, which turns a success whose responseID is 0 into an
 * error.
 */
package com.garmerex.mobile.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.api.ApiEmptyResponse
import com.garmerex.mobile.api.ApiErrorResponse
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiServiceProvider
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.database.EvaluationsDao
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.LastFetched
import com.garmerex.mobile.model.LastFetchedUseCase
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.evaluations.Evaluation
import com.garmerex.mobile.model.evaluations.EvaluationForm
import com.garmerex.mobile.model.evaluations.EvaluationFormsPostRequest
import com.garmerex.mobile.model.evaluations.EvaluationFromAPI
import com.garmerex.mobile.model.evaluations.EvaluationHistoryPostRequest
import com.garmerex.mobile.model.evaluations.EvaluationInitiationType
import com.garmerex.mobile.model.evaluations.EvaluationLongPost
import com.garmerex.mobile.model.evaluations.EvaluationPostResponse
import com.garmerex.mobile.model.evaluations.EvaluationQuestion
import com.garmerex.mobile.model.evaluations.EvaluationQuestionFromAPI
import com.garmerex.mobile.model.evaluations.EvaluationQuestionsPostRequest
import com.garmerex.mobile.model.evaluations.EvaluationShortPost
import com.garmerex.mobile.model.evaluations.EvaluationType
import com.garmerex.mobile.model.evaluations.EvaluationsRequest
import com.garmerex.mobile.model.evaluations.IncompleteEvaluation
import com.garmerex.mobile.model.evaluations.MilestonePostRequest
import com.garmerex.mobile.model.evaluations.MilestoneSummary
import com.garmerex.mobile.model.evaluations.MilestoneSummaryFromAPI
import com.garmerex.mobile.model.evaluations.MilestoneType
import com.garmerex.mobile.model.evaluations.RemoveEvaluationPostRequest
import com.garmerex.mobile.model.evaluations.RemoveEvaluationPostResponse
import com.garmerex.mobile.testing.OpenForTesting
import com.garmerex.mobile.utilities.RateLimiter
import com.garmerex.mobile.utilities.StringProvider
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/***
 * `EvaluationsRepository` is responsible for providing `LiveData`s of `Evaluations`. `LiveData`s
 * for `EvaluationType`, `EvaluationForm`, `Evaluation`, etc.
 ***/
@OpenForTesting
class EvaluationsRepository @Inject constructor(
    userRepository: UserRepository,
    private val db: GarmeRexDb,
    private val appExecutors: AppExecutors,
    private val evaluationDao: EvaluationsDao,
    private val stringProvider: StringProvider,
    private val apiServiceProvider: ApiServiceProvider,
    private val rateLimiter: RateLimiter
) {

    /**
     * The user stream is passed through distinct so that an identical repeated emission does not
     * make the switchMaps below rebuild their resources and refetch.
     */
    private val validUser = userRepository.currentUser().distinct()

    /**
     * Tag used for every Timber error logged by the save steps below.
     */
    private val logTag by lazy { EvaluationsRepository::class.java.simpleName }

    // Mark: - Requests for evaluation types

    private fun lastFetchedEvaluationTypes() = rateLimiter.getLastFetched(LastFetchedUseCase.EVALUATION_TYPES, 30, TimeUnit.DAYS)

    /**
     * Feeds evaluationForms, which waits for this to reach SUCCESS before it loads forms. The
     * stamp allows a refetch after 30 days.
     */
    private fun evaluationTypes(): LiveData<Resource<List<EvaluationType>>> {
        // nonNull holds back null combined values so the destructured pair is always present. Each
        // new (stamp, service) pair replaces the previous resource, because switchMap stops
        // observing the old one.
        return Transformations.switchMap(lastFetchedEvaluationTypes().combineLatest(apiServiceProvider.apiService).nonNull()) { (lastFetched, apiService) ->
            object : NetworkBoundResource<List<EvaluationType>, List<EvaluationType>>(appExecutors) {
                override fun saveCallResult(item: List<EvaluationType>) {
                    // Runs on the worker thread that NetworkBoundResource uses for saving.
                    insertAllEvaluationTypesAndStamp(item, lastFetched)
                }

                @WorkerThread
                private fun insertAllEvaluationTypesAndStamp(item: List<EvaluationType>, lastFetched: LastFetched) {
                    // The stamp is set only after the insert returns, so an insert that throws
                    // leaves the old stamp and the next call fetches again.
                    evaluationDao.insertAllEvaluationTypes(item)
                    rateLimiter.setLastFetchedToNow(lastFetched)
                }

                // Error text for the base resource is resolved through the injected provider
                // rather than a Context.
                override fun getString(resourceId: Int) = stringProvider.getString(resourceId)

                // Example: a non-empty cached list fetches again only once the 30-day stamp has
                // expired.
                override fun shouldFetch(data: List<EvaluationType>?): Boolean {
                    // fetch if empty database or if rate limited
                    return data == null || data.isEmpty() || rateLimiter.shouldFetch(lastFetched)
                }

                override fun createCall(): LiveData<ApiResponse<List<EvaluationType>>> {
                    return apiService.evalsTypes()
                }

                // Observed for the life of the resource, so rows saved after a fetch reach the
                // caller through this query.
                override fun loadFromDb(): LiveData<List<EvaluationType>> {
                    return evaluationDao.getEvaluationTypes()
                }
            }.asLiveData()
        }
    }

    // Mark: - Requests for evaluation forms

    private fun lastFetchedInitiateEvaluationForms() = rateLimiter.getLastFetched(LastFetchedUseCase.INITIATE_EVALUATION_FORMS, 7, TimeUnit.DAYS)
    /**
     * Initiate and request forms keep separate stamps, so fetching one initiation type does not
     * mark the other as fresh.
     */
    private fun lastFetchedRequestEvaluationForms() = rateLimiter.getLastFetched(LastFetchedUseCase.REQUEST_EVALUATION_FORMS, 7, TimeUnit.DAYS)

    /**
     * Forms for one program or course, filtered by initiation type; forceRefresh bypasses the
     * cache check.
     */
    fun evaluationForms(
        initiationType: EvaluationInitiationType,
        programOrCourseID: Int,
        programOrCourse: ProgramOrCourseType,
        forceRefresh: Boolean
    ): LiveData<Resource<List<EvaluationForm>>> {
        // Evaluation types must load successfully first; their value is discarded as "_". Any
        // later SUCCESS emission from evaluationTypes also rebuilds this resource.
        return Transformations.switchMap(
            evaluationTypes()
                .nonNull()
                .filter { it.status == Status.SUCCESS }
                .combineLatest(validUser, lastFetchedInitiateEvaluationForms(), lastFetchedRequestEvaluationForms())
                .combineLatest(apiServiceProvider.apiService)
                .nonNull()
        ) { (quad, apiService) ->
                val (_, user, lastFetchedInitiate, lastFetchedRequest) = quad

                // forceRefresh is handed to the base class as well as being checked in shouldFetch
                // below.
                object : NetworkBoundResource<List<EvaluationForm>, List<EvaluationForm>>(appExecutors, forceRefresh) {
                    override fun saveCallResult(item: List<EvaluationForm>) {
                        try {
                            // Upserts run in one transaction, so a failure part way leaves no
                            // partial set of forms.
                            db.runInTransaction {
                                item.forEach { evaluationDao.upsertEvaluationForm(it) }
                            }
                            // Only the stamp for the requested initiation type advances. Because
                            // it sits after the transaction inside the try, a failed write leaves
                            // both stamps unchanged.
                            when (initiationType) {
                                EvaluationInitiationType.INITIATE -> rateLimiter.setLastFetchedToNow(lastFetchedInitiate)
                                EvaluationInitiationType.REQUEST -> rateLimiter.setLastFetchedToNow(lastFetchedRequest)
                            }
                        } catch (ex: Exception) {
                            // Exceptions are logged and swallowed, so the resource goes on to show
                            // whatever the database already holds.
                            Timber.tag(logTag).e(ex, "Error inserting incomplete evaluations")
                        }
                    }

                    override fun getString(resourceId: Int) = stringProvider.getString(resourceId)

                    /**
                     * The exhaustive when picks the stamp that matches initiationType, in the same
                     * way as saveCallResult.
                     */
                    override fun shouldFetch(data: List<EvaluationForm>?): Boolean {
                        // fetch if forced, if empty database or if rate limited
                        return forceRefresh || data.isNullOrEmpty() || when (initiationType) {
                            EvaluationInitiationType.INITIATE -> rateLimiter.shouldFetch(lastFetchedInitiate)
                            EvaluationInitiationType.REQUEST -> rateLimiter.shouldFetch(lastFetchedRequest)
                        }
                    }

                    override fun createCall(): LiveData<ApiResponse<List<EvaluationForm>>> {
                        // The request carries only the user id and initiation type, not the
                        // program or course. The fetch therefore stores every returned form, and
                        // loadFromDb narrows the result to programOrCourseID.
                        return apiService.evalsFormsForUser(EvaluationFormsPostRequest(user.id, initiationType))
                    }

                    override fun loadFromDb(): LiveData<List<EvaluationForm>> {
                        // programOrCourseID is read as a program id or a course id depending on
                        // programOrCourse.
                        return when (programOrCourse) {
                            ProgramOrCourseType.PROGRAM -> evaluationDao.getEvaluationFormsForInitiationTypeAndProgram(initiationType, programOrCourseID)
                            ProgramOrCourseType.COURSE -> evaluationDao.getEvaluationFormsForInitiationTypeAndCourse(initiationType, programOrCourseID)
                        }
                    }
                }.asLiveData()
            }
    }

    // Mark: - Requests for incomplete evaluations

    private fun lastFetchedIncompleteEvaluations() = rateLimiter.getLastFetched(LastFetchedUseCase.INCOMPLETE_EVALUATIONS, 10, TimeUnit.MINUTES)

    /**
     * Incomplete evaluations for the current user, refreshed at most every 10 minutes unless
     * forced.
     */
    fun incompleteEvaluations(forceRefresh: Boolean): LiveData<Resource<List<IncompleteEvaluation>>> {
        // There is no nonNull here, so a null combined value reaches the lambda and is handled
        // there.
        return Transformations.switchMap(validUser.combineLatest(apiServiceProvider.apiService, lastFetchedIncompleteEvaluations())) {
            // With no combined value, callers get an immediate success with an empty list and no
            // database or network work is done.
            if (it == null) {
                MutableLiveData<Resource<List<IncompleteEvaluation>>>(Resource.success(listOf()))
            } else {
                val (user, apiService, lastFetched) = it
                object : NetworkBoundResource<List<IncompleteEvaluation>, List<IncompleteEvaluation>>(appExecutors, forceRefresh) {
                    override fun saveCallResult(item: List<IncompleteEvaluation>) {
                        try {
                            // Deleting before inserting inside one transaction replaces the whole
                            // table, so evaluations the server no longer returns disappear. The
                            // stamp is set in the same block and is skipped if the transaction
                            // throws.
                            db.runInTransaction {
                                evaluationDao.deleteIncompleteEvaluations()
                                evaluationDao.insertAllIncompleteEvaluations(item)
                                rateLimiter.setLastFetchedToNow(lastFetched)
                            }
                        } catch (ex: Exception) {
                            Timber.tag(logTag).e(ex, "Error inserting incomplete evaluations")
                        }
                    }

                    override fun getString(resourceId: Int) = stringProvider.getString(resourceId)

                    /**
                     * Unlike the other loaders, an empty list from the database counts as loaded.
                     * Zero incomplete evaluations therefore does not force a fetch before the
                     * 10-minute stamp expires.
                     */
                    override fun shouldFetch(data: List<IncompleteEvaluation>?): Boolean {
                        // fetch if nothing loaded from the database or if rate limited
                        return data == null || rateLimiter.shouldFetch(lastFetched)
                    }

                    override fun createCall(): LiveData<ApiResponse<List<IncompleteEvaluation>>> {
                        // The user id is sent as a map under the key "userID".
                        return apiService.evalsIncomplete(mapOf("userID" to user.id))
                    }

                    override fun loadFromDb(): LiveData<List<IncompleteEvaluation>> {
                        return evaluationDao.getIncompleteEvaluations()
                    }

                }.asLiveData()
            }
        }
    }

    // Mark: - Request for specific evaluations

    private fun lastFetchedEvaluations() = rateLimiter.getLastFetched(LastFetchedUseCase.EVALUATIONS, 10, TimeUnit.MINUTES)

    /**
     * Loads specific evaluations by id. Requests are split into pages and the stamp is shared by
     * every id list.
     */
    fun evaluations(evaluationIDs: List<Int>, forceRefresh: Boolean): LiveData<Resource<List<Evaluation>>> {
        return Transformations.switchMap(lastFetchedEvaluations().combineLatest(apiServiceProvider.apiService).nonNull()) { (lastFetched, apiService) ->
                object : PagedNetworkBoundResource<List<Evaluation>, List<EvaluationFromAPI>, Int>(appExecutors, forceRefresh) {
                    // associatedValue is the page key from createCalls, the start index of that
                    // page in evaluationIDs. It is not used when saving.
                    override fun saveCallResult(item: List<EvaluationFromAPI>, associatedValue: Int) {
                        // Each API item is split into an evaluation row and its answer rows, and
                        // both are upserted in one transaction.
                        val evaluations = item.map { it.asEvaluationEntity() }
                        val evalAnswers = item.flatMap { it.evaluationAnswers }
                        try {
                            db.runInTransaction {
                                evaluationDao.upsertAllEvaluations(evaluations)
                                evaluationDao.upsertAllEvaluationAnswers(evalAnswers)
                            }
                        } catch (ex: Exception) {
                            Timber.tag(logTag).e(ex, "Error inserting evaluation questions")
                        }
                    }

                    override fun getString(resourceId: Int) = stringProvider.getString(resourceId)

                    override fun shouldFetch(data: List<Evaluation>?): Boolean {
                        // fetch if a requested evaluation is missing locally or if rate limited
                        return if (data != null) {
                            // Example: requested [1, 2, 3] with local ids [1, 2] gives a fetch. An
                            // empty evaluationIDs list makes all() true, so only the stamp
                            // decides. Null data always fetches.
                            val localIDs = data.mapNotNull { it.evaluation?.id }
                            (evaluationIDs.all { it in localIDs }).not() || rateLimiter.shouldFetch(lastFetched)
                        } else { true }
                    }

                    override fun createCalls(): Map<Int, LiveData<ApiResponse<List<EvaluationFromAPI>>>> {
                        // split the requested IDs into pages of (start index, item count)
                        var requestIndex = 0
                        // Example: 1200 ids give pages (0, 500), (500, 500) and (1000, 200). An
                        // empty list never enters the loop and yields no calls.
                        val requestItemCount = 500
                        var remainingItems = evaluationIDs.size
                        val ranges = mutableListOf<Pair<Int, Int>>()
                        while (remainingItems != 0) {
                            val itemCount = minOf(requestItemCount, remainingItems)
                            ranges.add(Pair(requestIndex, itemCount))
                            remainingItems -= itemCount
                            requestIndex += itemCount
                        }

                        return ranges.map {
                            // subList's end index is exclusive, so start plus count ends each page
                            // exactly where the next begins. Start indices are unique, so toMap
                            // keeps every page.
                            it.first to apiService.evaluations(EvaluationsRequest(evaluationIDs.subList(it.first, it.first + it.second)))
                        }.toMap()
                    }

                    // Runs once after every page has finished, so the stamp advances once per
                    // batch rather than per page.
                    override fun allCallsComplete() {
                        // The cleanup runs on the disk executor. The stamp below is set without
                        // waiting for it to finish.
                        appExecutors.diskIO().execute {
                            evaluationDao.deleteIncompleteEvaluationsThatAreNotRelevant(evaluationIDs)
                        }
                        rateLimiter.setLastFetchedToNow(lastFetched)
                    }

                    override fun loadFromDb(): LiveData<List<Evaluation>> {
                        return evaluationDao.getEvaluationsById(evaluationIDs)
                    }

                }.asLiveData()
            }
    }

    // Mark: Request for historic evaluations

    private fun lastFetchedHistoricEvaluations() = rateLimiter.getLastFetched(LastFetchedUseCase.HISTORIC_EVALUATIONS, 10, TimeUnit.MINUTES)

    /**
     * Evaluations the current user submitted as evaluator, rate limited to one fetch every 10
     * minutes unless forced.
     */
    fun historicEvaluations(forceRefresh: Boolean): LiveData<Resource<List<Evaluation>>> {
        return Transformations.switchMap(
            lastFetchedHistoricEvaluations()
                .combineLatest(apiServiceProvider.apiService, validUser)
                .nonNull()
        ) { (lastFetched, apiService, user) ->
                object : NetworkBoundResource<List<Evaluation>, List<EvaluationFromAPI>>(appExecutors, forceRefresh) {
                    override fun saveCallResult(item: List<EvaluationFromAPI>) {
                        val evaluations = item.map { it.asEvaluationEntity() }
                        val answers = item.flatMap { it.evaluationAnswers }
                        try {
                            db.runInTransaction {
                                // Order matters inside the transaction: submitted rows whose ids
                                // are missing from the reply are removed first, then the reply is
                                // upserted and the answers are replaced wholesale.
                                evaluationDao.deleteSubmittedEvaluationsThatAreNotRelevant(evaluations.map { it.id })
                                evaluationDao.upsertAllEvaluations(evaluations)
                                evaluationDao.replaceAllEvaluationAnswers(answers)
                            }
                            // The stamp is set only if the transaction completes without throwing.
                            rateLimiter.setLastFetchedToNow(lastFetched)
                        } catch (ex: Exception) {
                            Timber.tag(logTag).e(ex, "Error inserting evaluation questions")
                        }
                    }

                    override fun getString(resourceId: Int) = stringProvider.getString(resourceId)

                    // Example: with forceRefresh false and a non-empty cache, a fetch happens only
                    // once the 10-minute stamp has expired.
                    override fun shouldFetch(data: List<Evaluation>?): Boolean {
                        // fetch if forced, if empty database or if rate limited
                        return forceRefresh || data.isNullOrEmpty() || rateLimiter.shouldFetch(lastFetched)
                    }

                    override fun createCall(): LiveData<ApiResponse<List<EvaluationFromAPI>>> {
                        // The history request takes a list of evaluator ids. Only the current
                        // user's id is sent.
                        return apiService.evaluationsForEvaluator(EvaluationHistoryPostRequest(listOf(user.id)))
                    }

                    override fun loadFromDb(): LiveData<List<Evaluation>> {
                        // Reads by the same user id, so the cached rows match what the request
                        // asked for.
                        return evaluationDao.getEvaluationsByEvaluator(user.id)
                    }

                }.asLiveData()
            }
    }

    // Mark: Request to remove pending evaluation

    fun removeEvaluation(evaluationID: Int, notes: String?): LiveData<Resource<RemoveEvaluationPostResponse>> {
        // Only the network call and error strings are overridden. This method writes nothing
        // locally, so a removed evaluation stays in the database until incompleteEvaluations
        // replaces that table.
        return Transformations.switchMap(apiServiceProvider.apiService.nonNull()) { apiService ->
            object : NetworkBoundResource<RemoveEvaluationPostResponse, RemoveEvaluationPostResponse>(appExecutors) {
                override fun createCall(): LiveData<ApiResponse<RemoveEvaluationPostResponse>> {
                    return apiService.evalsRemove(RemoveEvaluationPostRequest(evaluationID, notes))
                }

                override fun getString(resourceId: Int) = stringProvider.getString(resourceId)
            }.asLiveData()
        }
    }

    // Mark: Request evaluation questions

    fun evaluationQuestions(formID: Int, evaluateeID: Int? = null): LiveData<Resource<List<EvaluationQuestion>>> {
        // Questions are keyed by formID. evaluateeID is optional and is only forwarded in the
        // request. There is no rate-limit stamp; freshness comes from each question's own
        // isOutOfDate check.
        return Transformations.switchMap(apiServiceProvider.apiService.nonNull()) { apiService ->
            object : NetworkBoundResource<List<EvaluationQuestion>, List<EvaluationQuestionFromAPI>>(appExecutors) {
                override fun saveCallResult(item: List<EvaluationQuestionFromAPI>) {
                    // formID is stamped onto every question entity because loadFromDb looks
                    // questions up by form.
                    val evalQuestions = item.map { it.asEvaluationQuestionEntity(formID) }
                    val evalQuestionOptions = item.flatMap { it.evaluationQuestionOptions }
                    val evalQuestionHeaders = item.flatMap { it.evaluationQuestionHeaders }
                    try {
                        // Questions, options and headers are written in one transaction so a
                        // failure stores none of them.
                        db.runInTransaction {
                            evaluationDao.insertAllEvaluationQuestions(evalQuestions)
                            evaluationDao.insertAllEvaluationQuestionOptions(evalQuestionOptions)
                            evaluationDao.insertAllEvaluationQuestionHeaders(evalQuestionHeaders)
                        }
                    } catch (ex: Exception) {
                        Timber.tag(logTag).e(ex, "Error inserting evaluation questions")
                    }
                }

                override fun getString(resourceId: Int) = stringProvider.getString(resourceId)

                // Example: three cached entries where one has a null question or is out of date
                // gives a fetch. An empty or null result always fetches.
                override fun shouldFetch(data: List<EvaluationQuestion>?): Boolean {
                    // fetch if empty database or if any question is missing or out of date
                    var shouldFetchQuestions = data.isNullOrEmpty()
                    if (!shouldFetchQuestions) {
                        shouldFetchQuestions = data.orEmpty().any { (it.evaluationQuestion == null || (it.evaluationQuestion?.isOutOfDate() ?: true)) }
                    }
                    return shouldFetchQuestions
                }

                override fun createCall(): LiveData<ApiResponse<List<EvaluationQuestionFromAPI>>> {
                    return apiService.evalsQuestions(EvaluationQuestionsPostRequest(formID, evaluateeID))
                }

                override fun loadFromDb(): LiveData<List<EvaluationQuestion>> {
                    return evaluationDao.getEvaluationQuestions(formID)
                }
            }.asLiveData()
        }
    }

    // Mark: Milestone summaries

    private fun lastFetchedEvaluationMilestoneSummaries() = rateLimiter.getLastFetched(LastFetchedUseCase.MILESTONE_SUMMARIES, 7, TimeUnit.DAYS)

    /**
     * Milestone summaries for userID and type, with a 7-day stamp.
     */
    fun evaluationMilestoneSummaries(userID: Int, type: MilestoneType, forceRefresh: Boolean): LiveData<Resource<List<MilestoneSummary>>> {
        return Transformations.switchMap(lastFetchedEvaluationMilestoneSummaries().combineLatest(apiServiceProvider.apiService).nonNull()) { (lastFetched, apiService) ->
                object : NetworkBoundResource<List<MilestoneSummary>, Map<String, List<MilestoneSummaryFromAPI>>>(appExecutors, forceRefresh) {
                    override fun saveCallResult(item: Map<String, List<MilestoneSummaryFromAPI>>) {
                        // Each map key is passed to asMilestoneSummary along with type, and the
                        // per-key lists are flattened. Example: {"a": [x, y], "b": [z]} gives
                        // three summaries.
                        val milestoneSummaries = item.keys.mapNotNull { key -> item[key]?.map { it.asMilestoneSummary(type, key) } }.flatten()
                        // Unlike the other save steps, this insert has no transaction or try
                        // block, and the stamp advances only if the insert returns.
                        evaluationDao.insertAllEvaluationMilestoneSummaries(milestoneSummaries)
                        rateLimiter.setLastFetchedToNow(lastFetched)
                    }

                    override fun getString(resourceId: Int) = stringProvider.getString(resourceId)

                    override fun shouldFetch(data: List<MilestoneSummary>?): Boolean {
                        return data.isNullOrEmpty() || rateLimiter.shouldFetch(lastFetched)
                    }

                    override fun createCall(): LiveData<ApiResponse<Map<String, List<MilestoneSummaryFromAPI>>>> {
                        return apiService.submitEvaluationMilestoneSummaryRequest(MilestonePostRequest(userID, type))
                    }

                    override fun loadFromDb(): LiveData<List<MilestoneSummary>> {
                        return evaluationDao.getEvaluationMilestoneSummaries(type)
                    }
                }.asLiveData()
            }
    }

    // Mark: Evaluation submission

    fun submitEvaluation(params: EvaluationShortPost): LiveData<Resource<EvaluationPostResponse>> {
        // Short-form submission. The reply goes through validatePostResponse, so a responseID of 0
        // reaches the caller as an error with the submit-failed strings.
        return Transformations.switchMap(apiServiceProvider.apiService.nonNull()) { apiService ->
            object : NetworkBoundResource<EvaluationPostResponse, EvaluationPostResponse>(appExecutors) {
                override fun getString(resourceId: Int) = stringProvider.getString(resourceId)

                override fun validateResponse(response: ApiResponse<EvaluationPostResponse>): ApiResponse<EvaluationPostResponse> {
                    return validatePostResponse(
                        stringProvider.getString(R.string.submit_evaluation_failed_title),
                        stringProvider.getString(R.string.submit_evaluation_failed_message),
                        response
                    )
                }

                override fun createCall(): LiveData<ApiResponse<EvaluationPostResponse>> {
                    return apiService.submitShortPostEvaluation(params)
                }
            }.asLiveData()
        }
    }

    /**
     * Long-form overload of the submission above, with the same validation and strings but a
     * different endpoint.
     */
    fun submitEvaluation(params: EvaluationLongPost): LiveData<Resource<EvaluationPostResponse>> {
        return Transformations.switchMap(apiServiceProvider.apiService.nonNull()) { apiService ->
            object : NetworkBoundResource<EvaluationPostResponse, EvaluationPostResponse>(appExecutors) {
                override fun getString(resourceId: Int) = stringProvider.getString(resourceId)

                override fun validateResponse(response: ApiResponse<EvaluationPostResponse>): ApiResponse<EvaluationPostResponse> {
                    return validatePostResponse(
                        stringProvider.getString(R.string.submit_evaluation_failed_title),
                        stringProvider.getString(R.string.submit_evaluation_failed_message),
                        response
                    )
                }

                override fun createCall(): LiveData<ApiResponse<EvaluationPostResponse>> {
                    return apiService.submitLongPostEvaluation(params)
                }
            }.asLiveData()
        }
    }

    /**
     * Sends an evaluation request rather than a completed evaluation, and uses the
     * request-specific failure strings.
     */
    fun submitEvaluationRequest(params: EvaluationLongPost): LiveData<Resource<EvaluationPostResponse>> {
        return Transformations.switchMap(apiServiceProvider.apiService.nonNull()) { apiService ->
            object : NetworkBoundResource<EvaluationPostResponse, EvaluationPostResponse>(appExecutors) {
                override fun getString(resourceId: Int) = stringProvider.getString(resourceId)

                override fun validateResponse(response: ApiResponse<EvaluationPostResponse>): ApiResponse<EvaluationPostResponse> {
                    return validatePostResponse(
                        stringProvider.getString(R.string.submit_evaluation_request_failed_title),
                        stringProvider.getString(R.string.submit_evaluation_request_failed_message),
                        response
                    )
                }

                override fun createCall(): LiveData<ApiResponse<EvaluationPostResponse>> {
                    return apiService.submitEvaluationRequest(params)
                }
            }.asLiveData()
        }
    }

    /**
     * Shared by the three submission methods so each one reports failures under its own title.
     */
    private fun validatePostResponse(
        title: String,
        responseIDZeroMessage: String,
        response: ApiResponse<EvaluationPostResponse>
    ): ApiResponse<EvaluationPostResponse> = when (response) {
        is ApiSuccessResponse -> {
            // A successful HTTP reply with responseID 0 is treated as a rejection. The new error
            // carries the caller's message and a null status code.
            if (response.body.responseID == 0) {
                ApiErrorResponse<EvaluationPostResponse>(title, responseIDZeroMessage, null)
            } else {
                response
            }
        }
        is ApiEmptyResponse -> response
        is ApiErrorResponse -> {
            // This rewraps the error under the caller's title. It keeps the server message, status
            // code and garmeRexError so the UI can show them.
            ApiErrorResponse<EvaluationPostResponse>(title, response.errorMessage, response.code, garmeRexError = response.garmeRexError)
        }
    }
}
