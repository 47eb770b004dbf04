/*
 * Marker annotation retained at runtime, so reflection-based code can read it.
 */
package com.garmerex.mobile.api

@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldBeAnOptionalDouble
