/*
 * Holds one procedure-or-diagnosis setting decoded from JSON by the generated adapter, with nested
 * constant objects supplying the default values of its optional fields.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.GarmeRexMethodType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcedureOrDiagnosisSetting(

    @GarmeRexMethodType
    val method: MethodType,

    val roles: List<Int>,

    @Json(name = "allow_writein")
    val allowWriteIn: Boolean = BooleanDefaults.AllowWriteIn.default,

    @Json(name = "min")
    val minimumNumberOfRecords: Int = NumberDefaults.MinRecords.default,

    @Json(name = "max")
    val maximumNumberOfRecords: Int = NumberDefaults.MaxRecords.default,

    @Json(name = "code_label")
    val codeLabel: String?,

    @Json(name = "requirements")
    val usesProcedureDiagnosisRequirements: Boolean = BooleanDefaults.UsesProcedureDiagnosisRequirements.default

) {
    object BooleanDefaults {
        object AllowWriteIn {
            const val default = false
        }

        object UsesProcedureDiagnosisRequirements {
            const val default = false
        }
    }
    object NumberDefaults {
        object MinRecords {
            const val default = 0
        }
        object MaxRecords {
            /**
             * A JSON object without "max" therefore decodes with Int.MAX_VALUE rather than the
             * adapter's placeholder 0.
             */
            const val default = Int.MAX_VALUE
        }
    }
}
