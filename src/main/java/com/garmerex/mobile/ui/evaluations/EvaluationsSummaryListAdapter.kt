/*
 * Shows a list of MilestoneSummary rows through DataBoundListAdapter, which diffs list updates
 * with the callback given here and calls createBinding and bind for each row. Rows are matched by
 * abbreviation and redrawn when the two summaries are not equal. Each row shows the summary
 * figures as text and opens a dialog with the milestone name when its label is tapped.
 */
package com.garmerex.mobile.ui.evaluations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.databinding.EvaluationSummaryItemBinding
import com.garmerex.mobile.extensions.correctUnicode
import com.garmerex.mobile.extensions.neutralButton
import com.garmerex.mobile.extensions.showAlertDialog
import com.garmerex.mobile.model.evaluations.MilestoneSummary
import com.garmerex.mobile.ui.common.DataBoundListAdapter

class EvaluationsSummaryListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors
) : DataBoundListAdapter<MilestoneSummary>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<MilestoneSummary>() {
        override fun areItemsTheSame(
            oldItem: MilestoneSummary,
            newItem: MilestoneSummary
        ): Boolean {
            // Two summaries with the same abbreviation count as one row, so an update that changes
            // only their figures is handled as a change rather than a remove and insert.
            return oldItem.abbreviation == newItem.abbreviation
        }

        override fun areContentsTheSame(
            oldItem: MilestoneSummary,
            newItem: MilestoneSummary
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    // attachToParent is false because the RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
            DataBindingUtil.inflate<EvaluationSummaryItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.evaluation_summary_item,
                parent,
                false,
                dataBindingComponent
            )


    override fun bind(binding: ViewDataBinding, item: MilestoneSummary) {
        if (binding is EvaluationSummaryItemBinding) {
            binding.abbr = item.abbreviation
            // Missing values are shown as zero rather than blank: a null average becomes "0.0" and
            // a null question count becomes "0".
            binding.avg = (item.average ?: 0.0).toString()
            binding.peerAvg = (item.peerAverage ?: 0.0).toString()
            binding.range = item.range ?: ""
            binding.number = (item.numberOfQuestions ?: 0).toString()
            // The listener is set again on every bind, so a recycled row opens the dialog for the
            // item it now shows.
            binding.columnLabel.setOnClickListener {
                binding.root.context.showAlertDialog {
                    setTitle(item.abbreviation)
                    setMessage(item.name.correctUnicode())
                    neutralButton(R.string.dismiss)
                }
            }
        }
    }
}
