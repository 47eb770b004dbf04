/*
 * Maps the string codes "0", "1" and "2" to delivery options; fromString gives null for any other
 * code.
 */
package com.garmerex.mobile.model.evaluations

enum class DeliveryOptions(val type: String) {
    NONE("0"),
    SIGNATURE_REQUIRED("1"),
    ANONYMOUS("2");

    companion object {
        private val map = values().associateBy(DeliveryOptions::type)
        fun fromString(type: String) = map[type]
    }
}
