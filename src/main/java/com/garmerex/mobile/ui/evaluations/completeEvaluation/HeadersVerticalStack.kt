/*
 * Stacks the header views top to bottom in a vertical chain that fills the parent. Each view's
 * height is weighted by its header's columnSpan.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.children

class HeadersVerticalStack @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : HeadersStack(context, attrs, defStyleAttr) {

  override fun constrainHeaders() {
    val constraintSet = ConstraintSet()
    // A chain needs at least two views. With a single header, the loop below alone pins that view
    // to all four parent edges, so it fills the stack.
    if (headers.size >= 2) {
      val viewIds = children.map { it.id }.toList().toIntArray()
      // These weights line up with viewIds only because the children are rebuilt in header order.
      // Spans of 1, 2 and 1 give heights of 25%, 50% and 25%.
      val weights = headers.map { it.columnSpan.toFloat() }.toFloatArray()
      constraintSet.createVerticalChain(
        PARENT_ID, TOP,
        PARENT_ID, BOTTOM,
        viewIds, weights, CHAIN_SPREAD
      )
    }
    children.forEachIndexed { index, view ->
      if (index == 0) {
        constraintSet.connect(view.id, TOP, PARENT_ID, TOP)
      } else {
        val previousView = getChildAt(index - 1)
        constraintSet.connect(view.id, TOP, previousView.id, BOTTOM)
      }

      // Zero means match-constraint, which lets the chain weights set each height and lets each
      // width stretch between the parent's start and end.
      constraintSet.constrainWidth(view.id, 0)
      constraintSet.constrainHeight(view.id, 0)

      constraintSet.connect(view.id, START, PARENT_ID, START)
      constraintSet.connect(view.id, END, PARENT_ID, END)

      if (index == childCount - 1) {
        constraintSet.connect(view.id, BOTTOM, PARENT_ID, BOTTOM)
      } else {
        val nextView = getChildAt(index + 1)
        constraintSet.connect(view.id, BOTTOM, nextView.id, TOP)
      }
    }

    constraintSet.applyTo(this)
  }
}
