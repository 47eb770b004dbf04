/*
 * Backs a screen where a case-log procedure or diagnosis gets a role and, for procedures, an
 * evaluation request, and where it is added, updated or flagged for removal. The screen sets the
 * public MutableLiveData inputs. Chained switchMap, combineLatest and zip sources then load the
 * entity, settings, type and allowed roles from ProceduresDao, and roleListItems turns them into a
 * flat list of header and option rows. _selectedRole and _requestedEvaluation are shared: the list
 * builders seed them, setAnswer changes them, and addProcedureOrDiagnosis reads them. The write
 * methods read .value of derived LiveData, which only holds data while something observes it.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.database.ProceduresDao
import com.garmerex.mobile.database.UserInformationDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.extensions.zip
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.model.procedures.Diagnosis
import com.garmerex.mobile.model.procedures.Procedure
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureRole
import com.garmerex.mobile.model.procedures.ProceduresSettings
import com.garmerex.mobile.model.procedures.RecentType
import com.garmerex.mobile.model.procedures.VerifiedType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.utilities.StringProvider
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

/**
 * userRepository and bottomNavCoordinator are not kept as properties; userRepository is only used
 * while userInfo is being initialised.
 */
class ProcedureDiagnosisRolesViewModel @Inject constructor(
  private val proceduresDao: ProceduresDao,
  private val stringProvider: StringProvider,
  private val appExecutors: AppExecutors,
  private val userInformationDao: UserInformationDao,
  userRepository: UserRepository,
  bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

  /**
   * Decides where userInfo comes from; nonNull keeps userInfo silent until this is set.
   */
  val isReadOnly = MutableLiveData<Boolean>()
  val caseLogID = MutableLiveData<Int>()
  val programOrCourseIdAndType = MutableLiveData<ProgramOrCourseIdAndType>()
  val procedureOrDiagnosisID = MutableLiveData<Int>()
  val procedureOrDiagnosisTypeID = MutableLiveData<Int>()
  val procedureOrDiagnosisType = MutableLiveData<ProcedureOrDiagnosisType>()
  val writeIn = MutableLiveData<String>()

  /**
   * -1 means no role chosen yet; the list builders replace -1 with the first role they show.
   */
  private val _selectedRole = MutableLiveData(-1)
  val selectedRole: LiveData<Int> = _selectedRole

  /**
   * Holds 1 for yes and 0 for no, the same values as the optionID of the Yes and No rows.
   */
  private val _requestedEvaluation = MutableLiveData(0)
  val requestedEvaluation: LiveData<Int> = _requestedEvaluation

  val userInfo: LiveData<UserInformation> = isReadOnly.nonNull().switchMap { readOnly ->
    if (readOnly) {
      // In read-only mode the user shown is the case log's owner, looked up by
      // caseLogEntity.userID. A null caseLogEntity returns a null source, so userInfo gets no
      // value for that case log.
      caseLogID.switchMap { caseLogID ->
        Transformations.switchMap(proceduresDao.getCaseLog(caseLogID)) { proceduresWithRole ->
          proceduresWithRole.caseLogEntity?.let { userInformationDao.getUserInformation(it.userID) }
        }
      }
    } else {
      // distinct drops repeated equal emissions of the current user, so the role query below is
      // not restarted needlessly.
      userRepository.currentUser().distinct()
    }
  }

  /**
   * The filter lets only PROCEDURE through, so for a given kind only one of procedure and
   * diagnosis is queried.
   */
  private val procedure = combineLatest(
    caseLogID,
    procedureOrDiagnosisID,
    procedureOrDiagnosisType.nonNull().filter { x -> x == ProcedureOrDiagnosisType.PROCEDURE }
  ).nonNull().switchMap { (caseLogID, procedureID, _) ->
    proceduresDao.getProcedure(caseLogID, procedureID)
  }

  private val diagnosis = combineLatest(
    caseLogID,
    procedureOrDiagnosisID,
    procedureOrDiagnosisType.nonNull().filter { x -> x == ProcedureOrDiagnosisType.DIAGNOSIS }
  ).nonNull().switchMap { (caseLogID, diagnosisID, _) ->
    proceduresDao.getDiagnosis(caseLogID, diagnosisID)
  }

  /**
   * Settings are stored per program or per course, so the id is looked up in the table that
   * matches its type.
   */
  private val proceduresSettings = programOrCourseIdAndType.nonNull().switchMap { programOrCourse ->
    when (programOrCourse.type) {
      ProgramOrCourseType.PROGRAM -> {
        proceduresDao.getProceduresSettingsForProgram(programOrCourse.id)
      }
      ProgramOrCourseType.COURSE -> {
        proceduresDao.getProceduresSettingsForCourse(programOrCourse.id)
      }
    }
  }

  /**
   * The !! operators need procedureOrDiagnosisTypeID and procedureOrDiagnosisType to be set
   * whenever this combination emits.
   */
  private val procedureDiagnosisType =
    combineLatest(procedureOrDiagnosisTypeID, procedureOrDiagnosisType, programOrCourseIdAndType)
      .switchMap { (procedureDiagnosisID, procedureDiagnosisType, programOrCourseIdAndType) ->
        when (programOrCourseIdAndType.type) {
          ProgramOrCourseType.PROGRAM -> {
            proceduresDao.getProcedureDiagnosisTypeForProgram(
              procedureDiagnosisID!!,
              programOrCourseIdAndType.id,
              procedureDiagnosisType!!
            )
          }
          ProgramOrCourseType.COURSE -> {
            proceduresDao.getProcedureDiagnosisTypeForCourse(
              procedureDiagnosisID!!,
              programOrCourseIdAndType.id,
              procedureDiagnosisType!!
            )
          }
        }
      }

  /**
   * Loads the roles that can be offered. The query scope is "ume" for students and "gme" for every
   * other user type. If the type lists required role IDs, only those roles are kept. For example,
   * requiredRoleIDs [2, 5] against loaded roles 1, 2 and 3 gives [2].
   */
  private val roles: LiveData<List<ProcedureRole>> = Transformations.switchMap(
    zip(userInfo, procedureOrDiagnosisType, procedureDiagnosisType).nonNull()
  ) { (userInfo, procedureOrDiagnosisType, procedureDiagnosisType) ->
      // No source while the user or the type is still unknown
      if (userInfo == null || userInfo.userType == null || procedureOrDiagnosisType == null) {
        // Returning null leaves roles without a source, so it emits nothing until the user and the
        // kind are known.
        return@switchMap null
      }
      val procedureApiType = when (userInfo.userType) {
        UserType.STUDENT -> "ume"
        else -> "gme"
      }
      return@switchMap if (procedureDiagnosisType != null &&
        procedureDiagnosisType.requiredRoleIDs.isNotNullOrEmpty()
      ) {
        proceduresDao.getProcedureRoles(scope = procedureApiType, procedureOrDiagnosisType = procedureOrDiagnosisType)
          .map { roleEntityList ->
            roleEntityList.filter { roleEntity ->
              procedureDiagnosisType.requiredRoleIDs!!.contains(roleEntity.id)
            }
          }
      } else {
        proceduresDao.getProcedureRoles(scope = procedureApiType, procedureOrDiagnosisType = procedureOrDiagnosisType)
      }
    }

  /**
   * Builds the rows the screen shows. The builder is chosen by kind, and both builders are re-run
   * each time settings or roles emit. The write-in text from the screen goes to both builders.
   */
  private val roleListItems = zip(
    zip(procedure, diagnosis, procedureDiagnosisType, procedureOrDiagnosisType),
    writeIn
  ).switchMap { (procedureDiagnosisEntity, writeIn) ->
    val procedure = procedureDiagnosisEntity?.first
    val diagnosis = procedureDiagnosisEntity?.second
    val procedureDiagnosisType = procedureDiagnosisEntity?.third
    val procedureOrDiagnosisType = procedureDiagnosisEntity?.fourth

    when (procedureOrDiagnosisType) {
      ProcedureOrDiagnosisType.PROCEDURE -> {
        // The !! operators assume the nonNull combination never delivers a null settings or roles
        // part.
        combineLatest(proceduresSettings, roles).nonNull().map { (settings, roles) ->
          val rolesItems = createProcedureRolesItemList(
            settings!!,
            procedureDiagnosisType,
            writeIn,
            roles!!,
            procedure
          )
          return@map rolesItems
        }
      }
      ProcedureOrDiagnosisType.DIAGNOSIS -> {
        combineLatest(proceduresSettings, roles).nonNull().map { (settings, roles) ->
          val rolesItems = createDiagnosisRolesItemList(
            settings!!,
            procedureDiagnosisType,
            writeIn,
            roles!!,
            diagnosis
          )
          return@map rolesItems
        }
      }
      else -> {
        // With no kind known, the list gets an AbsentLiveData source instead of being built.
        return@switchMap AbsentLiveData.create<List<RolesItem>>()
      }
    }
  }

  /**
   * Exposes the row list as read-only LiveData for the screen to observe.
   */
  fun getRoleListItems(): LiveData<List<RolesItem>> {
    return roleListItems
  }

  /**
   * With evaluationOption true, optionID is the evaluation answer (1 for yes, 0 for no); otherwise
   * it is a role id. The local state changes at once. The stored entity is only updated if it has
   * already loaded, so a new entry keeps the choice only in memory until addProcedureOrDiagnosis.
   */
  fun setAnswer(optionID: Int, evaluationOption: Boolean) {
    if (evaluationOption) {
      _requestedEvaluation.value = optionID
    } else {
      _selectedRole.value = optionID
    }
    procedureOrDiagnosisType.value?.let { procedureDiagnosisType ->
      when (procedureDiagnosisType) {
        ProcedureOrDiagnosisType.PROCEDURE -> {
          procedure.value?.let { procedureEntity ->
            appExecutors.diskIO().execute {
              // Each update keeps the other stored field. An evaluation answer of optionID 1 is
              // written as true with the stored role. A role choice of 7 is written with the
              // stored requestedEvaluation.
              if (evaluationOption) {
                proceduresDao.updateProcedure(
                  procedureEntity.id,
                  procedureEntity.caseLogID,
                  procedureEntity.role,
                  optionID == 1
                )
              } else {
                proceduresDao.updateProcedure(
                  procedureEntity.id,
                  procedureEntity.caseLogID,
                  optionID,
                  procedureEntity.requestedEvaluation
                )
              }
            }
          }
        }
        ProcedureOrDiagnosisType.DIAGNOSIS -> {
          diagnosis.value?.let { diagnosisEntity ->
            appExecutors.diskIO().execute {
              proceduresDao.updateDiagnosis(
                diagnosisEntity.id,
                diagnosisEntity.caseLogID,
                optionID
              )
            }
          }
        }
      }
    }
  }

  /**
   * The entity is built on the calling thread from the current values and inserted on the disk
   * thread. The !! operators need caseLogID, _selectedRole and _requestedEvaluation to be set; the
   * selection fields start at -1 and 0, so those two always have a value.
   */
  fun addProcedureOrDiagnosis() {
    procedureOrDiagnosisType.value?.let { it ->
      when (it) {
        ProcedureOrDiagnosisType.PROCEDURE -> {
          val newProcedureEntity = Procedure(
            id = 0,
            caseLogID = caseLogID.value!!,
            typeID = procedureOrDiagnosisTypeID.value,
            writeIn = writeIn.value,
            role = _selectedRole.value!!,
            verified = VerifiedType.NOT_APPLICABLE,
            requestedEvaluation = _requestedEvaluation.value!! == 1,
            confirmationNotes = null
          )
          // After the insert, the type id is recorded as recently used for the current program or
          // course. Write-in entries with no type id skip this step.
          appExecutors.diskIO().execute {
            proceduresDao.insertNewProcedure(newProcedureEntity)
            procedureOrDiagnosisTypeID.value?.let { typeID ->
              proceduresDao.upsertRecentID(typeID, RecentType.PROCEDURES, programOrCourseIdAndType.value!!)
            }
          }
        }
        ProcedureOrDiagnosisType.DIAGNOSIS -> {
          val newDiagnosisEntity = Diagnosis(
            id = 0,
            caseLogID = caseLogID.value!!,
            typeID = procedureOrDiagnosisTypeID.value,
            writeIn = writeIn.value,
            role = _selectedRole.value!!
          )
          appExecutors.diskIO().execute {
            proceduresDao.insertNewDiagnosis(newDiagnosisEntity)
            procedureOrDiagnosisTypeID.value?.let { typeID ->
              proceduresDao.upsertRecentID(typeID, RecentType.DIAGNOSES, programOrCourseIdAndType.value!!)
            }
          }
        }
      }
    }
  }

  /**
   * Sets the stored entity's removal status to true. Nothing happens if the kind or the loaded
   * entity is not available yet.
   */
  fun markProcedureOrDiagnosisForDeletion() {
    procedureOrDiagnosisType.value?.let { procedureOrDiagnosisType ->
      when (procedureOrDiagnosisType) {
        ProcedureOrDiagnosisType.PROCEDURE -> {
          procedure.value?.let { procedureEntity ->
            appExecutors.diskIO().execute {
              proceduresDao.setRemovalStatusForProcedure(
                procedureEntity.id,
                procedureEntity.caseLogID,
                true
              )
            }
          }
        }
        ProcedureOrDiagnosisType.DIAGNOSIS -> {
          diagnosis.value?.let { diagnosisEntity ->
            appExecutors.diskIO().execute {
              proceduresDao.setRemovalStatusForDiagnosis(
                diagnosisEntity.id,
                diagnosisEntity.caseLogID,
                true
              )
            }
          }
        }
      }
    }
  }

  /**
   * Row order is a Procedure header, the procedure row, a Role header, one option per configured
   * role, and then an optional Request Evaluation section.
   */
  private fun createProcedureRolesItemList(
    settings: ProceduresSettings,
    procedureDiagnosisType: ProcedureDiagnosisType?,
    writeIn: String?,
    roles: List<ProcedureRole>,
    procedure: Procedure?
  ): List<RolesItem> {
    val rolesItems = mutableListOf<RolesItem>()

    rolesItems.add(RolesItem(type = RolesItemType.HEADER, header = stringProvider.getString(R.string.procedure)))

    val procedureDiagnosisItem = RolesItem(
      type = RolesItemType.PROCEDURE_DIAGNOSIS,
      procedureDiagnosisType = procedureDiagnosisType,
      writeIn = writeIn ?: procedure?.writeIn,
      procedureOrDiagnosisSetting = settings.procedureSettingsEntity?.procedureSetting,
      verifiedType = procedure?.verified
    )
    rolesItems.add(procedureDiagnosisItem)

    rolesItems.add(RolesItem(type = RolesItemType.HEADER, header = stringProvider.getString(R.string.role)))

    // A stored procedure overwrites the in-memory selection on every rebuild, so its saved role
    // and evaluation answer are the ones shown as chosen.
    procedure?.let {
      _selectedRole.value = it.role
      _requestedEvaluation.value = if (it.requestedEvaluation) {
        1
      } else {
        0
      }
    }

    // Options follow the order of the role ids in the settings. An id with no matching PROCEDURE
    // role in roles is skipped. For example, settings [4, 7] with only role 7 loaded gives one
    // option, and if the selection was still -1 it becomes 7.
    settings.procedureSettingsEntity?.procedureSetting?.roles?.forEach { roleID ->
      val role = roles.firstOrNull { role -> role.id == roleID && role.type == ProcedureOrDiagnosisType.PROCEDURE }

      role?.let {
        _selectedRole.value?.let {
          if (it == -1) {
            _selectedRole.value = roleID
          }
        }

        rolesItems.add(RolesItem(type = RolesItemType.OPTION, role = role))
      }
    }

    // Shown only when the type allows evaluation. The option ids 1 and 0 match what setAnswer
    // stores in _requestedEvaluation.
    if (procedureDiagnosisType != null && procedureDiagnosisType.canEvaluate) {
      rolesItems.add(
        RolesItem(
          type = RolesItemType.HEADER,
          header = stringProvider.getString(R.string.request_evaluation)
        )
      )

      rolesItems.add(
        RolesItem(
          type = RolesItemType.OPTION,
          header = stringProvider.getString(R.string.yes),
          optionID = 1
        )
      )

      rolesItems.add(
        RolesItem(
          type = RolesItemType.OPTION,
          header = stringProvider.getString(R.string.no),
          optionID = 0
        )
      )
    }

    return rolesItems
  }

  /**
   * Same layout as the procedure list, but it uses diagnosisSetting, has no verified state and no
   * evaluation section.
   */
  private fun createDiagnosisRolesItemList(
    settings: ProceduresSettings,
    procedureDiagnosisType: ProcedureDiagnosisType?,
    writeIn: String?,
    roles: List<ProcedureRole>,
    diagnosis: Diagnosis?
  ): List<RolesItem> {
    val rolesItems = mutableListOf<RolesItem>()

    rolesItems.add(RolesItem(type = RolesItemType.HEADER, header = stringProvider.getString(R.string.diagnosis)))

    val procedureDiagnosisItem = RolesItem(
      type = RolesItemType.PROCEDURE_DIAGNOSIS,
      procedureDiagnosisType = procedureDiagnosisType,
      writeIn = writeIn ?: diagnosis?.writeIn,
      procedureOrDiagnosisSetting = settings.procedureSettingsEntity?.diagnosisSetting
    )
    rolesItems.add(procedureDiagnosisItem)

    rolesItems.add(RolesItem(type = RolesItemType.HEADER, header = stringProvider.getString(R.string.role)))

    // A stored diagnosis overwrites the in-memory role on every rebuild.
    diagnosis?.let {
      _selectedRole.value = it.role
    }

    // Only roles of type DIAGNOSIS that are listed in the diagnosis settings become options. The
    // first match replaces a selection still at -1.
    settings.procedureSettingsEntity?.diagnosisSetting?.roles?.forEach { roleID ->
      val role = roles.firstOrNull { role -> role.id == roleID && role.type == ProcedureOrDiagnosisType.DIAGNOSIS }

      role?.let {
        _selectedRole.value?.let {
          if (it == -1) {
            _selectedRole.value = roleID
          }
        }
        rolesItems.add(RolesItem(type = RolesItemType.OPTION, role = role))
      }
    }

    return rolesItems
  }
}
