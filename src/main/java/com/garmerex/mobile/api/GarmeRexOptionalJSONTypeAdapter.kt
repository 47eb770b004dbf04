package com.garmerex.mobile.api

import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate

/**
 * Kept apart from GarmeRexJSONTypeAdapter so blank dates can map to null.
 */
class GarmeRexOptionalJSONTypeAdapter {

    // "2022-01-01" to LocalDate
    @FromJson
    @GarmeRexOptionalDateType
    fun fromGarmerexOptionalDateTypeJson(dateString: String?): LocalDate? {
        // Both null and "" become null, unlike the required date, which gives today. The non-null
        // assertion relies on the check just before it.
        return if (dateString.isNotNullOrEmpty()) LocalDate.parse(dateString!!) else null
    }

    @ToJson
    fun toGarmerexOptionalDateTypeJson(@GarmeRexOptionalDateType date: LocalDate?): String? {
        return date?.toString()
    }
}
