/*
 * Part of the API server stand-in (see ApiServer): procedures (case logs and their verification).
 */
package com.garmerex.mobile.server

import com.garmerex.mobile.server.EvaluationsApi.date
import com.garmerex.mobile.server.EvaluationsApi.newId
import com.garmerex.mobile.server.EvaluationsApi.same
import java.time.LocalDate

object ProceduresApi {
    private const val PENDING = "Pending"
    private val SCOPE = listOf("programID", "courseID")

    fun register(s: ApiServer) {
        s.on("procedures/settings") { c -> (scoped(c, "procedureSettings").firstOrNull() ?: throw ApiError(404, "No case log settings for this program or course")) - SCOPE - "evaluationFormID" }
        s.on("procedures/locations") { c -> scoped(c, "procedureLocations").map { it - SCOPE } }
        s.on("procedures/diagnosisTypes") { c -> scoped(c, "diagnosisTypes").map { it - SCOPE } }
        s.on("procedures/supervisionLevels") { c -> scoped(c, "supervisionLevels").map { it - SCOPE } }
        s.on("procedures/procedureTypes") { c ->
            scoped(c, "procedureTypes").map { t ->
                t - SCOPE - "roleIDs" + ("required_roles" to c.server.list("procedureRoles").filter { it["roleID"] in t["roleIDs"] as List<*> }.map { it - "scope" - "type" })
            }
        }
        s.on("procedures/roles") { c -> c.server.list("procedureRoles").filter { it["scope"] == c.body["scope"] && it["type"] == c.body["type"] }.map { it - "scope" - "type" } }
        s.on("procedures/supervisors") { c ->
            supervisors(c).drop((c.body["offset"] as? Long ?: 0L).toInt()).take((c.body["count"] as? Long)?.toInt() ?: Int.MAX_VALUE).map { LoginApi.lookup(c, it) }
        }
        s.on("procedures/supervisorsCount") { c -> supervisors(c).size }
        s.on("procedures/certifications") { c ->
            c.server.list("certifications").filter { same(it["userID"], c.body["userID"]) }.map { cert ->
                cert - "userID" + ("procedure_name" to c.server.list("procedureTypes").firstOrNull { same(it["typeID"], cert["typeID"]) }?.get("procedure_name"))
            }
        }
        s.on("procedures/logs") { c ->
            val b = c.body
            val since = b["start_date"]?.let { date(it) } ?: LocalDate.MIN
            logs(c).filter { log ->
                when {
                    b["logID"] != null -> same(log["logID"], b["logID"])
                    b["procedureID"] != null -> procedures(log).any { same(it["procedureID"], b["procedureID"]) }
                    else -> same(log["userID"], b["userID"]) && !date(log["date"]).isBefore(since)
                }
            }
        }
        s.on("procedures/record") { c -> mapOf("logID" to record(c)) }
        s.on("procedures/appendProcedure") { c ->
            val log = log(c, c.body["logID"])
            val type = c.server.list("procedureTypes").firstOrNull { same(it["typeID"], c.body["typeID"]) }
            if (type == null && c.body["writein"]?.toString().isNullOrBlank()) throw ApiError(400, "Choose a procedure or write one in")
            c.body["role"] ?: throw ApiError(400, "Choose a role")
            val id = newId(logs(c).flatMap { procedures(it) }, "procedureID")
            val evaluate = c.body["evaluate"] == true && type?.get("can_evaluate") == true && log["supervisorID"] != null
            procedures(log).add(mutableMapOf("procedureID" to id, "typeID" to c.body["typeID"], "writein" to c.body["writein"], "role" to c.body["role"],
                "verified" to if (log["supervisorID"] != null) PENDING else "N/A", "qty" to 1L, "evaluation" to evaluate, "confirmation_notes" to null))
            if (evaluate) requestEvaluation(c, log, id)
            mapOf("procedureID" to id)
        }
        s.on("procedures/appendDiagnosis") { c ->
            val log = log(c, c.body["logID"])
            if (c.body["typeID"] == null && c.body["writein"]?.toString().isNullOrBlank()) throw ApiError(400, "Choose a diagnosis or write one in")
            c.body["role"] ?: throw ApiError(400, "Choose a role")
            val id = newId(logs(c).flatMap { diagnoses(it) }, "diagnosisID")
            diagnoses(log).add(mutableMapOf("diagnosisID" to id, "typeID" to c.body["typeID"], "writein" to c.body["writein"], "role" to c.body["role"], "qty" to 1L))
            mapOf("diagnosisID" to id)
        }
        s.on("procedures/deleteProcedure") { c ->
            mapOf("result" to procedures(log(c, c.body["logID"])).removeIf { same(it["procedureID"], c.body["procedureID"]) && it["verified"] != "Confirmed" })
        }
        s.on("procedures/deleteDiagnosis") { c -> mapOf("result" to diagnoses(log(c, c.body["logID"])).removeIf { same(it["diagnosisID"], c.body["diagnosisID"]) }) }
        s.on("procedures/verify") { c ->
            val b = c.body
            val log = b["logID"]?.let { log(c, it) } ?: logs(c).firstOrNull { l -> procedures(l).any { same(it["procedureID"], b["procedureID"]) } }
                ?: throw ApiError(404, "No such procedure")
            if (!same(log["supervisorID"], b["supervisorID"])) throw ApiError(403, "Only the case's supervisor can verify it")
            val verdict = mapOf("verified" to if (b["status"].toString() == "1") "Confirmed" else "Rejected", "confirmation_notes" to b["notes"],
                "verifierID" to b["supervisorID"], "verified_date" to LocalDate.now().toString())
            val items = procedures(log).filter { it["verified"] == PENDING && (b["procedureID"] == null || same(it["procedureID"], b["procedureID"])) }
            val open = items.isNotEmpty() || (b["procedureID"] == null && log["verified"] == PENDING)
            items.forEach { it += verdict }
            if (open && procedures(log).none { it["verified"] == PENDING }) log += verdict
            open
        }
        s.on("procedures/verificationsPending") { c ->
            val logs = logs(c).filter { same(it["supervisorID"], c.body["userID"]) && it["verified"] == PENDING }
            mapOf("procedureIDs" to logs.flatMap { procedures(it) }.filter { it["verified"] == PENDING }.map { it["procedureID"].toString() },
                "logIDs" to logs.filter { procedures(it).isEmpty() }.map { it["logID"].toString() })
        }
        s.on("procedures/verificationsHistory") { c ->
            val range = date(c.body["start_date"] ?: LocalDate.now().minusYears(1))..date(c.body["end_date"] ?: LocalDate.now())
            fun done(item: Obj) = same(item["verifierID"], c.body["userID"]) && date(item["verified_date"]) in range
            mapOf("procedureIDs" to logs(c).flatMap { procedures(it) }.filter(::done).map { it["procedureID"].toString() },
                "logIDs" to logs(c).filter { procedures(it).isEmpty() && done(it) }.map { it["logID"].toString() })
        }
    }

    /** Creates or updates the case log the request describes and returns its id. */
    private fun record(c: Call): Any? {
        val b = c.body
        val user = LoginApi.user(c, b["userID"])
        val scope = if (b["programID"] != null) "programID" else "courseID"
        val settings = c.server.list("procedureSettings").firstOrNull { same(it[scope], b[scope]) } ?: throw ApiError(400, "Choose a program or course")
        if (scope == "programID" && !LoginApi.inProgram(user, b["programID"]) || scope == "courseID" && !same(user["courseID"], b["courseID"])) {
            throw ApiError(403, "This user is not in that program or course")
        }
        if (settings["require_supervisor"] == true && b["supervisorID"] == null && b["supervisor"]?.toString().isNullOrBlank()) throw ApiError(400, "Choose a supervisor")
        val fields = (b["fields"] as? Map<*, *>).orEmpty().filterValues { it != null }.entries.associate { it.key.toString() to it.value.toString() }
        @Suppress("UNCHECKED_CAST")
        (settings["fields"] as List<Obj>).firstOrNull { it["required"] == true && fields[it["id"]].isNullOrBlank() }?.let { throw ApiError(400, "${it["label"]} is required") }
        val log = b["logID"]?.let { log(c, it) }
            ?: mutableMapOf<String, Any?>("logID" to newId(logs(c), "logID"), "procedures" to mutableListOf<Obj>(), "diagnoses" to mutableListOf<Obj>()).also { logs(c).add(it) }
        log += mapOf("userID" to user["userID"].toString().toLong(), "date" to date(b["date"]).toString(), "locationID" to b["locationID"], "location" to b["location"],
            "supervisorID" to b["supervisorID"], "supervisor" to b["supervisor"], "programID" to b["programID"], "courseID" to b["courseID"],
            "mobile" to (b["mobile"] ?: true), "fields" to fields, "verified" to if (b["supervisorID"] != null) PENDING else "N/A")
        return log["logID"]
    }

    /** Asks the case's supervisor to evaluate a procedure, with the form the program's settings name. */
    private fun requestEvaluation(c: Call, log: Obj, procedureID: Long) {
        val form = c.server.list("procedureSettings").firstOrNull { same(it["programID"], log["programID"]) || same(it["courseID"], log["courseID"]) }
            ?.get("evaluationFormID") ?: return
        val evaluations = c.server.list("evaluations")
        val eval = c.server.list("evaluationForms").first { same(it["evaluationID"], form) }
        evaluations.add(mutableMapOf("responseID" to newId(evaluations, "responseID").toString(), "evaluationID" to form, "eval_type" to eval["evaluation_type"].toString(),
            "response_status" to 0L, "evaluator_userID" to log["supervisorID"].toString(), "evaluatee_userID" to log["userID"].toString(),
            "programID" to (log["programID"] ?: 0L), "courseID" to (log["courseID"] ?: 0L), "procedureID" to procedureID.toString(),
            "issue_date" to LocalDate.now().toString(), "late_date" to LocalDate.now().plusWeeks(2).toString(), "answers" to listOf<Obj>()))
    }

    /** Faculty of the program or course that the request names, at the site it is sent to. */
    private fun supervisors(c: Call) = c.server.list("users").filter { u ->
        u["user_type"] == "2" && (c.body["programID"]?.let { LoginApi.inProgram(u, it) } ?: same(u["courseID"], c.body["courseID"]))
    }.sortedBy { it["name_last"].toString() }

    private fun scoped(c: Call, key: String) = c.server.list(key).filter { r -> SCOPE.any { same(r[it], c.body[it]) } }

    private fun logs(c: Call) = c.server.list("caseLogs")

    private fun log(c: Call, id: Any?) = logs(c).firstOrNull { same(it["logID"], id) } ?: throw ApiError(404, "No such case log")

    @Suppress("UNCHECKED_CAST")
    private fun procedures(log: Obj) = log["procedures"] as MutableList<Obj>

    @Suppress("UNCHECKED_CAST")
    private fun diagnoses(log: Obj) = log["diagnoses"] as MutableList<Obj>
}
