/*
 * Tags Crashlytics reports with the site's institution ID and a user ID of the form
 * institutionID_userId, leaving nothing after the underscore when no user is given; nothing is set
 * while isEmulator() returns true.
 */
package com.garmerex.mobile.utilities

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garmerex.mobile.model.Site
import com.garmerex.mobile.model.UserInformation

class GarmeRexFirebase {
    companion object {
        fun setCrashlyticsUserID(userInfo: UserInformation?, site: Site) {
            val crashlytics = FirebaseCrashlytics.getInstance()

            if (!isEmulator()) {
                crashlytics.setCustomKey("site", site.institutionID)
                if (userInfo != null) {
                    crashlytics.setUserId(site.institutionID.toString() + "_" + userInfo.id)
                } else {
                    crashlytics.setUserId(site.institutionID.toString() + "_")
                }
            }
        }
    }
}
