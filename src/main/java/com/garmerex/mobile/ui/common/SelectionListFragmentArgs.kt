/*
 * Carries the selected index and the item labels between screens through a Bundle. Both toBundle
 * and fromBundle use the keys selectedItem and items, so each undoes the other.
 */
package com.garmerex.mobile.ui.common

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectionListFragmentArgs(
    val selectedItem: Int,
    val items: Array<String>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedItem", this.selectedItem)
        result.putStringArray("items", this.items)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectionListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SelectionListFragmentArgs::class.java.classLoader
            val __selectedItem : Int
            // containsKey is checked because getInt returns 0 for a missing key, which would
            // otherwise pass silently as index 0.
            if (bundle.containsKey("selectedItem")) {
                __selectedItem = bundle.getInt("selectedItem")
            } else {
                throw IllegalArgumentException("Required argument \"selectedItem\" is missing and does not have an android:defaultValue")
            }
            val __items : Array<String?>
            if (bundle.containsKey("items")) {
                // A present key that holds null is rejected just like a missing one.
                __items = bundle.getStringArray("items") ?: throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            // Only the array itself is null-checked, and its elements are cast to non-null without
            // inspection.
            return SelectionListFragmentArgs(__selectedItem, __items as Array<String>)
        }
    }
}
