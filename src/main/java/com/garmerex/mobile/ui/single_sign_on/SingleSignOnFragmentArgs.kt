/*
 * Carries the single required url argument of the sign-on screen, written into a Bundle by
 * toBundle and read back by fromBundle.
 */
package com.garmerex.mobile.ui.single_sign_on

import android.os.Bundle
import androidx.navigation.NavArgs

data class SingleSignOnFragmentArgs(
  val url: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SingleSignOnFragmentArgs {
      bundle.setClassLoader(SingleSignOnFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return SingleSignOnFragmentArgs(__url)
    }
  }
}
