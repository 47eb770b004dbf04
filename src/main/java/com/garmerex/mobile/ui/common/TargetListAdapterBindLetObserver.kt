/*
 * Observes selectedItem for one location row. It marks the ListItemBinding with a check mark when
 * the emitted id equals the location's id, and clears the mark otherwise.
 */
package com.garmerex.mobile.ui.common

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.garmerex.mobile.databinding.ListItemBinding
import com.garmerex.mobile.model.procedures.ProcedureLocation

class TargetListAdapterBindLetObserver<T>(private val location: ProcedureLocation, private val adapter: TargetListAdapter, private val binding: ViewDataBinding) : Observer<T> {
    override fun onChanged(t: T?) {
        // Null emissions are ignored and leave the indicator as it was. A non-null value must be a
        // Number, and the binding must be a ListItemBinding, or the casts throw.
        t?.let { value ->
            val itemId = (value as Number).toInt()
            (binding as ListItemBinding).indicator = if (itemId == location.id) IndicatorType.CHECK_MARK else IndicatorType.NONE
        }
    }

}
