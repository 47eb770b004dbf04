/*
 * Maps status labels to constants; fromString matches case-sensitively and returns null for
 * unknown labels.
 */
package com.garmerex.mobile.model.procedures

enum class VerifiedType(val type: String) {
    NOT_APPLICABLE("N/A"),
    PENDING("Pending"),
    CONFIRMED("Confirmed"),
    REJECTED("Rejected"),
    ;

    companion object {
        private val map = values().associateBy(VerifiedType::type)
        fun fromString(type: String): VerifiedType? = map[type]
    }
}
