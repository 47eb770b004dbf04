/*
 * Holds one Boolean flag, named for whether pending is selected. It starts at true and is exposed
 * read-only as LiveData, so observers only see changes made through setIsPending.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import javax.inject.Inject

class VerificationsContainerViewModel @Inject constructor(
  bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

  private val _isPendingSelected = MutableLiveData(true)
  val isPendingSelected: LiveData<Boolean> = _isPendingSelected

  fun setIsPending(isPending: Boolean) {
    _isPendingSelected.value = isPending
  }
}
