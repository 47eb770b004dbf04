/*
 * Pairs a numeric code with a description, and its string form is only the description.
 */
package com.garmerex.mobile.model.dutyHours

data class CodeDescriptionType(val code: Int, val codeDescription: String) {
    override fun toString(): String {
        return codeDescription
    }
}
