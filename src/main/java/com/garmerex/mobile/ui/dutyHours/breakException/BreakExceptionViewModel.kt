/*
 * Holds the chosen start of a week and derives two DAO-backed streams from it: the pending break
 * violation gaps for that week and the count of gaps that lack a reason. A caller sets the date
 * first; until then neither stream queries anything. Exception type edits go to the DAO on the
 * disk executor.
 */
package com.garmerex.mobile.ui.dutyHours.breakException

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.database.DutyHoursDao
import com.garmerex.mobile.model.dutyHours.PendingBreakViolationGapEntity
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import org.threeten.bp.LocalDate
import javax.inject.Inject

class BreakExceptionViewModel @Inject constructor(
    private val dutyHoursDao: DutyHoursDao,
    private val appExecutors: AppExecutors,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    private val _startOfWeek = MutableLiveData<LocalDate>()

    val startOfWeek: LiveData<LocalDate> = _startOfWeek

    /**
     * nonNull and distinct mean a null date is ignored and setting the same date twice does not
     * restart the query; a different date swaps to a new DAO source.
     */
    val pendingBreakViolationGaps: LiveData<List<PendingBreakViolationGapEntity>> =
        Transformations.switchMap(startOfWeek.nonNull().distinct()) { startDate ->
            dutyHoursDao.getBreakViolationGapsForStartDate(startDate)
        }

    val numberOfBreakViolationGapsWithoutReason: LiveData<Int> =
        Transformations.switchMap(startOfWeek.nonNull().distinct()) { startDate ->
            dutyHoursDao.getNumberOfBreakViolationGapsWithoutReasonForStartDate(startDate)
        }

    fun setStartOfWeek(date: LocalDate) {
        // Setting value directly requires the main thread.
        _startOfWeek.value = date
    }

    // Writes the new exception type on the disk executor, only when it actually changed.
    fun updateRecordedGapExceptionType(pendingBreakViolationGapEntity: PendingBreakViolationGapEntity, newExceptionTypeID: Int) {
        if (pendingBreakViolationGapEntity.recordedExceptionType != newExceptionTypeID) {
            // Keeps the database write off the main thread.
            appExecutors.diskIO().execute {
                dutyHoursDao.updateRecordedGapExceptionType(pendingBreakViolationGapEntity.gapKey, newExceptionTypeID)
            }
        }
    }
}
