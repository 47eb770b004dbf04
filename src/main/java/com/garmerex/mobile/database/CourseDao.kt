package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.garmerex.mobile.model.Course

@Dao
interface CourseDao {
    /**
     * DISTINCT merges duplicates when a user has several usercourses rows for the same course.
     */
    @Query(
        "SELECT DISTINCT c.* " +
                "FROM courses c INNER JOIN usercourses " +
                "ON c.id = usercourses.course_id " +
                "WHERE usercourses.user_id = :userID"
    )
    fun getAllCourseForUserID(userID: Int): LiveData<List<Course>>

    /**
     * Only enrolments with role 'student' count. user_id is taken from usercourses, not from
     * courses.
     */
    @Query(
        "SELECT DISTINCT c.id, c.code, c.name, usercourses.user_id " +
                "FROM courses c INNER JOIN usercourses " +
                "ON c.id = usercourses.course_id " +
                "WHERE usercourses.user_id = :userID AND usercourses.role = 'student'"
    )
    fun getCoursesForUserID(userID: Int): LiveData<List<Course>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(course: Course)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(courses: List<Course>)

    @Query("SELECT name FROM courses WHERE id = :courseId")
    fun getCourseName(courseId: Int): LiveData<String>

    /**
     * This runs synchronously on the calling thread. Ids with no stored course are skipped.
     */
    @Query("SELECT * FROM courses WHERE id IN (:courseIds)")
    fun getCourses(courseIds: List<Int>): List<Course>
}
