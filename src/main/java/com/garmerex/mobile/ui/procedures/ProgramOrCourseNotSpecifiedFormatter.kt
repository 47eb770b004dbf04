/*
 * Chooses the noun for the missing field (program, course or the combined wording) from the view
 * mode and the user information. It then inserts that noun into the not-specified message
 * resource.
 */
package com.garmerex.mobile.ui.procedures

import androidx.arch.core.util.Function
import com.garmerex.mobile.R
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.utilities.StringProvider

/**
 * Formats program or course not specified message
 */
class ProgramOrCourseNotSpecifiedFormatter(private val stringProvider: StringProvider) :
        Function<Pair<CaseLogViewMode?, UserInformation?>, String> {
    override fun apply(
            input: Pair<CaseLogViewMode?, UserInformation?>
    ): String {
        val (viewMode, userInformation) = input

        val programOrCourse = when (viewMode) {
            null -> stringProvider.getString(res = R.string.program_or_course)
            // In these modes the user's type decides: a resident gets the program noun and a
            // student gets the course noun. Any other type, or missing user information, falls
            // back to the combined noun.
            CaseLogViewMode.NEW_CASE_LOG, CaseLogViewMode.VIEW, CaseLogViewMode.EDIT_CASE_LOG -> {
                when (userInformation?.userType) {
                    UserType.RESIDENT -> stringProvider.getString(res = R.string.program)
                    UserType.STUDENT -> stringProvider.getString(res = R.string.course)
                    else -> null
                } ?: stringProvider.getString(res = R.string.program_or_course)
            }
            // In supervisor modes, any non-null programID gives the program noun. A null
            // programID, or missing user information, gives the course noun and never the combined
            // one.
            CaseLogViewMode.SUPERVISOR_VERIFICATION, CaseLogViewMode.SUPERVISOR_VIEW ->
                userInformation?.programID?.let {
                    stringProvider.getString(res = R.string.program)
                } ?: stringProvider.getString(res = R.string.course)
            else -> stringProvider.getString(res = R.string.program_or_course)
        }

        return stringProvider.getString(res = R.string.program_or_course_not_specified, programOrCourse)
    }
}
