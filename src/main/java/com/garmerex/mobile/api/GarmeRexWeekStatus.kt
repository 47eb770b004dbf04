package com.garmerex.mobile.api

/**
 * Used on the WeekStatus converters in GarmeRexJSONTypeAdapter.
 */
annotation class GarmeRexWeekStatus {
}
