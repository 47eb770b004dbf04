package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function

import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.utilities.Quad

/**
 * Function to create the Quad mapper for four generic data sources to create target item list
 * associated with the base target list view model
 */
internal class QuadTargetMapper2(private val model: BaseTargetListViewModel, private val filterString: String?) :
    Function<Quad<UserInformation, Resource<List<UserInformation>>, Resource<List<UserInformation>>, Resource<List<UserInformation>>>, Resource<List<TargetItem>>> {
  override fun apply(
      quad: Quad<UserInformation, Resource<List<UserInformation>>, Resource<List<UserInformation>>, Resource<List<UserInformation>>>
  ): Resource<List<TargetItem>> {
    // A null user throws here. The second, third and fourth resources are passed in that order
    // with the filter.
    return model.createTargetItemList(
        quad.first!!, listOf(quad.second, quad.third, quad.fourth), filterString)
  }
}
