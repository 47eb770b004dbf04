/*
 * Builds the navigation requests that leave the case-log container screen, one for each outgoing
 * action. Callers use the companion object's factory methods. Each wraps its arguments in a
 * private data class implementing NavDirections, or in ActionOnlyNavDirections when the action
 * takes no arguments. On navigation, getActionId picks the action resource, and getArguments
 * copies the fields into a fresh Bundle under string keys matching the field names. Model-type
 * values are stored as Parcelable if the type implements it, otherwise as Serializable; for most
 * of them, neither makes getArguments throw UnsupportedOperationException.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.RecentType
import com.garmerex.mobile.model.procedures.VerifiedType
import com.garmerex.mobile.ui.common.NavigationActionType
import java.io.Serializable

/**
 * The private constructor means no instance is ever created; all access goes through the companion
 * object's factory methods.
 */
class CaseLogContainerFragmentDirections private constructor() {
  /**
   * Carries a NavigationActionType plus two Ints that fall back to -1 when the caller omits them.
   */
  private data class ActionCaseLogContainerToProgramCourseFragment(
    public val navigationActionType: NavigationActionType,
    public val destinationID: Int = -1,
    public val selectedItem: Int = -1,
  ) : NavDirections {
    /**
     * The returned value is an action id from the app's R class; the navigation graph resolves it
     * to the target destination.
     */
    public override fun getActionId(): Int =
        com.garmerex.mobile.R.id.action_caseLogContainer_to_programCourseFragment

    /**
     * Lint reports any call whose returned Bundle is ignored, since building it has no other
     * effect.
     */
    @CheckResult
    public override fun getArguments(): Bundle {
        // A new Bundle is made on each call, so changes made to one returned Bundle do not carry
        // over to later calls.
        val result = Bundle()
        // The test is on the declared class, not on the runtime value, so every instance takes the
        // same branch. Parcelable is tried first, so a type implementing both interfaces is stored
        // with putParcelable.
        if(Parcelable::class.java.isAssignableFrom(NavigationActionType::class.java)) {
          result.putParcelable("navigationActionType", this.navigationActionType as
              Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(NavigationActionType::class.java)) {
          // Any Kotlin or Java enum extends java.lang.Enum, which implements Serializable, so an
          // enum type without Parcelable lands in this branch.
          result.putSerializable("navigationActionType", this.navigationActionType as
              Serializable)
        } else {
          // Reached only if the type implements neither interface. The exception surfaces when the
          // arguments are requested, not when the directions object is constructed.
          throw UnsupportedOperationException(NavigationActionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written unconditionally, so when the factory default is used the receiver reads -1 under
        // this key.
        result.putInt("destinationID", this.destinationID)
        result.putInt("selectedItem", this.selectedItem)
        return result
      }
  }

  /**
   * Passes a selected index and the strings to choose from. As a data class with an Array field,
   * its equals and hashCode compare items by reference, so two instances holding equal contents in
   * different arrays are not equal.
   */
  private data class ActionCaseLogContainerToSelectionListFragment(
    public val selectedItem: Int,
    public val items: Array<String>,
  ) : NavDirections {
    public override fun getActionId(): Int =
        com.garmerex.mobile.R.id.action_caseLogContainer_to_selectionListFragment

    @CheckResult
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The index is stored as given with no check against items.size; for example, -1 with a
        // three-element array is passed through unchanged.
        result.putInt("selectedItem", this.selectedItem)
        result.putStringArray("items", this.items)
        return result
      }
  }

  /**
   * Has the most arguments of the actions here. Four are model types, each going through the
   * Parcelable-or-Serializable check below.
   */
  private data class ActionCaseLogContainerToAllRecentWriteInFragment(
    public val caseLogID: Int,
    public val selectedItem: Int = -1,
    public val programOrCourseID: Int,
    public val programOrCourseType: ProgramOrCourseType,
    public val fieldType: FieldType,
    public val recentType: RecentType,
    public val allowWriteIn: Boolean = true,
    public val writeIn: String? = null,
    public val viewMode: CaseLogViewMode,
  ) : NavDirections {
    public override fun getActionId(): Int =
        com.garmerex.mobile.R.id.action_caseLogContainer_to_allRecentWriteInFragment

    @CheckResult
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Ints and the Boolean use their typed put methods; the receiver must read them with the
        // matching getters and the same key strings.
        result.putInt("caseLogID", this.caseLogID)
        result.putInt("selectedItem", this.selectedItem)
        result.putInt("programOrCourseID", this.programOrCourseID)
        // Each model-type argument is checked on its own. When one throws, later keys are never
        // written, and the partly filled local Bundle is dropped.
        if(Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
          result.putParcelable("programOrCourseType", this.programOrCourseType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
          result.putSerializable("programOrCourseType", this.programOrCourseType as Serializable)
        } else {
          throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(Parcelable::class.java.isAssignableFrom(FieldType::class.java)) {
          result.putParcelable("fieldType", this.fieldType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(FieldType::class.java)) {
          result.putSerializable("fieldType", this.fieldType as Serializable)
        } else {
          throw UnsupportedOperationException(FieldType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(Parcelable::class.java.isAssignableFrom(RecentType::class.java)) {
          result.putParcelable("recentType", this.recentType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(RecentType::class.java)) {
          result.putSerializable("recentType", this.recentType as Serializable)
        } else {
          throw UnsupportedOperationException(RecentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("allowWriteIn", this.allowWriteIn)
        // writeIn may be null; putString stores the null, so the key is present with a null value
        // rather than absent.
        result.putString("writeIn", this.writeIn)
        if(Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
          result.putParcelable("viewMode", this.viewMode as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
          result.putSerializable("viewMode", this.viewMode as Serializable)
        } else {
          throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * previousAnswerText is nullable but has no default, while previousAnswerNumber defaults to -1f.
   */
  private data class ActionCaseLogContainerToFieldShortTextAndNumberFragment(
    public val title: String,
    public val fieldType: FieldType,
    public val fieldID: String,
    public val previousAnswerText: String?,
    public val previousAnswerNumber: Float = -1f,
  ) : NavDirections {
    public override fun getActionId(): Int =
        com.garmerex.mobile.R.id.action_caseLogContainer_to_fieldShortTextAndNumberFragment

    @CheckResult
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        if(Parcelable::class.java.isAssignableFrom(FieldType::class.java)) {
          result.putParcelable("fieldType", this.fieldType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(FieldType::class.java)) {
          result.putSerializable("fieldType", this.fieldType as Serializable)
        } else {
          throw UnsupportedOperationException(FieldType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fieldID", this.fieldID)
        result.putString("previousAnswerText", this.previousAnswerText)
        // With the factory default, the receiver reads -1.0f under this key.
        result.putFloat("previousAnswerNumber", this.previousAnswerNumber)
        return result
      }
  }

  /**
   * All three values lack defaults, so every caller must supply them; only text may be null.
   */
  private data class ActionCaseLogContainerToLongTextFragment(
    public val title: String,
    public val text: String?,
    public val editable: Boolean,
  ) : NavDirections {
    public override fun getActionId(): Int =
        com.garmerex.mobile.R.id.action_caseLogContainer_to_longTextFragment

    @CheckResult
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("text", this.text)
        result.putBoolean("editable", this.editable)
        return result
      }
  }

  /**
   * When not given, writeIn defaults to null and verified to VerifiedType.NOT_APPLICABLE.
   */
  private data class ActionCaseLogContainerToProcedureDiagnosisRolesFragment(
    public val caseLogID: Int,
    public val programOrCourseID: Int,
    public val programOrCourseType: ProgramOrCourseType,
    public val procedureOrDiagnosisID: Int,
    public val procedureOrDiagnosisTypeID: Int,
    public val procedureOrDiagnosisType: ProcedureOrDiagnosisType,
    public val writeIn: String? = null,
    public val viewMode: CaseLogViewMode,
    public val verified: VerifiedType = VerifiedType.NOT_APPLICABLE ,
  ) : NavDirections {
    public override fun getActionId(): Int =
        com.garmerex.mobile.R.id.action_caseLogContainer_to_procedureDiagnosisRolesFragment

    @CheckResult
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("caseLogID", this.caseLogID)
        result.putInt("programOrCourseID", this.programOrCourseID)
        if(Parcelable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
          result.putParcelable("programOrCourseType", this.programOrCourseType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProgramOrCourseType::class.java)) {
          result.putSerializable("programOrCourseType", this.programOrCourseType as Serializable)
        } else {
          throw UnsupportedOperationException(ProgramOrCourseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("procedureOrDiagnosisID", this.procedureOrDiagnosisID)
        result.putInt("procedureOrDiagnosisTypeID", this.procedureOrDiagnosisTypeID)
        if(Parcelable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
          result.putParcelable("procedureOrDiagnosisType", this.procedureOrDiagnosisType as
              Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
          result.putSerializable("procedureOrDiagnosisType", this.procedureOrDiagnosisType as
              Serializable)
        } else {
          throw UnsupportedOperationException(ProcedureOrDiagnosisType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in the all-recent action, a null writeIn is stored as a null value under its key.
        result.putString("writeIn", this.writeIn)
        if(Parcelable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
          result.putParcelable("viewMode", this.viewMode as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(CaseLogViewMode::class.java)) {
          result.putSerializable("viewMode", this.viewMode as Serializable)
        } else {
          throw UnsupportedOperationException(CaseLogViewMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(Parcelable::class.java.isAssignableFrom(VerifiedType::class.java)) {
          result.putParcelable("verified", this.verified as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(VerifiedType::class.java)) {
          result.putSerializable("verified", this.verified as Serializable)
        }
        return result
      }
  }

  /**
   * Its single property is named procedureOrDiagnosis, so the Bundle key is
   * "procedureOrDiagnosis", not the "procedureOrDiagnosisType" key used by the roles action.
   */
  private data class ActionCaseLogContainerToProceduresAndDiagnosesSummaryFragment(
    public val procedureOrDiagnosis: ProcedureOrDiagnosisType,
  ) : NavDirections {
    public override fun getActionId(): Int =
        com.garmerex.mobile.R.id.action_caseLogContainer_to_proceduresAndDiagnosesSummaryFragment

    @CheckResult
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if(Parcelable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java)) {
          result.putParcelable("procedureOrDiagnosis", this.procedureOrDiagnosis as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProcedureOrDiagnosisType::class.java))
            {
          result.putSerializable("procedureOrDiagnosis", this.procedureOrDiagnosis as Serializable)
        } else {
          throw UnsupportedOperationException(ProcedureOrDiagnosisType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Takes a ProceduresReportsHistoryViewMode, not the CaseLogViewMode used by other actions, yet
   * it is still stored under the key "viewMode".
   */
  private data class ActionCaseLogContainerFragmentToProceduresReportsHistoryFragment(
    public val viewMode: ProceduresReportsHistoryViewMode,
  ) : NavDirections {
    public override fun getActionId(): Int =
        com.garmerex.mobile.R.id.action_caseLogContainerFragment_to_proceduresReportsHistoryFragment

    @CheckResult
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if(Parcelable::class.java.isAssignableFrom(ProceduresReportsHistoryViewMode::class.java)) {
          result.putParcelable("viewMode", this.viewMode as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ProceduresReportsHistoryViewMode::class.java)) {
          result.putSerializable("viewMode", this.viewMode as Serializable)
        } else {
          throw UnsupportedOperationException(ProceduresReportsHistoryViewMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, keeping the concrete data classes private.
   * The default values here mirror the defaults on the matching class.
   */
  public companion object {
    @CheckResult
    public fun actionCaseLogContainerToProgramCourseFragment(
      navigationActionType: NavigationActionType,
      destinationID: Int = -1,
      selectedItem: Int = -1,
    ): NavDirections =
        ActionCaseLogContainerToProgramCourseFragment(navigationActionType, destinationID,
        selectedItem)

    /**
     * Both arguments are required; the array is handed to the data class as is.
     */
    @CheckResult
    public fun actionCaseLogContainerToSelectionListFragment(selectedItem: Int,
        items: Array<String>): NavDirections =
        ActionCaseLogContainerToSelectionListFragment(selectedItem, items)

    /**
     * selectedItem has a default but precedes required parameters. A caller that skips it must
     * pass the later arguments by name, for example caseLogID = 5, programOrCourseID = 2 and so
     * on; a positional call has to supply selectedItem.
     */
    @CheckResult
    public fun actionCaseLogContainerToAllRecentWriteInFragment(
      caseLogID: Int,
      selectedItem: Int = -1,
      programOrCourseID: Int,
      programOrCourseType: ProgramOrCourseType,
      fieldType: FieldType,
      recentType: RecentType,
      allowWriteIn: Boolean = true,
      writeIn: String? = null,
      viewMode: CaseLogViewMode,
    ): NavDirections =
        ActionCaseLogContainerToAllRecentWriteInFragment(caseLogID, selectedItem,
        programOrCourseID, programOrCourseType, fieldType, recentType, allowWriteIn, writeIn,
        viewMode)

    /**
     * previousAnswerText has no default even though it is nullable, so callers pass null
     * explicitly when there is no earlier text.
     */
    @CheckResult
    public fun actionCaseLogContainerToFieldShortTextAndNumberFragment(
      title: String,
      fieldType: FieldType,
      fieldID: String,
      previousAnswerText: String?,
      previousAnswerNumber: Float = -1f,
    ): NavDirections =
        ActionCaseLogContainerToFieldShortTextAndNumberFragment(title, fieldType, fieldID,
        previousAnswerText, previousAnswerNumber)

    @CheckResult
    public fun actionCaseLogContainerToLongTextFragment(
      title: String,
      text: String?,
      editable: Boolean,
    ): NavDirections = ActionCaseLogContainerToLongTextFragment(title, text, editable)

    /**
     * The required viewMode follows the defaulted writeIn. To keep writeIn at null, the caller
     * passes viewMode, and any later arguments, by name.
     */
    @CheckResult
    public fun actionCaseLogContainerToProcedureDiagnosisRolesFragment(
      caseLogID: Int,
      programOrCourseID: Int,
      programOrCourseType: ProgramOrCourseType,
      procedureOrDiagnosisID: Int,
      procedureOrDiagnosisTypeID: Int,
      procedureOrDiagnosisType: ProcedureOrDiagnosisType,
      writeIn: String? = null,
      viewMode: CaseLogViewMode,
      verified: VerifiedType = VerifiedType.NOT_APPLICABLE,
    ): NavDirections =
        ActionCaseLogContainerToProcedureDiagnosisRolesFragment(caseLogID, programOrCourseID,
        programOrCourseType, procedureOrDiagnosisID, procedureOrDiagnosisTypeID,
        procedureOrDiagnosisType, writeIn, viewMode, verified)

    /**
     * Both argument-free actions use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    @CheckResult
    public fun actionCaseLogContainerToHistoricCaseLogsFragment(): NavDirections =
        ActionOnlyNavDirections(com.garmerex.mobile.R.id.action_caseLogContainer_to_historicCaseLogsFragment)

    @CheckResult
    public fun actionCaseLogContainerToProcedureCertificationsFragment(): NavDirections =
        ActionOnlyNavDirections(com.garmerex.mobile.R.id.action_caseLogContainer_to_procedureCertificationsFragment)

    /**
     * Passes the value straight to the data class, whose getArguments writes it under
     * "procedureOrDiagnosis".
     */
    @CheckResult
    public fun actionCaseLogContainerToProceduresAndDiagnosesSummaryFragment(
      procedureOrDiagnosis: ProcedureOrDiagnosisType,
    ): NavDirections =
        ActionCaseLogContainerToProceduresAndDiagnosesSummaryFragment(procedureOrDiagnosis)

    /**
     * The declared type of viewMode decides which branch getArguments takes, as with the other
     * model-type values.
     */
    @CheckResult
    public fun actionCaseLogContainerFragmentToProceduresReportsHistoryFragment(
      viewMode: ProceduresReportsHistoryViewMode,
    ): NavDirections =
        ActionCaseLogContainerFragmentToProceduresReportsHistoryFragment(viewMode)
  }
}
