/*
 * Loads and shapes the resource lists for a browsing screen. `item` reloads whenever the current
 * user or `resourceId` changes: ID 3 reads recently viewed items from the local database, and any
 * other ID goes through the repository. The screen then passes the result to
 * `generateResourceItem`, which reads `resourceId.value` again, so both should see the same ID.
 */
package com.garmerex.mobile.ui.more.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.garmerex.mobile.GarmeRexApp
import com.garmerex.mobile.R
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.database.ResourceDao
import com.garmerex.mobile.database.SiteDao
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.ResourceResponseItem
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.repository.ResourceRepository
import com.garmerex.mobile.repository.UserRepository
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator
import com.garmerex.mobile.viewModel.GarmeRexViewModel
import com.shopify.livedataktx.nonNull

import java.util.Locale

import javax.inject.Inject

class ResourceViewModel @Inject constructor(
  private val resourceRepository: ResourceRepository,
  userRepository: UserRepository,
  siteDao: SiteDao,
  programDao: ProgramDao,
  resourceDao: ResourceDao,
  bottomNavCoordinator: BottomNavigationCoordinator
) : GarmeRexViewModel(bottomNavCoordinator) {

  val currentSite: LiveData<Site> = siteDao.currentSite
  val currentUser: LiveData<UserInformation> = userRepository.currentUser()
  private val _isLoading = MutableLiveData<Boolean>()
  val isLoading: LiveData<Boolean> = _isLoading
  /**
   * Setting this starts a load through `item`; 0 means the root list and 3 means the recently
   * viewed list.
   */
  val resourceId = MutableLiveData<Int>()
  /**
   * Starts true; only `clearResourceTrigger` changes it.
   */
  val triggerResourceList = MutableLiveData<Boolean>().apply { value = true }

  val program: LiveData<Program> = Transformations.switchMap(currentUser.nonNull()) { user ->
    user.programName
    // With no program ID the lambda yields null, so `program` stops following any earlier source.
    user.programID?.let {
      programDao.getProgram(it)
    }
  }

  val item: LiveData<Resource<List<ResourceResponseItem>>> =
    Transformations.switchMap(combineLatest(currentUser.nonNull(), resourceId.nonNull())) { request ->
      val userID = request.first.id
      val type = request.second

      // Uses the program ID when the user has one; otherwise it passes 0 and the course ID, which
      // must then be non-null or `!!` throws.
      val rq = request.first.programID?.let {
        ResourceRequest(type, userID, it, 0)
      } ?: ResourceRequest(type, userID, 0, request.first.courseID!!)

      // 3 is the recently viewed list, served from the local database
      if (request.second == 3) {
        // Wraps each database emission as SUCCESS, so this list never reports loading or error.
        Transformations.switchMap(resourceDao.getRecentlyViewedItem(true, false)) {
          val value = Resource(Status.SUCCESS, it, "", "")
          MutableLiveData(value)
        }
      } else {
        resourceRepository.getAllResources(rq, userID, true)
      }
    }

  /**
   * Views opened from the recently viewed list are not recorded again.
   */
  fun updateRecentlyViewed(resource: Int) {
    // skip adding resource that was already in recent viewed list
    if (resourceId.value != 3)
      resourceRepository.updateRecentViewed(resource)
  }

  /**
   * Builds a new list and leaves `resources` unchanged.
   */
  fun generateResourceItem(resources: List<ResourceResponseItem>): List<ResourceResponseItem> {
    val mutableList = emptyList<ResourceResponseItem>().toMutableList()
    // the root list starts with a recently viewed entry followed by an empty item
    if (resourceId.value == 0) {
      val item = ResourceResponseItem().apply {
        title = GarmeRexApp.appCnx.getString(R.string.recently_viewed)
        isFolder = 3
        resourceID = 3
      }
      mutableList.add(item)
      val emptyItem = ResourceResponseItem().apply {
        title = GarmeRexApp.appCnx.getString(R.string.empty_value)
        isFolder = -1
      }
      mutableList.add(emptyItem)
    }
    if (resourceId.value != 3) {
      // Non-folders come first, sorted by lowercased title, then folders (`isFolder == 1`); titles
      // "b", "A" become "A", "b" in each group, and null titles sort first.
      mutableList.addAll(resources.filter { it.isFolder != 1 }
        .sortedBy { it.title?.toLowerCase(Locale.ROOT) })
      mutableList.addAll(resources.filter { it.isFolder == 1 }
        .sortedBy { it.title?.toLowerCase(Locale.ROOT) })
    } else {
      // Recently viewed items keep the order the database gives.
      mutableList.addAll(resources)
    }
    return mutableList
  }

  fun clearResourceTrigger() {
    // The trigger can be set back to false but never to true again.
    triggerResourceList.value = false
  }
}
