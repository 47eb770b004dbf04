/*
 * Part of the API server stand-in (see ApiServer): evaluations.
 */
package com.garmerex.mobile.server

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale

object EvaluationsApi {
    private const val SAVED = "1"
    private const val SUBMITTED = "3"

    fun register(s: ApiServer) {
        s.on("evals/types") { c -> c.server.list("evaluationTypes") }
        s.on("evals/selfserveForms") { c ->
            val user = LoginApi.user(c, c.body["userID"])
            c.server.list("evaluationForms").filter { f ->
                f["initiation_type"] == c.body["initiation_type"] && user["user_type"] in f["user_types"] as List<*> &&
                    (f["programID"]?.let { LoginApi.inProgram(user, it) } ?: same(f["courseID"], user["courseID"]))
            }.map { f -> f - "questions" - "user_types" + ("questions_count" to questions(c, f).count { it["type"] == "question" }.toString()) }
        }
        s.on("evals/questions") { c ->
            questions(c, form(c, c.body["evaluationID"])).map { if (c.body["headers"] == false) it - "headers" else it }
        }
        s.on("evals/initiate") { c ->
            if (c.body["evaluator_userID"] == null && c.body["evaluator_outsideID"] == null) throw ApiError(400, "Choose who should complete the evaluation")
            posted(create(c).also { it["response_status"] = 0L; c.server.list("evaluations").add(it) })
        }
        s.on("evals/post") { c ->
            val r = c.body["responseID"]?.let { evaluation(c, it) } ?: create(c)
            if (r["response_status"].toString() == SUBMITTED) throw ApiError(409, "This evaluation has already been submitted")
            val answers = answers(c.body["answers"])
            if (c.body["status"].toString() == SUBMITTED) check(c, form(c, r["evaluationID"]), answers, c.body["signature"])
            r += mapOf("answers" to answers, "signature" to c.body["signature"], "response_status" to c.body["status"])
            if (r["response_status"].toString() == SUBMITTED) r["completion_date"] = LocalDate.now().toString()
            if (r !in c.server.list("evaluations")) c.server.list("evaluations").add(r)
            posted(r)
        }
        s.on("evals/incomplete") { c ->
            c.server.list("evaluations").filter { same(it["evaluator_userID"], c.body["userID"]) && it["response_status"].toString() != SUBMITTED }.map { r ->
                val f = form(c, r["evaluationID"])
                mapOf("responseID" to r["responseID"].toString(), "evaluationID" to r["evaluationID"].toString(), "eval_type" to r["eval_type"].toString(),
                    "eval_title" to f["evaluation_title"], "status" to status(r), "issue_date" to r["issue_date"], "late_date" to r["late_date"],
                    "can_remove" to (r["procedureID"] == null), "remove_req_comment" to true, "must_sign" to (f["must_sign"] == true))
            }
        }
        s.on("evals/remove") { c ->
            val r = evaluation(c, c.body["responseID"])
            if (c.body["notes"]?.toString().isNullOrBlank()) throw ApiError(400, "Give a reason for removing this evaluation")
            val removed = r["response_status"].toString() != SUBMITTED && r["procedureID"] == null && c.server.list("evaluations").remove(r)
            mapOf("status" to if (removed) 1 else 0)
        }
        s.on("evals/responses") { c ->
            val ids = c.body["responses"] as? List<*>
            val since = c.body["start_date"]?.let { date(it) } ?: LocalDate.MIN
            c.server.list("evaluations").filter { r ->
                ids?.any { same(it, r["responseID"]) } ?: ((c.body["evaluators"] as? List<*>).orEmpty().any { same(it, r["evaluator_userID"]) } &&
                    r["response_status"].toString() == SUBMITTED && !date(r["completion_date"]).isBefore(since))
            }.map { response(c, it) }
        }
        s.on("evals/leaderboard") { c ->
            val me = LoginApi.user(c, c.body["userID"])
            c.server.list("users").filter { u ->
                u["siteID"] == me["siteID"] && (me["programID"]?.let { LoginApi.inProgram(u, it) } ?: same(u["courseID"], me["courseID"]))
            }.map { u ->
                val done = c.server.list("evaluations").filter { same(it["evaluator_userID"], u["userID"]) && it["response_status"].toString() == SUBMITTED }
                val hours = done.map { ChronoUnit.DAYS.between(date(it["issue_date"]), date(it["completion_date"])) * 24 }
                mapOf("userID" to u["userID"].toString(), "first_name" to u["name_first"], "last_name" to u["name_last"],
                    "photo_thumb_url" to u["photo_thumb_url"], "photo_full_url" to u["photo_full_url"], "total" to done.size.toString(),
                    "average" to if (hours.isEmpty()) null else hours.average().toLong().toString(), "isCurrentUser" to (u === me))
            }
        }
        s.on("evals/milestoneSummary") { c ->
            val user = LoginApi.user(c, c.body["userID"])
            val type = c.body["type"].toString().lowercase().let { mapOf("competency" to "milestones", "epa" to "epas", "element" to "elements")[it] ?: it }
            val peers = c.server.list("users").filter {
                it !== user && it["user_type"] == user["user_type"] && same(it["programID"] ?: it["courseID"], user["programID"] ?: user["courseID"])
            }
            c.server.list("milestones").filter { it["type"] == type }.groupBy { it["category"].toString() }.mapValues { (_, milestones) ->
                milestones.map { m ->
                    val mine = levels(c, m, listOf(user))
                    val theirs = levels(c, m, peers)
                    mapOf("abbrev" to m["abbrev"], "name" to m["name"], "average" to mine.averageOrNull()?.let(::decimal), "peer" to theirs.averageOrNull()?.let(::decimal),
                        "range" to if (mine.isEmpty()) null else "${decimal(mine.min())} - ${decimal(mine.max())}", "questions" to mine.size.toString(),
                        "achieved" to mine.maxOrNull()?.let(::decimal))
                }
            }
        }
    }

    /** A new response from a long-form post, for the evaluator and evaluatee it names. */
    private fun create(c: Call): Obj {
        val b = c.body
        val f = form(c, b["evaluationID"])
        return mutableMapOf("responseID" to newId(c.server.list("evaluations"), "responseID").toString(), "evaluationID" to f["evaluationID"],
            "eval_type" to (b["evaluation_type"] ?: b["eval_type"] ?: f["evaluation_type"]).toString(),
            "evaluator_userID" to b["evaluator_userID"], "evaluator_outsideID" to b["evaluator_outsideID"],
            "evaluatee_userID" to b["evaluatee_userID"], "evaluatee_outsideID" to b["evaluatee_outsideID"],
            "programID" to (b["programID"] ?: 0L), "courseID" to (b["courseID"] ?: 0L), "procedureID" to b["procedureID"],
            "issue_date" to (b["issue_date"] ?: LocalDate.now().toString()), "late_date" to null, "answers" to listOf<Obj>())
    }

    /** Refuses a submission that misses a required answer or a required signature. */
    private fun check(c: Call, form: Obj, answers: List<Map<String, Any?>>, signature: Any?) {
        questions(c, form).firstOrNull { q ->
            q["question_required"] == true &&
                answers.none { a -> same(a["questionID"], q["questionID"]) && (a["answer_optionID"] != null || !a["answer_text"]?.toString().isNullOrBlank()) }
        }?.let { throw ApiError(400, "Question ${it["question_number"]} needs an answer") }
        if (form["must_sign"] == true && signature?.toString().isNullOrBlank()) throw ApiError(400, "This evaluation must be signed")
    }

    /** The form's questions as the API sends them: numbered, with their option set filled in. */
    @Suppress("UNCHECKED_CAST")
    private fun questions(c: Call, form: Obj): List<Map<String, Any?>> {
        var number = 0
        return (form["questions"] as List<Obj>).mapIndexed { i, q ->
            val set = c.server.list("evaluationOptionSets").firstOrNull { same(it["optionsetID"], q["optionsetID"]) }.orEmpty()
            val isQuestion = q["type"] != "header"
            q + set + mapOf("question_order" to i + 1, "question_number" to if (isQuestion) (++number).toString() else null,
                "type" to if (isQuestion) "question" else "header", "question_text" to (q["question_text"] ?: ""), "question_required" to (q["question_required"] == "Y"))
        }
    }

    /** Answers as stored and sent back: option ids as strings, one or a list. */
    private fun answers(posted: Any?): List<Map<String, Any?>> = (posted as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map { a ->
        val option = a["answer_optionID"]
        mapOf("questionID" to a["questionID"].toString(), "answer_optionID" to if (option is List<*>) option.map { it.toString() } else option?.toString(),
            "answer_text" to a["answer_text"])
    }

    /** The milestone levels that these users' submitted evaluations gave on the milestone's questions. */
    @Suppress("UNCHECKED_CAST")
    private fun levels(c: Call, milestone: Obj, users: List<Obj>): List<Double> {
        val value = c.server.list("evaluationOptionSets").flatMap { it["options"] as List<Obj> }
            .associate { it["optionID"].toString() to it["milestones_value"].toString().toDouble() }
        return c.server.list("evaluations").filter { r -> r["response_status"].toString() == SUBMITTED && users.any { same(it["userID"], r["evaluatee_userID"]) } }
            .flatMap { it["answers"] as List<Obj> }.filter { it["questionID"] in (milestone["questionIDs"] as List<*>) }.mapNotNull { value[it["answer_optionID"]] }
    }

    private fun response(c: Call, r: Obj): Map<String, Any?> {
        val f = form(c, r["evaluationID"])
        return mapOf("evaluationID" to r["evaluationID"].toString(), "responseID" to r["responseID"].toString(), "eval_type" to r["eval_type"].toString(),
            "response_status" to r["response_status"], "introduction" to f["introduction"],
            "evaluator_userID" to (r["evaluator_userID"] ?: 0).toString(), "evaluator_outsideID" to r["evaluator_outsideID"]?.toString(),
            "evaluator_name" to name(c, r["evaluator_userID"], r["evaluator_outsideID"]),
            "evaluatee_userID" to r["evaluatee_userID"]?.toString(), "evaluatee_outsideID" to r["evaluatee_outsideID"]?.toString(),
            "evaluatee_name" to name(c, r["evaluatee_userID"], r["evaluatee_outsideID"]),
            "response_title" to f["evaluation_title"], "response_notes" to "", "eval_title" to f["evaluation_title"], "form_title" to f["evaluation_title"],
            "issue_date" to r["issue_date"], "completion_date" to (r["completion_date"] ?: ""), "rotation_start_date" to null, "rotation_end_date" to null,
            "delivery_option" to if (f["must_sign"] == true) "1" else "0", "clinicnameID" to 0, "clinicname" to null, "globalserviceID" to 0,
            "globalservice_name" to null, "programID" to r["programID"], "program_notes" to "", "courseID" to r["courseID"],
            "conferenceID" to null, "procedureID" to r["procedureID"]?.toString(), "enrollmentID" to null, "alert_flag" to null,
            "message_to_evaluator" to "", "answers" to r["answers"])
    }

    private fun posted(r: Obj) = mapOf("responseID" to r["responseID"].toString(), "status_code" to r["response_status"], "status_title" to status(r))

    private fun status(r: Obj) = when (r["response_status"].toString()) { SUBMITTED -> "Submitted"; SAVED -> "Saved"; else -> "Incomplete" }

    private fun name(c: Call, userID: Any?, outsideID: Any?): String {
        val person = c.server.list("users").firstOrNull { same(it["userID"], userID) } ?: c.server.list("outsiders").firstOrNull { same(it["outsideID"], outsideID) }
        return person?.let { "${it["name_first"]} ${it["name_last"]}" } ?: ""
    }

    private fun form(c: Call, id: Any?) = c.server.list("evaluationForms").firstOrNull { same(it["evaluationID"], id) } ?: throw ApiError(404, "No such evaluation form")

    private fun evaluation(c: Call, id: Any?) = c.server.list("evaluations").firstOrNull { same(it["responseID"], id) } ?: throw ApiError(404, "No such evaluation")

    private fun List<Double>.averageOrNull() = if (isEmpty()) null else average()

    private fun decimal(d: Double) = "%.2f".format(Locale.ROOT, d)

    fun same(a: Any?, b: Any?) = a != null && b != null && a.toString() == b.toString()

    fun newId(items: List<Map<String, Any?>>, key: String) = (items.maxOfOrNull { it[key].toString().toLong() } ?: 0L) + 1

    fun date(value: Any?): LocalDate = LocalDate.parse(value.toString().take(10))
}
