/*
 * Maps each API type string to a milestone kind; fromString returns null for unknown strings.
 */
package com.garmerex.mobile.model.evaluations

enum class MilestoneType(val type: String) {
    COMPETENCY("milestones"), EPA("epas"), ELEMENT("elements");
    companion object {
        private val map = values().associateBy(MilestoneType::type)
        fun fromString(type: String) = map[type]
    }
}
