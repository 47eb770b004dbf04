package com.garmerex.mobile.api

/**
 * Used on the VerifiedType converters in GarmeRexJSONTypeAdapter.
 */
annotation class GarmeRexVerifiedType {
}
