package com.garmerex.mobile.ui.dutyHours.violations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.database.DutyHoursDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.escapeQuotesAndBackslash
import com.garmerex.mobile.extensions.removeEscapedQuotesAndBacklash
import com.garmerex.mobile.model.dutyHours.CodeDescriptionType
import com.garmerex.mobile.model.dutyHours.DutyHoursSubmitResponse
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.nonNull

import javax.inject.Inject

import org.threeten.bp.LocalDate

class ViolationsViewModel @Inject constructor(
    private val dutyHoursDao: DutyHoursDao,
    private val appExecutors: AppExecutors,
    stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator) : GarmeRexViewModel(bottomNavCoordinator)
{

    // Either setStartOfWeek will be called before startOfWeek.nonNull() is accessed, or less likely
    // setStartOfWeek will interrupt a pending use of startOfWeek.nonNull(), in which case the
    // calls to startOfWeek.nonNull() will just update automatically once setStartOfWeek is called.
    private val _startOfWeek = MutableLiveData<LocalDate>()
    val startOfWeek: LiveData<LocalDate> = _startOfWeek
    fun setStartOfWeek(date: LocalDate) {
        _startOfWeek.value = date
    }


    /**
     * Re-queries the DAO whenever the week changes; nonNull holds this back until setStartOfWeek
     * supplies a date.
     */
    private val submitHoursResponseFromDatabase : LiveData<DutyHoursSubmitResponse> = Transformations.switchMap(startOfWeek.nonNull()) { startOfWeek ->
        dutyHoursDao.getSubmitResponseForStartDate(startOfWeek)
    }

    // TODO: decide whether to keep the persistReasonAndNote buffering behavior. If we stick with it,
    //   these shouldn't be mutable live data, they should be transformations of the mutable
    //   LiveData which is the source of truth from the database.
    val selectedReasonIndex = MutableLiveData<Int>()
    val note = MutableLiveData<String>()

    /**
     * One violation per line; an empty string when the response has none.
     */
    val violations: LiveData<String> = Transformations.map(submitHoursResponseFromDatabase.nonNull()) { submitHoursResponse ->
        submitHoursResponse.submitResponseEntity?.violations?.joinToString("\n") ?: ""
    }

    val reasons: LiveData<List<CodeDescriptionType>> = Transformations.map(submitHoursResponseFromDatabase.nonNull()) { submitHoursResponse ->
        val submitResponseEntity = submitHoursResponse.submitResponseEntity
        // Start with no reason code, then add all the breaks from the server response.
        val reasons = submitResponseEntity?.violationReasons?.toMutableList() ?: mutableListOf()
        // The placeholder at index 0 shifts the server reasons up by one, so selectedReasonIndex 0
        // always means no reason chosen.
        reasons.add(0, CodeDescriptionType(0, stringProvider.getString(R.string.no_break_reason)))

        // Seed from the stored reason only while the user has none picked, so database
        // re-emissions don't overwrite a choice. An unknown stored ID falls back to 0.
        if (selectedReasonIndex.value == null || selectedReasonIndex.value == 0) {
            selectedReasonIndex.value = reasons.indexOfFirst {
                it.code == submitResponseEntity?.recordedViolationReasonID
            }.let { if (it < 0) 0 else it }
        }

        // The note is stored escaped and is unescaped here for display, only while the field is
        // blank.
        if (note.value.isNullOrBlank()) {
            note.value = (submitResponseEntity?.recordedViolationNote ?: "").removeEscapedQuotesAndBacklash()
        }
        reasons
    }

    /**
     * True only for a real reason (index above 0) plus a non-blank note.
     */
    val userHasGivenReasonAndNote: LiveData<Boolean> = Transformations.map(combineLatest(selectedReasonIndex, note)) { pair ->
        pair?.first != 0 && pair?.second.isNullOrBlank().not()
    }

    fun persistReasonAndNote(completionHandler: () -> Unit = {}) {
        // DAO writes run on the disk executor. The completion still runs on the main thread when
        // startOfWeek is null and nothing is written.
        appExecutors.diskIO().execute {
            startOfWeek.value?.run {
                selectedReasonIndex.value?.let { reasons.value?.getOrNull(it) }
                        ?.let { selectedReason -> dutyHoursDao.updateRecordedViolationReasonIDForStartDate(this, selectedReason.code) }
                // Escaped on save to match the unescape applied when loading.
                note.value?.let { note -> dutyHoursDao.updateRecordedViolationNoteForStartDate(this, note.escapeQuotesAndBackslash()) }
            }
            appExecutors.mainThread().execute { completionHandler() }
        }
    }
}
