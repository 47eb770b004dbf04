/*
 * Moshi qualifier marking LocalDate fields whose blank or null text reads as null.
 */
package com.garmerex.mobile.api

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class GarmeRexOptionalDateType {
}
