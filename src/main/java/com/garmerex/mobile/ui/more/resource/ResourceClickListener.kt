/*
 * Callback contract for reacting when a resource item is clicked.
 */
package com.garmerex.mobile.ui.more.resource

import com.garmerex.mobile.model.ResourceResponseItem

interface ResourceClickListener {
    fun onResourceClicked(id: ResourceResponseItem)
}
