/*
 * Lays the option views side by side in an equal-weight horizontal chain across the parent. It
 * uses start and end, so the order follows the layout direction.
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
import androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT
import androidx.core.view.children

class OptionsHorizontalStack @JvmOverloads constructor(
  context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : OptionsStack(context, attrs, defStyleAttr) {

  override fun constrainOptions() {
    val constraintSet = ConstraintSet()
    // The options list must match the children one for one. With a single option no chain is
    // built, and the loop stretches that view between the parent's start and end.
    if (options.size >= 2) {
      val viewIds = children.map { it.id }.toList().toIntArray()
      // Every weight is 1, so three options each get a third of the width.
      val weights = options.map { 1.0f }.toFloatArray()
      constraintSet.createHorizontalChainRtl(
        PARENT_ID, START,
        PARENT_ID, END,
        viewIds, weights, CHAIN_SPREAD
      )
    }
    children.forEachIndexed { index, view ->
      if (index == 0) {
        constraintSet.connect(view.id, START, PARENT_ID, START)
      } else {
        val previousView = getChildAt(index - 1)
        constraintSet.connect(view.id, START, previousView.id, END)
      }

      constraintSet.constrainWidth(view.id, 0)
      // Width is match-constraint so the weights apply, while height wraps the content and the top
      // and bottom links centre each view vertically.
      constraintSet.constrainHeight(view.id, WRAP_CONTENT)

      constraintSet.connect(view.id, TOP, PARENT_ID, TOP)
      constraintSet.connect(view.id, BOTTOM, PARENT_ID, BOTTOM)

      if (index == childCount - 1) {
        constraintSet.connect(view.id, END, PARENT_ID, END)
      } else {
        val nextView = getChildAt(index + 1)
        constraintSet.connect(view.id, END, nextView.id, START)
      }
    }

    constraintSet.applyTo(this)
  }
}
