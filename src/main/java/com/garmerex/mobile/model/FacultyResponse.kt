/*
 * Holds one faculty record as decoded from JSON by Moshi, with snake_case property names matching
 * the JSON keys directly. Every field is nullable, so an absent or null key becomes null rather
 * than an error. Fields typed Any? take any JSON value untyped, as String, Double, Boolean, List
 * or Map.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonClass

/**
 * Moshi builds this class's JSON adapter by code generation at compile time instead of by
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class FacultyResponse(
    val biography: Any?,
    val children_names: String?,
    val contact_fax: String?,
    val contact_mailcode: Any?,
    val contact_pager: String?,
    val contact_pager_alpha: Any?,
    val contact_phone: String?,
    val contact_phone_cell: Any?,
    val contact_phone_home: Any?,
    val email: String?,
    val employeeid: String?,
    val faculty_deptid: String?,
    val first_name: String?,
    val gender: Any?,
    val home_address_contact_address_home: Any?,
    val inst_end_date: Any?,
    val inst_start_date: Any?,
    val institution_abbreviation: String?,
    val interests_clinical: Any?,
    val interests_research: Any?,
    val last_name: String?,
    val name_middle: Any?,
    val name_prefix: String?,
    val name_suffix: String?,
    val notes: Any?,
    val npi: Any?,
    val photo: String?,
    val rank: Any?,
    val review_qtr: String?,
    val specialty: Any?,
    val staff_type: Any?,
    val title: String?,
    val typeid: Any?,
    val username: String?,
    val work_address_contact_address_work: Any?
)
