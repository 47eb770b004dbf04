/*
 * Application subclass that, on start, stores itself as a process-wide context, runs dependency
 * injection through AppInjector and opens the preferences store. It then hands Dagger's
 * dispatching injector to any Android component that asks for one.
 */
package com.garmerex.mobile

import android.app.Application
import android.content.Context
import com.garmerex.mobile.dependencyInjection.AppInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class GarmeRexApp : Application(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    companion object {
        fun getInstance(): Companion {
            return this
        }

        lateinit var appCnx: Context
            private set

        @JvmName("appContext") fun getAppCnx(): Context = appCnx
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before injection and preference setup, so code run from either can already read
        // it. Reading appCnx before onCreate throws UninitializedPropertyAccessException.
        appCnx = this
        AppInjector.init(this)
        PreferenceManager.with(this)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return this.dispatchingAndroidInjector
    }
}
