/*
 * Serves account, policy, two-factor, profile, program, course and directory data to the UI as
 * LiveData, backed by Room DAOs and a remote API service. Most reads wait for a non-null API
 * service from ApiServiceProvider. Many also combine it with a RateLimiter last-fetched record and
 * a program or course name, then hand the result to a function object built with this repository,
 * which switchMap turns into the returned LiveData. Rate-limit windows last one, seven or thirty
 * days and are keyed by strings such as user_42, program_5 or course_5. The current user follows
 * the id held by SingleDataDao. The write helpers near the end store program and course rows
 * first, then the user row, then the join rows that link them.
 */
package com.garmerex.mobile.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.api.ApiServiceProvider
import com.garmerex.mobile.api.FakeGarmeRexApiService
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.GarmeRexDb
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.database.ResourceDao
import com.garmerex.mobile.database.SingleDataDao
import com.garmerex.mobile.database.UserConfigurationDao
import com.garmerex.mobile.database.UserInformationDao
import com.garmerex.mobile.database.UserRecordDao
import com.garmerex.mobile.database.UsersDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.DeliverTokenResponse
import com.garmerex.mobile.model.FacultyOrUserInfo
import com.garmerex.mobile.model.LastFetchedUseCase
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramOrCourse
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.SetDeviceTokenPostRequest
import com.garmerex.mobile.model.SingleData
import com.garmerex.mobile.model.SiteInfo
import com.garmerex.mobile.model.User
import com.garmerex.mobile.model.UserConfiguration
import com.garmerex.mobile.model.UserConfigurationFromAPI
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserInformationFromAPI
import com.garmerex.mobile.model.UserPhoneResponse
import com.garmerex.mobile.model.UserRecordKey
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.Users
import com.garmerex.mobile.model.policies.AcceptAgreementResponse
import com.garmerex.mobile.model.policies.GetAgreementResponse
import com.garmerex.mobile.model.policies.PolicyResponse
import com.garmerex.mobile.model.split
import com.garmerex.mobile.testing.OpenForTesting
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardResponseFromAPIItem
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.utilities.RateLimiter
import com.garmerex.mobile.utilities.StringProvider
import com.shopify.livedataktx.first
import com.shopify.livedataktx.nonNull
import com.shopify.livedataktx.observe
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Your single source of truth for anything to do with the user account goes through this object.
 */
@OpenForTesting
@Singleton
class UserRepository @Inject constructor(
    val appExecutors: AppExecutors,
    internal val userInformationDao: UserInformationDao,
    internal val userConfigurationDao: UserConfigurationDao,
    internal val userRecordDao: UserRecordDao,
    internal val programDao: ProgramDao,
    private val courseDao: CourseDao,
    internal val stringProvider: StringProvider,
    private val apiServiceProvider: ApiServiceProvider,
    internal val db: GarmeRexDb,
    private val fakeGarmeRexApiService: FakeGarmeRexApiService,
    internal val rateLimiter: RateLimiter,
    private val singleDataDao: SingleDataDao,
    internal val userDao : UsersDao,
    private val resourceDao: ResourceDao
) {
    private val logTag: String by lazy { UserRepository::class.java.simpleName }

    /**
     * Adapts a Function object to Transformations.switchMap. Each source value is passed to apply,
     * and the LiveData it returns replaces the one observed before, so only the latest request
     * feeds the result.
     */
    private fun <X, Y> LiveData<out X>.switchMap(function: Function<in X, out LiveData<Y>>): LiveData<Y> = Transformations.switchMap(this) { function.apply(it) }

    /**
     * Added to the faculty and students query maps. The outsiders, off-program evaluator and
     * residents-count maps are built without it.
     */
    internal val photoParam = "photo" to 1

    /**
     * first() stops after one value, so an API service the provider emits later does not restart
     * the login. The credentials reach the request only through AuthenticateUserFunction, which
     * also receives this repository.
     */
    fun authenticateUser(userName: String, password: String): LiveData<Resource<User>> {
        return apiServiceProvider.getApiService().first().nonNull().switchMap(
            AuthenticateUserFunction(
                this,
                userName,
                password
            )
        )
    }

    /**
     * Same one-shot pattern as authenticateUser. Each call builds a fresh chain, so nothing is
     * cached or shared between two checks for the same userID.
     */
    fun checkPolicyStatus(userID: Int): LiveData<Resource<List<PolicyResponse>>> {
        return apiServiceProvider.getApiService().first().nonNull().switchMap (
            CheckPolicyStatusFunction(
                this,
                userID
            )
        )
    }

    /**
     * The ids array is passed on unchanged with no check here, so any handling of an empty array
     * belongs to AgreementsLiveDataFunction.
     */
    fun getAgreements(ids: IntArray): LiveData<Resource<List<GetAgreementResponse>>> {
        return apiServiceProvider.getApiService().first().nonNull().switchMap(
            AgreementsLiveDataFunction(
                this,
                ids
            )
        )
    }

    /**
     * One-shot like the calls above. userID and agreementID travel together into the mapper, which
     * gets both from this single call.
     */
    fun setAgreementAcceptance(userID: Int, agreementID:Int): LiveData<Resource<AcceptAgreementResponse>> {
        return apiServiceProvider.getApiService().first().nonNull().switchMap(
            AgreementAcceptanceMapper(
                this,
                userID, agreementID
            )
        )
    }

    /**
     * One-shot request keyed only by siteId. There is no rate limiter, so every call can reach the
     * network.
     */
    fun getSiteInfo(siteId: Int): LiveData<Resource<SiteInfo>> {
        return apiServiceProvider.getApiService().first().nonNull().switchMap(
            SiteInfoLoader(
                this,
                siteId
            )
        )
    }

    /**
     * One-shot lookup of the user's phone entries. The result is a list, so a user with several
     * numbers yields several entries.
     */
    fun getUserPhone(userId:Int) :LiveData<Resource<List<UserPhoneResponse>>>{
        return apiServiceProvider.getApiService().first().nonNull().switchMap(
            UserPhoneLoader(
                this,
                userId
            )
        )
    }

    /**
     * phone is nullable and is forwarded as is. The repository does not choose a number or check
     * method; both are left to DeliverTokenFunction.
     */
    fun deliverToken(userId: Int, method: String, phone: String?) :LiveData<Resource<DeliverTokenResponse>> {
        return apiServiceProvider.getApiService().first().nonNull().switchMap(
            DeliverTokenFunction(
                this,
                userId,
                method,
                phone

            )
        )
    }

    /**
     * Returns the same response type as deliverToken. The token string goes to VerifyTokenMapper
     * unchanged, and two-factor completion is stored separately through updateTwoFaCompleted.
     */
    fun verifyToken(userId:Int, token:String): LiveData<Resource<DeliverTokenResponse>> {
        return apiServiceProvider.getApiService().first().nonNull().switchMap(
            VerifyTokenMapper(
                this,
                userId,
                token

            )
        )
    }
    /**
     * This provides the user as a [LiveData] object so that UI elements can observe it.
     */
    val currentUser: LiveData<UserInformation> = singleDataDao
        .currentUserID
        .distinctUntilChanged()
        .switchMap { id ->
            if (id == null) {
                // With no stored id, switchMap swaps to AbsentLiveData. The stream then detaches
                // from the previous user's row instead of keeping it.
                AbsentLiveData.create()
            } else {
                // The first distinctUntilChanged keeps a repeated equal id from starting a new
                // query. The second drops values equal to the last one, since a Room LiveData can
                // re-emit after writes to its table.
                userInformationDao.getUserInformation(id)
            }
        }
        .distinctUntilChanged()

    /**
     * This provides the user as a [LiveData] object so that UI elements can observe it.
     */
    fun currentUser(): LiveData<UserInformation> = currentUser

    /**
     * Exposes the whole SingleData row rather than just the id. Consecutive equal values are
     * dropped.
     */
    fun getCurrentUserSingleItem(): LiveData<SingleData> =
        singleDataDao.currentItem.distinctUntilChanged()

    /**
     * Reads currentUserID.value once, at call time. The choice does not follow later id changes
     * the way currentUser does, and value stays null until that LiveData has loaded.
     */
    fun getUser(): LiveData<UserInformation> {
        return if (singleDataDao.currentUserID.value == null) {
            AbsentLiveData.create()
        } else {
            userInformationDao.getUserInformation(singleDataDao.currentUserID.value!!)
        }
    }

    /**
     * Runs on the disk executor so the calling thread, often main, never waits on the write. The
     * call returns before the write finishes and gives no completion signal.
     */
    fun updateTwoFaCompleted(isCompleted: Boolean, userId: Int) {
        appExecutors.diskIO().execute {
            singleDataDao.updateTwoFAState(isCompleted, userId)
        }
    }

    /**
     * Builds on currentUser, so the loader restarts each time the current user's row changes or
     * the user signs out.
     */
    fun hasMultipleProgramsOrCourses(): LiveData<Boolean> {
        return currentUser().switchMap(
            MultipleProgramsOrCoursesLoader(this)
        )
    }

    /**
     * Seven-day window per user, keyed user_<id>; for user 42 the key is user_42. It is shared by
     * userInformation, userInformationForProfile, getFacultyAndResidentInfo and getFacultyInfo.
     */
    private fun lastFetchedUserInformation(userID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.USER_INFORMATION,
        interval = 7,
        timeUnit = TimeUnit.DAYS,
        key = "user_$userID"
    )

    /**
     * Seven-day window keyed by the user, used by getAllPrograms.
     */
    private fun lastFetchedProgramList(userID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.PROGRAM_LIST,
        interval = 7,
        timeUnit = TimeUnit.DAYS,
        key = "user_$userID"
    )

    private fun lastFetchedCourseList(userID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.PROGRAM_LIST,
        interval = 7,
        timeUnit = TimeUnit.DAYS,
        key = "user_$userID"
    )

    /**
     * Loads the information of the given user.
     */
    fun userInformation(
        userID: Int,
        forceRefresh: Boolean,
        type: Int? = null
    ): LiveData<Resource<UserInformation>> {
        // Each value of the combined service and last-fetched LiveData restarts
        // UserInformationMapper. A new service instance or a changed fetch record for
        // user_<userID> therefore starts a fresh load. forceRefresh is fixed for the lifetime of
        // the returned LiveData.
        return combineLatest(
            apiServiceProvider.getApiService().nonNull(),
            lastFetchedUserInformation(userID)
        ).switchMap(
            UserInformationMapper(
                this, userID, forceRefresh
            )
        )
    }
    /**
     * Same inputs and throttling window as userInformation, but the mapper produces the Users
     * model used by the profile screens.
     */
    fun userInformationForProfile(userID: Int, forceRefresh: Boolean,type: Int? = null): LiveData<Resource<Users>> {

        return combineLatest(
            apiServiceProvider.getApiService().nonNull(),
            lastFetchedUserInformation(userID)
        ).switchMap(
            UserInformationForProfileMapper(
                this,
                userID,
                forceRefresh
            )
        )

    }

    /**
     * Shares the user_<userID> seven-day window with the two calls above. A fetch through any of
     * them therefore updates the record all four read.
     */
    fun getFacultyAndResidentInfo(userID: Int, forceRefresh: Boolean, type: Int? = null): LiveData<Resource<Users>> {
        return combineLatest(
            apiServiceProvider.getApiService().nonNull(),lastFetchedUserInformation(userID))
            .switchMap(FacultyAndResidentInfoLiveDataFunction(this, userID,forceRefresh))
    }

    /**
     * Same wiring as getFacultyAndResidentInfo, with FacultyInfoLiveDataFunction producing the
     * result.
     */
    fun getFacultyInfo(userID: Int, forceRefresh: Boolean,type: Int? = null): LiveData<Resource<Users>> {

        return combineLatest(
            apiServiceProvider.getApiService().nonNull(),lastFetchedUserInformation(userID))
            .switchMap(FacultyInfoLiveDataFunction(this, userID,forceRefresh))


    }


    /**
     * The throttling key comes from userId, while programID and level go only to the loader.
     * Requests for different programs by the same user therefore read the same user_<userId>
     * record.
     */
    fun getAllPrograms(forceRefresh: Boolean, userId: Int, level: Int, programID: Int): LiveData<Resource<List<Program>>> {

        return combineLatest(
            apiServiceProvider.getApiService().nonNull(),lastFetchedProgramList(userId))
            .switchMap(AllProgramsLiveDataFunction(this, programID,level,forceRefresh))
    }

    /**
     * No rate limiter and no first(). Every non-null service emission re-runs ProgramInfoLoader,
     * and forceRefresh is left to the loader.
     */
    fun getProgramInfo(forceRefresh: Boolean, programID: Int): LiveData<Resource<Program>> {
        return apiServiceProvider.getApiService().nonNull()
            .switchMap (ProgramInfoLoader(
                this, programID,forceRefresh
            ))
    }

    /**
     * Same unthrottled pattern as getProgramInfo, keyed by userID.
     */
    fun getLeaderBoardUsers(forceRefresh: Boolean, userID: Int): LiveData<Resource<List<LeaderBoardResponseFromAPIItem>>> {
        return apiServiceProvider.getApiService().nonNull()
            .switchMap (LeaderBoardUsersLoader(
                this,userID,forceRefresh
            ))
    }

    /**
     * Shortest window in this class: one day per user, so configuration is treated as stale after
     * a day rather than a week.
     */
    private fun lastFetchedUserConfiguration(userID:Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.USER_CONFIGURATION,
        interval = 1,
        timeUnit = TimeUnit.DAYS,
        key = "user_$userID"
    )

    /**
     * Each value of the combined service and one-day fetch record restarts
     * UserConfigurationMapper.
     */
    fun userConfiguration(userID:Int, forceRefresh:Boolean): LiveData<Resource<UserConfiguration>> {
        return combineLatest(
                    apiServiceProvider.getApiService().nonNull(),
                    lastFetchedUserConfiguration(userID)
                ).switchMap(
                    UserConfigurationMapper(
                        this, userID, forceRefresh
                    )
                )

    }

    /**
     * Converts the API model with the given userID and writes it directly. No executor is used
     * here, so the caller picks the thread.
     */
    fun upsertUserConfiguration(
        userConfigurationFromAPI: UserConfigurationFromAPI,
        userID: Int
    ) {
        userConfigurationDao.upsertUser(userConfigurationFromAPI.asUserConfiguration(userID))
    }

    /**
     * Unthrottled. The whole id list goes to one mapper, so the request covers all given users
     * together.
     */
    fun userInformationByIds(userIDs: List<Int>): LiveData<Resource<List<UserInformation>>> {
        return apiServiceProvider.getApiService().nonNull()
            .switchMap(
                UserInformationByIdsMapper(
                    this, userIDs
                )
            )
    }

    /**
     * The first half of the split goes to programDao and the second to courseDao. Programs come
     * first in the posted list, followed by courses.
     */
    fun getProgramsAndCourses(programOrCourseIdAndTypes: List<ProgramOrCourseIdAndType>): LiveData<List<ProgramOrCourse>> {
        val (programIds, courseIds) = programOrCourseIdAndTypes.split()
        // A fresh LiveData with no value until the disk task posts. Observers see one list per
        // call, and later database changes do not update it.
        val programsAndCourses = MutableLiveData<List<ProgramOrCourse>>()
        appExecutors.diskIO().execute {
            // postValue hands the result to the main thread from the disk executor. setValue would
            // throw when called off the main thread.
            programsAndCourses.postValue(
                programDao.getPrograms(programIds) + courseDao.getCourses(courseIds)
            )
        }
        return programsAndCourses
    }

    /**
     * Seven-day window keyed user_<userID>, passed positionally as interval 7 in days.
     */
    private fun lastFetchedUserRecord(userID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.USER_RECORD,
        7,
        TimeUnit.DAYS,
        key = "user_$userID"
    )
    /**
     * userType goes to UserRecordMapper alongside userId. The throttling key ignores userType, so
     * records of different types for one user share one window.
     */
    fun userRecord(
        userId: Int,
        userType: UserType,
        forceRefresh: Boolean
    ): LiveData<Resource<Map<UserRecordKey, String?>>> =
        combineLatest(
            apiServiceProvider.getApiService().nonNull(),
            lastFetchedUserRecord(userId)
        ).switchMap(
            UserRecordMapper(
                this,
                userId, userType, forceRefresh
            )
        )

    /**
     * Unthrottled lookup of outside users by id, mirroring userInformationByIds.
     */
    fun outsideUserInformationByIds(outsideIDs: List<Int>): LiveData<Resource<List<UserInformation>>> {
        return apiServiceProvider.getApiService().nonNull()
            .switchMap(
                OutsideUserInformationByIdsFunction(
                    this,
                    outsideIDs
                )
            )
    }

    /**
     * Writes on the calling thread with no executor, unlike updateTwoFaCompleted.
     */
    fun updateLastSession(session:String){
        singleDataDao.setLastActiveSession(session)
    }

    /**
     * Thirty-day faculty window. The course_ prefix keeps course 5 (course_5) apart from program 5
     * (program_5) even though both use the FACULTY use case.
     */
    private fun lastFetchedFacultyForCourse(courseID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.FACULTY,
        interval = 30,
        timeUnit = TimeUnit.DAYS,
        key = "course_$courseID"
    )

    private fun lastFetchedFacultyForProgram(programID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.FACULTY,
        interval = 30,
        timeUnit = TimeUnit.DAYS,
        key = "program_$programID"
    )

    /**
     * The three when expressions switch on the same type and must be exhaustive over
     * ProgramOrCourseType. A new enum value fails to compile here until each branch is added.
     */
    fun faculty(
        programOrCourse: ProgramOrCourseIdAndType,
        forceRefresh: Boolean
    ): LiveData<Resource<List<UserInformation>>> {
        val queryMap = when (programOrCourse.type) {
            // Program 12 yields programID=12 plus the photo pair. Course 12 yields courseID=12
            // plus the same pair.
            ProgramOrCourseType.PROGRAM -> mapOf("programID" to programOrCourse.id, photoParam)
            ProgramOrCourseType.COURSE -> mapOf("courseID" to programOrCourse.id, photoParam)
        }
        val lastFetched = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> this.lastFetchedFacultyForProgram(programOrCourse.id)
            ProgramOrCourseType.COURSE -> this.lastFetchedFacultyForCourse(programOrCourse.id)
        }
        val programOrCourseName = when (programOrCourse.type) {
            // The name LiveData comes from the DAO and becomes a third input of combineLatest, so
            // a renamed program or course also restarts the load.
            ProgramOrCourseType.PROGRAM -> programDao.getProgramName(programOrCourse.id)
            ProgramOrCourseType.COURSE -> courseDao.getCourseName(programOrCourse.id)
        }
        // nonNull is applied to the combined value, not to getApiService alone as in most calls
        // above.
        return combineLatest(
            apiServiceProvider.getApiService(),
            lastFetched,
            programOrCourseName
        ).nonNull().switchMap(
            FacultyFunction(
                this, programOrCourse,
                queryMap,
                forceRefresh
            )
        )
    }

    /**
     * Same query map, 30-day window and name source as faculty, so the two calls share one fetch
     * record per program or course. Only the function object and result model differ.
     */
    fun facultyForDirectory(
        programOrCourse: ProgramOrCourseIdAndType,
        forceRefresh: Boolean
    ): LiveData<Resource<List<Users>>> {
        val queryMap = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> mapOf("programID" to programOrCourse.id, photoParam)
            ProgramOrCourseType.COURSE -> mapOf("courseID" to programOrCourse.id, photoParam)
        }
        val lastFetched = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> this.lastFetchedFacultyForProgram(programOrCourse.id)
            ProgramOrCourseType.COURSE -> this.lastFetchedFacultyForCourse(programOrCourse.id)
        }
        val programOrCourseName = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> programDao.getProgramName(programOrCourse.id)
            ProgramOrCourseType.COURSE -> courseDao.getCourseName(programOrCourse.id)
        }
        return combineLatest(
            apiServiceProvider.getApiService(),
            lastFetched,
            programOrCourseName
        ).nonNull().switchMap(FacultyForDirectoryLiveDataFunction(
            this,programOrCourse,queryMap,forceRefresh))
    }


    /**
     * Students are only looked up per course. The key is course_<id> under the STUDENTS use case.
     */
    private fun lastFetchedStudentsForCourse(courseID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.STUDENTS,
        interval = 30,
        timeUnit = TimeUnit.DAYS,
        key = "course_$courseID"
    )

    fun students(
        courseID: Int,
        forceRefresh: Boolean
    ): LiveData<Resource<List<UserInformation>>> {
        // The course id plus the photo pair, e.g. courseID=7 and photo=1 for course 7.
        val queryMap =  mapOf("courseID" to courseID, photoParam)
        val lastFetched =  this.lastFetchedStudentsForCourse(courseID)
        val courseName = courseDao.getCourseName(courseID)
        // The course name is a combined input, so renaming the course in the DAO restarts
        // StudentsMapper.
        return combineLatest(
            apiServiceProvider.getApiService(),
            lastFetched,
            courseName
        ).nonNull().switchMap(
            StudentsMapper(
                this, courseID, queryMap,
                forceRefresh
            )
        )
    }

    /**
     * Thirty-day window keyed program_<id>. Unlike the other last-fetched helpers it is public,
     * and both residents and residentsForDirectory read it.
     */
    public fun lastFetchedResidentsForProgram(programID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.RESIDENTS,
        interval = 30,
        timeUnit = TimeUnit.DAYS,
        key = "program_$programID"
    )

    /**
     * Unthrottled count request whose map holds only programID, with no photo pair.
     */
    fun residentsCount(programID: Int): LiveData<Resource<Int>> {
        val queryMap = mapOf(Pair("programID", programID))
        return apiServiceProvider.getApiService()
            .nonNull()
            .switchMap (ResidentsCountFunction(
                this, queryMap
            ))
    }

    fun residents(
        programID: Int, totalCount: Int,
        forceRefresh: Boolean
    ): LiveData<Resource<List<UserInformation>>> {

        val lastFetched =  this.lastFetchedResidentsForProgram(programID)

        // programID 0 is handled apart: no program name is looked up, and the window key becomes
        // program_0.
        return if (programID != 0) {
            val programName = programDao.getProgramName(programID)
            combineLatest(
                apiServiceProvider.getApiService(),
                lastFetched,
                programName
            ).nonNull()
        } else {
            // Two sources instead of three, so ResidentsFunction receives values of either shape
            // depending on programID.
            combineLatest(apiServiceProvider.getApiService(), lastFetched).nonNull()
        }.switchMap(
            ResidentsFunction(
                this, programID, totalCount,
                forceRefresh
            )
        )
    }

    /**
     * Same branching as residents, including the program_0 case, but ResidentsDirectoryMapper
     * builds Users for the directory.
     */
    fun residentsForDirectory(
        programID: Int, totalCount: Int,
        forceRefresh: Boolean
    ): LiveData<Resource<List<Users>>> {

        val lastFetched = lastFetchedResidentsForProgram(programID)

        return if (programID != 0) {
            val programName = programDao.getProgramName(programID)
            combineLatest(
                apiServiceProvider.getApiService(),
                lastFetched,
                programName
            ).nonNull()
        } else {
            combineLatest(apiServiceProvider.getApiService(), lastFetched).nonNull()
        }.switchMap(
            ResidentsDirectoryMapper(
                this, programID, totalCount, forceRefresh))

    }


    /**
     * Thirty-day outsiders window per course. The key is course_<id> under the OUTSIDERS use case.
     */
    private fun lastFetchedOutsidersForCourse(courseID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.OUTSIDERS,
        interval = 30,
        timeUnit = TimeUnit.DAYS,
        key = "course_$courseID"
    )

    /**
     * The matching program window, program_<id>, kept apart from course keys by its prefix.
     */
    private fun lastFetchedOutsidersForProgram(programID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.OUTSIDERS,
        interval = 30,
        timeUnit = TimeUnit.DAYS,
        key = "program_$programID"
    )

    /**
     * Unlike faculty, the query map has no photo pair. userType is forwarded to OutsidersFunction.
     */
    fun outsiders(
        programOrCourse: ProgramOrCourseIdAndType,
        userType: UserType,
        forceRefresh: Boolean
    ): LiveData<Resource<List<UserInformation>>> {
        val queryMap = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> mapOf("programID" to programOrCourse.id)
            ProgramOrCourseType.COURSE -> mapOf("courseID" to programOrCourse.id)
        }
        val lastFetched = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> this.lastFetchedOutsidersForProgram(programOrCourse.id)
            ProgramOrCourseType.COURSE -> this.lastFetchedOutsidersForCourse(programOrCourse.id)
        }
        val programOrCourseName = when (programOrCourse.type) {
            ProgramOrCourseType.PROGRAM -> programDao.getProgramName(programOrCourse.id)
            ProgramOrCourseType.COURSE -> courseDao.getCourseName(programOrCourse.id)
        }
        return combineLatest(
            apiServiceProvider.getApiService(),
            lastFetched,
            programOrCourseName
        ).nonNull().switchMap(
            OutsidersFunction(
                this, programOrCourse,
                queryMap, userType,
                forceRefresh
            )
        )
    }

    private fun lastFetchedOffProgramEvaluatorsForProgram(programID: Int) = rateLimiter.getLastFetched(
        LastFetchedUseCase.OFF_PROGRAM_EVALUATORS,
        interval = 30,
        timeUnit = TimeUnit.DAYS,
        key = "program_$programID"
    )

    /**
     * Program-only lookup. Its window, program_<id> under OFF_PROGRAM_EVALUATORS, is separate from
     * the faculty and outsiders records for the same program.
     */
    fun offProgramEvaluators(
        programID: Int,
        userType: UserType,
        forceRefresh: Boolean
    ): LiveData<Resource<List<UserInformation>>> {
        val queryMap = mapOf("programID" to programID)
        val lastFetched = this.lastFetchedOffProgramEvaluatorsForProgram(programID)
        val programName = programDao.getProgramName(programID)
        return combineLatest(
            apiServiceProvider.getApiService(),
            lastFetched,
            programName
        ).nonNull().switchMap(
            OffProgramEvaluatorsLoader(
                this, programID,
                queryMap, userType,
                forceRefresh
            )
        )
    }

    /**
     * Uses the service's current value only. If the provider has not emitted yet, the safe calls
     * skip the request and nothing retries it.
     */
    fun sendDeviceToken(userID:Int, token:String){
        // Observing once starts the request; the result is ignored.
        apiServiceProvider.getApiService().value?.usersSetDeviceToken(
            params = SetDeviceTokenPostRequest(
                userID = userID,
                token = token
            )
        )?.observe { }?.removeObserver()
    }

    /**
     * Inserts a [UserInformationFromAPI] of a faculty member or resident, unless it is the current user.
     */
    fun insertUserInformationForFacultyAndResident(
        userInfo: UserInformationFromAPI,
        isOutsider: Boolean = false,
        isOffProgramEvaluator: Boolean = false,
        isSupervisor: Boolean = false
    ) {
        // currentUser.value is set only while currentUser has observers. When it is null the
        // comparison is true and the user is written.
        val userID = userInfo.userID
        // Skips the signed-in user, so a faculty or resident list never overwrites their own row.
        // With current id 7, an incoming user 7 writes nothing.
        if(userID != currentUser.value?.id) {
            saveProgramsAndCourses(userInfo)
            // Programs and courses are saved first and joins last, after the rows they link are in
            // place.
            userInformationDao.insertFacultyUsers(userInfo.asUserInformation(isOutsider))
            saveProgramAndCourseJoins(userInfo, isOutsider, isOffProgramEvaluator, isSupervisor)
        }
    }

    /**
     * This function insert all the data points for a [UserInformationFromAPI].
     */
    fun insertUserInformation(
        userInfo: UserInformationFromAPI,
        isOutsider: Boolean = false,
        isOffProgramEvaluator: Boolean = false,
        isSupervisor: Boolean = false
    ) {
        // Unlike the faculty and resident variant, this writes the signed-in user too, through
        // userInformationDao.insert rather than insertFacultyUsers.
        saveProgramsAndCourses(userInfo)
        userInformationDao.insert(userInfo.asUserInformation(isOutsider))
        saveProgramAndCourseJoins(userInfo, isOutsider, isOffProgramEvaluator, isSupervisor)
    }


    /**
     * This function upsert all the data points for a [UserInformationFromAPI].
     */
    internal fun upsertUserInformation(
        userInfo: UserInformationFromAPI,
        isOutsider: Boolean = false,
        isOffProgramEvaluator: Boolean = false,
        isSupervisor: Boolean = false
    ) {
        // Clears the user's old joins first, so a program or course the API no longer lists for
        // them loses its join row.
        userInformationDao.removeProgramAndCourseJoinsForUser(userInfo.userID)
        // update is true only for the signed-in user. For them stored programs are overwritten;
        // for anyone else programDao.insertIfAbsent keeps existing rows.
        saveProgramsAndCourses(userInfo, userInfo.userID == currentUser.value?.id)
        userInformationDao.upsertUser(userInfo.asUserInformation(isOutsider))
        saveProgramAndCourseJoins(userInfo, isOutsider, isOffProgramEvaluator, isSupervisor)
    }

    /**
     * Stamps each program and course with the owning userID in place, changing the caller's lists,
     * before inserting. Null or empty lists make no DAO call. A stored program keeps its row unless
     * [update] is set (the signed-in user's own record), so another user's save or a partial
     * Program never takes the signed-in user's programs or their names.
     */
    private fun saveProgramsAndCourses(userInfo: UserInformationFromAPI, update: Boolean = false) {
        userInfo.programsAll?.let {
            if (it.isNotEmpty()) {
                it.forEach { program -> program.userID = userInfo.userID }
                if (update) programDao.insert(it) else programDao.insertIfAbsent(it)
            }
        }
        userInfo.coursesAll?.let {
            if (it.isNotEmpty()) {
                it.forEach { course -> course.userID = userInfo.userID }
                // Courses always go through courseDao.insert; the update flag affects only
                // programs.
                courseDao.insert(it)
            }
        }
    }

    /**
     * Stores the resident's information row and, when that row is new, the resident's join to
     * [programID], which the program's lists read. A user who has that row already (the signed-in
     * user, or an earlier fetch's) keeps the joins they have.
     */
    internal fun insertResidentWithProgramJoin(resident: UserInformationFromAPI, programID: Int) {
        // A -1 row id means the insert added no new row, so the join step is skipped.
        if (userInformationDao.insert(resident.asUserInformation()) != -1L) {
            // Only joins for the requested program survive. A resident with joins to programs 3
            // and 9, stored while loading program 3, gets only the join to 3.
            resident.getProgramJoins(isSupervisor = false)?.filter { it.programID == programID }
                ?.let { userInformationDao.insertUserProgramJoins(it) }
        }
    }

    private fun saveProgramAndCourseJoins(
        userInfo: UserInformationFromAPI,
        isOutsider: Boolean = false,
        isOffProgramEvaluator: Boolean = false,
        isSupervisor: Boolean = false
    ) {
        // The flags shape the join rows built from userInfo. A null join list makes no DAO call,
        // and course joins are handled the same way below.
        userInfo.getProgramJoins(isOutsider, isOffProgramEvaluator, isSupervisor)?.let {
            userInformationDao.insertUserProgramJoins(it)
        }
        userInfo.getCourseJoins(isOutsider, isOffProgramEvaluator, isSupervisor)?.let {
            userInformationDao.insertUserCourseJoins(it)
        }
    }

    /**
     * Picks one primary course and one primary program for the user, fills them in from the lists
     * or from the caller's context, and returns a new object; userInfo itself is not changed.
     * programOrCourseID and programOrCourseName are used only when programOrCourse names the
     * matching type.
     */
    internal fun processUserProgramsAndCourses(
        userInfo: UserInformationFromAPI,
        programOrCourseID: Int? = null,
        programOrCourseName: String? = null,
        programOrCourse: ProgramOrCourseType? = null
    ): UserInformationFromAPI {
        // A null or zero courseID counts as missing. The first entry of coursesAll is then used,
        // and an empty or null list gives null.
        val courseID = if (userInfo.courseID != null && userInfo.courseID != 0) {
            userInfo.courseID
        } else {
            userInfo.coursesAll?.let { if (it.isNotEmpty()) it.first().id else null }
        }
        // An empty courseName is treated like null and replaced by the first course's name.
        val courseName = if (!userInfo.courseName.isNullOrEmpty()) {
            userInfo.courseName
        } else {
            userInfo.coursesAll?.let { if (it.isNotEmpty()) it.first().name else null }
        }

        // The caller's id and name replace the pair together when either part is missing. With
        // courseID 0, no coursesAll, courseName Surgery and a call of COURSE, 15, Anatomy, the
        // result is 15 with Anatomy.
        val (courseIdFinal, courseNameFinal) =
            if (programOrCourse == ProgramOrCourseType.COURSE && (courseID == null || courseName == null)) {
                programOrCourseID to programOrCourseName
            } else {
                courseID to courseName
            }
        // A course is built only when both id and name are known; otherwise it stays null.
        val course = if (courseIdFinal != null && courseNameFinal != null) {
            Course(courseIdFinal, courseNameFinal)
        } else {
            null
        }

        // Program id and name follow the same rules as the course ones, using programsAll as the
        // fallback list.
        val programID = if (userInfo.programID != null && userInfo.programID != 0) {
            userInfo.programID
        } else {
            userInfo.programsAll?.let { if (it.isNotEmpty()) it.first().id else null }
        }
        val programName = if (!userInfo.programName.isNullOrEmpty()) {
            userInfo.programName
        } else {
            userInfo.programsAll?.let { if (it.isNotEmpty()) it.first().name else null }
        }
        val (programIDFinal, programNameFinal) =
            if (programOrCourse == ProgramOrCourseType.PROGRAM && (programID == null || programName == null)) {
                programOrCourseID to programOrCourseName
            } else {
                programID to programName
            }

        // Unlike Course, the built Program carries the owner's userID.
        val program: Program? = if (programIDFinal != null && programNameFinal != null) {
            Program(programIDFinal, programNameFinal, userID = userInfo.userID)
        } else {
            null
        }

        // The chosen course goes to the front of coursesAll unless the list already holds a course
        // with its id. A null list gets a new one-element list. The result is null only when
        // there is no course at all.
        val finalCourses = when {
            // An existing match keeps the list exactly as received, order included. With
            // coursesAll [3, 8] and courseID 8 the list stays [3, 8] rather than moving 8 to the
            // front.
            userInfo.coursesAll?.any { it.id == course?.id } == true -> userInfo.coursesAll
            // A new course goes to index 0, e.g. course 15 with coursesAll [3] gives [15, 3].
            course != null -> (userInfo.coursesAll?.toMutableList() ?: mutableListOf()).also { it.add(0, course) }
                .toList()
            else -> null
        }

        // Same rule for programs. A program built from the caller's context is placed first unless
        // programsAll already holds its id.
        val finalPrograms = when {
            userInfo.programsAll?.any { it.id == program?.id } == true -> userInfo.programsAll
            program != null -> (userInfo.programsAll?.toMutableList() ?: mutableListOf()).also { it.add(0, program) }
                .toList()
            else -> null
        }

        // The object is rebuilt field by field, so any constructor parameter not passed here takes
        // its default value.
        return UserInformationFromAPI(
            userID = userInfo.userID,
            firstName = userInfo.firstName,
            lastName = userInfo.lastName,
            email = userInfo.email,
            username = userInfo.username,
            employeeID = userInfo.employeeID,
            userType = userInfo.userType,
            userTypeName = userInfo.userTypeName,
            programID = programIDFinal,
            programName = programNameFinal,
            programsAll = finalPrograms,
            courseID = courseIdFinal,
            courseName = courseNameFinal,
            coursesAll = finalCourses,
            residentTypeID = userInfo.residentTypeID,
            residentLevel = userInfo.residentLevel,
            status = userInfo.status,
            statusName = userInfo.statusName,
            access = userInfo.access,
            accessName = userInfo.accessName,
            photoFullUrl = userInfo.photoFullUrl,
            phoneWork = userInfo.phoneWork,
            phoneHome = userInfo.phoneHome,
            phoneMobile = userInfo.phoneMobile,
            pager = userInfo.pager,
            photoThumbUrl = userInfo.photoThumbUrl
        )
    }

    /**
     * Same rules as the UserInformationFromAPI version, applied through copy so only the six
     * program and course fields change. userID is passed in because it becomes userID on the
     * built Program.
     */
    internal fun FacultyOrUserInfo.processUserProgramsAndCourses(
        programOrCourseID: Int? = null,
        programOrCourseName: String? = null,
        programOrCourse: ProgramOrCourseType? = null,
        userID: Int
    ): FacultyOrUserInfo {
        val courseID = if (this.courseID != null && this.courseID != 0) {
            this.courseID
        } else {
            this.coursesAll?.let { if (it.isNotEmpty()) it.first().id else null }
        }
        val courseName = if (!this.courseName.isNullOrEmpty()) {
            this.courseName
        } else {
            this.coursesAll?.let { if (it.isNotEmpty()) it.first().name else null }
        }

        val (courseIdFinal, courseNameFinal) =
            if (programOrCourse == ProgramOrCourseType.COURSE && (courseID == null || courseName == null)) {
                programOrCourseID to programOrCourseName
            } else {
                courseID to courseName
            }
        val course = if (courseIdFinal != null && courseNameFinal != null) {
            Course(courseIdFinal, courseNameFinal)
        } else {
            null
        }

        val programID = if (this.programID != null && this.programID != 0) {
            this.programID
        } else {
            this.programsAll?.let { if (it.isNotEmpty()) it.first().id else null }
        }
        val programName = if (!this.programName.isNullOrEmpty()) {
            this.programName
        } else {
            this.programsAll?.let { if (it.isNotEmpty()) it.first().name else null }
        }
        // With PROGRAM as the context, a programID of 0 and no programsAll are replaced by the
        // caller's id and name together, as in the course case.
        val (programIDFinal, programNameFinal) =
            if (programOrCourse == ProgramOrCourseType.PROGRAM && (programID == null || programName == null)) {
                programOrCourseID to programOrCourseName
            } else {
                programID to programName
            }

        val program: Program? = if (programIDFinal != null && programNameFinal != null) {
            Program(programIDFinal, programNameFinal, userID = userID)
        } else {
            null
        }

        val finalCourses = when {
            this.coursesAll?.any { it.id == course?.id } == true -> this.coursesAll
            course != null -> (this.coursesAll?.toMutableList() ?: mutableListOf()).also { it.add(0, course) }.toList()
            else -> null
        }

        val finalPrograms = when {
            this.programsAll?.any { it.id == program?.id } == true -> this.programsAll
            program != null -> (this.programsAll?.toMutableList() ?: mutableListOf()).also { it.add(0, program) }
                .toList()
            else -> null
        }

        // copy keeps all other fields of this object as they are.
        return this.copy(
            programID = programIDFinal,
            programName = programNameFinal,
            courseID = courseIdFinal,
            courseName = courseNameFinal,
            coursesAll = finalCourses,
            programsAll = finalPrograms
        )
    }

    /**
     * Returns a copy whose userTypeName is chosen from the given userType, while the userType
     * field keeps the API's value. RESIDENT gives Resident, and any type not listed gives an empty
     * name.
     */
    internal fun processUserType(
        userInfo: UserInformationFromAPI,
        userType: UserType
    ): UserInformationFromAPI {
        val updatedUserTypeName = when (userType) {
            UserType.FACULTY -> "Faculty Member"
            UserType.RESIDENT -> "Resident"
            UserType.STUDENT -> "Medical Student"
            else -> ""
        }
        // Same field-by-field rebuild as processUserProgramsAndCourses, with only userTypeName
        // changed.
        return UserInformationFromAPI(
            userID = userInfo.userID,
            firstName = userInfo.firstName,
            lastName = userInfo.lastName,
            email = userInfo.email,
            username = userInfo.username,
            employeeID = userInfo.employeeID,
            userType = userInfo.userType,
            userTypeName = updatedUserTypeName,
            programID = userInfo.programID,
            programName = userInfo.programName,
            programsAll = userInfo.programsAll,
            courseID = userInfo.courseID,
            courseName = userInfo.courseName,
            coursesAll = userInfo.coursesAll,
            residentTypeID = userInfo.residentTypeID,
            residentLevel = userInfo.residentLevel,
            status = userInfo.status,
            statusName = userInfo.statusName,
            access = userInfo.access,
            accessName = userInfo.accessName,
            photoFullUrl = userInfo.photoFullUrl,
            phoneWork = userInfo.phoneWork,
            phoneHome = userInfo.phoneHome,
            phoneMobile = userInfo.phoneMobile,
            pager = userInfo.pager,
            photoThumbUrl = userInfo.photoThumbUrl
        )
    }

    /**
     * Empties the user information, resource, users and program tables on the calling thread. The
     * other DAOs injected here are not cleared by this method.
     */
    fun clear() {
        userInformationDao.clear()
        resourceDao.clear()
        userDao.clear()
        programDao.clear()
    }
}
