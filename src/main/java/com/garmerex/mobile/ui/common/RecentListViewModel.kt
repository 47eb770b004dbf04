/*
 * Builds the "recent" picker list for a program or course: the caller sets programOrCourseID,
 * programOrCourseType and recentType, and getTargets() emits ready-to-display TargetItem rows.
 * Each data source is gated by a filter on recentType, so only the DAO queries for the chosen kind
 * run. targets then switches to a combineLatest of the matching sources plus the stored recent
 * selection IDs. The create* builders turn those inputs into a header row followed by the recently
 * used entries, in selection order.
 */
package com.garmerex.mobile.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.R
import com.garmerex.mobile.database.ProceduresDao
import com.garmerex.mobile.database.UserInformationDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisSetting
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProceduresSettings
import com.garmerex.mobile.model.procedures.RecentType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class RecentListViewModel @Inject constructor(
        private val userInformationDao: UserInformationDao,
        private val proceduresDao: ProceduresDao,
        private val stringProvider: StringProvider,
        userRepository: UserRepository,
        bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {
    /**
     * Passes on only non-null users, and a user only when it differs from the last one, so an
     * unchanged or missing current user does not rebuild the supervisor list.
     */
    internal val userInfo = userRepository.currentUser().nonNull().distinct()

    /**
     * These three inputs are set from outside. No list is produced until all three have values,
     * because every source below combines them and drops null tuples.
     */
    val programOrCourseID = MutableLiveData<Int>()
    val programOrCourseType = MutableLiveData<ProgramOrCourseType>()
    val recentType = MutableLiveData<RecentType>()

    /**
     * Loads settings only when recentType is PROCEDURES or DIAGNOSES. A type that is neither
     * PROGRAM nor COURSE gives switchMap a null source, so this LiveData then emits nothing.
     */
    internal val proceduresSettings = Transformations.switchMap(combineLatest(recentType.nonNull().filter { r -> listOf(RecentType.PROCEDURES, RecentType.DIAGNOSES).contains(r) }, programOrCourseID, programOrCourseType).nonNull()) { (_, id, programOrCourseType) ->
        return@switchMap when (programOrCourseType) {
            ProgramOrCourseType.PROGRAM -> proceduresDao.getProceduresSettingsForProgram(id)
            ProgramOrCourseType.COURSE -> proceduresDao.getProceduresSettingsForCourse(id)
            else -> null
        }
    }

    /**
     * The PROCEDURE-kind types for the program or course, loaded only while recentType is
     * PROCEDURES.
     */
    internal val procedureTypes = Transformations.switchMap(combineLatest(recentType.nonNull().filter { r -> r == RecentType.PROCEDURES }, programOrCourseID, programOrCourseType).nonNull()) { (_, programOrCourseID, programOrCourseType) ->
        return@switchMap when (programOrCourseType) {
            ProgramOrCourseType.PROGRAM -> proceduresDao.getProcedureDiagnosisTypesForProgram(programOrCourseID, ProcedureOrDiagnosisType.PROCEDURE)
            ProgramOrCourseType.COURSE -> proceduresDao.getProcedureDiagnosisTypesForCourse(programOrCourseID, ProcedureOrDiagnosisType.PROCEDURE)
            else -> null
        }
    }

    /**
     * Same as procedureTypes but for the DIAGNOSIS kind, active only while recentType is
     * DIAGNOSES.
     */
    internal val diagnosisTypes = Transformations.switchMap(combineLatest(recentType.nonNull().filter { r -> r == RecentType.DIAGNOSES }, programOrCourseID, programOrCourseType).nonNull()) { (_, programOrCourseID, programOrCourseType) ->
        return@switchMap when (programOrCourseType) {
            ProgramOrCourseType.PROGRAM -> proceduresDao.getProcedureDiagnosisTypesForProgram(programOrCourseID, ProcedureOrDiagnosisType.DIAGNOSIS)
            ProgramOrCourseType.COURSE -> proceduresDao.getProcedureDiagnosisTypesForCourse(programOrCourseID, ProcedureOrDiagnosisType.DIAGNOSIS)
            else -> null
        }
    }

    /**
     * Unlike the procedure sources, the DAO receives the program/course type directly instead of
     * being chosen by a when.
     */
    internal val supervisors = Transformations.switchMap(combineLatest(recentType.nonNull().filter { r -> r == RecentType.SUPERVISORS }, programOrCourseID, programOrCourseType).nonNull()) { (_, programOrCourseID, programOrCourseType) ->
        return@switchMap userInformationDao.getRecentSupervisors(programOrCourseID, programOrCourseType)
    }

    internal val locations = Transformations.switchMap(combineLatest(recentType.nonNull().filter { r -> r == RecentType.LOCATIONS }, programOrCourseID, programOrCourseType).nonNull()) { (_, programOrCourseID, programOrCourseType) ->
        return@switchMap proceduresDao.getRecentLocations(programOrCourseID, programOrCourseType)
    }

    /**
     * Not gated by recentType, so this re-queries on every input change. It yields the recently
     * chosen IDs that the builders use to pick and order rows.
     */
    internal val recentSelections = Transformations.switchMap(combineLatest(recentType, programOrCourseID, programOrCourseType).nonNull()) { (recentType, programOrCourseID, programOrCourseType) ->
        return@switchMap Transformations.map(proceduresDao.getRecentSelection(recentType, programOrCourseID, programOrCourseType)) { it }
    }

    /**
     * Chooses which sources feed the list from recentType. Each branch waits until all its inputs
     * have emitted non-null values. Any other recent type yields AbsentLiveData, so no rows are
     * shown.
     */
    private val targets: LiveData<List<TargetItem>> = Transformations.switchMap(zip(recentType, programOrCourseType)) { (recentType, programOrCourseType) ->
        when (recentType) {
            RecentType.SUPERVISORS -> Transformations.map(combineLatest(userInfo, supervisors, recentSelections).nonNull()) { (userInfo, supervisors, recentSelections) ->
                createTargetItemList(userInfo, supervisors, recentSelections)
            }
            RecentType.PROCEDURES -> Transformations.map(combineLatest(procedureTypes, proceduresSettings, recentSelections).nonNull()) { (procedureTypes, proceduresSettings, recentSelections) ->
                createTargetItemListFromProcedureDiagnosisTypes(procedureTypes, proceduresSettings, ProcedureOrDiagnosisType.PROCEDURE, recentSelections)
            }
            RecentType.DIAGNOSES -> Transformations.map(combineLatest(diagnosisTypes, proceduresSettings, recentSelections).nonNull()) { (diagnosisTypes, proceduresSettings, recentSelections) ->
                createTargetItemListFromProcedureDiagnosisTypes(diagnosisTypes, proceduresSettings, ProcedureOrDiagnosisType.DIAGNOSIS, recentSelections)
            }
            RecentType.LOCATIONS -> Transformations.map(combineLatest(locations, recentSelections).nonNull()) { (locations, recentSelections) ->
                createTargetItemListFromLocations(locations, recentSelections)
            }
            else -> AbsentLiveData.create<List<TargetItem>>()
        }
    }

    /**
     * Read-only view of targets for the UI to observe.
     */
    fun getTargets(): LiveData<List<TargetItem>> {
        return targets
    }

    /**
     * Walks selectionIDs rather than types, so rows follow recent-use order. IDs with no matching
     * type are skipped, and a repeated ID adds a repeated row. Example: selectionIDs [7, 3, 9]
     * with types 3 and 7 gives header, 7, 3.
     */
    internal fun createTargetItemListFromProcedureDiagnosisTypes(types: List<ProcedureDiagnosisType>, settings: ProceduresSettings, procedureOrDiagnosisType: ProcedureOrDiagnosisType, selectionIDs: List<Int>): List<TargetItem> {
        val list = ArrayList<TargetItem>()

        // The when covers only PROCEDURE and DIAGNOSIS, and for those it always adds the header
        // first. The size check at the end relies on that.
        when (procedureOrDiagnosisType) {
            ProcedureOrDiagnosisType.PROCEDURE -> list.add(TargetItem(TargetItemType.HEADER, stringProvider.getString(R.string.recent_procedures)))
            ProcedureOrDiagnosisType.DIAGNOSIS -> list.add(TargetItem(TargetItemType.HEADER, stringProvider.getString(R.string.recent_diagnoses)))
        }

        selectionIDs.forEach { s ->
            val procedureType = types.firstOrNull { it.id == s }

            procedureType?.let {
                // The same setting is attached to every row. It is null when the settings have no
                // procedureSettingsEntity.
                val procedureOrDiagnosisSetting: ProcedureOrDiagnosisSetting? = when (procedureOrDiagnosisType) {
                    ProcedureOrDiagnosisType.PROCEDURE -> settings.procedureSettingsEntity?.procedureSetting
                    ProcedureOrDiagnosisType.DIAGNOSIS -> settings.procedureSettingsEntity?.diagnosisSetting
                }
                list.add(TargetItem(TargetItemType.PROCEDURE_DIAGNOSIS, procedureOrDiagnosisSetting = procedureOrDiagnosisSetting, procedureDiagnosisType = procedureType))
            }
        }

        // A size of 1 or less means no selection matched anything. In that case the header is
        // dropped and a single EMPTY row is returned instead.
        return if (list.size <= 1) {
            mutableListOf(TargetItem(TargetItemType.EMPTY))
        } else {
            list
        }
    }

    /**
     * Matches locations on locationID in selectionIDs order. Unmatched IDs are skipped, so an
     * empty or stale selection gives the EMPTY row.
     */
    internal fun createTargetItemListFromLocations(locationsList: List<ProcedureLocation>, selectionIDs: List<Int>): List<TargetItem> {
        val list = ArrayList<TargetItem>()

        list.add(TargetItem(TargetItemType.HEADER, stringProvider.getString(R.string.recent_locations)))
        selectionIDs.forEach { s ->
            val procedureLocation = locationsList.firstOrNull { it.locationID == s }

            procedureLocation?.let { list.add(TargetItem(TargetItemType.NORMAL, location = procedureLocation)) }
        }

        return if (list.size <= 1) {
            mutableListOf(TargetItem(TargetItemType.EMPTY))
        } else {
            list
        }
    }

    /**
     * Selection IDs are looked up only in the filtered list. A recent selection equal to the
     * current user's id therefore adds no row.
     */
    internal fun createTargetItemList(userInfo: UserInformation, userList: List<UserInformation>, selectionIDs: List<Int>): List<TargetItem> {
        val list = ArrayList<TargetItem>()
        // The current user is never offered as their own supervisor
        val filteredList = userList.filter { u -> u.id != userInfo.id }

        list.add(TargetItem(TargetItemType.HEADER, stringProvider.getString(R.string.recent_supervisors)))
        selectionIDs.forEach { s ->
            val user = filteredList.firstOrNull { f -> f.id == s }

            // Supervisors use the TARGET row type, while locations use NORMAL and procedures and
            // diagnoses use PROCEDURE_DIAGNOSIS.
            user?.let { list.add(TargetItem(TargetItemType.TARGET, userInfo = user)) }
        }

        // As in the other builders, a header alone becomes a single EMPTY row.
        return if (list.size <= 1) {
            mutableListOf(TargetItem(TargetItemType.EMPTY))
        } else {
            list
        }
    }
}
