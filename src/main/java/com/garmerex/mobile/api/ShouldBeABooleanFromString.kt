/*
 * Moshi qualifier for Boolean fields sent as strings, read through
 * ShouldBeABooleanFromStringAdapter.
 */
package com.garmerex.mobile.api

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldBeABooleanFromString
