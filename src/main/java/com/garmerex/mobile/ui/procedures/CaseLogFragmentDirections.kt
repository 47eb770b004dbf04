/*
 * Builds the navigation requests that leave the case log screen for six other screens. Each
 * request is a private data class implementing NavDirections, which pairs one fixed action ID from
 * R.id with a Bundle of typed arguments. Callers use only the companion's factory functions, which
 * pass their parameters straight into the matching class and return it typed as plain
 * NavDirections, so the concrete classes stay hidden. The navigation library then reads
 * getActionId and getArguments to open the target screen. Each Bundle key is the parameter's own
 * name, so the receiving screen must read every argument under that same key and type.
 */
package com.garmerex.mobile.ui.procedures

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmerex.mobile.R
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.RecentType
import com.garmerex.mobile.model.procedures.VerifiedType
import com.garmerex.mobile.ui.common.NavigationActionType
import java.io.Serializable

/**
 * The private constructor means no instance of this holder can be created; all use goes through
 * the companion object below.
 */
class CaseLogFragmentDirections private constructor() {
  /**
   * Carries the values for the long text screen, which are a required title, optional text and an
   * editable flag.
   */
  private data class ActionCaseLogFragmentToLongTextFragment(
    val title: String,
    val text: String?,
    val editable: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_caseLogFragment_to_longTextFragment

    /**
     * Silences the lint check of this name for this method only; it does not change what the
     * method puts in the Bundle.
     */
    @SuppressLint("SyntheticAccessor")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      // A null text is stored as a null string under the "text" key, so the receiving screen must
      // accept a missing value there.
      result.putString("text", this.text)
      result.putBoolean("editable", this.editable)
      return result
    }
  }

  /**
   * Being a data class, two requests built from equal arguments compare equal. When callers omit
   * writeIn it is null, and when they omit verified it is VerifiedType.NOT_APPLICABLE.
   */
  private data class ActionCaseLogFragmentToProcedureDiagnosisRolesFragment(
    val caseLogID: Int,
    val programOrCourseID: Int,
    val programOrCourseType: ProgramOrCourseType,
    val procedureOrDiagnosisID: Int,
    val procedureOrDiagnosisTypeID: Int,
    val procedureOrDiagnosisType: ProcedureOrDiagnosisType,
    val writeIn: String? = null,
    val viewMode: CaseLogViewMode,
    val verified: VerifiedType = VerifiedType.NOT_APPLICABLE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_caseLogFragment_to_procedureDiagnosisRolesFragment

    @SuppressLint("SyntheticAccessor")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("caseLogID", this.caseLogID)
      result.putInt("programOrCourseID", this.programOrCourseID)
      // The check is made on the declared class, not on the runtime value, so for a given type the
      // same branch is taken on every call. Parcelable is tested first and wins if a type is both.
      // A Java enum is always Serializable, so an enum that is not Parcelable falls to the second
      // branch. The throw is reached only by a type that is neither.
      if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
        result.putParcelable("programOrCourseType", this.programOrCourseType as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
        result.putSerializable("programOrCourseType", this.programOrCourseType as Serializable)
      } else {
        throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both IDs go in as plain ints with no range check, so zero or negative values pass through
      // unchanged.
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
      // writeIn may be null, in which case "writeIn" holds null just as text does in the long text
      // request.
      result.putString("writeIn", this.writeIn)
      if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
        result.putParcelable("viewMode", this.viewMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
        result.putSerializable("viewMode", this.viewMode as Serializable)
      } else {
        throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(VerifiedType::class.java)) {
        result.putParcelable("verified", this.verified as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VerifiedType::class.java)) {
        result.putSerializable("verified", this.verified as Serializable)
      }
      return result
    }
  }

  /**
   * Carries the values for the recent and write-in list. When omitted, selectedItem is -1,
   * allowWriteIn is true and writeIn is null.
   */
  private data class ActionCaseLogFragmentToAllRecentWriteInFragment(
    val caseLogID: Int,
    val selectedItem: Int = -1,
    val programOrCourseID: Int,
    val programOrCourseType: ProgramOrCourseType,
    val fieldType: FieldType,
    val recentType: RecentType,
    val allowWriteIn: Boolean = true,
    val writeIn: String? = null,
    val viewMode: CaseLogViewMode
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_caseLogFragment_to_allRecentWriteInFragment

    @SuppressLint("SyntheticAccessor")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("caseLogID", this.caseLogID)
      // -1 is written like any other int, so the receiving screen sees -1 whenever the caller gave
      // no selection.
      result.putInt("selectedItem", this.selectedItem)
      result.putInt("programOrCourseID", this.programOrCourseID)
      if (Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
        result.putParcelable("programOrCourseType", this.programOrCourseType as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
        result.putSerializable("programOrCourseType", this.programOrCourseType as Serializable)
      } else {
        throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // fieldType and recentType each pass through the same Parcelable-then-Serializable test, so
      // each throws on its own if its type supports neither.
      if (Parcelable::class.java.isAssignableFrom(FieldType::class.java)) {
        result.putParcelable("fieldType", this.fieldType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FieldType::class.java)) {
        result.putSerializable("fieldType", this.fieldType as Serializable)
      } else {
        throw UnsupportedOperationException(FieldType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(RecentType::class.java)) {
        result.putParcelable("recentType", this.recentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RecentType::class.java)) {
        result.putSerializable("recentType", this.recentType as Serializable)
      } else {
        throw UnsupportedOperationException(RecentType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("allowWriteIn", this.allowWriteIn)
      result.putString("writeIn", this.writeIn)
      if (Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
        result.putParcelable("viewMode", this.viewMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
        result.putSerializable("viewMode", this.viewMode as Serializable)
      } else {
        throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries the values for the short text and number screen. When no number is passed,
   * previousAnswerNumber holds -1.0F, and previousAnswerText may be null.
   */
  private data class ActionCaseLogFragmentToFieldShortTextAndNumberFragment(
    val title: String,
    val fieldType: FieldType,
    val fieldID: String,
    val previousAnswerText: String?,
    val previousAnswerNumber: Float = -1.0F
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_caseLogFragment_to_fieldShortTextAndNumberFragment

    @SuppressLint("SyntheticAccessor")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      if (Parcelable::class.java.isAssignableFrom(FieldType::class.java)) {
        result.putParcelable("fieldType", this.fieldType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FieldType::class.java)) {
        result.putSerializable("fieldType", this.fieldType as Serializable)
      } else {
        throw UnsupportedOperationException(FieldType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("fieldID", this.fieldID)
      result.putString("previousAnswerText", this.previousAnswerText)
      // The float goes in unchecked, so a caller who passes -1.0F explicitly cannot be told apart
      // from one who used the default.
      result.putFloat("previousAnswerNumber", this.previousAnswerNumber)
      return result
    }
  }

  /**
   * Carries the values for the program or course screen. When omitted, destinationID and
   * selectedItem are both -1.
   */
  private data class ActionCaseLogFragmentToProgramCourseFragment(
    val navigationActionType: NavigationActionType,
    val destinationID: Int = -1,
    val selectedItem: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_caseLogFragment_to_programCourseFragment

    @SuppressLint("SyntheticAccessor")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(NavigationActionType::class.java)) {
        result.putParcelable("navigationActionType", this.navigationActionType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationActionType::class.java)) {
        result.putSerializable("navigationActionType", this.navigationActionType as Serializable)
      } else {
        throw UnsupportedOperationException(NavigationActionType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // For example, actionCaseLogFragmentToProgramCourseFragment(type) yields a Bundle holding
      // type under "navigationActionType", -1 under "destinationID" and -1 under "selectedItem".
      result.putInt("destinationID", this.destinationID)
      result.putInt("selectedItem", this.selectedItem)
      return result
    }
  }

  /**
   * Carries the values for the selection list, which are the index of the chosen item and the
   * strings that are offered.
   */
  private data class ActionCaseLogFragmentToSelectionListFragment(
    val selectedItem: Int,
    val items: Array<String>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_caseLogFragment_to_selectionListFragment

    @SuppressLint("SyntheticAccessor")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("selectedItem", this.selectedItem)
      // The array passes into the Bundle as given, with no check that selectedItem is a valid
      // index into it.
      result.putStringArray("items", this.items)
      return result
    }
  }

  /**
   * Each factory repeats the defaults of its class, so leaving out an argument here gives the same
   * value the class would use.
   */
  companion object {
    fun actionCaseLogFragmentToLongTextFragment(
      title: String,
      text: String?,
      editable: Boolean
    ): NavDirections =
      ActionCaseLogFragmentToLongTextFragment(title, text, editable)

    /**
     * The defaulted writeIn comes before the required viewMode, so a caller who skips writeIn must
     * pass viewMode, and any later argument, by name.
     */
    fun actionCaseLogFragmentToProcedureDiagnosisRolesFragment(
      caseLogID: Int,
      programOrCourseID: Int,
      programOrCourseType: ProgramOrCourseType,
      procedureOrDiagnosisID: Int,
      procedureOrDiagnosisTypeID: Int,
      procedureOrDiagnosisType: ProcedureOrDiagnosisType,
      writeIn: String? = null,
      viewMode: CaseLogViewMode,
      verified: VerifiedType = VerifiedType.NOT_APPLICABLE
    ): NavDirections = ActionCaseLogFragmentToProcedureDiagnosisRolesFragment(caseLogID,
        programOrCourseID, programOrCourseType, procedureOrDiagnosisID, procedureOrDiagnosisTypeID,
        procedureOrDiagnosisType, writeIn, viewMode, verified)

    /**
     * selectedItem has a default but is followed by required parameters, so leaving it out means
     * naming every argument after it, such as programOrCourseID = 5.
     */
    fun actionCaseLogFragmentToAllRecentWriteInFragment(
      caseLogID: Int,
      selectedItem: Int = -1,
      programOrCourseID: Int,
      programOrCourseType: ProgramOrCourseType,
      fieldType: FieldType,
      recentType: RecentType,
      allowWriteIn: Boolean = true,
      writeIn: String? = null,
      viewMode: CaseLogViewMode
    ): NavDirections = ActionCaseLogFragmentToAllRecentWriteInFragment(caseLogID, selectedItem,
        programOrCourseID, programOrCourseType, fieldType, recentType, allowWriteIn, writeIn,
        viewMode)

    /**
     * Only the last parameter has a default, so the first four can be passed by position and the
     * number can be left off.
     */
    fun actionCaseLogFragmentToFieldShortTextAndNumberFragment(
      title: String,
      fieldType: FieldType,
      fieldID: String,
      previousAnswerText: String?,
      previousAnswerNumber: Float = -1.0F
    ): NavDirections =
      ActionCaseLogFragmentToFieldShortTextAndNumberFragment(title, fieldType, fieldID,
          previousAnswerText, previousAnswerNumber)

    /**
     * With only navigationActionType given, both ints fall back to -1, as the Bundle example above
     * shows.
     */
    fun actionCaseLogFragmentToProgramCourseFragment(
      navigationActionType: NavigationActionType,
      destinationID: Int = -1,
      selectedItem: Int = -1
    ): NavDirections = ActionCaseLogFragmentToProgramCourseFragment(navigationActionType,
        destinationID, selectedItem)

    /**
     * Neither parameter has a default, so callers must always supply an index and the list of
     * strings.
     */
    fun actionCaseLogFragmentToSelectionListFragment(selectedItem: Int, items: Array<String>):
        NavDirections = ActionCaseLogFragmentToSelectionListFragment(selectedItem, items)
  }
}
