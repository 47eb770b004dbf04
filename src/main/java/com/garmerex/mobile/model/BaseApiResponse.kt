/*
 * Holds the result and failure fields shared by API responses, as mutable nullable properties that
 * subclasses inherit.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.Json

/**
 * Base class for API responses.
 */
abstract class BaseApiResponse {
    var result: String? = null

    @Json(name = "failure_type")
    var failureType: String? = null

    @Json(name = "failure_description")
    var failureDescription: String? = null
}
