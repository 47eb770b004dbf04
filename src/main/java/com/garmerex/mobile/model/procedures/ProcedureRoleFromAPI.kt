package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The role associated with a procedure or diagnosis type (e.g. "invited trainee", "attending physician")
 */
@JsonClass(generateAdapter = true)
data class ProcedureRoleFromAPI(

    /**
     * The ID of this role within the database
     */
    @ShouldBeAnInt @Json(name = "roleID")
    val id: Int,

    /**
     * The title that is associated with this role
     */
    @Json(name = "role_title")
    val title: String?,

    /**
     * Fallback title, used when role_title is missing
     */
    @Json(name = "role_name")
    val title2: String?

) {

    /**
     * ProcedureRole needs a non-null title, so this falls back from role_title to role_name, then
     * to an empty string when both are null. Scope and type come from the caller.
     */
    fun asProcedureRole(
        scope: String,
        type: ProcedureOrDiagnosisType
    ): ProcedureRole =
        ProcedureRole(id, title ?: title2 ?: "", scope, type)
}
