/*
 * Holds an evaluation type's id and name, mapped from the JSON keys typeID and type_name.
 */
package com.garmerex.mobile.model.evaluations

import com.squareup.moshi.Json

data class EvaluationType(
    @Json(name = "typeID")
    val id: Int,
    @Json(name = "type_name")
    val typeName: String,
)
