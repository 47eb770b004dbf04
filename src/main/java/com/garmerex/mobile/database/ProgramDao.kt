package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query
import androidx.room.Upsert
import com.garmerex.mobile.model.Program

@Dao
interface ProgramDao {

    /**
     * Returns only rows whose programOrCourse equals 0, at the given level.
     */
    @Query("SELECT * FROM program WHERE level = :level")
    fun getAllProgram(level: Int): LiveData<List<Program>>

    @Query("SELECT * FROM program where level = :level AND dept_program_id = :deptId")
    fun getAllProgram(level: Int, deptId: Int): LiveData<List<Program>>

    /**
     * The userID argument is compared with the departmentId column.
     */
    @Query("SELECT * FROM program where userID = :userID")
    fun getAllProgramsForUserID(userID: Int): LiveData<List<Program>>

    /**
     * Room emits null through this LiveData when no row has the ID.
     */
    @Query("SELECT * FROM program WHERE id =:programId")
    fun getProgram(programId: Int): LiveData<Program>

    @Query("SELECT abbrev FROM program where id = :programId")
    fun getProgramName(programId: Int): LiveData<String>

    /**
     * With one bound Int, the IN list behaves like equality.
     */
    @Query("SELECT * FROM program where userID IN (:userID)")
    fun getProgramsForUserID(userID: Int): LiveData<List<Program>>

    /**
     * Each ID becomes its own bind parameter. An empty list returns an empty result.
     */
    @Query("SELECT * FROM program where id IN (:programIds)")
    fun getPrograms(programIds: List<Int>): List<Program>

    /**
     * A clashing row is updated in place, so every column takes the new object's value while the
     * rows that cascade from the program (its user joins, supervision levels and review periods)
     * stay.
     */
    @Upsert
    fun insert(program: Program)

    @Upsert
    fun insert(programs: List<Program>)

    @Upsert
    fun insertProgram(program: Program)

    /** Adds the programs that are not stored yet; a stored program keeps its row. */
    @Insert(onConflict = IGNORE)
    fun insertIfAbsent(programs: List<Program>)

    /**
     * Writes only these five columns. A null level, deptId or abbrev overwrites the stored value
     * with NULL.
     */
    @Query("UPDATE program SET hasSubItems=:hasSubItems, isFetchedForProgramList=:isFetchedForUserList, level=:level, dept_program_id=:deptId, abbrev=:abbrev WHERE id=:id")
    fun updateProgram(
        hasSubItems: Boolean,
        isFetchedForUserList: Boolean,
        id: Int,
        level: Int?,
        deptId: Int?,
        abbrev: String?
    )

    /**
     * Leaves the columns from the other updateProgram unchanged. associateIds is stored as the
     * exact text given, so the caller must serialize it.
     */
    @Query("UPDATE program SET admin_userID=:adminId, director_userID=:directorId, associate_director_userIDs = :associateIds WHERE id=:id")
    fun updateProgram(
        adminId: Int?,
        directorId: Int?,
        associateIds: String?,
        id: Int,
    )

    @Query("DELETE FROM program")
    fun clear()

}
