/*
 * Part of the API server stand-in (see ApiServer): duty hours.
 */
package com.garmerex.mobile.server

import com.garmerex.mobile.server.EvaluationsApi.date
import com.garmerex.mobile.server.EvaluationsApi.same
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

object DutyHoursApi {
    private const val MAX_WEEKLY = "No more than 80 hours of duty per week"
    private const val DAY_OFF = "One day in seven free of duty"
    private const val CONTINUOUS = "No more than 28 hours of continuous duty"
    private const val BREAK = "Eight hours off between duty periods"
    private val REASON_SETTING = mapOf(MAX_WEEKLY to "violation_required_comment_80_per_week", DAY_OFF to "violation_required_comment_1_in_7")
    private val TWELVE_HOUR = DateTimeFormatter.ofPattern("h:mma", Locale.US)

    /** A week of one user's entries and what follows from them. */
    private class Week(val entries: List<Obj>, val gaps: List<Map<String, Any?>>, val violations: List<String>, val json: Map<String, Any?>)

    fun register(s: ApiServer) {
        s.on("dutyhours/worktypes") { c -> c.server.list("workTypes").map { it - "absence" } }
        s.on("dutyhours/week") { c -> week(c, LoginApi.user(c, c.body["userID"]), sunday(date(c.body["date"]))).json }
        s.on("dutyhours/status") { c ->
            val user = LoginApi.user(c, c.body["userID"])
            (0L until setting(c, "lockoutWeeks")).map { week(c, user, sunday(LocalDate.now()).minusWeeks(it)).json.filterKeys { k -> k in STATUS_KEYS } }
        }
        s.on("dutyhours/post") { c ->
            val user = LoginApi.user(c, c.body["userID"])
            var from = dateTime(c.body["startTime"])
            val to = dateTime(c.body["endTime"])
            if (!to.isAfter(from)) throw ApiError(400, "The end time must be after the start time")
            c.server.list("workTypes").firstOrNull { same(it["worktypeID"], c.body["periodType"]) } ?: throw ApiError(400, "Unknown work type")
            checkOpen(c, from.toLocalDate())
            if (entries(c, user).any { begins(it) < to && ends(it) > from }) throw ApiError(409, "This time overlaps another entry")
            while (from < to) {
                val end = minOf(to, from.toLocalDate().plusDays(1).atStartOfDay())
                c.server.list("dutyHours").add(mutableMapOf("userID" to user["userID"], "date" to from.toLocalDate().toString(), "start" to from.toLocalTime().toString(),
                    "end" to if (end.toLocalDate() > from.toLocalDate()) "24:00" else end.toLocalTime().toString(), "type" to c.body["periodType"].toString()))
                reopen(c, user, from.toLocalDate())
                from = end
            }
            mapOf("response" to "success")
        }
        s.on("dutyhours/delete") { c ->
            val user = LoginApi.user(c, c.body["userID"])
            val day = date(c.body["date"])
            checkOpen(c, day)
            val removed = c.server.list("dutyHours").removeIf {
                same(it["userID"], user["userID"]) && it["date"] == day.toString() &&
                    minutes(it["start"]) == minutes(c.body["startTime"]) && minutes(it["end"]) == minutes(c.body["endTime"])
            }
            if (removed) reopen(c, user, day)
            mapOf("result" to if (removed) 1 else 0)
        }
        s.on("dutyhours/submit") { c ->
            val b = c.body
            val user = LoginApi.user(c, b["userID"])
            val start = sunday(date(b["date"]))
            // Exceptions sent with a submit that still had violations to explain are kept for the next one.
            val kept = c.server.list("dutyHourExceptions").firstOrNull { same(it["userID"], user["userID"]) && it["startDate"] == start.toString() }
            val exceptions = (submission(c, user, start)?.get("exceptions") as? Map<*, *>).orEmpty() + (kept?.get("exceptions") as? Map<*, *>).orEmpty() +
                (b["exceptions"] as? Map<*, *>).orEmpty()
            val w = week(c, user, start, exceptions)
            if (w.entries.isEmpty()) throw ApiError(400, "There are no hours to submit for this week")
            val config = (LoginApi.programs(c, user) + LoginApi.courses(c, user)).firstNotNullOfOrNull { it["configuration"] as? Map<*, *> }.orEmpty()
            val response = when {
                w.gaps.any { it["exception"].toString() == "0" } -> "pending-break-exception"
                b["violationReasonID"] == null && w.violations.any { config[REASON_SETTING[it]] != false } -> "pending-violation-reason"
                else -> "success"
            }
            c.server.list("dutyHourExceptions").remove(kept)
            if (response == "pending-violation-reason") {
                c.server.list("dutyHourExceptions").add(mutableMapOf("userID" to user["userID"], "startDate" to start.toString(), "exceptions" to exceptions))
            }
            if (response == "success") {
                c.server.list("dutyHourSubmissions").remove(submission(c, user, start))
                c.server.list("dutyHourSubmissions").add(mutableMapOf("userID" to user["userID"], "startDate" to start.toString(), "exceptions" to exceptions,
                    "violationReasonID" to b["violationReasonID"], "violationNotes" to b["violationNotes"]))
            }
            mapOf("response" to response, "pendingList" to w.gaps, "exceptionTypes" to settings(c)["exceptionTypes"], "violationList" to w.violations,
                "violationReasonList" to settings(c)["violationReasons"], "violationReasonID" to b["violationReasonID"], "violationNotes" to b["violationNotes"])
        }
        s.on("dutyhours/reviews") { c ->
            val b = c.body
            val residents = c.server.list("users").filter { it["user_type"] == "1" && LoginApi.inProgram(it, b["programID"]) }
            c.server.list("dutyHourReviewPeriods").filter {
                same(it["programID"], b["programID"]) && date(it["start_date"]) <= date(b["endDate"]) && date(it["end_date"]) >= date(b["startDate"])
            }.map { p ->
                val end = date(p["end_date"])
                val weeks = generateSequence(sunday(date(p["start_date"]))) { it.plusWeeks(1) }.takeWhile { it <= end && it <= LocalDate.now() }.toList()
                p - "programID" + mapOf("violations" to residents.sumOf { u -> weeks.count { week(c, u, it).violations.isNotEmpty() } },
                    "status" to if (end.isBefore(LocalDate.now())) "Complete" else "Incomplete")
            }
        }
    }

    /**
     * The week from Sunday [start] as the API sends it: each day's entries and hours, the short breaks
     * between duty periods (with the exceptions recorded for them) and the rules the week breaks.
     */
    private fun week(c: Call, user: Obj, start: LocalDate, exceptions: Map<*, *>? = null): Week {
        val days = (0L..6L).map { start.plusDays(it) }
        val submitted = submission(c, user, start)
        val recorded = exceptions ?: (submitted?.get("exceptions") as? Map<*, *>).orEmpty()
        val entries = entries(c, user).filter { date(it["date"]) in days }
        val work = entries.filter { absence(c, it) == 0L }
        val periods = mutableListOf<Pair<LocalDateTime, LocalDateTime>>()
        entries(c, user).filter { absence(c, it) == 0L }.forEach { e ->
            val last = periods.lastOrNull()
            if (last != null && Duration.between(last.second, begins(e)) < Duration.ofHours(setting(c, "sameShiftGapHours"))) {
                periods[periods.size - 1] = last.first to maxOf(last.second, ends(e))
            } else {
                periods.add(begins(e) to ends(e))
            }
        }
        val gaps = periods.zipWithNext().filter { (a, b) ->
            a.second.toLocalDate() in days && Duration.between(a.second, b.first) < Duration.ofHours(setting(c, "minBreakHours"))
        }.map { (a, b) ->
            val key = (a.second.toEpochSecond(ZoneOffset.UTC) / 60).toString()
            mapOf("key" to key.toLong(), "date" to a.second.toLocalDate().toString(), "time" to TWELVE_HOUR.format(a.second).lowercase(),
                "hours" to hours(Duration.between(a.second, b.first)), "exception" to (recorded[key] ?: 0L))
        }
        val long = periods.filter { (a, b) ->
            Duration.between(a, b) > Duration.ofHours(setting(c, "maxContinuousHours")) && (a.toLocalDate() in days || b.toLocalDate() in days)
        }
        val total = work.sumOf { hours(it) }
        val compliance = mapOf(MAX_WEEKLY to (total <= setting(c, "maxWeeklyHours")), DAY_OFF to days.any { d -> work.none { it["date"] == d.toString() } },
            CONTINUOUS to long.isEmpty(), BREAK to gaps.all { it["exception"].toString() != "0" })
        val violations = compliance.filterValues { !it }.keys.toList()
        val reasonID = submitted?.get("violationReasonID")
        val json = mapOf("access" to (user["user_type"] == "1"), "hash" to Integer.toHexString(listOf(entries, submitted).hashCode()),
            "startDate" to start.toString(), "endDate" to days.last().toString(), "dueDate" to days.last().plusDays(setting(c, "dueDays")).toString(),
            "status" to when { entries.isEmpty() -> "na"; submitted == null -> "incomplete"; violations.isEmpty() -> "complete"; else -> "complete_nc" },
            "hours" to total, "submitRequired" to (entries.isNotEmpty() && submitted == null), "violationReasonID" to reasonID?.toString(),
            "violationReason" to (settings(c)["violationReasons"] as Map<*, *>)[reasonID?.toString()], "violationNotes" to submitted?.get("violationNotes"),
            "days" to days.map { d ->
                val today = entries.filter { it["date"] == d.toString() }
                mapOf("date" to d.toString(), "hours" to today.filter { absence(c, it) == 0L }.sumOf { hours(it) }.toString(),
                    "absence" to (today.map { absence(c, it) }.firstOrNull { it != 0L } ?: 0L), "loggable" to !d.isAfter(LocalDate.now()),
                    "breakViolation" to gaps.any { it["date"] == d.toString() && it["exception"].toString() == "0" },
                    "workViolation" to long.any { (a, b) -> !d.isBefore(a.toLocalDate()) && !d.isAfter(b.toLocalDate()) },
                    "entries" to today.map { mapOf("start" to it["start"], "end" to it["end"], "type" to it["type"].toString().toLong(), "hours" to hours(it)) },
                    "worktypes" to if (d.isAfter(LocalDate.now())) emptyList<String>() else c.server.list("workTypes").map { it["worktypeID"].toString() })
            },
            "complianceChecklist" to compliance.map { (label, ok) -> mapOf("label" to label, "compliant" to ok) })
        return Week(entries, gaps, violations, json)
    }

    /** A change to a week's hours takes back its submission. */
    private fun reopen(c: Call, user: Obj, day: LocalDate) {
        c.server.list("dutyHourSubmissions").remove(submission(c, user, sunday(day)))
    }

    private fun checkOpen(c: Call, day: LocalDate) {
        if (sunday(day).isBefore(LocalDate.now().minusWeeks(setting(c, "lockoutWeeks")))) throw ApiError(403, "This week is locked")
    }

    private fun submission(c: Call, user: Obj, start: LocalDate) =
        c.server.list("dutyHourSubmissions").firstOrNull { same(it["userID"], user["userID"]) && it["startDate"] == start.toString() }

    private fun entries(c: Call, user: Obj) = c.server.list("dutyHours").filter { same(it["userID"], user["userID"]) }.sortedBy { begins(it) }

    private fun absence(c: Call, entry: Obj) = c.server.list("workTypes").firstOrNull { same(it["worktypeID"], entry["type"]) }?.get("absence") as? Long ?: 0L

    private fun begins(entry: Obj): LocalDateTime = date(entry["date"]).atStartOfDay().plusMinutes(minutes(entry["start"]))

    private fun ends(entry: Obj): LocalDateTime = date(entry["date"]).atStartOfDay().plusMinutes(minutes(entry["end"]))

    private fun hours(entry: Obj) = hours(Duration.between(begins(entry), ends(entry)))

    private fun hours(d: Duration) = d.toMinutes() / 60.0

    /** Minutes after midnight of a time the app sends or stores; it writes midnight at the end of a day as 24:00. */
    private fun minutes(time: Any?): Long = time.toString().let { t ->
        if (t.startsWith("24")) 1440 else LocalTime.parse(t).let { if (it >= LocalTime.of(23, 59)) 1440L else it.toSecondOfDay() / 60L }
    }

    private fun dateTime(value: Any?) = LocalDateTime.parse(value.toString().take(16).replace(' ', 'T'))

    /** Weeks from the week that the seed data is written for ("dutyHoursWeek") to this week. */
    fun weeksSinceSeed(server: ApiServer): Long =
        java.time.temporal.ChronoUnit.WEEKS.between(LocalDate.parse(server.state["dutyHoursWeek"] as String), sunday(LocalDate.now()))

    /** Moves the seeded entries, submissions and review periods by whole weeks, so that their week is this week. */
    fun moveSeedToThisWeek(server: ApiServer) {
        val weeks = weeksSinceSeed(server)
        (server.list("dutyHours") + server.list("dutyHourSubmissions") + server.list("dutyHourReviewPeriods")).forEach { row ->
            for (key in listOf("date", "startDate", "start_date", "end_date")) (row[key] as? String)?.let { row[key] = LocalDate.parse(it).plusWeeks(weeks).toString() }
        }
    }

    private fun sunday(day: LocalDate) = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))

    @Suppress("UNCHECKED_CAST")
    private fun settings(c: Call) = c.server.state["dutyHourSettings"] as Map<String, Any?>

    private fun setting(c: Call, key: String) = settings(c)[key] as Long

    private val STATUS_KEYS = setOf("startDate", "endDate", "dueDate", "status", "hours", "submitRequired", "hash")
}
