/*
 * Converts model values to and from the plain strings, ints and JSON text they are stored as,
 * using pairs of functions: one reads a stored value and the other writes it back. Date and time
 * types round-trip through their ISO-8601 text. Most enum-like types go through a string or int
 * property on the way out and a fromString or fromInt lookup on the way in. Lists and option
 * objects go through JSON built with Moshi. Nearly every pair maps null to null in both
 * directions; the exceptions are the LastFetchedUseCase pair and the JSON writers, which hand null
 * to Moshi.
 */
package com.garmerex.mobile.database

import com.garmerex.mobile.model.LastFetchedUseCase
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.calendar.CalendarAttendee
import com.garmerex.mobile.model.calendar.GarmeRexCalendarCategory
import com.garmerex.mobile.model.calendar.Role
import com.garmerex.mobile.model.dutyHours.AbsenceType
import com.garmerex.mobile.model.dutyHours.CodeDescriptionType
import com.garmerex.mobile.model.dutyHours.ReviewPeriodStatus
import com.garmerex.mobile.model.dutyHours.SubmitResponseType
import com.garmerex.mobile.model.dutyHours.WeekStatus
import com.garmerex.mobile.model.evaluations.DeliveryOptions
import com.garmerex.mobile.model.evaluations.EvaluationInitiationType
import com.garmerex.mobile.model.evaluations.EvaluationQuestionType
import com.garmerex.mobile.model.evaluations.EvaluationStatus
import com.garmerex.mobile.model.evaluations.HeaderOrQuestion
import com.garmerex.mobile.model.evaluations.MilestoneType
import com.garmerex.mobile.model.procedures.FieldOption
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.MethodType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.RecentType
import com.garmerex.mobile.model.procedures.VerifiedType
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.io.IOException

object GarmeRexDatabaseTypeConverters {
    @JvmStatic
    fun stringToLocalDate(dateString: String?): LocalDate? {
        // Null text stays null. Otherwise the text must be ISO-8601 (yyyy-MM-dd), or
        // LocalDate.parse throws DateTimeParseException, which nothing here catches.
        return dateString?.let { value: String? -> LocalDate.parse(value) }
    }

    @JvmStatic
    fun localDateToString(date: LocalDate?): String? {
        // toString produces the same ISO form that stringToLocalDate parses, so a stored date
        // reads back equal.
        return date?.toString()
    }

    @JvmStatic
    fun stringToLocalTime(timeString: String?): LocalTime? {
        // Accepts ISO times with or without seconds, such as HH:mm or HH:mm:ss; malformed text
        // throws DateTimeParseException.
        return timeString?.let { value: String? -> LocalTime.parse(value) }
    }

    @JvmStatic
    fun localTimeToString(time: LocalTime?): String? {
        // LocalTime.toString drops seconds when they and the nanos are zero, so 10:15:00 is stored
        // as 10:15; stringToLocalTime still parses that back to the same time.
        return time?.toString()
    }

    @JvmStatic
    fun stringToLocalDateTime(dateString: String?): LocalDateTime? {
        // Expects ISO text with a T between the date and the time, such as yyyy-MM-ddTHH:mm:ss; a
        // space in its place makes parse throw.
        return dateString?.let { value: String? -> LocalDateTime.parse(value) }
    }

    @JvmStatic
    fun localDateTimeToString(date: LocalDateTime?): String? {
        return date?.toString()
    }

    @JvmStatic
    fun intToUserType(type: Int?): UserType? {
        // The int read here is the type value that userTypeToInt writes. What fromInt returns for
        // an int it doesn't know is up to UserType.
        return type?.let { inType: Int -> UserType.fromInt(inType) }
    }

    @JvmStatic
    fun userTypeToInt(data: UserType?): Int? {
        return data?.type
    }

    @JvmStatic
    fun stringToWeekStatus(statusString: String?): WeekStatus? {
        // Null text returns null without calling fromString. The writer stores the status
        // property, so reading back relies on fromString recognising every status value.
        return statusString?.let { WeekStatus.fromString(it) }
    }

    @JvmStatic
    fun weekStatusToString(data: WeekStatus?): String? {
        return data?.status
    }

    @JvmStatic
    fun intToAbsenceType(type: Int?): AbsenceType? {
        return type?.let { value: Int -> AbsenceType.fromInt(value) }
    }

    @JvmStatic
    fun absenceTypeToInt(data: AbsenceType?): Int? {
        return data?.type
    }

    @JvmStatic
    fun stringToSubmitResponseType(response: String?): SubmitResponseType? {
        return response?.let { value: String -> SubmitResponseType.fromString(value) }
    }

    @JvmStatic
    fun submitResponseTypeToString(data: SubmitResponseType?): String? {
        return data?.response
    }

    @JvmStatic
    fun stringToGarmeRexCalendarCategory(type: String?): GarmeRexCalendarCategory? {
        return type?.let { GarmeRexCalendarCategory.fromString(it) }
    }

    @JvmStatic
    fun garmeRexCalendarCategoryToString(data: GarmeRexCalendarCategory?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToRole(type: String?): Role? {
        return type?.let { Role.fromString(it) }
    }

    @JvmStatic
    fun roleToString(data: Role?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToRecentType(type: String?): RecentType? {
        // Inside let, type is already smart-cast to non-null, so passing type instead of it gives
        // the same value.
        return type?.let { RecentType.fromString(type) }
    }

    @JvmStatic
    fun recentTypeToString(data: RecentType?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToCodeDescription(json: String?): List<CodeDescriptionType>? {
        // A new Moshi instance and adapter are built on every call. KotlinJsonAdapterFactory lets
        // Moshi read and write Kotlin classes by reflection.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // MutableList and List both map to java.util.List at runtime, so this is the same type
        // that List::class.java would give.
        val type = Types.newParameterizedType(MutableList::class.java, CodeDescriptionType::class.java)
        val adapter = moshi.adapter<List<CodeDescriptionType>>(type)
        // Null text returns null without parsing. Malformed JSON makes fromJson throw.
        return json?.let { adapter.fromJson(it) }
    }

    @JvmStatic
    fun codeDescriptionToString(codeDescription: List<CodeDescriptionType>?): String? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(MutableList::class.java, CodeDescriptionType::class.java)
        val adapter = moshi.adapter<List<CodeDescriptionType>>(type)
        // The null check is left to the adapter: a null list is written as the JSON text null,
        // which stringToCodeDescription reads back as null.
        return adapter.toJson(codeDescription)
    }

    @JvmStatic
    fun stringToListOfStrings(json: String?): List<String>? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = com.squareup.moshi.Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        )
        val adapter = moshi.adapter<List<String>>(type)
        return json?.let { adapter.fromJson(it) }
    }

    @JvmStatic
    fun listOfStringsToString(list: List<String>?): String? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = com.squareup.moshi.Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        )
        val adapter = moshi.adapter<List<String>>(type)
        return adapter.toJson(list)
    }

    @JvmStatic
    fun stringToListOfInts(json: String?): List<Int>? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // javaObjectType yields java.lang.Integer, because a type argument must be a class;
        // Int::class.java would name the primitive int.
        val type = Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType)
        val adapter = moshi.adapter<List<Int>>(type)
        return json?.let { adapter.fromJson(it) }
    }

    @JvmStatic
    fun listOfIntsToString(list: List<Int>?): String? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType)
        val adapter = moshi.adapter<List<Int>>(type)
        // An empty list is written as [] and a null list as null, so the two stay distinct when
        // read back.
        return adapter.toJson(list)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun stringToCalendarAttendees(json: String?): List<CalendarAttendee>? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(List::class.java, CalendarAttendee::class.java)
        val adapter = moshi.adapter<List<CalendarAttendee>>(type)
        return json?.let { adapter.fromJson(it) }
    }

    @JvmStatic
    fun calendarAttendeesToString(calendarAttendees: List<CalendarAttendee>?): String? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(List::class.java, CalendarAttendee::class.java)
        val adapter = moshi.adapter<List<CalendarAttendee>>(type)
        return adapter.toJson(calendarAttendees)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun stringToLocalDateTimeList(json: String?): List<LocalDateTime>? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(MutableList::class.java, LocalDateTime::class.java)
        val adapter = moshi.adapter<List<LocalDateTime>>(type)
        return json?.let { adapter.fromJson(it) }
    }

    @JvmStatic
    fun localDateTimeListToString(localDateTimes: List<LocalDateTime>?): String? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(MutableList::class.java, LocalDateTime::class.java)
        val adapter = moshi.adapter<List<LocalDateTime>>(type)
        return adapter.toJson(localDateTimes)
    }

    @JvmStatic
    fun stringToDeliveryOption(type: String?): DeliveryOptions? {
        return type?.let { DeliveryOptions.fromString(it) }
    }

    @JvmStatic
    fun deliveryOptionToString(data: DeliveryOptions?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToEvaluationInitiationType(type: String?): EvaluationInitiationType? {
        return type?.let { EvaluationInitiationType.fromString(it) }
    }

    @JvmStatic
    fun evaluationInitiationTypeToString(data: EvaluationInitiationType?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToHeaderOrQuestionType(type: String?): HeaderOrQuestion? {
        return type?.let { HeaderOrQuestion.fromString(it) }
    }

    @JvmStatic
    fun headerOrQuestionTypeToString(data: HeaderOrQuestion?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToEvaluationQuestionType(type: String?): EvaluationQuestionType? {
        return type?.let { EvaluationQuestionType.fromString(it) }
    }

    @JvmStatic
    fun evaluationQuestionTypeToString(data: EvaluationQuestionType?): String? {
        return data?.type
    }

    @JvmStatic
    fun intToEvaluationStatus(statusInt: Int?): EvaluationStatus? {
        // EvaluationStatus is stored through its statusInt, not through a string like most types
        // in this object.
        return statusInt?.let { EvaluationStatus.fromInt(it) }
    }

    @JvmStatic
    fun evaluationStatusToInt(data: EvaluationStatus?): Int? {
        return data?.statusInt
    }

    /**
     * Unlike the other pairs, this one takes and returns non-null values. If fromString yields
     * null for the stored text, !! throws NullPointerException.
     */
    @JvmStatic
    fun stringToLastFetchedUseCase(useCase: String): LastFetchedUseCase {
        return LastFetchedUseCase.fromString(useCase)!!
    }

    @JvmStatic
    fun lastFetchedUseCaseToString(data: LastFetchedUseCase): String {
        // The stored text is type, the same string LastFetchedDao uses as the use_case key in its
        // queries, so the two must match.
        return data.type
    }

    @JvmStatic
    fun stringToProcedureOrDiagnosisType(type: String?): ProcedureOrDiagnosisType? {
        return type?.let { ProcedureOrDiagnosisType.fromString(it) }
    }

    @JvmStatic
    fun procedureOrDiagnosisTypeToString(data: ProcedureOrDiagnosisType?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToMethodType(type: String?): MethodType? {
        return type?.let { MethodType.fromString(it) }
    }

    @JvmStatic
    fun methodTypeToString(data: MethodType?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToFieldType(type: String?): FieldType? {
        return type?.let { FieldType.fromString(it) }
    }

    @JvmStatic
    fun fieldTypeToString(data: FieldType?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToVerifiedType(type: String?): VerifiedType? {
        return type?.let { VerifiedType.fromString(it) }
    }

    @JvmStatic
    fun verifiedTypeToString(data: VerifiedType?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToProgramOrCourseType(type: String?): ProgramOrCourseType? {
        return type?.let { ProgramOrCourseType.fromString(it) }
    }

    @JvmStatic
    fun programOrCourseTypeToString(data: ProgramOrCourseType?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToFieldOption(json: String?): FieldOption? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Adapts a single FieldOption object with no list around it; stringToFieldOptions handles
        // a JSON array of them.
        val adapter = moshi.adapter(FieldOption::class.java)
        return json?.let { adapter.fromJson(it) }
    }

    /**
     * The return type is non-null even for a null option, because the adapter writes null as the
     * text null.
     */
    @JvmStatic
    fun fieldOptionToString(fieldOption: FieldOption?): String {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val adapter = moshi.adapter(FieldOption::class.java)
        return adapter.toJson(fieldOption)
    }

    @JvmStatic
    fun stringToFieldOptions(json: String?): List<FieldOption>? {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(List::class.java, FieldOption::class.java)
        val adapter = moshi.adapter<List<FieldOption>>(type)
        return json?.let { adapter.fromJson(it) }
    }

    /**
     * As with fieldOptionToString, null input yields the text null rather than a null result.
     */
    @JvmStatic
    fun fieldOptionsToString(fieldOptions: List<FieldOption>?): String {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(List::class.java, FieldOption::class.java)
        val adapter = moshi.adapter<List<FieldOption>>(type)
        return adapter.toJson(fieldOptions)
    }

    @JvmStatic
    fun stringToMilestoneSummaryType(type: String?): MilestoneType? {
        return type?.let { MilestoneType.fromString(it) }
    }

    @JvmStatic
    fun milestoneSummaryTypeToString(data: MilestoneType?): String? {
        return data?.type
    }

    @JvmStatic
    fun stringToReviewPeriodStatusType(type: String?): ReviewPeriodStatus? {
        // ReviewPeriodStatus is stored through its type string, and null stays null in both
        // directions.
        return type?.let { ReviewPeriodStatus.fromString(it) }
    }

    @JvmStatic
    fun reviewPeriodStatusToString(data: ReviewPeriodStatus?): String? {
        return data?.type
    }
}
