/*
 * Stores sites and marks one as current through the is_current_site flag. setAsCurrentSite clears
 * the flag on every row before setting it on the chosen id.
 */
package com.garmerex.mobile.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmerex.mobile.model.Site

@Dao
interface SiteDao {

    /**
     * Uses Room's default ABORT strategy, so a list holding an id already in the table makes the
     * insert fail.
     */
    @Insert
    fun insertSites(sites: List<Site>)

    @get:Query("SELECT * FROM site ORDER BY name")
    val siteList: LiveData<List<Site>>

    @Query("SELECT * FROM site WHERE id = :id")
    fun findById(id: Int): LiveData<Site>

    /**
     * LIMIT 1 returns a single row even if several are flagged.
     */
    @get:Query("SELECT * FROM site WHERE is_current_site =1 LIMIT 1")
    val currentSite: LiveData<Site>

    @Query("UPDATE site SET is_current_site =0")
    fun logOff();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(site: Site)

    @Query("UPDATE site SET faEnabled = :mfaEnabled, faSmsEnabled = :mfaSmsEnabled WHERE id = :siteId")
    fun updateSite(mfaEnabled: Boolean, mfaSmsEnabled: Boolean, siteId: Int)

    fun setAsCurrentSite(site: Site) {
        // Clearing must come first; in the reverse order the reset would also wipe the flag that
        // was just set.
        logOff();
        _setAsCurrentSite(site.id);
    }

    @Query("UPDATE site SET is_current_site = 1 WHERE id = :siteId")
    fun _setAsCurrentSite(siteId: Int)
}
