/*
 * Holds the selection state of a persisted-procedures screen: whether a new case log is selected,
 * an all/recent write-in toggle, whether write-in is allowed, and a selected program or course
 * index. Each value sits in a private mutable holder exposed as read-only LiveData and changes
 * only through its setter. clear() restores defaults and is also run on construction.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.ui.common.ToggleButtonState
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SingleLiveData

import javax.inject.Inject

class PersistedProceduresViewModel
@Inject
constructor(bottomNavCoordinator: BottomNavigationCoordinator) :
        GarmeRexViewModel(bottomNavCoordinator) {
    private val _isNewCaseLogSelected = SingleLiveData<Boolean>()
    val isNewCaseLogSelected: LiveData<Boolean>
        get() = _isNewCaseLogSelected
    private val _allRecentWriteInState = SingleLiveData<ToggleButtonState>()
    val allRecentWriteInState: LiveData<ToggleButtonState>
        get() = _allRecentWriteInState
    private val _allowWriteIn = SingleLiveData<Boolean>()
    val allowWriteIn: LiveData<Boolean>
        get() = _allowWriteIn
    private val _selectedProgramOrCourseIndex = MutableLiveData<Int>(0)
    // Has no initializer of its own. It is assigned in init to the backing MutableLiveData, so it
    // reflects setSelectedProgramOrCourseIndex.
    var selectedProgramOrCourseIndex: LiveData<Int>

    fun setIsNewCaseLogSelected(isNewCaseLogSelected: Boolean) {
        _isNewCaseLogSelected.value = isNewCaseLogSelected
    }

    fun setAllRecentWriteInState(state: ToggleButtonState) {
        _allRecentWriteInState.value = state
    }

    fun setAllowWriteIn(allowWriteIn: Boolean) {
        _allowWriteIn.value = allowWriteIn
    }

    fun setSelectedProgramOrCourseIndex(selectedProgramOrCourseIndex: Int) {
        _selectedProgramOrCourseIndex.value = selectedProgramOrCourseIndex
    }

    // Defaults are: new case log selected, toggle LEFT, write-in allowed, and index 0.
    fun clear() {
        setIsNewCaseLogSelected(true)
        setAllRecentWriteInState(ToggleButtonState.LEFT)
        setAllowWriteIn(true)
        setSelectedProgramOrCourseIndex(0)
    }

    // Runs after the property initializers, so the backing holders exist before clear() writes to
    // them.
    init {
        this.selectedProgramOrCourseIndex = _selectedProgramOrCourseIndex
        clear()
    }
}
