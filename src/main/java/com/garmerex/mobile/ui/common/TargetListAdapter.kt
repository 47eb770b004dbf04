/*
 * Renders a mixed list of TargetItem rows in a RecyclerView through data binding. Each item's type
 * picks both its view type and its layout, and bind fills the matching binding with text, click
 * handling and, for person, program and location rows, a selection indicator. The selectedItem
 * LiveData holds the chosen id. Rows observe it through observeRow with the view lifecycle owner,
 * and the per-row observers show a check mark on the row whose id matches. Each clickable row
 * passes its TargetItem to targetClickCallback when one is given.
 */
package com.garmerex.mobile.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.EmptyItemBinding
import com.garmerex.mobile.databinding.HeaderItemBinding
import com.garmerex.mobile.databinding.ListItemBinding
import com.garmerex.mobile.databinding.ProcedureDiagnosisItemBinding
import com.garmerex.mobile.databinding.TargetItemBinding
import com.shopify.livedataktx.nonNull

class TargetListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val viewLifecycleOwner: LifecycleOwner,
    private val selectedItem: LiveData<Int>,
    val evaluationType: Int? = null,
    private val targetClickCallback: ((item: TargetItem) -> Unit)?
) : DataBoundListAdapter<TargetItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TargetItem>() {
        override fun areItemsTheSame(oldItem: TargetItem, newItem: TargetItem): Boolean {
            // Rows without userInfo, such as headers, locations and programs, compare by type
            // alone, because both ids are null and null == null.
            return oldItem.type == newItem.type &&
                    oldItem.userInfo?.id == newItem.userInfo?.id
        }

        override fun areContentsTheSame(oldItem: TargetItem, newItem: TargetItem): Boolean {
            // TargetItem is a data class, so this compares every field.
            return oldItem == newItem
        }
    }
) {
    override fun getItemViewType(position: Int): Int {
        // A missing item gives 0, which is HEADER's ordinal, so that position inflates the header
        // layout.
        return getItem(position)?.type?.ordinal ?: 0
    }

    // viewType is the TargetItemType ordinal produced by getItemViewType, so a reordered enum
    // changes which layout each row gets.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            TargetItemType.HEADER.ordinal -> {
                DataBindingUtil.inflate<HeaderItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.header_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            TargetItemType.TARGET.ordinal -> {
                DataBindingUtil.inflate<TargetItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.target_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            TargetItemType.NORMAL.ordinal -> {
                DataBindingUtil.inflate<ListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            TargetItemType.PROCEDURE_DIAGNOSIS.ordinal -> {
                DataBindingUtil.inflate<ProcedureDiagnosisItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.procedure_diagnosis_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            else -> {
                // EMPTY and any unknown view type fall through to the empty-state layout.
                DataBindingUtil.inflate<EmptyItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.empty_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
        }
    }

    override fun bind(binding: ViewDataBinding, item: TargetItem) {
        val context = binding.root.context
        // Called first, before the binding gets new values or observers, because bindings are
        // reused across rows.
        releaseRow(binding)

        when (binding) {
            is HeaderItemBinding -> {
                binding.title = item.header
            }

            is TargetItemBinding -> {
                // Person rows show the user's name, and program or course rows fall back to that
                // entity's name.
                binding.label = item.userInfo?.lastFirstName ?: item.programOrCourse?.name
                // The row's check mark follows selectedItem for as long as the view lifecycle
                // owner lives, not only at bind time.
                observeRow(binding, viewLifecycleOwner, selectedItem.nonNull(), TargetListAdapterBindObserver(binding, item))

                updateUserAvatar(binding, item)

                binding.root.setOnClickListener {
                    targetClickCallback?.invoke(item)
                }
            }

            is ListItemBinding -> {
                // A NORMAL row without a location gets no label and no indicator, but it is still
                // clickable.
                item.location?.let { location ->
                    binding.label = location.name
                    observeRow(binding, viewLifecycleOwner, selectedItem.nonNull(), TargetListAdapterBindLetObserver(location, this, binding))
                }

                binding.root.setOnClickListener {
                    targetClickCallback?.invoke(item)
                }
            }

            is ProcedureDiagnosisItemBinding -> {
                val name = item.procedureDiagnosisType?.name
                binding.name = name

                // A blank code is treated as absent, so the accessibility text below falls back to
                // the bare name.
                val code = item.procedureDiagnosisType?.code?.ifBlank { null }
                binding.code = code

                val codeType = item.procedureOrDiagnosisSetting?.codeLabel
                binding.codeType = codeType

                binding.withIndicator = true

                // Example: for name "X", code "12" and a code label "Y", the formatted string
                // receives all three. If either the code or the label is missing, only the name is
                // read aloud.
                val description = if (code != null && codeType != null) {
                    context.getString(R.string.procedure_diagnosis_description_with_code, name, code, codeType)
                } else {
                    name
                }
                binding.procedureDiagnosisItem.contentDescription = description

                binding.root.setOnClickListener {
                    targetClickCallback?.invoke(item)
                }
            }

            is EmptyItemBinding -> {
                binding.emptyTitle.setText(R.string.no_targets)
                binding.emptySubtitle.visibility = View.GONE
            }
        }
    }

    private fun updateUserAvatar(binding: TargetItemBinding, item: TargetItem) {
        // Reused rows may carry an earlier avatar, so the initials view is shown again and both
        // values are cleared before the new ones are set.
        binding.userAvatar.userInitials.visibility = View.VISIBLE
        binding.imageUrl = null
        binding.initials = null

        binding.imageUrl = item.userInfo?.photoFullUrl
        // A row with no user, or a user with null initials, shows a letter chosen by
        // evaluationType.
        binding.initials = item.userInfo?.initials ?: targetInitialsForNonPerson()
    }

    // Placeholder initials for targets that aren't people, chosen by evaluation type
    private fun targetInitialsForNonPerson(): String {
        // Example: evaluationType 7 gives "H". A null evaluationType, or any value not listed,
        // gives an empty string.
        return when(evaluationType) {
            3,
            6,
            19 -> "S"
            4,
            7,
            9,
            26 -> "H"
            11,
            20 -> "C"
            10 -> "P"
            else -> ""
        }
    }
}
