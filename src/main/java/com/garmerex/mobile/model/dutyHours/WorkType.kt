/*
 * Reads worktypeID and worktype_name into id and name; toString returns only the name.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json

data class WorkType(
    @ShouldBeAnInt @Json(name = "worktypeID") val id: Int,
    @Json(name = "worktype_name") val name: String
) {
    override fun toString(): String = name
}
