package com.garmerex.mobile.api

/**
 * Used on the ProcedureVerifyStatus converters in GarmeRexJSONTypeAdapter.
 */
annotation class GarmeRexProcedureStatus {
}
