package com.garmerex.mobile.api

/**
 * Used on the ReviewPeriodStatus converters in GarmeRexJSONTypeAdapter.
 */
annotation class GarmeRexReviewPeriodStatus {
}
