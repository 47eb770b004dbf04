/*
 * Runtime-retained Moshi qualifier selecting the 12-hour time adapter for LocalTime.
 */
package com.garmerex.mobile.api

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@JsonQualifier
annotation class GarmeRex12HourTimeType
