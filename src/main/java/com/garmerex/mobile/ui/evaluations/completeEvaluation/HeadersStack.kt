/*
 * Builds a row or column of tappable header views from a list of question headers. setNewHeaders
 * clears the old children and inflates one data-bound view per header, then adds it as a child
 * before calling the subclass's constrainHeaders to position them. The children are rebuilt in
 * list order, so child i matches headers[i].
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
import com.garmerex.mobile.databinding.ScaleHorizontalHeaderBinding
import com.garmerex.mobile.databinding.ScaleVerticalHeaderBinding
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader

abstract class HeadersStack @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This component is passed to every inflate call, so set it before setNewHeaders. Changing it
     * later does not re-inflate the views that already exist.
     */
    var dataBindingComponent: DataBindingComponent? = null

    protected var headers = listOf<EvaluationQuestionHeader>()

    fun setNewHeaders(newHeaders: List<EvaluationQuestionHeader>, isHorizontal: Boolean) {
        headers = newHeaders

        removeAllViews()
        headers.forEachIndexed { index, header ->
            var view = if (isHorizontal) {
                DataBindingUtil.inflate<ScaleHorizontalHeaderBinding>(LayoutInflater.from(context), R.layout.scale_horizontal_header, this, false, dataBindingComponent).apply {
                    this.header = header

                    // A header whose title is only whitespace but whose value is not blank is
                    // labelled with the details string. For example, title "  " with value "x"
                    // shows that string, while title "  " with value "" shows an empty label.
                    if (header.headerTitle.trim().isBlank() && header.headerValue.isNotBlank()) headerLabel.setText(R.string.details)
                    else headerLabel.text = header.headerTitle.trim()

                    // Hides the divider after the last header but keeps its space, so the last
                    // view measures the same as the others.
                    if (index == headers.lastIndex) {
                        divider.visibility = View.INVISIBLE
                    }
                }.root
            } else {
                DataBindingUtil.inflate<ScaleVerticalHeaderBinding>(LayoutInflater.from(context), R.layout.scale_vertical_header, this, false, dataBindingComponent).apply {
                    this.header = header

                    if (header.headerTitle.trim().isBlank() && header.headerValue.isNotBlank()) headerLabel.setText(R.string.details)
                    else headerLabel.text = header.headerTitle.trim()

                    if (index == headers.lastIndex) {
                        divider.visibility = View.INVISIBLE
                    }
                }.root
            }

            view.apply {
                // ConstraintSet addresses views by id, so each inflated root needs its own id
                // before constrainHeaders runs.
                id = generateViewId()
                // A header with a blank value is disabled, so the click listener below does not
                // fire for it.
                isEnabled = header.headerValue.isNotBlank()
                setOnClickListener {
                   context.showAlertDialog {
                       setTitle(header.headerTitle)
                       setMessage(header.headerValue)
                       neutralButton(R.string.dismiss)
                   }
                }
            }

            addView(view)
        }

        constrainHeaders()
    }

    protected abstract fun constrainHeaders()
}
