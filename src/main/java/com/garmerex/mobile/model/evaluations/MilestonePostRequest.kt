/*
 * Request body pairing a user ID with a milestone type, serialized by
 * MilestonePostRequestJsonAdapter.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.GarmeRexMilestoneType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MilestonePostRequest (
    val userID: Int,
    @GarmeRexMilestoneType
    val type: MilestoneType
)
