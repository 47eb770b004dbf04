/*
 * Builds the app's Dagger graph at startup and then hooks activity and fragment creation, so
 * screens are injected without asking for it themselves. Each created activity that implements
 * HasAndroidInjector is injected. Each FragmentActivity gets a fragment callback that injects
 * fragments marked Injectable. Only activities created after init registers its callback are
 * handled.
 */
package com.garmerex.mobile.dependencyInjection

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.garmerex.mobile.GarmeRexApp

import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

object AppInjector {
    fun init(garmerexApp: GarmeRexApp) {

        // Generates the following AppComponent, which includes the application, and all
        // dependencies that AppModule can generate that are also in AppComponent
        DaggerAppComponent.builder()
            .application(garmerexApp)
            .build()
            .inject(garmerexApp)

        garmerexApp.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }
        })
    }

    private fun handleActivity(activity: Activity) {
        // AndroidInjection is only used in Activities that implement HasAndroidInjector
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Passing true registers the callback recursively, so fragments in child fragment
            // managers are injected as well.
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(object :
                    FragmentManager.FragmentLifecycleCallbacks() {
                    // Runs after the fragment's own onCreate has returned, so injected fields are
                    // not yet set inside that onCreate.
                    override fun onFragmentCreated(
                        fm: FragmentManager,
                        f: Fragment,
                        savedInstanceState: Bundle?
                    ) {
                        // Fragments without the Injectable marker are skipped, even if
                        // FragmentBuildersModule lists them.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true)
        }
    }
}
