/*
 * Carries the container screen's single navigation argument, canGoBack, to and from a Bundle under
 * the "canGoBack" key, with toBundle and fromBundle as inverses.
 */
package com.garmerex.mobile.ui.procedures

import android.os.Bundle

import androidx.navigation.NavArgs

data class CaseLogContainerFragmentArgs(
  val canGoBack: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("canGoBack", this.canGoBack)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CaseLogContainerFragmentArgs {
      bundle.setClassLoader(CaseLogContainerFragmentArgs::class.java.classLoader)
      val __canGoBack : Boolean
      // The argument has no default, so a bundle without the key throws IllegalArgumentException
      // instead of yielding false.
      if (bundle.containsKey("canGoBack")) {
        __canGoBack = bundle.getBoolean("canGoBack")
      } else {
        throw IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue")
      }
      return CaseLogContainerFragmentArgs(__canGoBack)
    }
  }
}
