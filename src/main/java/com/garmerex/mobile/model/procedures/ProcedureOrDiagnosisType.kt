package com.garmerex.mobile.model.procedures

/**
 * Indicates whether an instance of [ProcedureDiagnosisType] is a procedure or a diagnosis.
 * @property type The String on which this enum case is based, when retrieved from the API for instance.
 */
enum class ProcedureOrDiagnosisType(val type: String) {

    /**
     * An instance of [ProcedureDiagnosisType] represents a procedure.
     */
    PROCEDURE("procedure"),

    /**
     * An instance of [ProcedureDiagnosisType] represents a diagnosis.
     */
    DIAGNOSIS("diagnosis");

    companion object {
        /**
         * Returns null when no case matches exactly. The comparison is case-sensitive, so
         * "Procedure" gives null.
         */
        fun fromString(type: String) = enumValues<ProcedureOrDiagnosisType>().find { it.type == type }
    }
}
