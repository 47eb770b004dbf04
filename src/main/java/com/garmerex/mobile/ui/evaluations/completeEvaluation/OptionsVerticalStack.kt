/*
 * Stacks the option rows in one top-to-bottom column. constrainOptions measures each child without
 * limits to find the widest one and pins that row to both parent edges. Every other row's start
 * and end are pinned to the widest row. Each row's top is chained to the previous row's bottom,
 * and the last row's bottom is chained to the parent. With hasHeaders the widest row wraps its
 * content and the others stretch to its width; otherwise every row stretches.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children

class OptionsVerticalStack @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    OptionsStack(context, attrs, defStyleAttr) {

    override fun constrainOptions() {
        val set = ConstraintSet()

        // UNSPECIFIED specs give each child's natural width. With no children maxByOrNull returns
        // null, so the block is skipped and an empty set is applied.
        children.maxByOrNull {
            it.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            it.measuredWidth
        }?.id?.let { maxViewId ->
            children.forEachIndexed { i, child ->
                //Vertical constraints
                if (i == 0) set.connect(child.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                else set.connect(child.id, ConstraintSet.TOP, getChildAt(i - 1).id, ConstraintSet.BOTTOM)

                if (hasHeaders) {
                    // A width of 0 means match constraint: the row stretches between its start and
                    // end anchors. Without headers the widest row therefore spans the parent, and
                    // the others span it too.
                    if (child.id == maxViewId) set.constrainWidth(child.id, ConstraintSet.WRAP_CONTENT)
                    else set.constrainWidth(child.id, 0)
                } else set.constrainWidth(child.id, 0)
                set.constrainHeight(child.id, ConstraintSet.WRAP_CONTENT)

                //Horizontal constraints
                set.setHorizontalBias(child.id, 0F)
                //Every other child is anchored start and end to the widest child, which is anchored to the parent,
                // so all views share one column
                if (child.id != maxViewId) {
                    set.connect(child.id, ConstraintSet.START, maxViewId, ConstraintSet.START)
                    set.connect(child.id, ConstraintSet.END, maxViewId, ConstraintSet.END)
                } else {
                    set.connect(child.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    set.connect(child.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }

                // Only the last row is tied to the parent bottom, which closes the vertical chain
                // so the layout's height can wrap the column.
                if (i == childCount - 1) {
                    set.connect(child.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
            }
        }

        // The set starts empty rather than being cloned from this layout, so the rows get only the
        // constraints built above.
        set.applyTo(this)
    }
}
