package com.garmerex.mobile.model.procedures

/**
 * Return from API request to update/create record
 */
data class RecordCaseLogPostResponse (
     val logID : Int
)
