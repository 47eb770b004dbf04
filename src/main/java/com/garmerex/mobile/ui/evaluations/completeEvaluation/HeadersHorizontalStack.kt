/*
 * Lays out header views side by side in one row, with widths in proportion to each header's
 * columnSpan. constrainHeaders builds a fresh ConstraintSet from the current children and applies
 * it. Child ids and header weights are paired by index, so the children must match headers in
 * order and count.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children

class HeadersHorizontalStack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : HeadersStack(context, attrs, defStyleAttr) {

    override fun constrainHeaders() {
        val constraintSet = ConstraintSet()

        // createHorizontalChain rejects fewer than two widgets, so a single header skips the chain
        // and fills the width through its parent links below. With spans 1 and 2, the widths come
        // out as one third and two thirds.
        if (headers.size >= 2) {
            val widget = children.map { it.id }.toList().toIntArray()
            val weights = headers.map { it.columnSpan.toFloat() }.toFloatArray()
            constraintSet.createHorizontalChain(ConstraintSet.PARENT_ID, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, widget, weights, ConstraintSet.CHAIN_SPREAD)
        }

        children.forEachIndexed { i, child ->
            // Horizontal constraints
            if(i == 0) {
                constraintSet.connect(child.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            } else {
                constraintSet.connect(child.id, ConstraintSet.START, getChildAt(i - 1).id, ConstraintSet.END)
            }

            // MATCH_CONSTRAINT lets the chain weights set each width.
            constraintSet.constrainWidth(child.id, ConstraintSet.MATCH_CONSTRAINT)
            constraintSet.constrainHeight(child.id, ConstraintSet.WRAP_CONTENT)

            // Vertical constraints
            constraintSet.connect(child.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(child.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            if(i == childCount - 1) {
                constraintSet.connect(child.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            } else {
                constraintSet.connect(child.id, ConstraintSet.END, getChildAt(i + 1).id, ConstraintSet.START)
            }
        }

        constraintSet.applyTo(this)
    }
}
