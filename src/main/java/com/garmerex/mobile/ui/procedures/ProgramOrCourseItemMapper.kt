/*
 * Builds the two list rows for a case log's program-or-course field: a header and an information
 * row that holds the selected program or course. The header's title depends on which of the
 * program and course lists have entries. The selection's type chooses which list is searched by id
 * and also chooses the row's title. Both rows are returned as a pair, with the header first.
 */
package com.garmerex.mobile.ui.procedures

import androidx.arch.core.util.Function
import com.garmerex.mobile.R
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.model.Course
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ProgramOrCourse
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.ui.common.HeaderItem
import com.garmerex.mobile.ui.common.IndicatorType
import com.garmerex.mobile.utilities.StringProvider

/**
 * Maps selected program or course to CaseLogItems
 */
class ProgramOrCourseItemMapper(private val stringProvider: StringProvider) :
        Function<Triple<ProgramOrCourseIdAndType, List<Program>, List<Course>>,
                Pair<CaseLogItem, CaseLogItem>> {
    override fun apply(
            triple:
            Triple<ProgramOrCourseIdAndType, List<Program>, List<Course>>
    ): Pair<CaseLogItem, CaseLogItem> {
        val selectedOptionIdAndType: ProgramOrCourseIdAndType = triple.first

        val programs: List<Program> = triple.second
        val courses: List<Course> = triple.third

        val headerItem = CaseLogItem(
            type = CaseLogItemType.HEADER,
            header = HeaderItem(
                title = when {
                    // Both lists non-empty gives the combined prompt, and one non-empty list gives
                    // that list's prompt. If both are empty, the title is an empty string; for
                    // example, 2 programs and 0 courses give the program prompt.
                    programs.isNotNullOrEmpty() && courses.isNotNullOrEmpty() ->
                        stringProvider.getString(res = R.string.select_program_or_course)
                    programs.isNotNullOrEmpty() ->
                        stringProvider.getString(res = R.string.select_program)
                    courses.isNotNullOrEmpty() ->
                        stringProvider.getString(res = R.string.select_course)
                    else -> ""
                }
            )
        )

        // This when has no else branch, so a new ProgramOrCourseType value must be handled here
        // and in the title choice below before the code compiles.
        val list = when (selectedOptionIdAndType.type) {
            ProgramOrCourseType.PROGRAM -> programs
            ProgramOrCourseType.COURSE -> courses
        }

        // Null when no entry in the chosen list has the selected id, and the information row then
        // carries no program or course. If ids repeat, the first match wins.
        val selectedListOption: ProgramOrCourse? = list.find { listOption ->
            listOption.id == selectedOptionIdAndType.id
        }

        val caseLogItem = CaseLogItem(
                type = CaseLogItemType.CASE_LOG_INFORMATION,
                caseLogInformation = CaseLogInformationItem(
                        fieldType = FieldType.PROGRAM_OR_COURSE,
                        title = when (selectedOptionIdAndType.type) {
                            ProgramOrCourseType.PROGRAM ->
                                stringProvider.getString(res = R.string.program)
                            ProgramOrCourseType.COURSE ->
                                stringProvider.getString(res = R.string.course)
                        },
                        programOrCourse = selectedListOption
                ),
                indicator = IndicatorType.ARROW
        )

        return Pair(headerItem, caseLogItem)
    }
}
