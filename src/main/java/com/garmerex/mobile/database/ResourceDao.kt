/*
 * Reads resource rows as LiveData, which re-emits when the table changes, and writes them with
 * replace-on-conflict inserts. A flag and a date string track which items were recently viewed.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.garmerex.mobile.model.ResourceResponseItem

@Dao
interface ResourceDao {

    @Query("SELECT * FROM resource where resourceID != 0 AND parentID =:parentID ORDER BY resourceID ASC")
    fun getResourcesByParentId(parentID: Int): LiveData<List<ResourceResponseItem>>

    @Query("SELECT * FROM resource where resourceID =:resourceId")
    fun getResource(resourceId: Int): LiveData<ResourceResponseItem>

    @Query("UPDATE resource set isRecentlyViewed =:isRecentlyViewed, date =:date where resourceID = :id")
    fun updateRecentViewedItem(isRecentlyViewed: Boolean, date: String, id: Int)

    /**
     * Room binds isAsc as 1 or 0. With 1, the first sort key is date and the second is NULL for
     * every row, so the order is ascending; with 0, the first key is NULL and the second sorts
     * date descending. Because date is text, the order follows string comparison.
     */
    @Query("SELECT * FROM resource where isRecentlyViewed =:isRecentlyViewed ORDER BY CASE WHEN :isAsc = 1 THEN date END ASC,  CASE WHEN :isAsc = 0 THEN date END DESC")
    fun getRecentlyViewedItem(isRecentlyViewed: Boolean, isAsc: Boolean): LiveData<List<ResourceResponseItem>>

    @Insert(onConflict = REPLACE)
    fun insert(program: ResourceResponseItem)

    @Insert(onConflict = REPLACE)
    fun insertAll(programs: List<ResourceResponseItem>)

    @Query("DELETE FROM resource")
    fun clear()
}
