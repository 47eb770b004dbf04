/*
 * Shows a RecyclerView list of RolesItem rows of four kinds: section headers, procedure or
 * diagnosis entries, selectable options and a fallback empty row. The row type's ordinal becomes
 * the view type. createBinding turns that view type into one data-bound layout, and bind then
 * branches on the concrete binding class to fill it in. Option rows receive the shared
 * ProcedureDiagnosisRolesViewModel. List changes are diffed through the callback passed to
 * DataBoundListAdapter along with AppExecutors.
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
import com.garmerex.mobile.databinding.EmptyItemBinding
import com.garmerex.mobile.databinding.HeaderItemBinding
import com.garmerex.mobile.databinding.OptionItemBinding
import com.garmerex.mobile.databinding.ProcedureDiagnosisItemBinding
import com.garmerex.mobile.model.procedures.VerifiedType
import com.garmerex.mobile.ui.common.DataBoundListAdapter

/**
 * Rows are identified by type, header, role, procedure or diagnosis type and write-in; there is no
 * separate id.
 */
class ProcedureDiagnosisRolesListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val viewModel: ProcedureDiagnosisRolesViewModel
) : DataBoundListAdapter<RolesItem>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<RolesItem>() {
            override fun areItemsTheSame(oldItem: RolesItem, newItem: RolesItem): Boolean {
                // Rows count as the same item only when type, header, role and the diagnosis
                // identity all match.
                return oldItem.type == newItem.type
                        && oldItem.header == newItem.header
                        && oldItem.role == newItem.role
                        && oldItem.procedureDiagnosisType == newItem.procedureDiagnosisType
                        && oldItem.writeIn == newItem.writeIn
            }

            override fun areContentsTheSame(oldItem: RolesItem, newItem: RolesItem): Boolean {
                // Every field shown by bind is compared, so any change to it rebinds the row.
                return oldItem.header == newItem.header
                        && oldItem.role == newItem.role
                        && oldItem.procedureDiagnosisType == newItem.procedureDiagnosisType
                        && oldItem.writeIn == newItem.writeIn
                        && oldItem.verifiedType == newItem.verifiedType
                        && oldItem.optionID == newItem.optionID
                        && oldItem.procedureOrDiagnosisSetting == newItem.procedureOrDiagnosisSetting
            }
        }
) {

    // The enum ordinal doubles as the view type, so createBinding must compare against the same
    // ordinals. A null item falls back to 0, the ordinal of the first RolesItemType constant.
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Each known ordinal inflates its own layout with the shared dataBindingComponent and
        // without attaching it to the parent, since RecyclerView attaches it. Any other ordinal
        // gets the empty layout.
        return when (viewType) {
            RolesItemType.HEADER.ordinal -> {
                DataBindingUtil.inflate<HeaderItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.header_item,
                        parent,
                        false,
                        dataBindingComponent)
            }
            RolesItemType.PROCEDURE_DIAGNOSIS.ordinal -> {
                DataBindingUtil.inflate<ProcedureDiagnosisItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.procedure_diagnosis_item,
                        parent,
                        false,
                        dataBindingComponent)
            }
            RolesItemType.OPTION.ordinal -> {
                DataBindingUtil.inflate<OptionItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.option_item,
                        parent,
                        false,
                        dataBindingComponent)
            }
            else -> {
                DataBindingUtil.inflate<EmptyItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.empty_item,
                        parent,
                        false,
                        dataBindingComponent)
            }
        }

    }

    override fun bind(binding: ViewDataBinding, item: RolesItem) {
        val context = binding.root.context
        // The branch is chosen by the binding class, so the layout that createBinding inflated for
        // the row's type decides how the item is read.
        when (binding) {
            is HeaderItemBinding -> binding.title = item.header
            is ProcedureDiagnosisItemBinding -> {
                // A known procedure or diagnosis type supplies the title by its name. The write-in
                // text is used only when there is no type, and title stays null if both are
                // absent.
                val title = item.procedureDiagnosisType?.name ?: item.writeIn
                binding.name = title
                // Blank codes become null, so a code of " " counts as no code in the description
                // below.
                val codeVal = item.procedureDiagnosisType?.code?.takeUnless { it.isNullOrBlank() }
                binding.code = codeVal
                val codeType = item.procedureOrDiagnosisSetting?.codeLabel
                binding.codeType = codeType
                binding.verified = item.verifiedType
                // The accessibility description takes the first match: a code with a label plus a
                // verification other than NOT_APPLICABLE, then a code with a label, then a
                // verification alone, and otherwise the bare title. For example, a row with a code
                // and a label but verifiedType NOT_APPLICABLE gets the code-only string.
                val desc = when {
                    codeVal != null && codeType != null && item.verifiedType != null && item.verifiedType != VerifiedType.NOT_APPLICABLE -> context.getString(R.string.procedure_diagnosis_description_with_code_and_verification, title, codeVal, codeType, item.verifiedType.type)
                    codeVal != null && codeType != null -> context.getString(R.string.procedure_diagnosis_description_with_code, title, codeVal, codeType)
                    item.verifiedType != null && item.verifiedType != VerifiedType.NOT_APPLICABLE -> context.getString(R.string.procedure_diagnosis_description_with_verification, title, item.verifiedType.type)
                    else -> title
                }
                binding.procedureDiagnosisItem.contentDescription = desc
            }
            is OptionItemBinding -> {
                binding.viewModel = viewModel
                // When role and header are both set, both branches run and the header's values
                // overwrite the role's. A role option is marked as not an evaluation option, and a
                // header option is marked as one and uses the item's own optionID.
                item.role?.let {
                    binding.optionID = it.id
                    binding.label = it.title
                    binding.evaluationOption = false
                }
                item.header?.let {
                    binding.optionID = item.optionID
                    binding.label = it
                    binding.evaluationOption = true
                }
            }
            is EmptyItemBinding -> {
                // The empty row always shows the generic error title and hides its subtitle.
                binding.emptyTitle.setText(R.string.genericErrorTitle)
                binding.emptySubtitle.visibility = View.GONE
            }
        }
    }

}
