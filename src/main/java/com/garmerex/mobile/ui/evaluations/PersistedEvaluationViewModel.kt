/*
 * Holds evaluations-screen state: the current user, whether the pending or historic tab is
 * selected, and the chosen initiation type. The user stream drops null values and repeats of the
 * same value before observers see them. Construction runs clear, which empties the initiation type
 * and selects pending. A new instance therefore always starts on the pending tab with no type
 * chosen.
 */
package com.garmerex.mobile.ui.evaluations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.evaluations.EvaluationInitiationType
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.SingleLiveData
import com.shopify.livedataktx.SupportMediatorLiveData
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class PersistedEvaluationViewModel @Inject constructor (
    private val userRepository: UserRepository,
    bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {
    val user: SupportMediatorLiveData<UserInformation> = userRepository.currentUser().nonNull().distinct()
    private val _isPendingSelected: MutableLiveData<Boolean> = SingleLiveData<Boolean>()
    val isPendingSelected: LiveData<Boolean> = _isPendingSelected
    var initiateOrRequest: EvaluationInitiationType? = null
    /**
     * The property already generates a JVM setter named setInitiateOrRequest with the same
     * signature. Renaming this function for the JVM avoids the clash while Kotlin callers still
     * use the setInitiateOrRequest name.
     */
    @JvmName("chooseInitiateOrRequest") fun setInitiateOrRequest(type: EvaluationInitiationType?) { initiateOrRequest = type }

    init {
        // The init block runs after the property initializers above, so _isPendingSelected already
        // exists when clear writes true into it.
        clear()
    }

    /**
     * Delegates straight to the repository and returns its LiveData unchanged.
     */
    fun hasMultipleProgramsOrCourses(): LiveData<Boolean> = userRepository.hasMultipleProgramsOrCourses()

    fun setIsPending(isPending: Boolean) {
        _isPendingSelected.value = isPending
    }

    fun clear() {
        initiateOrRequest = null
        setIsPending(true)
    }
}
