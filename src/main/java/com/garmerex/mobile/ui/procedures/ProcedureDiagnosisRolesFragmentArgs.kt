/*
 * Turns a set of navigation arguments into an Android Bundle and rebuilds them from one. toBundle
 * writes each property under a key equal to its name, and fromBundle reads those same keys back,
 * so the two methods must change together whenever a property is added, renamed or retyped.
 * Required values raise IllegalArgumentException when they are absent or null. The optional
 * writeIn and verified fall back to null and VerifiedType.NOT_APPLICABLE, matching the constructor
 * defaults. Object-typed values are stored as Parcelable or Serializable, chosen by a class check
 * at run time.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.VerifiedType
import java.io.Serializable

/**
 * Because this is a data class, equals compares all nine properties. For example, args built with
 * writeIn = null and the default verified, passed through toBundle and then fromBundle, come back
 * equal to the original.
 */
data class ProcedureDiagnosisRolesFragmentArgs(
  val caseLogID: Int,
  val programOrCourseID: Int,
  val programOrCourseType: ProgramOrCourseType,
  val procedureOrDiagnosisID: Int,
  val procedureOrDiagnosisTypeID: Int,
  val procedureOrDiagnosisType: ProcedureOrDiagnosisType,
  val writeIn: String? = null,
  val viewMode: CaseLogViewMode,
  val verified: VerifiedType = VerifiedType.NOT_APPLICABLE
) : NavArgs {
  /**
   * Builds a new Bundle on every call and does not keep it, so the caller owns the result. Keys
   * are written in constructor order, though a Bundle itself is unordered.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("caseLogID", this.caseLogID)
    result.putInt("programOrCourseID", this.programOrCourseID)
    // The check runs on the class, not the value, so every call takes the same branch for this
    // type. A type that implements both interfaces is stored with putParcelable, because that
    // branch is tested first.
    if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
      result.putParcelable("programOrCourseType", this.programOrCourseType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
      result.putSerializable("programOrCourseType", this.programOrCourseType as
          Serializable)
    } else {
      // Only reached if the type implements neither interface, which stops the build before any
      // later keys are written.
      throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("procedureOrDiagnosisID", this.procedureOrDiagnosisID)
    result.putInt("procedureOrDiagnosisTypeID", this.procedureOrDiagnosisTypeID)
    if (Parcelable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
      result.putParcelable("procedureOrDiagnosisType", this.procedureOrDiagnosisType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
      result.putSerializable("procedureOrDiagnosisType", this.procedureOrDiagnosisType as
          Serializable)
    } else {
      throw UnsupportedOperationException(ProcedureOrDiagnosisType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null writeIn is still stored under its key. fromBundle then sees containsKey as true, and
    // getString returns null, so the null survives the round trip.
    result.putString("writeIn", this.writeIn)
    if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
      result.putParcelable("viewMode", this.viewMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
      result.putSerializable("viewMode", this.viewMode as Serializable)
    } else {
      throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike the other object-typed branches, this one has no final else. If VerifiedType were
    // neither Parcelable nor Serializable, the key would simply be left out, and fromBundle would
    // then read NOT_APPLICABLE instead.
    if (Parcelable::class.java.isAssignableFrom(VerifiedType::class.java)) {
      result.putParcelable("verified", this.verified as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerifiedType::class.java)) {
      result.putSerializable("verified", this.verified as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProcedureDiagnosisRolesFragmentArgs {
      // Sets the class loader before any reads so that bundle.get can unmarshal Parcelable or
      // Serializable values whose classes belong to this app.
      bundle.setClassLoader(ProcedureDiagnosisRolesFragmentArgs::class.java.classLoader)
      val __caseLogID : Int
      // containsKey is tested first because getInt returns 0 for a missing key. Without this
      // check, a missing caseLogID could not be told apart from a stored 0.
      if (bundle.containsKey("caseLogID")) {
        __caseLogID = bundle.getInt("caseLogID")
      } else {
        throw IllegalArgumentException("Required argument \"caseLogID\" is missing and does not have an android:defaultValue")
      }
      val __programOrCourseID : Int
      if (bundle.containsKey("programOrCourseID")) {
        __programOrCourseID = bundle.getInt("programOrCourseID")
      } else {
        throw IllegalArgumentException("Required argument \"programOrCourseID\" is missing and does not have an android:defaultValue")
      }
      val __programOrCourseType : ProgramOrCourseType?
      if (bundle.containsKey("programOrCourseType")) {
        if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
          // The unchecked cast fails with ClassCastException if the key holds a value of some
          // other type. A stored null passes the cast and is caught by the check just below.
          __programOrCourseType = bundle.get("programOrCourseType") as ProgramOrCourseType?
        } else {
          throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key can be present yet hold null, for example when a Bundle is filled by hand. The
        // property is non-null, so that case is rejected here and not left to fail later.
        if (__programOrCourseType == null) {
          throw IllegalArgumentException("Argument \"programOrCourseType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programOrCourseType\" is missing and does not have an android:defaultValue")
      }
      val __procedureOrDiagnosisID : Int
      if (bundle.containsKey("procedureOrDiagnosisID")) {
        __procedureOrDiagnosisID = bundle.getInt("procedureOrDiagnosisID")
      } else {
        throw IllegalArgumentException("Required argument \"procedureOrDiagnosisID\" is missing and does not have an android:defaultValue")
      }
      val __procedureOrDiagnosisTypeID : Int
      if (bundle.containsKey("procedureOrDiagnosisTypeID")) {
        __procedureOrDiagnosisTypeID = bundle.getInt("procedureOrDiagnosisTypeID")
      } else {
        throw IllegalArgumentException("Required argument \"procedureOrDiagnosisTypeID\" is missing and does not have an android:defaultValue")
      }
      val __procedureOrDiagnosisType : ProcedureOrDiagnosisType?
      if (bundle.containsKey("procedureOrDiagnosisType")) {
        if (Parcelable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
          __procedureOrDiagnosisType = bundle.get("procedureOrDiagnosisType") as
              ProcedureOrDiagnosisType?
        } else {
          throw UnsupportedOperationException(ProcedureOrDiagnosisType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__procedureOrDiagnosisType == null) {
          throw IllegalArgumentException("Argument \"procedureOrDiagnosisType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"procedureOrDiagnosisType\" is missing and does not have an android:defaultValue")
      }
      val __writeIn : String?
      if (bundle.containsKey("writeIn")) {
        // Absent and explicitly null both produce null here, so callers cannot tell the two apart.
        __writeIn = bundle.getString("writeIn")
      } else {
        __writeIn = null
      }
      val __viewMode : CaseLogViewMode?
      if (bundle.containsKey("viewMode")) {
        if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java) ||
            Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
          __viewMode = bundle.get("viewMode") as CaseLogViewMode?
        } else {
          throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__viewMode == null) {
          throw IllegalArgumentException("Argument \"viewMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewMode\" is missing and does not have an android:defaultValue")
      }
      val __verified : VerifiedType?
      if (bundle.containsKey("verified")) {
        if (Parcelable::class.java.isAssignableFrom(VerifiedType::class.java) ||
            Serializable::class.java.isAssignableFrom(VerifiedType::class.java)) {
          // Same read-then-null-check pattern as the required object arguments. The difference is
          // that a missing key is allowed.
          __verified = bundle.get("verified") as VerifiedType?
        } else {
          throw UnsupportedOperationException(VerifiedType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__verified == null) {
          throw IllegalArgumentException("Argument \"verified\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Mirrors the constructor default, so a Bundle built without "verified" gives the same
        // args as omitting that parameter.
        __verified = VerifiedType.NOT_APPLICABLE
      }
      // Arguments are passed by position, so this order must match the constructor's parameter
      // order. Swapping two of the Int IDs would still compile but would silently exchange their
      // values.
      return ProcedureDiagnosisRolesFragmentArgs(__caseLogID, __programOrCourseID,
          __programOrCourseType, __procedureOrDiagnosisID, __procedureOrDiagnosisTypeID,
          __procedureOrDiagnosisType, __writeIn, __viewMode, __verified)
    }
  }
}
