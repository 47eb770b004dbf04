/*
 * Holds selection state in a view model built on the shared BottomNavigationCoordinator. The state
 * is two untyped items plus an observable, nullable index of the previously selected item, and
 * clear resets all three together.
 */
package com.garmerex.mobile.ui.common

import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import javax.inject.Inject

// Keeps list selection state alive across navigation.
class PersistedSelectionViewModel @Inject constructor(
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

    var navigatingItem: Any? = null
    var selectedItem: Any? = null
    /**
     * JvmName is required here. The var and val already generate getSelectedItem, setSelectedItem
     * and the like on the JVM, so these functions with the same signatures need other names to
     * avoid a clash.
     */
    @JvmName("selectedItemOf") fun getSelectedItem() = selectedItem
    @JvmName("selectItem") fun setSelectedItem(selectedItem: Any?) { this.selectedItem = selectedItem }
    @JvmName("navigatingItemOf") fun getNavigatingItem() = navigatingItem
    @JvmName("navigateItem") fun setNavigatingItem(navigatingItem: Any?) { this.navigatingItem = navigatingItem }
    val previouslySelectedItem = MutableLiveData<Int>()
    @JvmName("previouslySelectedItemOf") fun getPreviouslySelectedItem() = previouslySelectedItem

    fun setPreviouslySelectedItem(index: Int?) {
        previouslySelectedItem.value = index
    }

    /**
     * Observers of previouslySelectedItem receive null.
     */
    fun clear() {
        previouslySelectedItem.value = null
        selectedItem = null
        navigatingItem = null
    }
}
