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
     * Holds a row index. Null means there is no earlier selection.
     */
    val previouslySelectedItem = MutableLiveData<Int>()

    fun setPreviouslySelectedItem(index: Int?) {
        previouslySelectedItem.value = index
    }

    /**
     * Resets all three fields. Uses setValue, so call it on the main thread.
     */
    fun clear() {
        previouslySelectedItem.value = null
        selectedItem = null
        navigatingItem = null
    }
}
