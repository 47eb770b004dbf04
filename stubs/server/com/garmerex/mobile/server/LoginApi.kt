/*
 * Part of the API server stand-in (see ApiServer): institutions, log in and the user's own record.
 */
package com.garmerex.mobile.server

object LoginApi {
    fun register(s: ApiServer) {
        s.on("clients/sites") { c -> c.server.list("sites").map { it - "institution" } }
        s.on("info/institution") { c -> institution(c) }
        s.on("users/authenticate") { c ->
            val user = c.server.list("users").firstOrNull {
                it["username"] == c.body["username"] && it["passkey"] == c.body["passkey"] && it["siteID"] == c.site?.get("siteID")
            }
            if (user == null) mapOf("result" to "failure", "failure_type" to "credentials", "failure_description" to "Wrong user name or password", "userID" to "0", "usertype" to "0")
            else mapOf("result" to "success", "userID" to user["userID"].toString(), "usertype" to user["user_type"].toString())
        }
        s.on("users/userLookup") { c -> userInfo(user(c, c.body["userID"])) }
        s.on("users/setDeviceToken") { c ->
            user(c, c.body["userID"])["device_token"] = c.body["token"]
            mapOf("result" to "success")
        }
    }

    fun institution(c: Call): Any? = c.site?.get("institution") ?: throw ApiError(404, "No such site")

    /** The user with this id, as stored (with its password and state). */
    fun user(c: Call, id: Any?): Obj = c.server.list("users").firstOrNull { it["userID"].toString() == id.toString() } ?: throw ApiError(404, "No such user")

    /** A user as the API shows it: without the password and the server's own state. */
    fun userInfo(user: Obj): Map<String, Any?> = user.filterKeys { it !in PRIVATE }

    private val PRIVATE = setOf("passkey", "siteID", "device_token")
}
