/*
 * Renders a list of evaluation items as one of three row kinds: grouping header, question form, or
 * a fallback row showing a generic error title. For question rows, `bind` picks a layout from the
 * question type and option count: a scale layout, or a pull-down menu. A scale is built
 * horizontally first, measured against the screen width, and rebuilt in its vertical variant if
 * options or headers do not fit. `generateScaleQuestion` fills an options stack and a headers
 * stack and adjusts the layout's constraints, caching each layout's starting constraints in a weak
 * map. Pull-down taps go to the constructor callback with the question id, the selected position
 * and all option titles.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.EmptyItemBinding
import com.garmerex.mobile.databinding.EvaluationFormItemBinding
import com.garmerex.mobile.databinding.GroupingHeaderItemBinding
import com.garmerex.mobile.model.evaluations.EvaluationQuestionType
import com.garmerex.mobile.ui.common.DataBoundListAdapter
import com.garmerex.mobile.utilities.NoHtmlTextView
import java.util.WeakHashMap

class CompleteEvaluationListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val pullDownMenuClickCallback: ((questionID: Int?, selectedOptionPosition: Int, values: List<String>) -> Unit)?
) : DataBoundListAdapter<EvaluationItem>(appExecutors, object : DiffUtil.ItemCallback<EvaluationItem>() {
    /**
     * Only the item type is compared, so any two items of the same kind count as the same item,
     * and whether a row rebinds is then decided by `areContentsTheSame`.
     */
    override fun areItemsTheSame(oldItem: EvaluationItem, newItem: EvaluationItem): Boolean {
        return oldItem.type == newItem.type
    }

    /**
     * Only the question entity is compared; a change in `answerViewModel` or `questionNumber`
     * alone does not mark the contents as changed, and two items with null questions compare
     * equal.
     */
    override fun areContentsTheSame(oldItem: EvaluationItem, newItem: EvaluationItem): Boolean {
        return oldItem.question?.evaluationQuestion == newItem.question?.evaluationQuestion
    }
}) {

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal; a null item or null type falls back to ordinal 0.
        return getItem(position)?.type?.ordinal ?: 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Any view type other than the header and question ordinals inflates `empty_item`.
        return when {
            viewType == EvaluationItemType.GROUPING_HEADER.ordinal ->
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.grouping_header_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            viewType == EvaluationItemType.QUESTION.ordinal ->
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.evaluation_form_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            else ->
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.empty_item,
                    parent,
                    false,
                    dataBindingComponent
                )
        }
    }

    override fun bind(binding: ViewDataBinding, item: EvaluationItem) {
        when (binding) {
            is GroupingHeaderItemBinding -> binding.question = item.question
            is EvaluationFormItemBinding -> {
                val question = item.question
                val orderNumber = question?.evaluationQuestion?.questionNumber
                binding.question = question
                // A number from the entity wins unless it is null or blank; for example, an entity
                // value of "" with `item.questionNumber` 4 shows "4".
                binding.questionNumber = if (orderNumber.isNullOrBlank()) {
                    item.questionNumber.toString()
                } else {
                    orderNumber
                }
                binding.questionEntity = question?.evaluationQuestion
                binding.answerViewModel = item.answerViewModel
                binding.answerViewModel?.questionType = question?.evaluationQuestion?.questionType
                // These flags are reset on every bind because recycled holders keep state from
                // earlier items; the branches below override them.
                binding.isVisible = true
                binding.isESignature = false
                binding.scaleHorizontalVisible = false
                binding.scaleVerticalVisible = false

                // Scale questions, check boxes and pull-downs with fewer than three options use
                // the scale layout; a pull-down with two options comes here, while one with three
                // goes to the menu branch.
                if (question?.evaluationQuestion?.questionType == EvaluationQuestionType.SCALE ||
                    question?.evaluationQuestion?.questionType == EvaluationQuestionType.CHECK_BOXES ||
                    (question?.evaluationQuestion?.questionType == EvaluationQuestionType.PULL_DOWN_MENU
                        && question.options.size < 3)
                ) {
                    binding.scaleHorizontalVisible = true
                    binding.scaleVerticalVisible = false

                    val scaleOptionsContainer = binding.scaleHorizontal.optionsContainer
                    val scaleHeadersContainer = binding.scaleHorizontal.headersContainer
                    // The horizontal variant is always filled first, so its children exist to be
                    // measured below.
                    generateScaleQuestion(binding, item, scaleOptionsContainer, scaleHeadersContainer)

                    // The whole screen width is used as the available width, not the width of this
                    // row.
                    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                    // Each option is measured at an exact share of the width, for example 1080 / 5
                    // = 216 px. If any option's height differs from the first option's height,
                    // `all` is false and the negation makes the result true. With no options,
                    // `run` returns true and the result is false.
                    val areOptionsTaller = !scaleOptionsContainer.run {
                        if (this.childCount > 0) {
                            val childWidthSpec = View.MeasureSpec.makeMeasureSpec(
                                screenWidth / this.childCount,
                                View.MeasureSpec.EXACTLY
                            )
                            val childHeightSpec = View.MeasureSpec.UNSPECIFIED
                            this.children.forEach { it.measure(childWidthSpec, childHeightSpec) }
                            // `first()` cannot throw here because `childCount > 0` was checked.
                            val firstMeasuredHeight = this.children.first().measuredHeight
                            this.children.all { it.measuredHeight == firstMeasuredHeight }
                        } else {
                            true
                        }
                    }

                    val areHeadersTaller = scaleHeadersContainer.run {
                        if (this.childCount > 0 && scaleOptionsContainer.childCount > 0) {
                            // Header views are matched to `headersWithGaps` by index. Each one
                            // gets the column width times its span, for example 1080 / 4 = 270 px
                            // and a span of 2 gives 540 px.
                            val headersWithGaps = question.headersWithGaps
                            val columnWidth = screenWidth / scaleOptionsContainer.childCount
                            this.children.forEachIndexed { index, view ->
                                val childWidthSpec = View.MeasureSpec.makeMeasureSpec(
                                    (columnWidth * headersWithGaps[index].columnSpan).toInt(),
                                    View.MeasureSpec.EXACTLY
                                )
                                view.measure(childWidthSpec, View.MeasureSpec.UNSPECIFIED)
                            }
                            // `lineCount` is read after the measure above. A header that wraps to
                            // more than one line marks the headers as too tall. The `!!` throws if
                            // a header view has no `header_label`.
                            val areEachChildSingleLine = this.children.all { view ->
                                view.findViewById<NoHtmlTextView>(R.id.header_label)!!.lineCount == 1
                            }

                            !areEachChildSingleLine
                        } else {
                            false
                        }
                    }

                    // Either overflow is enough to switch. The horizontal stacks stay filled but
                    // hidden.
                    if (areHeadersTaller || areOptionsTaller) {
                        // Horizontal layout doesn't fit - switch to vertical
                        binding.scaleHorizontalVisible = false
                        binding.scaleVerticalVisible = true

                        val scaleOptionsContainerVertical =
                            binding.scaleVertical.optionsContainer
                        val scaleHeadersContainerVertical =
                            binding.scaleVertical.headersContainer

                        generateScaleQuestion(
                            binding,
                            item,
                            scaleOptionsContainerVertical,
                            scaleHeadersContainerVertical
                        )
                    }
                } else if (
                    question?.evaluationQuestion?.questionType == EvaluationQuestionType.PULL_DOWN_MENU
                    && (question.options.size >= 3)
                ) {

                    val answer = item.answerViewModel?.answerOptionID

                    // The label shows the title of the option whose id matches the stored answer,
                    // or the "choose" string when no option matches.
                    val firstOptionText = question.optionsOrdered.find { it.id == answer }?.optionTitle

                    if (firstOptionText != null) {
                        binding.pullDownMenu.selectedOption.label = firstOptionText
                    } else {
                        val emptyFirstOption = binding.root.context.getString(R.string.choose)
                        binding.pullDownMenu.selectedOption.label = emptyFirstOption
                    }

                    // This is -1 when no option matches the answer, and it is passed to the
                    // callback unchanged.
                    val selectedOptionPosition = question.optionsOrdered.indexOfFirst { it.id == answer }
                    val values = question.optionsOrdered.map { it.optionTitle }

                    // A listener is set only when `isReadOnly` is exactly false; a null answer
                    // model takes the read-only path.
                    if (item.answerViewModel?.isReadOnly == false) {
                        binding.pullDownMenu.root.setOnClickListener {
                            pullDownMenuClickCallback?.invoke(
                                question.evaluationQuestion?.id,
                                selectedOptionPosition,
                                values
                            )
                        }
                    } else {
                        // The listener is cleared explicitly so a recycled view does not keep a
                        // listener from a previous editable question.
                        binding.pullDownMenu.root.setOnClickListener(null)
                    }
                }
            }
            is EmptyItemBinding -> {
                binding.emptyTitle.setText(R.string.genericErrorTitle)
                binding.emptySubtitle.visibility = View.GONE
            }
        }
    }

    // The map is keyed weakly by layout, so an entry goes away once its layout is no longer
    // referenced. It holds each layout's constraints as first seen here, before any full-width
    // change.
    private val defaultScaleConstraints = WeakHashMap<ConstraintLayout, ConstraintSet>()

    private fun generateScaleQuestion(
        binding: EvaluationFormItemBinding,
        item: EvaluationItem,
        optionsContainer: OptionsStack,
        headersContainer: HeadersStack
    ) {
        // `bind` calls this only from the scale branch, which is reached only when the question's
        // type is known, so `question` is non-null there.
        val question = item.question!!
        val options = question.optionsOrdered
        val headers = question.headersWithGaps
        optionsContainer.dataBindingComponent = dataBindingComponent
        optionsContainer.answerViewModel = item.answerViewModel
        if (optionsContainer is OptionsVerticalStack) {
            // The vertical stack is told whether headers exist before its options are set.
            optionsContainer.hasHeaders = headers.isNotEmpty()
        }
        // The flag passed is true only for the horizontal stack.
        optionsContainer.setNewOptions(
            options,
            optionsContainer is OptionsHorizontalStack
        )

        val layout = (if (optionsContainer is OptionsHorizontalStack)
            binding.scaleHorizontal.root else binding.scaleVertical.root) as ConstraintLayout
        // The clone is taken on the first call for each layout, before this method changes that
        // layout.
        val defaultConstraints = defaultScaleConstraints.getOrPut(layout) {
            ConstraintSet().apply { clone(layout) }
        }

        // With no headers, the options stack takes 100% of the width. With headers, the cached
        // constraints are reapplied, which undoes a full-width change left by an earlier bind of
        // the same recycled layout.
        if (headers.isEmpty()) {

            val constraintSet = ConstraintSet().run {
                clone(layout)
                constrainPercentWidth(optionsContainer.id, 1f)
                this
            }
            constraintSet.applyTo(layout)
        } else {
            defaultConstraints.applyTo(layout)
        }

        // Headers are set after the constraints are in place, with the same component and
        // orientation flag as the options.
        headersContainer.dataBindingComponent = dataBindingComponent
        headersContainer.setNewHeaders(
            headers,
            headersContainer is HeadersHorizontalStack
        )
    }
}
