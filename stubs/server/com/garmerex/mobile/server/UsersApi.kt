/*
 * Part of the API server stand-in (see ApiServer): the directory, user profiles and records, user configuration and user photos.
 */
package com.garmerex.mobile.server

import com.garmerex.mobile.server.LoginApi.inProgram
import com.garmerex.mobile.server.LoginApi.lookup
import com.garmerex.mobile.server.LoginApi.user
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object UsersApi {
    fun register(s: ApiServer) {
        s.on("users/faculty") { c -> members(c, FACULTY).map { lookup(c, it) } }
        s.on("users/students") { c -> members(c, STUDENT).map { lookup(c, it) } }
        s.on("users/residents") { c ->
            val residents = residents(c)
            val from = (c.body["offset"] as? Long ?: 0L).toInt().coerceAtMost(residents.size)
            val count = (c.body["count"] as? Long)?.toInt() ?: residents.size
            residents.subList(from, minOf(residents.size, from + count)).map { lookup(c, it) }
        }
        s.on("users/residentsCount") { c -> residents(c).size }
        s.on("users/outside") { c ->
            c.server.list("outsiders").filter { o ->
                listOf("programID" to "programIDs", "courseID" to "courseIDs").any { (key, list) ->
                    c.body[key] != null && (o[list] as? List<*>)?.contains(c.body[key].toString()) == true
                }
            }.map { outsider(it) }
        }
        s.on("users/outsideLookup") { c ->
            outsider(c.server.list("outsiders").firstOrNull { it["outsideID"] == c.body["outsideID"].toString() } ?: throw ApiError(404, "No such user"))
        }
        s.on("users/off_program_evaluators") { c ->
            val programID = c.body["programID"].toString()
            c.server.list("users").filter { (it["evaluates_programIDs"] as? List<*>)?.contains(programID) == true && !inProgram(it, programID) }.map { u ->
                val home = LoginApi.programs(c, u).firstOrNull()
                mapOf("userID" to u["userID"], "name_first" to u["name_first"], "name_last" to u["name_last"], "email" to u["email"],
                    "location" to home?.get("program_name"), "location_abbrev" to home?.get("program_abbrev"),
                    "off_program_type" to u["user_type"], "off_program_type_name" to u["user_type_name"],
                    "status" to u["status"], "status_name" to u["status_name"], "phone_work" to u["phone_work"],
                    "phone_home" to u["phone_home"], "phone_mobile" to u["phone_mobile"], "pager" to u["pager"])
            }
        }
        s.on("users/facultyInfo") { c ->
            val u = user(c, c.body["userID"])
            val site = c.server.list("sites").firstOrNull { it["siteID"] == u["siteID"] }
            mapOf("first_name" to u["name_first"], "last_name" to u["name_last"], "email" to u["email"], "username" to u["username"],
                "employeeid" to u["employeeID"], "title" to u["title"], "name_prefix" to u["name_prefix"],
                "contact_phone" to u["phone_work"], "contact_pager" to u["pager"], "contact_phone_cell" to u["phone_mobile"],
                "contact_phone_home" to u["phone_home"], "photo" to u["photo_full_url"],
                "institution_abbreviation" to (site?.get("institution") as? Map<*, *>)?.get("institution_abbreviation"))
        }
        s.on("files/photo") { c ->
            val u = user(c, c.body["userID"])
            if (u["photo_full_url"] == null) throw ApiError(404, "No photo")
            val image = BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, u["userID"].toString().toInt()) }
            MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()))
        }
        s.on("users/residentInfo") { c -> record(c) }
        s.on("users/studentInfo") { c -> record(c) }
        s.on("users/configuration") { c ->
            val u = user(c, c.body["userID"])
            (LoginApi.programs(c, u) + LoginApi.courses(c, u)).firstNotNullOfOrNull { it["configuration"] } ?: throw ApiError(404, "No configuration for this user")
        }
    }

    /** Users of this type in the program or course that the request names. */
    private fun members(c: Call, type: String) = c.server.list("users").filter { u ->
        u["user_type"] == type && (c.body["programID"]?.let { inProgram(u, it) } ?: (u["courseID"] == c.body["courseID"]?.toString()))
    }.sortedBy { it["name_last"].toString() }

    /** Residents of the program, or of every program at the site for programID 0. */
    private fun residents(c: Call) = c.server.list("users").filter { u ->
        u["user_type"] == RESIDENT && if (c.body["programID"] == 0L) u["siteID"] == LoginApi.site(c)["siteID"] else inProgram(u, c.body["programID"])
    }.sortedBy { it["name_last"].toString() }

    private fun outsider(o: Obj) = o.filterKeys { it !in setOf("siteID", "programIDs", "courseIDs") }

    @Suppress("UNCHECKED_CAST")
    private fun record(c: Call): Map<String, Any?> {
        val u = user(c, c.body["userID"])
        return lookup(c, u) + mapOf("type_name" to u["user_type_name"], "level" to u["resident_level"], "employee_id" to u["employeeID"]) +
            (u["record"] as? Map<String, Any?> ?: mapOf())
    }

    private const val RESIDENT = "1"
    private const val FACULTY = "2"
    private const val STUDENT = "8"
}
