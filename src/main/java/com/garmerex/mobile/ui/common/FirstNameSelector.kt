/*
 * Function that reads the first name from a user's information record.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.UserInformation

internal object FirstNameSelector : (UserInformation) -> String {

    override fun invoke(info: UserInformation) = info.firstName
}
