/*
 * Turns the current user's programs and courses into LiveData for a selection screen: a title
 * string and two lists of rows. Each new non-null user starts fresh program and course queries
 * through the DAOs. The latest pair of query results, once non-null, drives every output. One list
 * keeps only courses or only programs depending on the user's type, while the other shows both
 * under section headers. Results are sorted by name and rebuilt whenever either query emits.
 */
package com.garmerex.mobile.ui.common

import androidx.lifecycle.Transformations
import com.garmerex.mobile.R
import com.garmerex.mobile.database.CourseDao
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class ProgramCourseViewModel @Inject constructor(
    programDao: ProgramDao,
    courseDao: CourseDao,
    userRepository: UserRepository,
    stringProvider: StringProvider,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    /**
     * Only non-null users pass, and distinct keeps an equal user from emitting again, so the
     * queries below are not restarted for an unchanged user.
     */
    val userInfo = userRepository.currentUser().nonNull().distinct()

    /**
     * switchMap drops the previous user's query and follows the new user's, so programs of a
     * former user stop flowing in.
     */
    private val programs = Transformations.switchMap(userInfo.nonNull()) {
        programDao.getProgramsForUserID(it.id)
    }

    private val courses = Transformations.switchMap(userInfo.nonNull()) {
        courseDao.getCoursesForUserID(it.id)
    }

    /**
     * Picks the title from which lists are non-empty; with neither, the title is an empty string.
     */
    val actionBarTitle = Transformations.map(programs.combineLatest(courses).nonNull()) { (programs, courses) ->
        when {
            programs.isNotEmpty() && courses.isNotEmpty() -> stringProvider.getString(R.string.choose_program_or_course)
            programs.isNotEmpty() -> stringProvider.getString(R.string.choose_program)
            courses.isNotEmpty() -> stringProvider.getString(R.string.choose_course)
            else -> ""
        }
    }

    /**
     * Also combines the user, because the row set depends on userType.
     */
    val resourceProgramOrCourseItems =
        Transformations.map(programs.combineLatest(courses).nonNull().combineLatest(userInfo.nonNull())) { (programsCourses, userInfo) ->
            val userType = userInfo.userType
            // Sorting by name keeps every branch alphabetical.
            val sortedPrograms = programsCourses.first.sortedBy { it.name }
            val sortedCourses = programsCourses.second.sortedBy { it.name }
            val items = mutableListOf<ProgramOrCourseItem>()
            // Students see only their courses and faculty only their programs, without an empty placeholder
            when (userType) {
                // A student with 2 courses and 3 programs gets 2 rows and no programs; with no
                // courses the list is empty, with no EMPTY row.
                UserType.STUDENT -> {
                    if (sortedCourses.isNotEmpty()) {
                        items.addAll(sortedCourses.map { course ->
                            ProgramOrCourseItem(
                                type = ProgramOrCourseItemType.PROGRAM_OR_COURSE,
                                programOrCourse = course
                            )
                        })
                    }
                    // Returning here skips the EMPTY placeholder check below.
                    return@map items
                }
                UserType.FACULTY -> {
                    if (sortedPrograms.isNotEmpty()) {
                        items.addAll(sortedPrograms.map { program ->
                            ProgramOrCourseItem(
                                type = ProgramOrCourseItemType.PROGRAM_OR_COURSE,
                                programOrCourse = program
                            )
                        })
                    }
                    return@map items
                }
                else -> {
                    // no-op
                }
            }

            // Only user types other than STUDENT and FACULTY reach this point, and they get the
            // EMPTY row when both lists are empty.
            if (sortedPrograms.isEmpty() && sortedCourses.isEmpty()) {
                items.add(
                    ProgramOrCourseItem(ProgramOrCourseItemType.EMPTY)
                )
            }

            items
        }

    /**
     * The list ignores user type: a courses section, then a programs section, each with a header;
     * 1 course and 2 programs give header, course, header, program, program.
     */
    val programOrCourseItems = Transformations.map(programs.combineLatest(courses).nonNull()) { (programs, courses) ->
        val sortedPrograms = programs.sortedBy { it.name }
        val sortedCourses = courses.sortedBy { it.name }
        val items = mutableListOf<ProgramOrCourseItem>()

        // A section and its header are added only when that list has entries, so no header ever
        // sits alone.
        if (sortedCourses.isNotEmpty()) {
            items.add(
                ProgramOrCourseItem(
                    type = ProgramOrCourseItemType.HEADER,
                    headerName = stringProvider.getString(R.string.courses)
                )
            )
            items.addAll(sortedCourses.map { course ->
                ProgramOrCourseItem(
                    type = ProgramOrCourseItemType.PROGRAM_OR_COURSE,
                    programOrCourse = course
                )
            })
        }

        if (sortedPrograms.isNotEmpty()) {
            items.add(
                ProgramOrCourseItem(
                    type = ProgramOrCourseItemType.HEADER,
                    headerName = stringProvider.getString(R.string.programs)
                )
            )
            items.addAll(sortedPrograms.map { program ->
                ProgramOrCourseItem(
                    type = ProgramOrCourseItemType.PROGRAM_OR_COURSE,
                    programOrCourse = program
                )
            })
        }

        // When both lists are empty the result is a single EMPTY row with no headers.
        if (sortedPrograms.isEmpty() && sortedCourses.isEmpty()) {
            items.add(
                ProgramOrCourseItem(ProgramOrCourseItemType.EMPTY)
            )
        }

        items
    }
}
