/*
 * Runs submission of one week's duty hours and reports on it. The start-of-week date drives two
 * database queries: the stored submit response for that week, and whether that response still
 * lacks break exceptions or a violation reason. submitHours reads the stored response, builds a
 * post from it, and assigning that post starts the repository call whose results come out as
 * Events. setStartOfWeek must be called before submitHours, because with no date nothing is
 * posted.
 */
package com.garmerex.mobile.ui.dutyHours

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.database.DutyHoursDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitPost
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponse
import com.garmerex.mobile.model.dutyHours.SubmitResponseType
import com.garmerex.mobile.repository.DutyHoursRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.Event
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.nonNull
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class DutyHoursSubmitViewModel @Inject constructor(
    private val dutyHoursRepository: DutyHoursRepository,
    private val appExecutors: AppExecutors,
    private val dutyHoursDao: DutyHoursDao,
    private val stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {
    private var startOfWeek = MutableLiveData<LocalDate>()

    /**
     * One Event that holds each result of one submission; submitHours swaps in a new instance
     * before each post, so a new submission never reuses the instance an earlier one emitted.
     */
    private var submitEvent = Event<Resource<DutyHoursSubmitResponse>>(null)
    private var dutyHoursSubmitPost = MutableLiveData<DutyHoursSubmitPost>()

    private val _isSubmitting = MutableLiveData<Boolean>()
    val isSubmitting = _isSubmitting

    fun setStartOfWeek(date: LocalDate) {
        startOfWeek.value = date
    }

    fun setIsSubmitting(value: Boolean) {
        _isSubmitting.value = value
    }

    /**
     * Each new non-null post drops the previous repository source and starts a new call. Every
     * resource that call emits is written into the same submitEvent, and that same instance is
     * emitted again each time.
     */
    val submitHoursResponseFromAPICall: LiveData<Event<Resource<DutyHoursSubmitResponse>>> =
        Transformations.switchMap(dutyHoursSubmitPost.nonNull()) { dutyHoursSubmitPost ->
            Transformations.map(dutyHoursRepository.submitHours(dutyHoursSubmitPost)) {
                submitEvent.setContent(it)
                submitEvent
            }
        }

    /**
     * Switching on the date re-queries the stored response whenever the week changes.
     */
    val submitHoursResponseFromDatabase: LiveData<DutyHoursSubmitResponse> =
        Transformations.switchMap(startOfWeek) { startOfWeek ->
            dutyHoursDao.getSubmitResponseForStartDate(startOfWeek)
        }

    /**
     * Emits only once both the date and the stored response are non-null. It then re-evaluates
     * whenever the count of break-violation gaps without a reason changes for that week.
     */
    val hasPendingViolationsOrGapsWithoutReasons: LiveData<Boolean> = Transformations.switchMap(combineLatest(
        startOfWeek,
        submitHoursResponseFromDatabase
    ).nonNull()) { (startOfWeek, submitHoursResponseFromDatabase) ->
        Transformations.map(dutyHoursDao.getNumberOfBreakViolationGapsWithoutReasonForStartDate(startOfWeek)) {
            // Return true if there are "pending break exception" responses that have not been given exceptions when submitting, etc
            when (submitHoursResponseFromDatabase?.submitResponseEntity?.responseType) {
                // A count of 2 gives true and a count of 0 gives false; a null count is treated as
                // still pending.
                SubmitResponseType.PENDING_BREAK_EXCEPTION ->
                    it == null || it != 0

                // For example, reason ID 5 with note "late" gives false, while reason ID 0 or a
                // blank note gives true.
                SubmitResponseType.PENDING_VIOLATION_REASON -> {
                    submitHoursResponseFromDatabase?.submitResponseEntity?.recordedViolationReasonID == 0 ||
                        submitHoursResponseFromDatabase?.submitResponseEntity?.recordedViolationNote.isNullOrBlank()
                }

                else -> false
            }
        }
    }

    /**
     * The DAO read is synchronous, so it runs on the disk executor. Building and assigning the
     * post hops to the main thread, because setting LiveData.value must happen there.
     */
    fun submitHours() {
        _isSubmitting.value = true

        appExecutors.diskIO().execute {
            startOfWeek.value?.let { startOfWeek ->

                val submitResponse =
                    dutyHoursDao.getSubmitResponseForStartDateNonLive(startOfWeek)
                appExecutors.mainThread().execute {
                    submitEvent = Event(null)

                    // For pending break exceptions, send the recorded exception type of each gap
                    val breakViolationExceptions =
                        if (submitResponse?.submitResponseEntity?.responseType == SubmitResponseType.PENDING_BREAK_EXCEPTION) {
                            // Each gap becomes a key-string-to-exception-type pair; if two gaps
                            // share a key, toMap keeps the later one.
                            submitResponse?.breakViolationGaps?.map {
                                it.gapKey.toString() to it.recordedExceptionType
                            }?.toMap()
                        } else {
                            null
                        }

                    // The reason ID and note are sent only for a pending violation reason
                    // response; every other response type sends null for both.
                    val violationReasonID =
                        if (submitResponse?.submitResponseEntity?.responseType == SubmitResponseType.PENDING_VIOLATION_REASON) {
                            submitResponse?.submitResponseEntity?.recordedViolationReasonID
                        } else {
                            null
                        }

                    val violationNote =
                        if (submitResponse?.submitResponseEntity?.responseType == SubmitResponseType.PENDING_VIOLATION_REASON) {
                            submitResponse?.submitResponseEntity?.recordedViolationNote
                        } else {
                            null
                        }

                    dutyHoursSubmitPost.value = DutyHoursSubmitPost(
                        0,
                        date = startOfWeek,
                        exceptions = breakViolationExceptions,
                        violationReasonID = violationReasonID,
                        violationNotes = violationNote
                    )

                }
            }
        }
    }

    /**
     * Describes the week from the start date to six days later. A start of Mar 28 gives "Mar 28 -
     * Apr 3", while a start of Mar 3 gives "Mar 3 - 9". Month names follow the default locale. The
     * result is empty when no date is set or the provider returns null.
     */
    val submitSuccessMessage: String get() {
        startOfWeek.value?.let { startOfWeekDate ->
            val endOfWeekDate = startOfWeekDate.plusDays(6)
            var dateString: String
            val outputFMTMMM: DateTimeFormatter
            val outputFMTD: DateTimeFormatter
            val startString: String
            val endString: String
            outputFMTMMM = DateTimeFormatter.ofPattern("MMM")
            outputFMTD = DateTimeFormatter.ofPattern("d")
            startString = startOfWeekDate.format(outputFMTD)
            endString = endOfWeekDate.format(outputFMTD)
            dateString = if (startOfWeekDate.format(outputFMTMMM) ==
                endOfWeekDate.format(outputFMTMMM)
            ) {
                "${startOfWeekDate.format(outputFMTMMM)} $startString - $endString"
            } else {
                "${startOfWeekDate.format(outputFMTMMM)} $startString - " +
                    "${endOfWeekDate.format(outputFMTMMM)} $endString"
            }
            return stringProvider.getString(
                R.string.submit_success_message,
                dateString
            ) ?: ""
        }
        return ""
    }

    /**
     * A LOADING resource is only peeked, so the event stays unhandled and the reused submitEvent
     * can still hand out the later success or error once. Any other status is consumed, so later
     * calls with the same event return null.
     */
    fun getSubmitResourceIfNotHandled(event: Event<Resource<DutyHoursSubmitResponse>>): Resource<DutyHoursSubmitResponse>? {
        return if (!event.hasBeenHandled &&
            event.peekContent()?.status == Status.LOADING
        ) {
            event.peekContent()
        } else {
            event.getContentIfNotHandled()
        }
    }
}
