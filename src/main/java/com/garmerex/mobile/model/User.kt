/*
 * Decodes an API user into an id and a user type, reading the userID and usertype keys through
 * qualified adapters.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.GarmeRexUserType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User (
    @Json(name = "userID") @ShouldBeAnInt val id: Int,
    @Json(name = "usertype") @GarmeRexUserType val userType: UserType,
) : BaseApiResponse()
