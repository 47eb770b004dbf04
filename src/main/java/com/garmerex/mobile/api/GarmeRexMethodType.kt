package com.garmerex.mobile.api

/**
 * Used on the MethodType converters in GarmeRexJSONTypeAdapter.
 */
annotation class GarmeRexMethodType {
}
