package com.garmerex.mobile.api

/**
 * Used on the MilestoneType converters in GarmeRexJSONTypeAdapter.
 */
annotation class GarmeRexMilestoneType {
}
