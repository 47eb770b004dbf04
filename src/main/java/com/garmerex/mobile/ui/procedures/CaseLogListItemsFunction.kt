/*
 * Turns a case log and its lookup data into the ordered rows of a case log screen, with one
 * combined load status. apply merges the statuses of seven Resource inputs into a single outcome,
 * and every outcome carries the rows built so far. Rows always follow one order: optional
 * warnings, then case information (date, location, supervisor), then configured fields,
 * procedures, diagnoses, and finally supervisor verification. Fields with no answer get a new
 * FieldAnswer when viewModel._caseLogID has a value. Those answers go to CaseLogListItemsRunnable
 * on the view model's disk executor, together with the same list instance this call returns. The
 * view mode decides whether rows are editable, which sets arrow indicators, required markers,
 * min/max summaries and add rows.
 */
package com.garmerex.mobile.ui.procedures

import androidx.arch.core.util.Function
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.CaseLog
import com.garmerex.mobile.model.procedures.FieldAnswer
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.ProceduresSettings
import com.garmerex.mobile.ui.common.HeaderItem
import com.garmerex.mobile.ui.common.IndicatorType
import com.garmerex.mobile.utilities.Quad
import com.garmerex.mobile.utilities.StringProvider

/**
 * A [Function] that combines the case log, the procedure settings, the procedure and diagnosis types and roles,
 * the locations, the supervisor and the [CaseLogViewMode] into a new [List] of [CaseLogItem] objects.
 */
internal class CaseLogListItemsFunction(internal val viewModel: CaseLogViewModel,
                                        private val stringProvider: StringProvider) :
        Function<
            Triple<
                Quad<CaseLog, Boolean, Pair<CaseLogItem, CaseLogItem>, Resource<ProceduresSettings>>,
                Quad<Resource<List<ProcedureDiagnosisType>>, Resource<List<ProcedureRole>>,
                     Resource<List<ProcedureDiagnosisType>>, Resource<List<ProcedureRole>>>,
                Quad<Resource<List<ProcedureLocation>>, Resource<UserInformation?>, CaseLogViewMode, Int?>
            >,
            Resource<List<CaseLogItem>>
        > {

    /**
     * The three Quads are unpacked by position, so their component order must match the caller's.
     * The result is Resource.loading if any input is loading. Otherwise it is an error copying the
     * first failing input's title and message, or else success. In all three cases the data is the
     * full list built here.
     */
    override fun apply(input: Triple<
            Quad<CaseLog, Boolean, Pair<CaseLogItem, CaseLogItem>, Resource<ProceduresSettings>>,
            Quad<Resource<List<ProcedureDiagnosisType>>, Resource<List<ProcedureRole>>,
                 Resource<List<ProcedureDiagnosisType>>, Resource<List<ProcedureRole>>>,
            Quad<Resource<List<ProcedureLocation>>, Resource<UserInformation?>, CaseLogViewMode, Int?>>
    ): Resource<List<CaseLogItem>> {
        // warningItems is a pair of rows built by the caller; this method only decides whether to
        // insert them.
        val (caseLogData, lessThan6MonthsAgo, warningItems, proceduresSettingsResource) = input.first
        val (procedureTypesResource, procedureRolesResource, diagnosisTypesResource, diagnosisRolesResource) = input.second
        // expandedFieldID limits which procedure rows appear and picks which procedure's
        // confirmation notes fill the supervisor comment. -1 means no single procedure is
        // selected.
        val (locationsResource, supervisorResource, viewMode, expandedFieldID) = input.third

        val caseLogItems: MutableList<CaseLogItem> = ArrayList()

        // Loading outranks error in the final return. For example, an ERROR settings resource plus
        // a LOADING locations resource still yields Resource.loading.
        val loading = proceduresSettingsResource.status == Status.LOADING ||
                procedureTypesResource.status == Status.LOADING ||
                procedureRolesResource.status == Status.LOADING ||
                diagnosisTypesResource.status == Status.LOADING ||
                diagnosisRolesResource.status == Status.LOADING ||
                locationsResource.status == Status.LOADING ||
                supervisorResource.status == Status.LOADING

        // Errors are checked in a fixed priority order, and only the first failing resource is
        // reported. Settings come first, then procedure types and roles, diagnosis types and
        // roles, locations, and last the supervisor. The null data here is never used; only title
        // and message are read at the end.
        var status = if (proceduresSettingsResource.status == Status.ERROR) {
            Resource.error(
                proceduresSettingsResource.title,
                proceduresSettingsResource.message,
                null
            )
        } else if (procedureTypesResource.status == Status.ERROR) {
            Resource.error(
                procedureTypesResource.title,
                procedureTypesResource.message, null
            )
        } else if (procedureRolesResource.status == Status.ERROR) {
            Resource.error(
                procedureRolesResource.title,
                procedureRolesResource.message, null
            )
        } else if (diagnosisTypesResource.status == Status.ERROR) {
            Resource.error(
                diagnosisTypesResource.title,
                diagnosisTypesResource.message, null
            )
        } else if (diagnosisRolesResource.status == Status.ERROR) {
            Resource.error(
                diagnosisRolesResource.title,
                diagnosisRolesResource.message, null
            )
        } else if (locationsResource.status == Status.ERROR) {
            Resource.error(
                locationsResource.title,
                locationsResource.message, null
            )
        } else if (supervisorResource.status == Status.ERROR) {
            Resource.error(
                supervisorResource.title,
                supervisorResource.message, null
            )
        } else {
            null
        }

        // Only the new and edit modes are editable; every other mode, including both supervisor
        // modes, is read-only.
        val editable = viewMode in listOf(CaseLogViewMode.NEW_CASE_LOG, CaseLogViewMode.EDIT_CASE_LOG)
        val indicatorType = if (editable) IndicatorType.ARROW else IndicatorType.NONE

        // Warnings appear only on editable logs with the lessThan6MonthsAgo flag set, and are
        // always the first two rows.
        if (editable && lessThan6MonthsAgo) {
            caseLogItems.add(warningItems.first)
            caseLogItems.add(warningItems.second)
        }

        caseLogItems.add(
            CaseLogItem(
                CaseLogItemType.HEADER,
                HeaderItem(stringProvider.getString(R.string.case_information))
            )
        )

        // If caseLogEntity is null, the date row is still added, with a null date.
        caseLogItems.add(
            CaseLogItem(
                CaseLogItemType.CASE_LOG_INFORMATION,
                null,
                CaseLogInformationItem(FieldType.DATE, stringProvider.getString(R.string.date), date = caseLogData.caseLogEntity?.date),
                indicator = indicatorType
            )
        )

        // Matching is by locationID. If locations have no data or nothing matches, the row falls
        // back to the free-text write-in location.
        val foundLocation = locationsResource.data?.firstOrNull { location -> location.locationID == caseLogData.caseLogEntity?.locationID }

        if (foundLocation != null) {
            caseLogItems.add(
                CaseLogItem(
                    CaseLogItemType.CASE_LOG_INFORMATION,
                    null,
                    CaseLogInformationItem(
                        FieldType.LOCATION,
                        stringProvider.getString(R.string.location),
                        location = foundLocation
                    ),
                    indicator = indicatorType
                )
            )
        } else {
            caseLogItems.add(
                CaseLogItem(
                    CaseLogItemType.CASE_LOG_INFORMATION,
                    null,
                    CaseLogInformationItem(
                        FieldType.LOCATION,
                        stringProvider.getString(R.string.location),
                        writeIn = caseLogData.caseLogEntity?.writeInLocation
                    ),
                    indicator = indicatorType
                )
            )
        }

        // A null supervisor, whether still loading, failed or absent, produces the write-in row
        // below instead of a picked supervisor.
        val foundSupervisor = supervisorResource.data

        var supervisorFieldTitle = stringProvider.getString(R.string.supervisor)

        // Comparing with true treats null settings, a null settings entity or a null flag as not
        // required.
        if (proceduresSettingsResource.data?.run {
                procedureSettingsEntity?.requireSupervisor
            } == true) {
            // field_required wraps the existing title, so the marker is added once, around the
            // plain supervisor text.
            supervisorFieldTitle = stringProvider.getString(R.string.field_required, supervisorFieldTitle)
        }

        if (foundSupervisor != null) {
            caseLogItems.add(
                CaseLogItem(
                    CaseLogItemType.CASE_LOG_INFORMATION,
                    null,
                    CaseLogInformationItem(
                        FieldType.SUPERVISOR,
                        supervisorFieldTitle,
                        supervisor = foundSupervisor
                    ),
                    indicator = indicatorType
                )
            )
        } else {
            caseLogItems.add(
                CaseLogItem(
                    CaseLogItemType.CASE_LOG_INFORMATION,
                    null,
                    CaseLogInformationItem(
                        FieldType.SUPERVISOR,
                        supervisorFieldTitle,
                        writeIn = caseLogData.caseLogEntity?.writeInSupervisor
                    ),
                    indicator = indicatorType
                )
            )
        }

        // The configured fields and the procedure and diagnosis sections exist only when settings
        // data is present. With no settings data, the list ends after the supervisor row, or after
        // the verification section in supervisor modes.
        proceduresSettingsResource.data?.let { proceduresSettings ->

            var fieldsToBeAdded = mutableListOf<FieldAnswer>()

            // One row is added per configured field, in settings order, whether or not an answer
            // exists.
            proceduresSettings.fields.forEach { field ->

                var foundFieldAnswer = caseLogData.fieldAnswers.firstOrNull { fieldAnswer -> fieldAnswer.fieldID == field.id }

                // Encounter fields without an answer fall back to the patient answer
                if (foundFieldAnswer == null && field.id.contains("encounterID")) {
                    // The matched patient answer object itself is attached to the encounter row,
                    // so both rows share one FieldAnswer. It is not added to fieldsToBeAdded.
                    val patientID = caseLogData.fieldAnswers.firstOrNull { fieldAnswer -> fieldAnswer.fieldID == "patientID" }

                    if (patientID != null) {
                        foundFieldAnswer = patientID
                    }
                }

                // A blank answer is created only when the case log ID is known. Otherwise the row
                // is added with a null fieldAnswer and nothing is queued for saving.
                if (foundFieldAnswer == null) {
                    viewModel._caseLogID.value?.let { caseLogId ->
                        val newFieldAnswer = FieldAnswer(field.id, caseLogId)
                        foundFieldAnswer = newFieldAnswer
                        fieldsToBeAdded.add(newFieldAnswer)
                    }
                }

                // Long-text fields always show an arrow, even in read-only modes, unlike the other
                // fields, which follow the mode.
                val indicatorType1 = if (field.type == FieldType.LONG_TEXT) IndicatorType.ARROW else indicatorType

                caseLogItems.add(
                    CaseLogItem(
                        CaseLogItemType.CASE_LOG_INFORMATION,
                        field = field,
                        indicator = indicatorType1,
                        fieldAnswer = foundFieldAnswer
                    )
                )
            }

            // The runnable runs on the disk IO executor, separate from this call's return. It gets
            // the new answers, this function, and the same caseLogItems instance that is returned
            // below, plus the lookup resources needed to rebuild rows.
            if (fieldsToBeAdded.isNotEmpty()) {
                viewModel.appExecutors.diskIO().execute(
                    CaseLogListItemsRunnable(
                        fieldsToBeAdded,
                        this@CaseLogListItemsFunction,
                        caseLogData,
                        indicatorType,
                        caseLogItems,
                        editable,
                        procedureTypesResource,
                        procedureRolesResource,
                        expandedFieldID,
                        diagnosisTypesResource,
                        diagnosisRolesResource
                    )
                )
            }

            // The procedures section, including its header, is added only when the settings define
            // a procedure setting.
            proceduresSettings.procedureSettingsEntity?.procedureSetting?.let { procedureSetting ->
                val procedures = caseLogData.procedures
                val proceduresFieldTitle = stringProvider.getString(R.string.procedures)

                val minimumNumberOfRecords = procedureSetting.minimumNumberOfRecords
                val maximumNumberOfRecords = procedureSetting.maximumNumberOfRecords

                // Required markers and min/max summaries are computed only in editable modes;
                // read-only headers show the plain title with no summary.
                val (fieldTitle, minMaxSummary) = if (editable) {
                    val fieldTitle = if (minimumNumberOfRecords > 0) {
                        stringProvider.getString(R.string.field_required, proceduresFieldTitle)
                    } else {
                        proceduresFieldTitle
                    }
                    // The minimum hint appears only when there are no procedures at all. With a
                    // minimum of 2 and one procedure, no hint is shown.
                    val minSummary = if (minimumNumberOfRecords > 0 && procedures.isEmpty()) {
                        stringProvider.getQuantityString(
                            R.plurals.procedures_min_detail,
                            minimumNumberOfRecords,
                            minimumNumberOfRecords
                        )
                    } else {
                        null
                    }
                    // The maximum hint replaces the minimum hint and needs an exact match. With a
                    // maximum of 3 and 3 procedures it shows; with 0 or 4 it does not. The count
                    // includes procedures marked toBeDeleted.
                    val maxSummary = if (procedures.size == maximumNumberOfRecords && maximumNumberOfRecords > 0) {
                        stringProvider.getQuantityString(
                            R.plurals.procedures_max_detail,
                            maximumNumberOfRecords,
                            maximumNumberOfRecords
                        )
                    } else {
                        minSummary
                    }
                    Pair(fieldTitle, maxSummary)
                 } else {
                    Pair(proceduresFieldTitle, null)
                }

                caseLogItems.add(
                    CaseLogItem(
                        CaseLogItemType.HEADER,
                        HeaderItem(
                            fieldTitle,
                            minMaxSummary
                        )
                    )
                )

                val procedureTypes = procedureTypesResource.data
                val procedureRoles = procedureRolesResource.data

                // Procedures marked toBeDeleted get no row, but they still count in the size
                // checks above and below.
                procedures.filter { procedure ->
                    !procedure.toBeDeleted
                }.forEach { procedure ->
                    val procedureType = procedureTypes?.firstOrNull { procedureType ->
                        procedureType.id == procedure.typeID
                    }

                    // Type and role lookups return null when the lookup data is missing or has no
                    // match, and the row is added anyway with a null type or role.
                    val procedureRole = procedureRoles?.firstOrNull { procedureRole ->
                        procedureRole.id == procedure.role
                    }

                    // -1 shows every procedure, otherwise only the expanded one
                    if (expandedFieldID == -1 || expandedFieldID == procedure.id) {
                        caseLogItems.add(
                            CaseLogItem(
                                CaseLogItemType.PROCEDURE_DIAGNOSIS,
                                indicator = indicatorType,
                                procedureDiagnosis = CaseLogProcedureDiagnosis(
                                    procedure = procedure,
                                    procedureOrDiagnosisSetting = procedureSetting,
                                    procedureDiagnosisType = procedureType,
                                    role = procedureRole
                                )
                            )
                        )
                    }
                }

                // The add row needs room under the maximum and an editable mode. Otherwise an
                // empty list gets an informational NONE row. With a maximum of 0 that row reads no
                // procedures required, else no procedures recorded. For example, editable with
                // maximum 5 and 5 procedures gets neither row.
                val procedureItem: CaseLogItem? = if (procedures.size < maximumNumberOfRecords && editable) {
                    CaseLogItem(
                        CaseLogItemType.ADD_PROCEDURE,
                        HeaderItem(
                            stringProvider.getString(R.string.add_procedure)
                        )
                    )
                } else if (procedures.isEmpty()) {
                    if (maximumNumberOfRecords == 0) {
                        CaseLogItem(
                            CaseLogItemType.NONE,
                            HeaderItem(stringProvider.getString(R.string.no_procedures_required))
                        )
                    } else {
                        CaseLogItem(
                            CaseLogItemType.NONE,
                            HeaderItem(stringProvider.getString(R.string.no_procedures_recorded))
                        )
                    }
                } else {
                    null
                }

                if (procedureItem != null) {
                    caseLogItems.add(procedureItem)
                }
            }

            // Diagnoses repeat the procedure logic, with one difference: every non-deleted
            // diagnosis is listed, because expandedFieldID is not applied here.
            proceduresSettings.procedureSettingsEntity?.diagnosisSetting?.let { diagnosisSetting ->
                val diagnoses = caseLogData.diagnoses
                val diagnosesFieldTitle = stringProvider.getString(R.string.diagnoses)

                val minimumNumberOfRecords = diagnosisSetting.minimumNumberOfRecords
                val maximumNumberOfRecords = diagnosisSetting.maximumNumberOfRecords

                val (fieldTitle, minMaxSummary) = if (editable) {
                    val fieldTitle = if (minimumNumberOfRecords > 0) {
                        stringProvider.getString(R.string.field_required, diagnosesFieldTitle)
                    } else {
                        diagnosesFieldTitle
                    }
                    val minSummary = if (minimumNumberOfRecords > 0 && diagnoses.isEmpty()) {
                        stringProvider.getQuantityString(
                            R.plurals.diagnoses_min_detail,
                            minimumNumberOfRecords,
                            minimumNumberOfRecords
                        )
                    } else {
                        null
                    }
                    val maxSummary = if (diagnoses.size == maximumNumberOfRecords && maximumNumberOfRecords > 0) {
                        stringProvider.getQuantityString(
                            R.plurals.diagnoses_max_detail,
                            maximumNumberOfRecords,
                            maximumNumberOfRecords
                        )
                    } else {
                        minSummary
                    }
                    Pair(fieldTitle, maxSummary)
                } else {
                    Pair(diagnosesFieldTitle, null)
                }

                caseLogItems.add(
                    CaseLogItem(
                        CaseLogItemType.HEADER,
                        HeaderItem(
                            fieldTitle,
                            minMaxSummary
                        )
                    )
                )

                // Despite their names, these hold the diagnosis type and role lookups.
                val procedureTypes = diagnosisTypesResource.data
                val procedureRoles = diagnosisRolesResource.data

                diagnoses.filter { diagnosis ->
                    !diagnosis.toBeDeleted
                }.forEach { diagnosis ->
                    val diagnosisType = procedureTypes?.firstOrNull { procedureType ->
                        procedureType.id == diagnosis.typeID
                    }

                    val procedureRole = procedureRoles?.firstOrNull { procedureRole ->
                        procedureRole.id == diagnosis.role
                    }

                    caseLogItems.add(
                        CaseLogItem(
                            CaseLogItemType.PROCEDURE_DIAGNOSIS,
                            indicator = indicatorType,
                            procedureDiagnosis = CaseLogProcedureDiagnosis(
                                diagnosis = diagnosis,
                                procedureOrDiagnosisSetting = diagnosisSetting,
                                procedureDiagnosisType = diagnosisType,
                                role = procedureRole
                            )
                        )
                    )
                }

                val diagnosisItem: CaseLogItem? = if (diagnoses.size < maximumNumberOfRecords && editable) {
                    CaseLogItem(
                        CaseLogItemType.ADD_DIAGNOSIS,
                        HeaderItem(
                            stringProvider.getString(R.string.add_diagnosis)
                        )
                    )
                } else if (diagnoses.isEmpty()) {
                    if (maximumNumberOfRecords == 0) {
                        CaseLogItem(
                            CaseLogItemType.NONE,
                            HeaderItem(stringProvider.getString(R.string.no_diagnoses_required))
                        )
                    } else {
                        CaseLogItem(
                            CaseLogItemType.NONE,
                            HeaderItem(stringProvider.getString(R.string.no_diagnoses_recorded))
                        )
                    }
                } else {
                    null
                }

                if (diagnosisItem != null) {
                    caseLogItems.add(diagnosisItem)
                }
            }
        }

        // The verification section appears only in the two supervisor modes, after all other rows,
        // and does not depend on settings data.
        if (viewMode in listOf(CaseLogViewMode.SUPERVISOR_VERIFICATION, CaseLogViewMode.SUPERVISOR_VIEW)) {
            caseLogItems.add(
                CaseLogItem(
                    CaseLogItemType.HEADER,
                    HeaderItem(stringProvider.getString(R.string.supervisor_verification))
                )
            )

            // When expandedFieldID is not -1, the comment comes from the procedure whose id equals
            // it. With -1, it is the first procedure with non-empty confirmation notes. Both
            // searches include procedures marked toBeDeleted, and either may find nothing, leaving
            // the comment empty.
            val comment = if (expandedFieldID == null || expandedFieldID != -1) {
                caseLogData.procedures.firstOrNull { procedure ->
                    procedure.id == expandedFieldID
                }?.confirmationNotes
            } else {
                caseLogData.procedures.firstOrNull { procedure ->
                    procedure.confirmationNotes.isNotNullOrEmpty()
                }?.confirmationNotes
            }

            // The comment row always uses an arrow indicator, even though supervisor modes are
            // otherwise read-only.
            caseLogItems.add(
                CaseLogItem(
                    CaseLogItemType.CASE_LOG_INFORMATION,
                    null,
                    CaseLogInformationItem(FieldType.LONG_TEXT, stringProvider.getString(R.string.comment), writeIn = comment),
                    indicator = IndicatorType.ARROW
                )
            )
        }

        return  if (loading) {
            Resource.loading(caseLogItems)
        } else {
            // The earlier error Resource supplies only its title and message; it is rebuilt here
            // so the error also carries the rows.
            status?.let { status ->
                Resource.error(status.title, status.message, caseLogItems)
            } ?: Resource.success(caseLogItems)
        }
    }
}
