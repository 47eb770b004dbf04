/*
 * Renders a list of EvaluationDisplayItem rows using two layouts, an evaluation row and an empty
 * placeholder, chosen by the ordinal of each item's display type. createBinding inflates the
 * layout for a view type, and bind then fills it in. For evaluation rows, bind sets the name and
 * form title, a date with late colouring, a partial-completion icon, the avatar and an
 * accessibility description, and it wires a click callback carrying the evaluation id and a
 * read-only flag. For empty rows, the text depends on the isPendingSelected flag given at
 * construction.
 */
package com.garmerex.mobile.ui.evaluations

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.EmptyItemBinding
import com.garmerex.mobile.databinding.EvaluationItemBinding
import com.garmerex.mobile.extensions.relativeFormatting
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.EvaluationEntity
import com.garmerex.mobile.model.evaluations.EvaluationStatus
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class EvaluationsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isPendingSelected: Boolean,
    internal val evalClickCallback: ((id: Int, isReadOnly: Boolean) -> Unit)?
) : DataBoundListAdapter<EvaluationDisplayItem>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<EvaluationDisplayItem>() {
        /**
         * Two rows count as the same item whenever their display types match; the contents check
         * then uses equals on the whole item.
         */
        override fun areItemsTheSame(
            oldItem: EvaluationDisplayItem,
            newItem: EvaluationDisplayItem
        ): Boolean = oldItem.type == newItem.type

        override fun areContentsTheSame(
            oldItem: EvaluationDisplayItem,
            newItem: EvaluationDisplayItem
        ): Boolean = oldItem == newItem
    }
) {

    // Formats dates with an abbreviated month name, the day without padding and a four-digit year.
    private val dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")

    override fun getItemViewType(position: Int): Int {
        // Falls back to 0 when there is no item at this position or the item has no type.
        return getItem(position)?.type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Every view type other than the EVALUATION ordinal gets the empty layout.
        return if (viewType == EvaluationDisplayType.EVALUATION.ordinal) {
            DataBindingUtil.inflate<EvaluationItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.evaluation_item,
                parent,
                false,
                dataBindingComponent
            )
        } else {
            DataBindingUtil.inflate<EmptyItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.empty_item,
                parent,
                false,
                dataBindingComponent
            )
        }
    }

    override fun bind(binding: ViewDataBinding, item: EvaluationDisplayItem) {
        val view = binding.root
        val context = view.context

        if (binding is EvaluationItemBinding) {
            val incompleteEvaluation = item.incompleteEvaluation
            val response = item.evaluation
            val userInfo = item.userInformation
            // If the response or its evaluation is null, none of the row's views are touched.
            response?.evaluation?.let { evaluation ->
                binding.targetName.text = evaluation.evaluateeName

                binding.evaluationType.text = evaluation.formTitle

                var lateText = ""
                var completionStatusText = ""

                // Resets the colour to gray on every bind, because a recycled row may still carry
                // the red colour from a late evaluation.
                binding.evaluationDate.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.garmerexSteelGray
                        )
                    )
                )
                // An incomplete evaluation is dated by its issue date; a finished one is dated by
                // its completion date.
                if (incompleteEvaluation != null) {
                    val lateDate = incompleteEvaluation.lateDate
                    // Counts as late only once today is strictly after lateDate; on the late date
                    // itself the row stays gray.
                    if (lateDate != null && LocalDate.now().compareTo(lateDate) > 0) {
                        binding.evaluationDate.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.garmerexRejected
                                )
                            )
                        )
                        lateText = context.getString(R.string.is_late)
                    }

                    val issueDate = evaluation.issueDate
                    binding.evaluationDate.text =
                        issueDate.relativeFormatting(dateFormatter, context)

                    // The SAVED status shows the partial icon and adds the partial-completion
                    // wording to the content description.
                    if (evaluation.status == EvaluationStatus.SAVED) {
                        binding.partialCompletionIcon.visibility = View.VISIBLE
                        completionStatusText = context.getString(R.string.partially_complete_evaluation)
                    } else {
                        binding.partialCompletionIcon.visibility = View.GONE
                    }

                } else {
                    val completionDate = evaluation.completionDate
                    binding.evaluationDate.text =
                        completionDate.relativeFormatting(dateFormatter, context)

                    binding.partialCompletionIcon.visibility = View.GONE
                }

                updateUserAvatar(binding, evaluation, userInfo)

                // The completion and late text stay empty strings when they do not apply, so the
                // formatted description simply leaves those slots blank.
                binding.evaluationItem.contentDescription = context.getString(
                    R.string.eval_item_content_description,
                    completionStatusText,
                    evaluation.formTitle,
                    evaluation.evaluateeName,
                    binding.evaluationDate.text,
                    lateText
                )

                // Completed evaluations are always read-only. An incomplete one is read-only only
                // when its enrollmentID is positive: for example, 12 gives read-only, while null
                // becomes 0 and gives editable.
                var isReadonly = true
                if (incompleteEvaluation != null) {
                    val enrollmentID = evaluation.enrollmentID ?: 0
                    isReadonly = enrollmentID > 0
                }

                // The listener is replaced on every bind, so a recycled row reports the id of the
                // evaluation it currently shows.
                binding.root.setOnClickListener {
                    evalClickCallback?.invoke(evaluation.id, isReadonly)
                }
            }
        } else if (binding is EmptyItemBinding) {
            updateEmptyItem(binding)
        }
    }

    private fun updateUserAvatar(
        binding: EvaluationItemBinding,
        evaluationEntity: EvaluationEntity,
        user: UserInformation?
    ) {
        // Clears the image URL and initials first, because the row may be recycled. If the
        // evaluatee is a person but user is null, both values stay null.
        binding.userAvatar.userInitials.visibility = View.VISIBLE
        binding.imageUrl = null
        binding.initials = null
        // With no user id and no outside id, the evaluatee is treated as a non-person, and its
        // initials come from the evaluation's type code.
        if (evaluationEntity.evaluateeUserID == null && evaluationEntity.evaluateeOutsideID == null) {
            binding.initials = targetInitialsForNonPerson(evaluationEntity)
        } else if (user != null) {
            binding.imageUrl = user.photoFullUrl
            binding.initials = user.initials
        }
    }

    private fun updateEmptyItem(binding: EmptyItemBinding) {
        // The pending empty state hides the subtitle, while the submitted state sets the subtitle
        // text.
        if (isPendingSelected) {
            binding.emptyTitle.setText(R.string.no_pending_evaluations)
            binding.emptySubtitle.visibility = View.GONE
        } else {
            binding.emptyTitle.setText(R.string.no_submitted_evaluations)
            binding.emptySubtitle.setText(R.string.no_submitted_evaluations_subtitle)
        }
    }

    // Maps each listed numeric type code to a single letter; any code not listed yields an empty
    // string.
    private fun targetInitialsForNonPerson(response: EvaluationEntity): String {
        return when (response.type) {
            4, 7, 9, 26 -> "H"
            3, 6, 19 -> "S"
            10 -> "P"
            11, 20 -> "C"
            else -> ""
        }
    }

}
