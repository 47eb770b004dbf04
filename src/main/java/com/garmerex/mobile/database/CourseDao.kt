/*
 * Room DAO for courses and their links to users through user_course_join. All reads return
 * LiveData except getCourses, which blocks the calling thread.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.garmerex.mobile.model.Course

@Dao
interface CourseDao {
    @Query(
        "SELECT DISTINCT c.* " +
                "FROM course c INNER JOIN user_course_join " +
                "ON c.id = user_course_join.course_id " +
                "WHERE user_course_join.user_id = :userID"
    )
    /**
     * DISTINCT drops repeats when a user is joined to one course more than once.
     */
    fun getAllCourseForUserID(userID: Int): LiveData<List<Course>>

    @Query(
        "SELECT DISTINCT c.id, c.abbrev, c.name, user_course_join.user_id AS userID " +
                "FROM course c INNER JOIN user_course_join " +
                "ON c.id = user_course_join.course_id " +
                "WHERE user_course_join.user_id = :userID AND user_course_join.is_supervisor = 0"
    )
    /**
     * Only non-supervisor links count, and Course's userID is filled from the join row.
     */
    fun getCoursesForUserID(userID: Int): LiveData<List<Course>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(course: Course)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(courses: List<Course>)

    @Query("SELECT name FROM course WHERE id = :courseId")
    fun getCourseName(courseId: Int): LiveData<String>

    /**
     * Ids with no stored course are simply absent from the result.
     */
    @Query("SELECT * FROM course WHERE id IN (:courseIds)")
    fun getCourses(courseIds: List<Int>): List<Course>
}
