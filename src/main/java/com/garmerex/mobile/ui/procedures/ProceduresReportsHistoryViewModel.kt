/*
 * Builds summary counts of the current user's case logs for one selected program or course,
 * grouped by patient age, location or gender. The user stream drives the program and course lists
 * and the case-log load. A chosen index picks one entry, and case logs are filtered to it. The
 * filtered logs are then combined with that entry's settings, its locations and the view mode to
 * produce SummaryItem rows. Case logs and locations only load once _isRefreshing emits a pair
 * whose first value is true, and rows depend on setViewMode and selectedProgramOrCourseIndex being
 * set.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.R
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramOrCourse
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProceduresSettings
import com.garmerex.mobile.repository.ProceduresRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class ProceduresReportsHistoryViewModel @Inject constructor(
    private val proceduresRepository: ProceduresRepository,
    private val programDao: ProgramDao,
    private val courseDao: CourseDao,
    userRepository: UserRepository,
    stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * distinct suppresses repeated equal users, so the switchMaps below do not restart when the
     * same user is emitted again.
     */
    val userInfo: LiveData<UserInformation> = userRepository.currentUser().distinct()

    /**
     * Written only through setViewMode and null until then; a null or unlisted mode leaves fieldId
     * null in summaryItems.
     */
    private val viewMode = MutableLiveData<ProceduresReportsHistoryViewMode>()

    /**
     * Refresh signals whose first value is false are filtered out. Each accepted signal or new
     * user swaps in a fresh repository load, passing the second component of the refresh value
     * through.
     */
    private val caseLogs: LiveData<Resource<List<CaseLog>>> = Transformations.switchMap(userInfo.combineLatest(_isRefreshing.nonNull().filter { it.first })) {
        proceduresRepository.caseLogsForUser(it.first.id, it.second.second)
    }

    val loaded = MutableLiveData(false)

    /**
     * Index into programsOrCourses; values outside its indices are ignored by
     * selectedProgramOrCourse.
     */
    val selectedProgramOrCourseIndex = MutableLiveData<Int>()

    /**
     * Returning null from switchMap leaves the result with no source, so no programs are emitted
     * for that user.
     */
    private val programs: LiveData<List<Program>> = Transformations.switchMap(userInfo.nonNull()) {
        programDao.getProgramsForUserID(it?.id?: return@switchMap null)
    }

    private val courses: LiveData<List<Course>> = Transformations.switchMap(userInfo.nonNull()) {
        courseDao.getCoursesForUserID(it?.id?: return@switchMap null)
    }

    /**
     * Programs take priority over courses, and the two are never mixed. For example, 2 programs
     * and 3 courses yield only the 2 programs, sorted by name; courses appear only when the user
     * has no programs.
     */
    val programsOrCourses: LiveData<List<ProgramOrCourse>> = Transformations.map(programs.combineLatest(courses).nonNull()) {
        when {
            it.first.isNotEmpty() -> it.first.sortedBy { program ->
                program.name
            }
            it.second.isNotEmpty() -> it.second.sortedBy { course ->
                course.name
            }
            else -> listOf()
        }
    }

    /**
     * The filter drops an index that is past the end of the list. For example, index 3 against 3
     * entries emits nothing, so the previous selection stays in effect.
     */
    private val selectedProgramOrCourse: LiveData<ProgramOrCourseIdAndType> = Transformations.map(selectedProgramOrCourseIndex.combineLatest(programsOrCourses).nonNull().filter { it.first in it.second.indices }) {
        it.second[it.first].asIdAndType()
    }

    private val filteredCaseLogs: LiveData<Resource<List<CaseLog>>> = Transformations.map(caseLogs.combineLatest(selectedProgramOrCourse).nonNull()) {
        // Matching compares both id and type; case logs with no entity never match and are
        // dropped, and so is the unsent draft (id -1).
        val data = it.first.data?.filter { caseLog -> caseLog.caseLogEntity?.programOrCourseIdAndType == it.second && caseLog.caseLogEntity?.id != -1 }
        // Loading still carries the filtered partial data, while an error keeps only the title and
        // message.
        when (it.first.status) {
            Status.LOADING -> Resource.loading(data)
            Status.ERROR -> Resource.error(it.first.title, it.first.message, null)
            else -> Resource.success(data)
        }
    }

    /**
     * The label follows the type of the selected entry, not its name.
     */
    val spinnerLabel: LiveData<String> = Transformations.map(selectedProgramOrCourse.nonNull()) {
        when (it.type) {
            ProgramOrCourseType.PROGRAM -> stringProvider.getString(R.string.program)
            ProgramOrCourseType.COURSE -> stringProvider.getString(R.string.course)
        }
    }

    /**
     * Reloads on a new selection or on a refresh signal whose first value is true.
     */
    private val locations: LiveData<Resource<List<ProcedureLocation>>> =
        Transformations.switchMap(selectedProgramOrCourse.combineLatest(_isRefreshing.nonNull().filter { it.first }).nonNull()) {
            proceduresRepository.locations(it.first, false)
        }

    /**
     * Unlike locations, settings reload only when the selection changes, not on refresh.
     */
    private val proceduresSettings: LiveData<Resource<ProceduresSettings>> =
        Transformations.switchMap(selectedProgramOrCourse.nonNull()) {
            proceduresRepository.proceduresSettings(it, false)
        }

    /**
     * The four streams are destructured in order. The status of the locations resource is not
     * consulted, so only settings and case logs decide loading or error.
     */
    val summaryItems: LiveData<Resource<List<SummaryItem>>> = Transformations.map(filteredCaseLogs.combineLatest(proceduresSettings, viewMode, locations)) { (caseLogsResource, settingsResource, mode, locationsResource) ->
        val isLoading = settingsResource.status == Status.LOADING || caseLogsResource.status == Status.LOADING
        // A settings error takes precedence over a case-log error.
        val errorResource = when {
            settingsResource.status == Status.ERROR -> Resource.error(settingsResource.title, settingsResource.message, null)
            caseLogsResource.status == Status.ERROR -> Resource.error(caseLogsResource.title, caseLogsResource.message, null)
            else -> null
        }

        val fieldId = when (mode) {
            ProceduresReportsHistoryViewMode.AGE -> "patient_age"
            ProceduresReportsHistoryViewMode.LOCATIONS -> "locationID"
            ProceduresReportsHistoryViewMode.GENDER -> "patient_gender"
            else -> null
        }

        // Keys are the display labels (a location name, an age bucket or an option value), and
        // values are case-log counts.
        val summaryMap = mutableMapOf<String, Int>()

        caseLogsResource.data?.forEach { caseLog ->

            val caseLogEntity = caseLog.caseLogEntity

            // A case log is counted only when settings data is present, even in LOCATIONS mode
            // where the settings themselves are unused.
            settingsResource.data?.also { settings ->

                if (mode == ProceduresReportsHistoryViewMode.LOCATIONS) {
                    // A location matches only when its locationID, programID and courseID all
                    // equal the case log's. Otherwise the write-in location is used, then
                    // "Unavailable".
                    val location = locationsResource.data?.firstOrNull { location ->
                        caseLogEntity != null && location.locationID == caseLogEntity.locationID && location.programID == caseLogEntity.programID && location.courseID == caseLogEntity.courseID
                    }
                    val locationName = location?.name ?: caseLogEntity?.writeInLocation ?: "Unavailable"
                    val currentCount = summaryMap[locationName] ?: 0
                    summaryMap[locationName] = currentCount + 1
                } else {
                    val selectedSetting = settings.fields.firstOrNull { settingField ->
                        settingField.id == fieldId
                    }
                    // The answer text for the mode's field is matched against option ids. A
                    // missing answer is compared as an empty string, and a case log whose answer
                    // matches no option is not counted.
                    val caseFieldAnswer = caseLog.fieldAnswers.firstOrNull { answer ->
                        answer.fieldID == fieldId
                    }?.fieldText
                    val selectedOption = selectedSetting?.options?.firstOrNull { option ->
                        option.id == (caseFieldAnswer ?: "")
                    }

                    selectedOption?.also { setting ->
                        if (mode == ProceduresReportsHistoryViewMode.AGE) {
                            // An empty option id counts as Not Given. Otherwise the id is read as
                            // an age in years; for example, "3" falls in 2 until 5 and counts as
                            // Toddler.
                            if (setting.id == "") {
                                summaryMap["Not Given"] = (summaryMap["Not Given"] ?: 0) + 1
                            } else {
                                // Group the patient's age (in years) into reporting buckets
                                when (setting.id.toInt()) {
                                    in Int.MIN_VALUE until 2 -> summaryMap["Infant"] = (summaryMap["Infant"] ?: 0) + 1
                                    in 2 until 5 -> summaryMap["Toddler"] = (summaryMap["Toddler"] ?: 0) + 1
                                    in 5 until 18 -> summaryMap["Child"] = (summaryMap["Child"] ?: 0) + 1
                                    in 18 until 60 -> summaryMap["Adult"] = (summaryMap["Adult"] ?: 0) + 1
                                    in 60..Int.MAX_VALUE -> summaryMap["Senior"] = (summaryMap["Senior"] ?: 0) + 1
                                }
                            }
                        } else {
                            // Gender mode counts by the option's display value, so two options
                            // sharing a value merge into one row.
                            val currentCount = summaryMap[setting.value] ?: 0
                            summaryMap[setting.value] = currentCount + 1
                        }
                    }
                }

            }
        }

        val summaryItems = mutableListOf<SummaryItem>()

        // In AGE mode, each bucket key gets a fixed subtitle and orderId. Not Given uses orderId
        // 10 so that it sorts after the five age buckets.
        summaryMap.forEach {
            if (mode == ProceduresReportsHistoryViewMode.AGE) {
                when (it.key) {
                    "Infant" -> summaryItems.add(SummaryItem(type = SummaryItemType.ROW, name = it.key, value = "${it.value}", subtitle = "Birth - 23 Months", orderId = 1))
                    "Toddler" -> summaryItems.add(SummaryItem(type = SummaryItemType.ROW, name = it.key, value = "${it.value}", subtitle = "2-4 Years", orderId = 2))
                    "Child" -> summaryItems.add(SummaryItem(type = SummaryItemType.ROW, name = it.key, value = "${it.value}", subtitle = "5-17 Years", orderId = 3))
                    "Adult" -> summaryItems.add(SummaryItem(type = SummaryItemType.ROW, name = it.key, value = "${it.value}", subtitle = "18-59 Years", orderId = 4))
                    "Senior" -> summaryItems.add(SummaryItem(type = SummaryItemType.ROW, name = it.key, value = "${it.value}", subtitle = "60+ Years", orderId = 5))
                    "Not Given" -> summaryItems.add(SummaryItem(type = SummaryItemType.ROW, name = it.key, value = "${it.value}", orderId = 10))
                }
            } else {
                // Location and gender rows set no orderId; they are ordered by name below.
                summaryItems.add(SummaryItem(type = SummaryItemType.ROW, name = it.key, value = "${it.value}"))
            }
        }

        // AGE rows sort by orderId, and other modes sort alphabetically by label.
        if (summaryItems.size > 1) {
            when (mode) {
                ProceduresReportsHistoryViewMode.AGE -> summaryItems.sortBy { item ->
                    item.orderId
                }
                else -> summaryItems.sortBy { item ->
                    item.name
                }
            }
        }

        when {
            // While either source is loading, the rows built so far are still delivered, but an
            // error discards them.
            isLoading -> Resource.loading(summaryItems)
            errorResource != null -> Resource.error(errorResource.title, errorResource.message, null)
            else -> Resource.success(summaryItems)
        }
    }

    /**
     * Setting value directly means this must be called on the main thread.
     */
    fun setViewMode(viewMode: ProceduresReportsHistoryViewMode) {
        this.viewMode.value = viewMode
    }

}
