/*
 * Part of the API server stand-in (see ApiServer): institutions, log in, two-factor codes, agreements,
 * single sign-on and the user's own record.
 */
package com.garmerex.mobile.server

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import kotlin.random.Random

object LoginApi {
    fun register(s: ApiServer) {
        s.on("clients/sites") { c -> c.server.list("sites").map { it - "institution" } }
        s.on("info/institution") { c -> institution(c) }
        s.on("users/authenticate") { c -> authenticate(c, c.site) }
        s.on("users/userLookup") { c -> lookup(c, user(c, c.body["userID"])) }
        s.on("users/setDeviceToken") { c ->
            user(c, c.body["userID"])["device_token"] = c.body["token"]
            mapOf("result" to "success")
        }
        s.on("mfa/userPhones") { c -> phones(user(c, c.body["userID"])) }
        s.on("mfa/deliverToken") { c ->
            val user = user(c, c.body["userID"])
            val phone = phones(user).firstOrNull { it["phoneID"].toString() == c.body["phoneID"]?.toString() }
            if (c.body["method"] != "email" && phone == null) {
                mapOf("result" to "failure", "success" to false, "msg" to "No such phone")
            } else {
                user["mfa_token"] = Random.nextInt(1000000).toString().padStart(6, '0')
                val to = if (c.body["method"] == "email") user["email"] else phone!!["phoneNumber"]
                mapOf("result" to "success", "success" to true, "msg" to "A code was sent to $to")
            }
        }
        s.on("mfa/validateToken") { c ->
            val user = user(c, c.body["userID"])
            if (user["mfa_token"] != null && user["mfa_token"] == c.body["token"]) {
                user.remove("mfa_token")
                mapOf("result" to "success", "success" to true, "msg" to "Verified")
            } else mapOf("result" to "failure", "success" to false, "msg" to "Invalid code")
        }
        s.on("users/agreements") { c ->
            val user = user(c, c.body["userID"])
            agreements(c, user["siteID"]).map { a ->
                val accepted = c.server.list("acceptances").firstOrNull { it["userID"] == user["userID"] && it["agreementID"] == a["id"] }
                mapOf("id" to a["id"], "effective_start" to a["effective_start"], "effective_end" to a["effective_end"], "accepted" to accepted?.get("accepted"))
            }
        }
        s.on("agreements/get") { c ->
            val ids = Regex("\\d+").findAll(c.body["ids"].toString()).map { it.value.toLong() }.toList()
            c.server.list("agreements").filter { it["id"] in ids }.map { it - "siteID" }
        }
        s.on("users/acceptAgreement") { c ->
            val user = user(c, c.body["userID"])
            val agreement = agreements(c, user["siteID"]).firstOrNull { it["id"] == c.body["agreementID"] } ?: throw ApiError(404, "No such agreement")
            val acceptances = c.server.list("acceptances")
            if (acceptances.none { it["userID"] == user["userID"] && it["agreementID"] == agreement["id"] }) {
                acceptances.add(mutableMapOf("userID" to user["userID"], "agreementID" to agreement["id"], "accepted" to LocalDate.now().toString()))
            }
            mapOf("response" to "success")
        }
        s.on("sso/login") { c ->
            val site = c.server.list("sites").firstOrNull { it["siteID"] == c.body["siteID"] } ?: throw ApiError(404, "No such site")
            MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
                if (c.body["username"] == null) SSO_FORM.replace("{site}", site["siteID"].toString())
                else SSO_RESULT.replace("{result}", Moshi.Builder().build().adapter(Any::class.java).toJson(mapOf("url" to site["url"], "user" to authenticate(c, site)))))
        }
    }

    fun institution(c: Call): Any? = c.site?.get("institution") ?: throw ApiError(404, "No such site")

    private fun authenticate(c: Call, site: Obj?): Map<String, String> {
        val user = c.server.list("users").firstOrNull {
            it["username"] == c.body["username"] && it["passkey"] == c.body["passkey"] && it["siteID"] == site?.get("siteID")
        }
        return if (user == null) mapOf("result" to "failure", "failure_type" to "credentials", "failure_description" to "Wrong user name or password", "userID" to "0", "usertype" to "0")
        else mapOf("result" to "success", "userID" to user["userID"].toString(), "usertype" to user["user_type"].toString())
    }

    /** The user with this id, as stored (with its password and state). */
    fun user(c: Call, id: Any?): Obj = c.server.list("users").firstOrNull { it["userID"].toString() == id.toString() } ?: throw ApiError(404, "No such user")

    /** A user as the API shows it: without the password and the server's own state. */
    fun userInfo(user: Obj): Map<String, Any?> = user.filterKeys { it !in PRIVATE }

    /** userInfo with the user's programs and courses as the server holds them. */
    fun lookup(c: Call, user: Obj): Map<String, Any?> = userInfo(user) +
        mapOf("programs_all" to programs(c, user).map { p -> p.filterKeys { it in PROGRAM_KEYS } },
            "courses_all" to courses(c, user).map { co -> co.filterKeys { it in COURSE_KEYS } })

    fun programs(c: Call, user: Obj) = c.server.list("programs").filter { inProgram(user, it["programID"]) }

    fun courses(c: Call, user: Obj) = c.server.list("courses").filter { it["courseID"] == user["courseID"] }

    fun inProgram(user: Obj, id: Any?) = user["programID"] == id.toString() || (user["programIDs"] as? List<*>)?.contains(id.toString()) == true

    /** The site a call is for: the one in its URL, else the requesting user's, else the first. */
    fun site(c: Call): Obj = c.site ?: c.body["userID"]?.let { id -> c.server.list("sites").firstOrNull { it["siteID"] == user(c, id)["siteID"] } }
        ?: c.server.list("sites").first()

    @Suppress("UNCHECKED_CAST")
    private fun phones(user: Obj) = user["phones"] as? List<Obj> ?: listOf()

    private fun agreements(c: Call, siteID: Any?) = c.server.list("agreements").filter { it["siteID"] == siteID && it["active"] == true }

    private val PRIVATE = setOf("passkey", "siteID", "device_token", "phones", "mfa_token", "record", "programIDs", "evaluates_programIDs")
    val PROGRAM_KEYS = setOf("programID", "program_name", "program_abbrev", "program_level", "dept_programID")
    private val COURSE_KEYS = setOf("courseID", "course_name", "course_abbrev")

    private const val SSO_FORM = """<html><body><form method="get" action="login"><input type="hidden" name="siteID" value="{site}">
<input name="username"><input name="passkey" type="password"><button type="submit">Sign in</button></form></body></html>"""
    private const val SSO_RESULT = """<html><body><script>android.userLogin(JSON.stringify({result}));</script></body></html>"""
}
