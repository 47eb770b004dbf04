/*
 * Names three outcomes: success, error and loading, with no fields or methods.
 */
package com.garmerex.mobile.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
