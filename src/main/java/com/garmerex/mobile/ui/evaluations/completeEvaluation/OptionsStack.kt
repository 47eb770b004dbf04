/*
 * Builds one row view per evaluation question option inside a ConstraintLayout and leaves the
 * positioning to a subclass. setNewOptions replaces all rows. For each option it inflates a
 * horizontal or vertical row binding, fills in the label, the accessibility text and the shared
 * answer view model, and adds the row with a new id. It then calls constrainOptions.
 * answerViewModel and dataBindingComponent are read only while rows are inflated, so set them
 * before setNewOptions. Changing them afterwards leaves existing rows untouched. hasHeaders is not
 * read here; the vertical subclass uses it for widths.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.ScaleHorizontalOptionBinding
import com.garmerex.mobile.databinding.ScaleVerticalOptionBinding
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.evaluations.EvaluationQuestionOption

abstract class OptionsStack @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    protected var options: List<EvaluationQuestionOption> = listOf()
    var hasHeaders = false
    var answerViewModel: EvaluationAnswerViewModel? = null
    var dataBindingComponent: DataBindingComponent? = null

    /**
     * Every call discards all earlier rows. With an empty list the stack ends up empty, and
     * constrainOptions still runs.
     */
    fun setNewOptions(newOptions: List<EvaluationQuestionOption>, isHorizontal: Boolean) {
        options = newOptions
        removeAllViews()
        options.forEachIndexed { i, option ->
            val child: View = if (isHorizontal) {
                // Passing the parent with attachToRoot false gives the row this layout's
                // LayoutParams, but it is attached only later by addView, once its id is set.
                val binding: ScaleHorizontalOptionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.scale_horizontal_option,
                    this,
                    false,
                    dataBindingComponent
                )
                binding.apply {
                    this.option = option
                    // A null title falls back to the not_available string. The label text is also
                    // used as the content description of both the checkbox and the radio button.
                    optionLabel.text =
                        option.optionTitleString ?: context.getString(R.string.not_available)
                    optionCheckbox.contentDescription = optionLabel.text
                    optionRadioButton.contentDescription = optionLabel.text
                    answerViewModel = this@OptionsStack.answerViewModel
                    // Only the last row hides its divider, so with three options only i = 2 does.
                    // INVISIBLE keeps the divider's space, so the last row keeps the same height
                    // as the others.
                    if(i == options.lastIndex) divider.visibility = View.INVISIBLE
                }
                binding.root
            } else {
                val binding: ScaleVerticalOptionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.scale_vertical_option,
                    this,
                    false,
                    dataBindingComponent
                )
                binding.apply {
                    this.option = option
                    optionLabel.text =
                        option.optionTitleString ?: context.getString(R.string.not_available)
                    optionCheckbox.contentDescription = optionLabel.text
                    optionRadioButton.contentDescription = optionLabel.text
                    answerViewModel = this@OptionsStack.answerViewModel
                    if(i == options.lastIndex) divider.visibility = View.INVISIBLE
                }
                binding.root
            }
            child.apply {
                // All rows come from the same layout, so each gets a generated id.
                // constrainOptions connects the rows through these ids.
                id = View.generateViewId()
                // A disabled view does not perform clicks, so the descriptor dialog opens only for
                // options whose descriptor has non-blank text.
                isEnabled = option.descriptor.isNotBlank()
                setOnClickListener {
                    this@OptionsStack.context.showAlertDialog {
                        setTitle(option.optionTitleString)
                        setMessage(option.descriptor)
                        neutralButton(R.string.dismiss)
                    }
                }

                addView(this)
            }
        }
        // Runs after every row is added, because subclasses walk the children and look up their
        // neighbours by index.
        constrainOptions()
    }

    protected abstract fun constrainOptions()
}
