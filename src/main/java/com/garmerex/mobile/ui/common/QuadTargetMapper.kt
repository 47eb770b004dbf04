package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function

import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.utilities.Quad

/**
 * Function to create the Quad mapper for four generic data sources to create target item list
 * associated with the base target list view model
 */
internal class QuadTargetMapper(private val model: BaseTargetListViewModel, private val filterString: String?) :
    Function<Quad<UserInformation, Resource<List<UserInformation>>, Resource<List<UserInformation>>, Resource<List<UserInformation>>>, Resource<List<TargetItem>>> {
  override fun apply(
      quad: Quad<UserInformation, Resource<List<UserInformation>>, Resource<List<UserInformation>>, Resource<List<UserInformation>>>
  ): Resource<List<TargetItem>> {
    // The user must be non-null, because a null first element throws. The other three resources
    // keep their order.
    return model.createTargetItemList(
        quad.first!!, listOf(quad.second, quad.third, quad.fourth), filterString)
  }
}
