/*
 * Exposes the current user, the pending verifications and the supervisors of the user's program as
 * LiveData for the landing screen. Verifications and supervisors reload only when a refresh pair
 * whose first element is true arrives, and supervisors also reload when the user changes. Each
 * switchMap drops the previous repository source, so only the latest request reaches observers.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.extensions.switchMapResource
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.VerificationProceduresAndLogs
import com.garmerex.mobile.repository.ProceduresRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.filter
import com.shopify.livedataktx.nonNull
import javax.inject.Inject

class ProceduresLandingPageViewModel @Inject constructor(
  userRepository: UserRepository,
  proceduresRepository: ProceduresRepository,
  bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

  val currentUser: LiveData<UserInformation> = userRepository.currentUser()

  /**
   * A pair such as (true, false) passes the filter and calls verificationsPending(false), while a
   * pair starting with false is dropped and the last result stays.
   */
  val currentVerifications: LiveData<Resource<VerificationProceduresAndLogs>> = Transformations.switchMap(
    _isRefreshing.nonNull().filter { (shouldForce, _) -> shouldForce }
  ) { (_, forceRefresh) ->
    proceduresRepository.verificationsPending(forceRefresh)
  }

  val supervisors: LiveData<Resource<List<UserInformation>>> = Transformations.switchMap(
    currentUser.combineLatest(
      _isRefreshing.nonNull().filter { (shouldForce, _) -> shouldForce }
    )
  ) { pair ->
    val user = pair?.first
    // While no user is present the list shows loading with an empty list; a user with no
    // programOrCourse gets success with an empty list instead.
    if (user == null) {
      MutableLiveData(Resource.loading(emptyList()))
    } else {
      // Load the supervisor count first, then fetch that many supervisors
      user.programOrCourse?.let { programId ->
        proceduresRepository.supervisorsCount(programId, false)
          .switchMapResource { supervisorCount ->
            proceduresRepository.supervisors(programId, supervisorCount, false)
          }
      } ?: MutableLiveData(Resource.success(emptyList()))
    }
  }
}
