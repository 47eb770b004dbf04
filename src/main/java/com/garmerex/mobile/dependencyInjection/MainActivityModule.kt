package com.garmerex.mobile.dependencyInjection

import com.garmerex.mobile.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Specifies which activities to inject fragment dependencies to (in this case only MainActivity)
 */
@Suppress("UNUSED")
@Module
abstract class MainActivityModule {

    /**
     * The fragment subcomponents become children of MainActivity's, so these fragments inject only
     * when hosted in MainActivity.
     */
    @ContributesAndroidInjector(
        modules = [(FragmentBuildersModule::class)]
    )
    abstract fun contributeMainActivity(): MainActivity
}
