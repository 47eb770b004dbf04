package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function

import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

/**
 * Function to create the Triple mapper for three generic data sources to create target item list
 * associated with the base target list view model
 */
internal class TripleTargetMapper2(private val model: BaseTargetListViewModel, private val filterString: String?) :
    Function<Triple<UserInformation, Resource<List<UserInformation>>, Resource<List<UserInformation>>>, Resource<List<TargetItem>>> {
  override fun apply(
      triple: Triple<UserInformation, Resource<List<UserInformation>>, Resource<List<UserInformation>>>
  ): Resource<List<TargetItem>> {
    // A null user throws here. The second and third resources are passed in that order with the
    // filter.
    return model.createTargetItemList(
        triple.first!!, listOf(triple.second, triple.third), filterString)
  }
}
