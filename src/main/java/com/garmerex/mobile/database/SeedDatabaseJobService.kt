/*
 * Seeds the database from the bundled single-data.json asset. onStartJob reads the file, parses it
 * into one SingleData with Moshi and inserts it through SingleDataDao. On success the job finishes
 * without rescheduling; a null parse result or any exception instead leads to a reschedule
 * request.
 */
package com.garmerex.mobile.database

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log
import com.garmerex.mobile.model.SingleData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import timber.log.Timber
import kotlin.io.readText
import kotlin.io.use

class SeedDatabaseJobService : JobService() {

    private val logTag by lazy { "SeedDatabaseJobService" }
    override fun onStartJob(params: JobParameters): Boolean {
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val adapter = moshi.adapter(SingleData::class.java)
        try {
            // use closes the reader after readText, even when reading throws.
            val json: String = applicationContext.assets.open("single-data.json").bufferedReader().use { reader ->
                reader.readText()
            }
            val database = GarmeRexDb.getInstance(applicationContext)
            // fromJson returns null for a document that is just null. Malformed text throws and
            // lands in the catch below.
            val singleData = adapter.fromJson(json)
            if (singleData != null){
                val itemDao: SingleDataDao = database.singleDataDao()
                itemDao.insert(singleData)
                Log.e("TAG","DB insertion SUCCESS")
                jobFinished(params, false)
                return false
            }
            Log.e("TAG","DB insertion FAILED")
        } catch (ex: Exception) {
            Timber.tag(logTag).e(ex, "Error seeding database")
            Log.e("TAG","DB insertion Error")
        }
        // Reached after a null parse result or an exception. The job is finished with a
        // request to reschedule it.
        jobFinished(params, true)
        return true
    }

    /**
     * Returning false asks the system not to reschedule a job it stops early.
     */
    override fun onStopJob(params: JobParameters): Boolean {
        return false
    }
}
