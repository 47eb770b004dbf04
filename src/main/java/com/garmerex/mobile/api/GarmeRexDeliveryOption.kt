/*
 * Declares a bare marker annotation with no members or meta-annotations.
 */
package com.garmerex.mobile.api

annotation class GarmeRexDeliveryOption
