/*
 * Unwraps a Resource to its data, giving null whenever the resource carries no data.
 */
package com.garmerex.mobile.ui.procedures

import androidx.arch.core.util.Function
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.UserInformation

internal object UserInfoExtractor : Function<Resource<UserInformation>, UserInformation?> {
    override fun apply(resource: Resource<UserInformation>): UserInformation? = resource.data
}
