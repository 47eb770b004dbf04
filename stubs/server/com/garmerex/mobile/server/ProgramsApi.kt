/*
 * Part of the API server stand-in (see ApiServer): programs and resources, with the resource files themselves.
 */
package com.garmerex.mobile.server

import okhttp3.mockwebserver.MockResponse

object ProgramsApi {
    fun register(s: ApiServer) {
        s.on("programs/all") { c ->
            c.server.list("programs").filter { it["siteID"] == LoginApi.site(c)["siteID"] }.map { p -> p.filterKeys { it in LoginApi.PROGRAM_KEYS } }
        }
        s.on("programs/info") { c ->
            val p = c.server.list("programs").firstOrNull { it["programID"] == c.body["programID"].toString() } ?: throw ApiError(404, "No such program")
            val director = c.server.list("users").firstOrNull { it["userID"] == p["director_userID"]?.toString() }
            p.filterKeys { it in LoginApi.PROGRAM_KEYS || it in setOf("admin_userID", "director_userID", "associate_director_userIDs") } +
                mapOf("very_important_persons" to director?.let { d ->
                    d.filterKeys { it in VIP_KEYS } + mapOf("userID" to d["userID"].toString().toLong(), "user_type" to d["user_type"].toString().toLong())
                })
        }
        s.on("resources/items") { c ->
            c.server.list("resources").filter { r ->
                r["siteID"] == LoginApi.site(c)["siteID"] && r["parentID"] == c.body["parentID"] &&
                    listOf("programID", "courseID").all { r[it] == null || r[it] == c.body[it].toString() }
            }.map { r ->
                r.filterKeys { it !in setOf("siteID", "programID", "courseID", "content") } +
                    if (r["isFolder"] == 1L) mapOf() else mapOf("url" to "${c.server.baseUrl}files/resource?resourceID=${r["resourceID"]}",
                        "filesize" to r["content"].toString().length.toString())
            }
        }
        s.on("files/resource") { c ->
            val r = c.server.list("resources").firstOrNull { it["resourceID"].toString() == c.body["resourceID"] && it["content"] != null } ?: throw ApiError(404, "No such file")
            MockResponse().setHeader("Content-Type", TYPES[r["filetype"]] ?: "application/octet-stream").setBody(r["content"].toString())
        }
    }

    private val VIP_KEYS = setOf("email", "name_first", "name_last", "pager", "phone_home", "phone_mobile", "phone_work", "photo_full_url", "photo_thumb_url", "title")
    private val TYPES = mapOf("html" to "text/html; charset=utf-8", "txt" to "text/plain; charset=utf-8")
}
