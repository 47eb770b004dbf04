/*
 * Shows historic case logs, procedures and diagnoses in one data-bound list, picking a layout per
 * row from the item's display type. The view type is the type's enum ordinal, createBinding maps
 * that ordinal to a binding, and bind fills the binding from the item. Every row forwards clicks
 * to the optional callback with its case log id.
 */
package com.garmerex.mobile.ui.procedures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.HistoricCaseLogItemBinding
import com.garmerex.mobile.databinding.ProcedureDiagnosisItemBinding
import com.garmerex.mobile.extensions.relativeFormatting
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import org.threeten.bp.format.DateTimeFormatter

class HistoricCaseLogsProceduresDiagnosesListAdapter constructor(
  private val dataBindingComponent: DataBindingComponent,
  appExecutors: AppExecutors,
  private val clickCallback: ((Int) -> Unit)?
) : DataBoundListAdapter<HistoricCaseLogDisplayItem>(
  appExecutors = appExecutors,
  diffCallback = object : DiffUtil.ItemCallback<HistoricCaseLogDisplayItem>() {
    /**
     * Only the display type is compared, so any two items of the same type count as the same row,
     * and areContentsTheSame then decides with equals whether it must be rebound.
     */
    override fun areItemsTheSame(
      oldItem: HistoricCaseLogDisplayItem,
      newItem: HistoricCaseLogDisplayItem
    ): Boolean {
      return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(
      oldItem: HistoricCaseLogDisplayItem,
      newItem: HistoricCaseLogDisplayItem
    ): Boolean {
      return oldItem == newItem
    }
  }
) {

  // Uses abbreviated month, day and four-digit year, and is handed to relativeFormatting for case
  // log dates.
  private val dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")

  override fun getItemViewType(position: Int): Int {
    // A null item or null type yields 0, which is the ordinal of whichever display type is
    // declared first.
    return getItem(position)?.type?.ordinal ?: 0
  }

  override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
    // Procedures and diagnoses share one layout and differ only in the fields bind sets; any other
    // view type gets the empty layout, which bind leaves unfilled.
    return when (viewType) {
      HistoricCaseLogDisplayType.DIAGNOSIS.ordinal -> {
        DataBindingUtil.inflate<ProcedureDiagnosisItemBinding>(
          LayoutInflater.from(parent.context),
          R.layout.procedure_diagnosis_item,
          parent,
          false, dataBindingComponent
        )
      }
      HistoricCaseLogDisplayType.PROCEDURE.ordinal -> {
        DataBindingUtil.inflate<ProcedureDiagnosisItemBinding>(
          LayoutInflater.from(parent.context),
          R.layout.procedure_diagnosis_item,
          parent,
          false, dataBindingComponent
        )
      }
      HistoricCaseLogDisplayType.CASE_LOG.ordinal -> {
        DataBindingUtil.inflate<HistoricCaseLogItemBinding>(
          LayoutInflater.from(parent.context),
          R.layout.historic_case_log_item,
          parent,
          false, dataBindingComponent
        )
      }
      else -> {
        DataBindingUtil.inflate<ViewDataBinding>(
          LayoutInflater.from(parent.context),
          R.layout.empty_item,
          parent,
          false, dataBindingComponent
        )
      }
    }
  }

  override fun bind(binding: ViewDataBinding, item: HistoricCaseLogDisplayItem) {
    val context = binding.root.context
    when (binding) {
      is ProcedureDiagnosisItemBinding -> {
        // Only procedure rows set the verified flag; diagnosis rows fill the same fields except
        // verified.
        if (item.type == HistoricCaseLogDisplayType.PROCEDURE) {
          binding.name = item.name
          binding.role = item.role?.title
          binding.code = item.code
          binding.codeType = item.codeType
          binding.verified = item.verified
          binding.withIndicator = true
        } else {
          binding.name = item.name
          binding.role = item.role?.title
          binding.code = item.code
          binding.codeType = item.codeType
          binding.withIndicator = true
        }
      }
      is HistoricCaseLogItemBinding -> {
        // Becomes null when the item has no case log entity or the entity has no date.
        val date = item.caseLogEntity?.date?.let {
          it.relativeFormatting(dateFormatter, context)
        }
        // The entity id fills the format argument of log_with_id, and is null when there is no
        // entity.
        val logString = context.getString(
          R.string.log_with_id,
          item.caseLogEntity?.id
        )
        binding.date = date
        binding.logName = logString
        binding.proceduresAndDiagnosesCount = item.proceduresAndDiagnosesString
        binding.proceduresNames = item.procedureNamesString
      }
    }
    // The listener is replaced on every bind, so a recycled view reports its current item; rows
    // without a case log entity, or an adapter built with a null callback, ignore clicks.
    binding.root.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        item.caseLogEntity?.let { clickCallback?.invoke(it.id) }
      }
    })
  }
}
