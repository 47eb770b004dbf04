/*
 * Holds one supervision level together with the ID of its program.
 */
package com.garmerex.mobile.model.procedures

data class SupervisionLevel(
    val id : Int,
    val programID : Int,
    val supervisionTitle: String
)
