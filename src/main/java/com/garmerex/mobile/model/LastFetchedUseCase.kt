/*
 * Names each use case with a lowercase or uppercase type string. fromString maps a string back to
 * its constant through a lookup table built once from all constants, returning null for strings
 * that match none.
 */
package com.garmerex.mobile.model

/**
 * Enum containing each use case to determine when it was last fetched.
 */
enum class LastFetchedUseCase(
  val type: String
) {
  SITE_LIST(type = "site_list"),
  LOCKOUT_WEEKS(type = "lockout_weeks"),
  WORK_TYPES(type = "work_types"),
  CALENDAR(type = "calendar"),
  CALENDAR_URL(type = "calendar_url"),
  EVALUATION_TYPES(type = "evaluation_types"),
  INITIATE_EVALUATION_FORMS(type = "initiate_evaluation_forms"),
  REQUEST_EVALUATION_FORMS(type = "request_evaluation_forms"),
  INCOMPLETE_EVALUATIONS(type = "incomplete_evaluations"),
  EVALUATIONS(type = "evaluations"),
  HISTORIC_EVALUATIONS(type = "historic_evaluations"),
  MILESTONE_SUMMARIES(type = "milestone_summaries"),
  FACULTY(type = "faculty"),
  RESIDENTS(type = "residents"),
  STUDENTS(type = "students"),
  OUTSIDERS(type = "outsiders"),
  OFF_PROGRAM_EVALUATORS(type = "off_program_evaluators"),
  PROCEDURE_ROLES(type = "procedure_roles"),
  PROCEDURE_TYPE(type = "procedure_type"),
  DIAGNOSIS_TYPE(type = "diagnosis_type"),
  LOCATIONS(type = "locations"),
  PROCEDURES_SETTINGS(type = "procedures_settings"),
  PROCEDURES_CERTIFICATIONS(type = "procedures_certifications"),
  SUPERVISION_LEVELS(type = "supervision_levels"),
  VERIFICATIONS_PENDING(type = "verifications_pending"),
  HISTORIC_VERIFICATIONS(type = "historic_verifications"),
  CASE_LOGS(type = "case_logs"),
  SUPERVISORS(type = "supervisors"),
  SUPERVISORS_COUNT(type = "supervisors_count"),
  OUTSIDE_USER_INFORMATION(type = "outside_user_information"),
  USER_INFORMATION(type = "user_information"),
  PROGRAM_LIST(type = "program_list"),
  COURSE_LIST(type = "course_list"),
  USER_CONFIGURATION(type = "user_configuration"),
  USER_RECORD(type = "user_record"),
  /**
   * The type here is uppercase, unlike most entries, and lookup is case-sensitive. For example,
   * fromString("site_info") returns null, and only "SITE_INFO" returns this constant.
   */
  SITE_INF0(type = "SITE_INFO"),
  RESOURCE(type = "RESOURCE");

  companion object {
    /**
     * associateBy keeps the last constant when two share a type. Every type here is distinct, so
     * each constant can be found.
     */
    private val map = values().associateBy(LastFetchedUseCase::type)
    /**
     * There is no fallback constant, so callers must handle null for an unknown or stale type
     * string.
     */
    fun fromString(type: String) = map[type]
  }
}
