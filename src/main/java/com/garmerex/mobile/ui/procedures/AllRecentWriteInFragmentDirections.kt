/*
 * Packages the arguments for moving from the all-recent-write-in screen to the procedure/diagnosis
 * roles screen. Callers use the companion factory, which stores the nine values in a private data
 * class implementing NavDirections. The navigation component reads that object's action id and
 * argument Bundle. Types that are not primitives or strings are written as Parcelable or
 * Serializable, chosen by a reflection check when the Bundle is built.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmerex.mobile.R
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.VerifiedType
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated and only its companion factory
 * is used.
 */
class AllRecentWriteInFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same nine values are equal and hash alike.
   */
  private data class ActionAllRecentWriteInFragmentToProcedureDiagnosisRolesFragment(
    public val caseLogID: Int,
    public val programOrCourseID: Int,
    public val programOrCourseType: ProgramOrCourseType,
    public val procedureOrDiagnosisID: Int,
    public val procedureOrDiagnosisTypeID: Int,
    public val procedureOrDiagnosisType: ProcedureOrDiagnosisType,
    public val writeIn: String? = null,
    public val viewMode: CaseLogViewMode,
    public val verified: VerifiedType = VerifiedType.NOT_APPLICABLE
  ) : NavDirections {
    /**
     * A new Bundle is built on every call. The receiving screen must read each value under these
     * exact key strings.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("caseLogID", this.caseLogID)
      result.putInt("programOrCourseID", this.programOrCourseID)
      // Parcelable is tested first, so a type implementing both is stored as Parcelable. Kotlin
      // enums reach the Serializable branch because java.lang.Enum implements Serializable.
      if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
        result.putParcelable("programOrCourseType", this.programOrCourseType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
        result.putSerializable("programOrCourseType", this.programOrCourseType as Serializable)
      } else {
        // This throws when the arguments are requested, while navigating, not when the directions
        // object is created.
        throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("procedureOrDiagnosisID", this.procedureOrDiagnosisID)
      result.putInt("procedureOrDiagnosisTypeID", this.procedureOrDiagnosisTypeID)
      if (Parcelable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
        result.putParcelable("procedureOrDiagnosisType", this.procedureOrDiagnosisType as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
        result.putSerializable("procedureOrDiagnosisType", this.procedureOrDiagnosisType as
            Serializable)
      } else {
        throw UnsupportedOperationException(ProcedureOrDiagnosisType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // When writeIn is null the key is still stored, holding a null value.
      result.putString("writeIn", this.writeIn)
      if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
        result.putParcelable("viewMode", this.viewMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
        result.putSerializable("viewMode", this.viewMode as Serializable)
      } else {
        throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike the three checks above, this one has no else branch. If VerifiedType were neither
      // Parcelable nor Serializable, the "verified" key would simply be absent.
      if (Parcelable::class.java.isAssignableFrom(VerifiedType::class.java)) {
        result.putParcelable("verified", this.verified as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VerifiedType::class.java)) {
        result.putSerializable("verified", this.verified as Serializable)
      }
      return result
    }

    public override fun getActionId(): Int = R.id.action_allRecentWriteInFragment_to_procedureDiagnosisRolesFragment
  }

  public companion object {
    /**
     * writeIn defaults to null and sits before the required viewMode. A caller that skips writeIn
     * must therefore pass viewMode, and anything after it, by name.
     */
    public fun actionAllRecentWriteInFragmentToProcedureDiagnosisRolesFragment(
      caseLogID: Int,
      programOrCourseID: Int,
      programOrCourseType: ProgramOrCourseType,
      procedureOrDiagnosisID: Int,
      procedureOrDiagnosisTypeID: Int,
      procedureOrDiagnosisType: ProcedureOrDiagnosisType,
      writeIn: String? = null,
      viewMode: CaseLogViewMode,
      verified: VerifiedType = VerifiedType.NOT_APPLICABLE
    ): NavDirections =
        ActionAllRecentWriteInFragmentToProcedureDiagnosisRolesFragment(caseLogID,
        programOrCourseID, programOrCourseType, procedureOrDiagnosisID, procedureOrDiagnosisTypeID,
        procedureOrDiagnosisType, writeIn, viewMode, verified)
  }
}
