package com.garmerex.mobile.testing

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.AnnotationRetention

/**
 * Annotation to mark classes as open only when testing.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
