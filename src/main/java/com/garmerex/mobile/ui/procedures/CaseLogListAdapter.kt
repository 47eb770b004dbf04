/*
 * Shows case log rows in a list adapter built on DataBoundListAdapter. Each item's CaseLogItemType
 * ordinal becomes its view type, and that view type picks a layout in createBinding. bind then
 * switches on the generated binding class and fills it from whichever parts of the CaseLogItem are
 * set. For each slot it takes the first source that gives a value. The DiffUtil callback first
 * matches rows by identity and then checks whether their contents changed. Taps on every row
 * except the empty layout go to the optional callback.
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
import com.garmerex.mobile.databinding.ListItemBinding
import com.garmerex.mobile.databinding.ListItemButtonBinding
import com.garmerex.mobile.databinding.ListItemItalicBinding
import com.garmerex.mobile.databinding.ProcedureDiagnosisItemBinding
import com.garmerex.mobile.extensions.isNotNullOrEmpty
import com.garmerex.mobile.extensions.relativeFormatting
import com.garmerex.mobile.extensions.removeEscapedQuotesAndBacklash
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.VerifiedType
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * appExecutors goes only to the base adapter. When caseLogItemClickCallback is null, taps are
 * ignored but each row still gets a listener.
 */
class CaseLogListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val viewMode: CaseLogViewMode,
        private val caseLogItemClickCallback: ((CaseLogItem) -> Unit)?
) : DataBoundListAdapter<CaseLogItem>(appExecutors, object : DiffUtil.ItemCallback<CaseLogItem>() {

    /**
     * Rows match on type together with their header title, information title, field and
     * procedure or diagnosis, so distinct rows of the same type stay separate items.
     */
    override fun areItemsTheSame(oldItem: CaseLogItem, newItem: CaseLogItem): Boolean {
        // When both items have a null header or null information, their titles compare equal as
        // null, so such rows match on their other parts.
        return oldItem.type == newItem.type &&
                oldItem.header?.title == newItem.header?.title &&
                oldItem.caseLogInformation?.title == newItem.caseLogInformation?.title &&
                oldItem.field == newItem.field &&
                oldItem.procedureDiagnosis == newItem.procedureDiagnosis
    }

    /**
     * This runs only after areItemsTheSame has returned true, so type is not compared again. A
     * changed answer or indicator makes the row rebind in place instead of being treated as a new
     * item.
     */
    override fun areContentsTheSame(oldItem: CaseLogItem, newItem: CaseLogItem): Boolean {
        return oldItem.header == newItem.header &&
                oldItem.caseLogInformation == newItem.caseLogInformation &&
                oldItem.field == newItem.field &&
                oldItem.fieldAnswer == newItem.fieldAnswer &&
                oldItem.procedureDiagnosis == newItem.procedureDiagnosis &&
                oldItem.indicator == newItem.indicator
    }
}) {
    // The pattern gives an abbreviated month, an unpadded day and a four-digit year. It is passed
    // to relativeFormatting for information dates and for DATE fields.
    private val dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")

    // A null item yields 0, which is HEADER's ordinal, so it gets the header layout.
    override fun getItemViewType(position: Int): Int = getItem(position)?.type?.ordinal ?: 0

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Both add rows share the button layout. A view type outside the enum's ordinals falls
        // back to the empty layout.
        val layoutId = when (viewType) {
            CaseLogItemType.HEADER.ordinal -> R.layout.header_item
            CaseLogItemType.CASE_LOG_INFORMATION.ordinal -> R.layout.list_item
            CaseLogItemType.ADD_PROCEDURE.ordinal, CaseLogItemType.ADD_DIAGNOSIS.ordinal -> R.layout.list_item_button
            CaseLogItemType.PROCEDURE_DIAGNOSIS.ordinal -> R.layout.procedure_diagnosis_item
            CaseLogItemType.NONE.ordinal -> R.layout.list_item_italic
            else -> R.layout.empty_item
        }

        // attachToParent is false because the RecyclerView attaches the view itself. Passing
        // dataBindingComponent lets the layout's binding adapters use it.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false, dataBindingComponent)
    }

    override fun bind(binding: ViewDataBinding, item: CaseLogItem) {

        val context = binding.root.context

        // The binding's class follows from the layout chosen in createBinding, so the item's type
        // decides which branch runs.
        when (binding) {
            is HeaderItemBinding -> {
                binding.title = item.header?.title
                binding.detail = item.header?.detail
            }
            is ListItemBinding -> {
                // ListItemBinding serves both information rows and field rows. If an item had
                // both, the field block below would overwrite label and detail. Detail is the
                // first non-null value among program or course name, formatted date, location,
                // supervisor and write-in.
                item.caseLogInformation?.let { information ->
                    binding.label = information.title
                    binding.detail = information.programOrCourse?.name
                            ?: information.date?.relativeFormatting(dateFormatter, context)
                            ?: information.location?.name
                            ?: information.supervisor?.lastFirstName
                            ?: information.writeIn?.removeEscapedQuotesAndBacklash()
                }
                item.field?.let { field ->
                    binding.label = field.label.let {
                        when {
                            // A required field's label is passed into the field_required string
                            // instead of being shown bare.
                            field.isRequired -> context.getString(R.string.field_required, it)
                            else -> it
                        }
                    }
                    binding.detail = when (field.type) {
                        FieldType.SHORT_TEXT, FieldType.LONG_TEXT ->
                            item.fieldAnswer?.fieldText?.removeEscapedQuotesAndBacklash()
                        // A resolved option value wins. Otherwise the stored answer text is
                        // treated as an option id and looked up in field.options.
                        FieldType.OPTIONS ->
                            item.fieldAnswer?.fieldOption?.value
                                    ?: field.options?.firstOrNull { it.id == item.fieldAnswer?.fieldText }?.value
                        FieldType.NUMBER -> {
                            // A stored number wins. Otherwise non-empty answer text is parsed as a
                            // Float, and empty or null text leaves the detail null.
                            val number = item.fieldAnswer?.fieldNumber
                                    ?: if (item.fieldAnswer?.fieldText.isNotNullOrEmpty()) {
                                        item.fieldAnswer?.fieldText?.toFloat()
                                    } else null
                            number?.let {
                                // This checks to see if the number is a whole number
                                if (it - Math.floor(it.toDouble()).toFloat() == 0f) {
                                    // For example, 3.0 is shown as "3", while 2.5 keeps its
                                    // fraction and is shown as "2.5".
                                    it.toInt().toString()
                                } else {
                                    it.toString()
                                }
                            }
                        }
                        // A stored date wins. Otherwise the text is parsed as an ISO date and then
                        // as month/day/year. If both parses throw, the detail is null.
                        FieldType.DATE -> {
                            (item.fieldAnswer?.fieldDate
                                    ?: try {
                                        LocalDate.parse(item.fieldAnswer?.fieldText)
                                    } catch (_: Exception) {
                                        try {
                                            // M and d accept one or two digits, so unpadded months
                                            // and days parse.
                                            LocalDate.parse(item.fieldAnswer?.fieldText, DateTimeFormatter.ofPattern("M/d/yyyy"))
                                        } catch (_: Exception) {
                                            null
                                        }
                                    })?.relativeFormatting(dateFormatter, context)
                        }
                        else -> null
                    }
                }
                // The indicator and the click listener are set on both information rows and field
                // rows.
                binding.indicator = item.indicator
                binding.root.setOnClickListener { caseLogItemClickCallback?.invoke(item) }
            }
            is ListItemButtonBinding -> {
                // Button rows take their label from the header title.
                binding.label = item.header?.title
                binding.root.setOnClickListener { caseLogItemClickCallback?.invoke(item) }
            }
            is ProcedureDiagnosisItemBinding -> {
                // The shown name is the catalog type's name, falling back to the procedure's
                // write-in and then the diagnosis's write-in.
                item.procedureDiagnosis?.let { procedureDiagnosis ->
                    binding.name = procedureDiagnosis.procedureDiagnosisType?.name
                            ?: procedureDiagnosis.procedure?.writeIn
                            ?: procedureDiagnosis.diagnosis?.writeIn
                    // A blank code becomes null, so it counts as missing when the content
                    // description is chosen below.
                    binding.code = procedureDiagnosis.procedureDiagnosisType?.code?.takeIf(String::isNotBlank)
                    binding.codeType = procedureDiagnosis.procedureOrDiagnosisSetting?.codeLabel
                    // Verification comes only from the procedure, so an entry without a procedure
                    // has it as null.
                    binding.verified = procedureDiagnosis.procedure?.verified
                    binding.role = procedureDiagnosis.role?.title
                    binding.withIndicator = true
                    // Reading the values back from the binding makes the spoken description use
                    // exactly what the row displays.
                    val name = binding.name
                    val code = binding.code
                    val codeType = binding.codeType
                    val role = binding.role
                    val verified = binding.verified
                    // Branches run from the most complete to the least, so order matters. A code
                    // counts only together with its code type, and NOT_APPLICABLE counts as no
                    // verification. For example, with a code and code type, no role and
                    // NOT_APPLICABLE, the with_code string is chosen.
                    binding.procedureDiagnosisItem.contentDescription = when {
                        code != null && codeType != null && role != null && verified != null && verified != VerifiedType.NOT_APPLICABLE ->
                            context.getString(R.string.procedure_diagnosis_description_with_code_and_role_and_verification, name, code, codeType, role, verified.type)
                        code != null && codeType != null && role != null ->
                            context.getString(R.string.procedure_diagnosis_description_with_code_and_role, name, code, codeType, role)
                        code != null && codeType != null && verified != null && verified != VerifiedType.NOT_APPLICABLE ->
                            context.getString(R.string.procedure_diagnosis_description_with_code_and_verification, name, code, codeType, verified.type)
                        role != null && verified != null && verified != VerifiedType.NOT_APPLICABLE ->
                            context.getString(R.string.procedure_diagnosis_description_with_role_and_verification, name, role, verified.type)
                        code != null && codeType != null ->
                            context.getString(R.string.procedure_diagnosis_description_with_code, name, code, codeType)
                        role != null ->
                            context.getString(R.string.procedure_diagnosis_description_with_role, name, role)
                        verified != null && verified != VerifiedType.NOT_APPLICABLE ->
                            context.getString(R.string.procedure_diagnosis_description_with_verification, name, verified.type)
                        else -> name
                    }
                }
                binding.root.setOnClickListener { caseLogItemClickCallback?.invoke(item) }
            }
            is ListItemItalicBinding -> {
                // Italic rows, used for NONE, show the header title as their label.
                binding.label = item.header?.title
                binding.root.setOnClickListener { caseLogItemClickCallback?.invoke(item) }
            }
            is EmptyItemBinding -> {
                // The empty layout shows the generic error title with its subtitle hidden and gets
                // no click listener.
                binding.emptyTitle.setText(R.string.genericErrorTitle)
                binding.emptySubtitle.visibility = View.GONE
            }
        }
    }

}
