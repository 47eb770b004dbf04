package com.garmerex.mobile.api

/**
 * Used on the SubmitResponseType converters in GarmeRexJSONTypeAdapter.
 */
annotation class GarmeRexSubmitResponseType {
}
