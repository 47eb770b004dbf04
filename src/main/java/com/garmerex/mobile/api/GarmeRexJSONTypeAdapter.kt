/*
 * Converts the API's wire values into app enums and threeten date/time types, and back, as a
 * stateless set of Moshi @FromJson/@ToJson methods. Moshi picks a converter by the declared field
 * type plus any qualifier annotation on it, so a reader and its matching writer share a qualifier.
 * For an unrecognised value, each enum reader takes one of three routes: throw JsonDataException
 * and fail the whole parse, fall back to a fixed default, or return null.
 */
package com.garmerex.mobile.api

import com.garmerex.mobile.extensions.isMinuteToMidnight
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.dutyHours.AbsenceType
import com.garmerex.mobile.model.dutyHours.ReviewPeriodStatus
import com.garmerex.mobile.model.dutyHours.SubmitResponseType
import com.garmerex.mobile.model.dutyHours.WeekStatus
import com.garmerex.mobile.model.evaluations.DeliveryOptions
import com.garmerex.mobile.model.evaluations.EvaluationInitiationType
import com.garmerex.mobile.model.evaluations.EvaluationQuestionType
import com.garmerex.mobile.model.evaluations.EvaluationStatus
import com.garmerex.mobile.model.evaluations.HeaderOrQuestion
import com.garmerex.mobile.model.evaluations.MilestoneType
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.MethodType
import com.garmerex.mobile.model.procedures.ProcedureVerifyStatus
import com.garmerex.mobile.model.procedures.VerifiedType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class GarmeRexJSONTypeAdapter {
    /**
     * Unqualified, so it applies to every UserType read from a JSON number; an unknown int throws
     * JsonDataException.
     */
    @FromJson
    fun fromUserTypeJson(type: Int): UserType {
        return UserType.fromInt(type) ?: throw JsonDataException("Unknown user type: ${type}")
    }

    /**
     * Overload for UserType fields the API sends as text.
     */
    @FromJson
    @GarmeRexUserType
    fun fromUserTypeJson(type: String): UserType {
        // Non-numeric text such as "abc" becomes 0 and then goes through the Int path, so the
        // outcome depends on whether UserType.fromInt(0) matches.
        val intValue = type.toIntOrNull() ?: 0
        return fromUserTypeJson(intValue)
    }

    /**
     * Always writes a number, so a field read from "3" is written back as 3 rather than "3".
     */
    @ToJson
    fun toUserTypeJson(@GarmeRexUserType userType: UserType): Int {
        return userType.type
    }

    // "2022-01-01" to LocalDate
    @FromJson
    @GarmeRexDateType
    fun fromGarmerexDateTypeJson(dateString: String): LocalDate {
        // An empty string yields today's date, not null; fields that may be blank and must stay
        // absent belong on GarmeRexOptionalDateType.
        return if (dateString.isNotEmpty()) LocalDate.parse(dateString) else LocalDate.now()
    }

    /**
     * LocalDate.toString gives the ISO form, e.g. 2022-01-01, which is the same form the reader
     * parses.
     */
    @ToJson
    fun toGarmerexDateTypeJson(@GarmeRexDateType date: LocalDate): String {
        return date.toString()
    }


    // "2022-01-01 10:37:27" to LocalDateTime
    @FromJson
    @GarmeRexDateTimeType
    fun fromGarmerexDateTimeTypeJson(dateTimeString: String): LocalDateTime {
        // The pattern needs a space separator and seconds, so "2022-01-01T10:37:27" or "2022-01-01
        // 10:37" throws DateTimeParseException.
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return LocalDateTime.parse(dateTimeString, format)
    }

    @ToJson
    fun toGarmerexDateTimeTypeJson(@GarmeRexDateTimeType time: LocalDateTime): String {
        // Uses the same pattern as the reader so values round-trip; any fractional seconds are
        // dropped when written.
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return time.format(format)
    }

    // The API sends midnight as "24:00", which LocalTime.parse rejects, so it is read as "23:59:59"
    // and a minute-to-midnight time is written back as "24:00:00".
    // "14:00:00" to LocalTime
    @FromJson
    @GarmeRex24HourTimeType
    fun fromGarmerex24HourTimeTypeJson(timeString: String): LocalTime {
        // Only the exact text "24:00" is caught; "24:00:00" falls through to LocalTime.parse and
        // throws.
        return if (timeString == "24:00") {
            LocalTime.parse("23:59:59")
        } else {
            // ISO parsing accepts both "14:00" and "14:00:00".
            LocalTime.parse(timeString)
        }
    }

    @ToJson
    fun toGarmerex24HourTimeTypeJson(@GarmeRex24HourTimeType time: LocalTime): String {
        // Other times are always written with seconds, so "14:00" read in is written out as
        // "14:00:00".
        return if (time.isMinuteToMidnight()) "24:00:00" else time.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
    }

    // Int to AbsenceType
    @FromJson
    @GarmeRexAbsenceType
    fun fromAbsenceTypeJson(type: Int): AbsenceType {
        // An unknown absence code becomes NONE instead of failing the parse.
        return AbsenceType.fromInt(type) ?: AbsenceType.NONE
    }

    @ToJson
    fun toAbsenceTypeJson(@GarmeRexAbsenceType absenceType: AbsenceType): Int {
        return absenceType.type
    }

    // String to WeekStatus enum
    @FromJson
    @GarmeRexWeekStatus
    fun fromGarmerexWeekStatusJson(status: String): WeekStatus {
        // An unrecognised status string falls back to NA.
        return WeekStatus.fromString(status) ?: WeekStatus.NA
    }

    @ToJson
    fun toGarmerexWeekStatusJson(@GarmeRexWeekStatus status: WeekStatus): String {
        return status.status
    }

    // String to SubmitResponseType enum
    @FromJson
    @GarmeRexSubmitResponseType
    fun fromSubmitResponseTypeJson(response: String): SubmitResponseType {
        // An unrecognised response is treated as FAILED, so a new server value reads as a failed
        // submit.
        return SubmitResponseType.fromString(response) ?: SubmitResponseType.FAILED
    }

    @ToJson
    fun toSubmitResponseTypeJson(@GarmeRexSubmitResponseType submitResponseType: SubmitResponseType): String {
        return submitResponseType.response
    }

    // Evaluations

    @FromJson
    @GarmeRexDeliveryOption
    fun fromDeliveryOptionJson(type: String): DeliveryOptions {
        // Strict: an unknown delivery option fails the parse, as do the initiation,
        // header/question, evaluation status, milestone and review period readers below.
        return DeliveryOptions.fromString(type) ?: throw JsonDataException("Unknown delivery option: $type")
    }

    @ToJson
    fun toDeliveryOptionJson(@GarmeRexDeliveryOption deliveryOption: DeliveryOptions): String {
        return deliveryOption.type
    }

    @FromJson
    @GarmeRexEvaluationInitiationType
    fun fromEvaluationInitiationTypeJson(type: String): EvaluationInitiationType {
        return EvaluationInitiationType.fromString(type) ?: throw JsonDataException("Unknown initiation type: $type")
    }

    @ToJson
    fun toEvaluationInitiationTypeJson(@GarmeRexEvaluationInitiationType initiationType: EvaluationInitiationType): String {
        return initiationType.type
    }

    @FromJson
    @GarmeRexHeaderOrQuestion
    fun fromHeaderOrQuestionTypeJson(type: String): HeaderOrQuestion {
        return HeaderOrQuestion.fromString(type) ?: throw JsonDataException("Unknown header or question type: $type")
    }

    @ToJson
    fun toHeaderOrQuestionTypeJson(@GarmeRexHeaderOrQuestion type: HeaderOrQuestion): String {
        return type.type
    }

    /**
     * Nullable pair: JSON null reads as null, and any string is handed to fromString, whose result
     * is returned without a throw.
     */
    @FromJson
    @GarmeRexEvaluationQuestionType
    fun fromEvaluationQuestionTypeJson(type: String?): EvaluationQuestionType? {
        return if (type == null) null else EvaluationQuestionType.fromString(type)
    }
    /**
     * A null value writes null; otherwise the enum's type text is written.
     */
    @ToJson
    fun toEvaluationQuestionTypeJson(@GarmeRexEvaluationQuestionType type: EvaluationQuestionType?): String? {
        return type?.type
    }

    // Int to EvaluationStatus enum

    @FromJson
    @GarmeRexEvaluationStatus
    fun fromEvaluationStatusJson(statusInt: Int): EvaluationStatus {
        // Status arrives as an integer code; an unknown code throws.
        return EvaluationStatus.fromInt(statusInt) ?: throw JsonDataException("Unknown evaluation post status: $statusInt")
    }

    @ToJson
    fun toEvaluationStatusJson(@GarmeRexEvaluationStatus status: EvaluationStatus): Int {
        return status.statusInt
    }

    // Procedures

    @FromJson
    @GarmeRexMethodType
    fun fromMethodTypeJson(type: String?): MethodType? {
        // Same null pass-through as the evaluation question reader, for the procedure method
        // field.
        return if (type == null) null else MethodType.fromString(type)
    }
    @ToJson
    fun toMethodTypeJson(@GarmeRexMethodType type: MethodType?): String? {
        return type?.type
    }

    @FromJson
    @GarmeRexFieldType
    fun fromFieldTypeJson(type: String?): FieldType? {
        // A null field type stays null, and the string is otherwise mapped by
        // FieldType.fromString.
        return if (type == null) null else FieldType.fromString(type)
    }
    @ToJson
    fun toFieldTypeJson(@GarmeRexFieldType type: FieldType?): String? {
        return type?.type
    }

    @FromJson
    @GarmeRexVerifiedType
    fun fromVerifiedTypeJson(type: String?): VerifiedType? {
        // A null verified type stays null, and the string is otherwise mapped by
        // VerifiedType.fromString.
        return if (type == null) null else VerifiedType.fromString(type)
    }
    @ToJson
    fun toVerifiedTypeJson(@GarmeRexVerifiedType type: VerifiedType?): String? {
        return type?.type
    }

    @FromJson
    @GarmeRexProcedureStatus
    fun fromProcedureStatusJson(type: Int?): ProcedureVerifyStatus? {
        // Unlike its neighbours, the procedure status arrives as a nullable integer code, not a
        // string.
        return if (type == null) null else ProcedureVerifyStatus.fromInt(type)
    }
    @ToJson
    fun toProcedureStatusJson(@GarmeRexProcedureStatus type: ProcedureVerifyStatus?): Int? {
        return type?.type
    }

    @FromJson
    @GarmeRexMilestoneType
    fun fromMilestoneJson(type: String): MilestoneType {
        // An unknown milestone string throws JsonDataException.
        return MilestoneType.fromString(type) ?: throw JsonDataException("Unknown evaluation milestone type: $type")
    }

    @ToJson
    fun toMilestoneTypeJson(@GarmeRexMilestoneType type: MilestoneType): String {
        return type.type
    }

    @FromJson
    @GarmeRexReviewPeriodStatus
    fun fromReviewPeriodStatusJson(type: String): ReviewPeriodStatus {
        // An unknown review period status throws JsonDataException.
        return ReviewPeriodStatus.fromString(type) ?: throw JsonDataException("Unknown review period status: $type")
    }

    @ToJson
    fun toReviewPeriodStatusJson(@GarmeRexReviewPeriodStatus type: ReviewPeriodStatus): String {
        return type.type
    }
}
