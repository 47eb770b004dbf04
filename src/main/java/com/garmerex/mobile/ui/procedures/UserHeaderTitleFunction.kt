/*
 * Maps a user's type to a localized header title, either resident or student.
 */
package com.garmerex.mobile.ui.procedures

import androidx.arch.core.util.Function
import com.garmerex.mobile.R
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.UserType
import com.garmerex.mobile.utilities.StringProvider

internal class UserHeaderTitleFunction(val stringProvider: StringProvider) : Function<UserInformation?, String> {
    /**
     * A null user, or any other user type, yields an empty title.
     */
    override fun apply(input: UserInformation?): String =
        when (input?.userType) {
            UserType.RESIDENT -> stringProvider.getString(R.string.resident)
            UserType.STUDENT -> stringProvider.getString(R.string.student)
            else -> ""
        }
}
