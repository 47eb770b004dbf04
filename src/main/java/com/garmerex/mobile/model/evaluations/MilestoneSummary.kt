/*
 * Plain holder for one milestone's figures; only abbreviation, name, type and category cannot be
 * null.
 */
package com.garmerex.mobile.model.evaluations

data class MilestoneSummary(
    val abbreviation: String,
    val name: String,
    val average: Double?,
    val peerAverage: Double?,
    val range: String?,
    val numberOfQuestions: Int?,
    val achieved: String?,
    val type: MilestoneType,
    val category: String
)
