/*
 * Declares the app-wide singleton Dagger graph built from the three listed modules;
 * AppInjector.init builds it with the Application and then injects GarmeRexApp.
 */
package com.garmerex.mobile.dependencyInjection

import android.app.Application

import com.garmerex.mobile.GarmeRexApp

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        MainActivityModule::class
    ])
interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * Binds the given Application into the graph, so provideDb can take it.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
    fun inject(garmerexApp: GarmeRexApp)
}
