/*
 * Turns a pair of procedure-type and procedure-settings resources into a resource of target items;
 * the view model does the building, and this class only supplies the PROCEDURE kind and its
 * filter.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function

import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.procedures.ProcedureDiagnosisType
import com.garmerex.mobile.model.procedures.ProcedureOrDiagnosisType
import com.garmerex.mobile.model.procedures.ProceduresSettings

/**
 * Function to create the mapper for procedures data associated with the base target list view
 * model
 */
internal class ProcedureTargetMapper(private val model: BaseTargetListViewModel, private val filterString: String?) :
    Function<Pair<Resource<List<ProcedureDiagnosisType>>, Resource<ProceduresSettings>>, Resource<List<TargetItem>>> {
  override fun apply(
      pair: Pair<Resource<List<ProcedureDiagnosisType>>, Resource<ProceduresSettings>>
  ): Resource<List<TargetItem>> {
    // Pair order matters: the first element is passed as the type list and the second as the
    // settings, in the view model's parameter order.
    return model.createTargetItemListFromProcedureDiagnosisTypes(
        pair.first, pair.second, ProcedureOrDiagnosisType.PROCEDURE, filterString)
  }
}
