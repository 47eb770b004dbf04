/*
 * Observes selectedItem for one person or program row and shows a check mark when the emitted id
 * matches that row's user id or program or course id.
 */
package com.garmerex.mobile.ui.common

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.garmerex.mobile.databinding.TargetItemBinding

class TargetListAdapterBindObserver<T>(private val binding: ViewDataBinding, private val item: TargetItem) : Observer<T> {
    override fun onChanged(t: T?) {
        t?.let { value ->
            val itemId = (value as Number).toInt()

            (binding as TargetItemBinding).indicator = when (itemId) {
                // A missing user or program id makes its branch compare against null, so it never
                // matches the non-null itemId, and the row gets NONE.
                item.userInfo?.id -> IndicatorType.CHECK_MARK
                item.programOrCourse?.id -> IndicatorType.CHECK_MARK
                else -> IndicatorType.NONE
            }
        }
    }
}
