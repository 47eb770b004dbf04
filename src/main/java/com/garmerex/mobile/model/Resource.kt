/*
 * Pairs data with a SUCCESS, ERROR or LOADING status; only the error factory sets title and
 * message, the others leave them null.
 */
package com.garmerex.mobile.model

data class Resource<out T>(
    val status: Status,
    val data: T?,
    var title: String?,
    var message: String?
) {
    companion object {
        fun <T> success(data: T) = Resource(Status.SUCCESS, data, null, null)

        fun <T> error(title: String?, msg: String?, data: T?) = Resource(Status.ERROR, data, title, msg)

        fun <T> loading(data: T?) = Resource(Status.LOADING, data, null, null)
    }
}
