/*
 * Carries the single required ProcedureOrDiagnosisType navigation argument into and out of a
 * Bundle under the key "procedureOrDiagnosis". toBundle writes it and fromBundle reads it back.
 * Both pick the storage form at run time by checking whether the type is Parcelable or
 * Serializable, so the key and the type checks must stay in step between the two methods.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import java.io.Serializable

data class ProceduresAndDiagnosesSummaryFragmentArgs(
    val procedureOrDiagnosis: ProcedureOrDiagnosisType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is stored as a Parcelable; an
        // enum takes the Serializable branch because every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
            result.putParcelable("procedureOrDiagnosis", this.procedureOrDiagnosis as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
            result.putSerializable("procedureOrDiagnosis", this.procedureOrDiagnosis as Serializable)
        } else {
            throw UnsupportedOperationException(ProcedureOrDiagnosisType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProceduresAndDiagnosesSummaryFragmentArgs {
            // The class loader is set before reading so that a Parcelable value of an app class
            // can be unmarshalled.
            bundle.classLoader = ProceduresAndDiagnosesSummaryFragmentArgs::class.java.classLoader
            // The argument has no default: a missing key and a key mapped to null both fail with
            // IllegalArgumentException, but with different messages.
            if (bundle.containsKey("procedureOrDiagnosis")) {
                if (Parcelable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java) || Serializable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
                    val procedureOrDiagnosis = bundle["procedureOrDiagnosis"] as ProcedureOrDiagnosisType?
                        ?: throw IllegalArgumentException("Argument \"procedureOrDiagnosis\" is marked as non-null but was passed a null value.")
                    return ProceduresAndDiagnosesSummaryFragmentArgs(procedureOrDiagnosis)
                } else {
                    throw UnsupportedOperationException(ProcedureOrDiagnosisType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"procedureOrDiagnosis\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
